/*
 * Builds view animations and SVGA playback. There is a rotation for a refresh icon, and an SVGA
 * asset decoded with a price string drawn into its "text" slot. There are also two 500 ms
 * translations that slide a view down by its own height and back.
 */
package com.example.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.example.common.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * @Description: 动画
 */
public class AnimationHelper {

    public static void balanceAnimation(Activity activity, int mId, ImageView iconRefresh) {
        // Returns early for a destroyed activity so no animation starts on a dead window.
        if (activity.isDestroyed()) return;
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(activity, R.anim.refresh_balance_rotate_anim);
        iconRefresh.startAnimation(hyperspaceJumpAnimation);
    }

    public void winPriceStart(Context context, String path, SVGAImageView start, String price) {
        SVGAParser sVGAParser = new SVGAParser(context);
        // Decoding is asynchronous, so the drawable is set later on the completion callback, and
        // start must still be usable then.
        sVGAParser.decodeFromAssets(path, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(final SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                // 创建默认的文字画笔
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#ffcc0000")); // 设置文字颜色
                // The size is in pixels and is not scaled for screen density.
                textPaint.setTextSize(64); // 设置文字大小
                textPaint.setTypeface(Typeface.DEFAULT_BOLD); // 设置文字样式

                // 使用 StaticLayout 创建文字内容
                StaticLayout staticLayout = new StaticLayout(price, 0, price.length(), textPaint, 0,
                        Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);

                // 设置文字到 SVGA 动画实体
                dynamicEntity.setDynamicText(staticLayout, "text");
                SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);

                // 设置 SVGADrawable 到 SVGAImageView
                start.setImageDrawable(drawable);
            }

            @Override
            public void onError() {

            }
        });
    }


    public static TranslateAnimation moveToViewBottom() {
        // The Y delta runs from 0 to 1.0 of the view's own height, so a 200 px view moves 200 px
        // down. Fill-after is not set, so callers should hide the view when the animation ends.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setDuration(500);
        return mHiddenAction;
    }

    /**
     * 从控件的底部移动到控件所在位置
     */
    public static TranslateAnimation moveToViewLocation() {
        // This is the reverse of moveToViewBottom: it starts one own-height below and ends in
        // place.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setDuration(500);
        return mHiddenAction;
    }

}
