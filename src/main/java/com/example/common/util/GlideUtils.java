/*
 * Loads pictures into ImageViews through Glide, where the overloads differ only in placeholder,
 * error picture and scaling. It also downloads bitmaps, either to resize a view to the picture's
 * proportions or to store them in the gallery. saveToGallery is package-visible so that
 * screenshots can share it. It inserts a MediaStore image row and streams a PNG into it. Requests
 * built with Glide.with(imageView) follow the lifecycle of the view's host, and those built with a
 * Context follow that context.
 */
package com.example.common.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.common.R;

import java.io.OutputStream;

/**
 * Image loading with Glide for the app's screens.
 */
public class GlideUtils {

    public static void load(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void load(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * A chat picture, fitted into its view, with the loading picture meanwhile.
     */
    public static void load1(String url, ImageView imageView) {
        // fitCenter scales the whole picture to fit inside the view, so bands may stay empty when
        // the proportions differ.
        Glide.with(imageView).load(url).placeholder(R.mipmap.icon_bet_loading).fitCenter().into(imageView);
    }

    /**
     * A chat video's picture, filling its view, with the loading picture meanwhile.
     */
    public static void load2(String url, ImageView imageView) {
        // centerCrop fills the view completely and cuts off whatever overflows on the longer side.
        Glide.with(imageView).load(url).placeholder(R.mipmap.icon_bet_loading).centerCrop().into(imageView);
    }

    public static void loadCircle(String url, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(R.mipmap.icon_head_empty).circleCrop().into(imageView);
    }

    /**
     * An avatar; the empty head shows while loading and when there is none.
     */
    public static void loadHead(String url, ImageView imageView) {
        // The same drawable serves as placeholder and error picture, so a failed load looks the
        // same as having no avatar.
        Glide.with(imageView).load(url).placeholder(R.mipmap.icon_head_empty).error(R.mipmap.icon_head_empty).into(imageView);
    }

    public static void loadImg(String url, int placeholder, ImageView imageView) {
        // The caller's resource is shown both while loading and after a failure.
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadImg(Context context, String url, int placeholder, ImageView imageView) {
        // The request follows the lifecycle of the given context rather than the view's host.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Shows the picture at the view's width and sets the view's height to keep its proportions.
     */
    public static void loadImageAndSetHeight(String url, ImageView imageView) {
        // asBitmap with a size-less CustomTarget delivers the decoded bitmap at its original pixel
        // size, which the height calculation needs.
        Glide.with(imageView).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = imageView.getWidth();
                // A view that has not been laid out yet reports width 0; in that case the height
                // is left as it is, and a zero-width bitmap cannot cause a division by zero.
                if (width > 0 && resource.getWidth() > 0) {
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    // Multiplying before dividing keeps the integer result precise, e.g. a 1080px
                    // view and a 600x400 picture give 1080*400/600 = 720.
                    params.height = width * resource.getHeight() / resource.getWidth();
                    // Assigning the params again makes the view request a new layout with the
                    // changed height.
                    imageView.setLayoutParams(params);
                }
                imageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Downloads the picture and stores it in the gallery.
     */
    public static void saveImgToLocal(Context context, String url) {
        // The Context-bound request fetches the original-size bitmap; only the download result
        // decides which toast appears.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ToastUtils.showShort(saveToGallery(context, resource) ? "保存成功" : "保存失败");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed download shows the same failure toast as a failed save.
                ToastUtils.showShort("保存失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Writes the bitmap as a PNG into the gallery; false when that fails.
     */
    static boolean saveToGallery(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The name is made unique per millisecond, for example IMG_<millis>.png.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // insert returns null when the provider cannot create the row, which is reported as a
        // failure below.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        // try-with-resources closes the stream on every path, including when compress throws.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // PNG is lossless, so the quality value 100 has no effect; a null stream or a failed
            // compress both give false.
            return out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
