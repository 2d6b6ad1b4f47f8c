/*
 * Shows a fixed-size centered popup for entering a verification code beside a captcha image.
 * addInnerContent inflates the data-bound layout. onCreate passes the caller's IVCodeBack to the
 * code input, loads the image from CaptchaUtils with Glide, shows the soft keyboard on the input
 * and lets a tap on the image reload it. beforeDismiss hides the keyboard again, pairing with the
 * show in onCreate.
 */
package com.example.sports.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.example.common.util.CheckDoubleClick;
import com.example.game28.utils.CaptchaUtils;
import com.example.sports.R;
import com.example.sports.databinding.PopVerificationCodeBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.yey.vcodevy.IVCodeBack;

public class VerificationCodePop extends CenterPopupView implements View.OnClickListener {
    private PopVerificationCodeBinding mBinding;
    private final IVCodeBack mCodeBack;

    public VerificationCodePop(Context context, IVCodeBack codeBack) {
        super(context);
        mCodeBack = codeBack;
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getPopupHeight() {
        return getResources().getDimensionPixelOffset(R.dimen.dp_195);
    }

    @Override
    protected int getPopupWidth() {
        return getResources().getDimensionPixelOffset(R.dimen.dp_260);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_verification_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.ibClose.setOnClickListener(this);
        // The entered code is reported only through the caller's callback; nothing here checks it.
        mBinding.vcv.setInputCallback(mCodeBack);
        // 设置验证码图片
        String qrCode = CaptchaUtils.getQrCode();
        Glide.with(this).load(qrCode).into(mBinding.ivQrcode);
        KeyboardUtils.showSoftInput(mBinding.vcv);
        mBinding.ivQrcode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps too close together are ignored, so the image is not reloaded twice in quick
                // succession.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Each accepted tap asks CaptchaUtils again and loads the result into the same
                // ImageView.
                String urls = CaptchaUtils.getQrCode();
                Glide.with(getContext()).load(urls).into(mBinding.ivQrcode);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ib_close) {
            dismiss();
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // Runs on every dismissal, the close button included, so the keyboard does not stay open
        // after the popup closes.
        KeyboardUtils.hideSoftInput(mBinding.vcv);
    }
}
