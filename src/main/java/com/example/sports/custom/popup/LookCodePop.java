/*
 * Shows a centered popup with an image built from a Base64 string passed in at construction, plus
 * a close icon that dismisses it. onCreate decodes the string to bytes, turns the bytes into a
 * Bitmap and hands it to Glide for display.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.sports.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LookCodePop extends CenterPopupView {

    private final String mQrCodeString;

    public LookCodePop(Context context, String qrCodeString) {
        super(context);
        mQrCodeString = qrCodeString;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_look_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView ivContent = findViewById(R.id.iv_content);
        // Base64.decode throws IllegalArgumentException on malformed input, so the string must be
        // valid Base64.
        byte[] qrBytes = Base64.decode(mQrCodeString, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(qrBytes, 0, qrBytes.length);
        Glide.with(ivContent).load(bitmap).into(ivContent);

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
