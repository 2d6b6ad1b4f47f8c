/*
 * Shows a new-version notice in a centered popup built through data binding. The setters store the
 * text and flags and return this for chaining; onCreate then reads them once, so they must be set
 * before the popup is shown. Pressing update only calls the callback and leaves the popup open.
 * The close button dismisses it first and then calls close().
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.sports.R;
import com.example.sports.databinding.UpdatePopBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Tells of a new version. "Update" goes to the caller's update(); a forced update hides the close
 * button, otherwise closing dismisses the popup and calls close().
 */
public class UpdatePop extends CenterPopupView {
    /**
     * Must not be null; both click handlers call it without a check.
     */
    private final UpdateClick mUpdateClick;
    private UpdatePopBinding mBinding;
    /**
     * Read only in onCreate; a setter call made after the popup is shown has no effect.
     */
    private String mDescription;
    private String mUpUrl;
    /**
     * False by default, so the close button shows unless setForced(true) is called.
     */
    private boolean mForced;

    public UpdatePop(@NonNull Context context, UpdateClick updateClick) {
        super(context);
        mUpdateClick = updateClick;
    }

    public UpdatePop setDescription(String description) {
        mDescription = description;
        return this;
    }

    public UpdatePop setUpUrl(String upUrl) {
        mUpUrl = upUrl;
        return this;
    }

    public UpdatePop setForced(boolean forced) {
        mForced = forced;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.update_pop;
    }

    @Override
    protected void addInnerContent() {
        // Replaces plain inflation so mBinding gets typed access to the views. The root is
        // inflated without attaching and then added to the center container by hand.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.tvDescription.setText(mDescription);
        // A forced update hides the close button, so the user can only press update.
        mBinding.ivClose.setVisibility(mForced ? View.GONE : View.VISIBLE);
        // Does not dismiss, so the popup stays up while the update runs.
        mBinding.btnUpdate.setOnClickListener(v -> mUpdateClick.update());
        mBinding.ivClose.setOnClickListener(v -> {
            // Dismisses before calling close(), so the callback runs with the popup already
            // closing.
            dismiss();
            mUpdateClick.close();
        });
    }

    public interface UpdateClick {
        void close();

        void update();
    }
}
