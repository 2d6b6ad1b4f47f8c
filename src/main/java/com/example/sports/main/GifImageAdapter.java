/*
 * Feeds a banner view with animated GIFs, one page per string, where each string is the model
 * Glide loads. The banner library asks getLayoutId for the page layout, wraps the inflated view
 * through createViewHolder, and calls onBind, which hands off to the holder's bindData. bindData
 * loads the string as a GIF into the view with id iv_active.
 */
package com.example.sports.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.sports.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class GifImageAdapter extends BaseBannerAdapter<String, BaseViewHolder<String>> {
    private final Context mContext;
    public GifImageAdapter(Context context) {
        mContext = context;
    }
    @Override
    protected void onBind(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }
    @Override
    public BaseViewHolder<String> createViewHolder(ViewGroup parent, View itemView, int viewType) {
        // The inflated root is cast to AppCompatImageView, so the root of item_active_gif must be
        // that type or this throws ClassCastException.
        return new BannerViewHolder((AppCompatImageView) itemView);
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_active_gif;
    }
    class BannerViewHolder extends BaseViewHolder<String> {
        public BannerViewHolder(AppCompatImageView itemView) {
            super(itemView);
        }

        @Override
        public void bindData(String data, int position, int pageSize) {
            AppCompatImageView imageView = findView(R.id.iv_active);
            Glide.with(mContext).asGif().load(data).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    // Returning false lets Glide handle the failure itself, for example by showing
                    // an error drawable if one is set.
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The drawable is set here, and because false is returned Glide also delivers
                    // it to the target.
                    imageView.setImageDrawable(resource);
                    return false;
                }
            }).into(imageView);
        }
    }
}
