/*
 * Sizes an ImageView to the full display width, with a height that keeps its measured aspect
 * ratio.
 */
package com.example.game28.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

public class ImageScaleUtil {
    public static void scaleImage(Context mContext,ImageView mImageView){
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        mImageView.measure(0, 0);
        // E.g. measured 200x100 on a 1080 px display gives 100*1080/200 = 540; a measured width of
        // 0 throws ArithmeticException.
        int imageHeight=mImageView.getMeasuredHeight()*width/mImageView.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(width,imageHeight);
        mImageView.setLayoutParams(layoutParams);
    }
}
