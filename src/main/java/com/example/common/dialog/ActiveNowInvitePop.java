/*
 * A full-screen invite popup that shows a share image, optionally with a QR code, and lets the
 * user copy the invite link, save the shown image, save the QR image or close. The constructors
 * only store their arguments. addInnerContent inflates the data-bound layout into the container,
 * and onCreate then picks the layout variant by type, loads images through GlideUtils and wires
 * the buttons. Saving the image needs write-storage permission; without it, a confirm dialog asks
 * first and then requests the permission from the host activity.
 */
package com.example.common.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.R;
import com.example.common.base.BaseActivity;
import com.example.common.databinding.PopActiveNowInviteBinding;
import com.example.common.util.GlideUtils;
import com.example.common.util.ScreenshotUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 邀请好友弹出框
 */
public class ActiveNowInvitePop extends FullScreenPopupView {
    private PopActiveNowInviteBinding dataBinding;
    private final Context mContext;
    private final String qrCodeUrl;
    private final String img;
    private final String link;
    /**
     * 1 shows the QR-code block (constraint, ivImage2, ivQrCode) and hides ivImage. Any other
     * value, including the default 0, shows only ivImage.
     */
    private int type = 0;//0 普通邀请  1 带二维码

    /**
     * This four-argument form leaves type at 0, so the popup shows the plain image without the QR
     * block.
     */
    public ActiveNowInvitePop(@NonNull Context context,
                              String qrCodeUrl,
                              String img,
                              String link) {
        super(context);
        this.mContext = context;
        this.qrCodeUrl = qrCodeUrl;
        this.img = img;
        this.link = link;
    }

    public ActiveNowInvitePop(@NonNull Context context,
                              String qrCodeUrl,
                              String img,
                              String link, int type) {
        super(context);
        this.mContext = context;
        this.qrCodeUrl = qrCodeUrl;
        this.img = img;
        this.link = link;
        this.type = type;
    }

    @Override
    protected void addInnerContent() {
        // The layout is inflated without attaching and then added to fullPopupContainer
        // explicitly, so the binding owns the root. onCreate reads dataBinding, so it relies on
        // this having run first.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), fullPopupContainer, false);
        fullPopupContainer.addView(dataBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_active_now_invite;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (type == 1) {
            dataBinding.constraint.setVisibility(View.VISIBLE);
            dataBinding.ivImage.setVisibility(View.GONE);
            // In the QR variant the share image goes into ivImage2, not ivImage. The QR image
            // shows the icon_banner_empty resource as its placeholder.
            GlideUtils.loadImageAndSetHeight(img, dataBinding.ivImage2);
            GlideUtils.loadImg(mContext, qrCodeUrl, R.mipmap.icon_banner_empty, dataBinding.ivQrCode);
        } else {
            dataBinding.constraint.setVisibility(View.GONE);
            dataBinding.ivImage.setVisibility(View.VISIBLE);
            GlideUtils.loadImageAndSetHeight(img, dataBinding.ivImage);
        }


        initListener();
    }

    private void initListener() {
        dataBinding.tvCopyLink.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the raw link passed to the constructor and then shows a short toast.
                ClipboardUtils.copyText(link);
                ToastUtils.showShort("\u590d\u5236\u6210\u529f");
            }
        });
        dataBinding.tvSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImg();
            }
        });
        // 保存二维码
        dataBinding.tvSaveQrCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the QR image by downloading from its URL rather than capturing a view.
                GlideUtils.saveImgToLocal(getContext(), qrCodeUrl);
            }
        });

        dataBinding.tvCancel.setOnClickListener(v -> dismiss());
    }


    private void saveImg() {
        // A permission check runs on every tap. If the permission is not granted, nothing is saved
        // on this tap.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            //保存图片
            ScreenshotUtil.saveScreenshotFromView(type == 1 ? dataBinding.ivImage2 : dataBinding.ivImage, (Activity) mContext);
        } else {
            new XPopup.Builder(mContext)
                    .asConfirm("", StringUtils.getString(R.string.txt_request_permission_img),
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Here mContext must be a BaseActivity. The result arrives at
                                    // that activity under request code 12, not at this popup.
                                    ActivityCompat.requestPermissions(
                                            ((BaseActivity<?>) mContext),
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            12);
                                }
                            }).show();
        }
    }
}
