/*
 * Centered XPopup dialog showing a message and a quit button; quit dismisses the popup and
 * finishes the hosting Activity. The parent class inflates the layout named by getImplLayoutId,
 * and onCreate then binds that view and fills in the text.
 */
package com.example.game28.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.game28.R;
import com.example.game28.databinding.FullmembercenterpopviewBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class FullMemberCenterPopview extends CenterPopupView {
    private final String content;
    private FullmembercenterpopviewBinding mBinding;

    public FullMemberCenterPopview(@NonNull Context context,String msg) {
        super(context);
        content=msg;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fullmembercenterpopview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the view the parent already inflated from the layout id above, so the binding type
        // must belong to that same layout.
        mBinding= DataBindingUtil.bind(getPopupImplView());
        // A null or empty message keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(content)){
            mBinding.tvContent.setText(content);
        }
        mBinding.tvQuit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup's context must be an Activity, otherwise the cast on the next line
                // throws ClassCastException.
                dismiss();
                ((Activity) getContext()).finish();
            }
        });
    }
}
