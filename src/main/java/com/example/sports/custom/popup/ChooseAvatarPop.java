/*
 * Bottom sheet offering a custom avatar, a system avatar or Cancel. addInnerContent inflates the
 * layout through data binding so that onCreate can wire all three buttons to the single onClick.
 * On every tap, Cancel included, onClick calls the optional OnOpenAlbumListener where it applies
 * and then closes the sheet.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.sports.R;
import com.example.sports.databinding.PopChooseAvatarBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class ChooseAvatarPop extends BottomPopupView implements View.OnClickListener {

    private static final int REQUEST_PERMISSIONS = 12;
    private final OnOpenAlbumListener mListener;
    private final ActivityResultLauncher<Intent> mActivityResultLauncher;
    private PopChooseAvatarBinding mBinding;

    public ChooseAvatarPop(@NonNull Context context, ActivityResultLauncher<Intent> launcher, OnOpenAlbumListener listener) {
        super(context);
        mActivityResultLauncher = launcher;
        mListener = listener;
    }

    @Override
    protected void addInnerContent() {
        // Because super is not called, this inflation takes the place of the base class's own.
        // attachToRoot is false, so the root is added only once, by addView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvCustomAvatar.setOnClickListener(this);
        mBinding.tvSystemAvatar.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_avatar;
    }

    @Override
    public void onClick(View v) {
        // The custom-avatar button calls openAlbum and the system-avatar button calls openCustom;
        // Cancel matches neither and only dismisses.
        if (v.getId() == R.id.tv_custom_avatar) {
            if (mListener != null) mListener.openAlbum();
        } else if (v.getId() == R.id.tv_system_avatar) {
            if (mListener != null) mListener.openCustom();
        }
        dismiss();
    }

    public interface OnOpenAlbumListener {
        void openAlbum();

        void openCustom();
    }
}
