/*
 * Shows activity banner images. A tap on a banner opens ActiveImgActivity with that banner's title
 * and detail URL, but only when the detail URL is non-empty.
 */
package com.example.sports.agent.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.ui.ActiveImgActivity;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.agent.bean.GiftInvitationBean;

public class ActiveGiftAdapter extends BaseQuickAdapter<GiftInvitationBean.ActiveImgBean, BaseViewHolder> {

    public ActiveGiftAdapter() {
        super(R.layout.item_discount_active);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftInvitationBean.ActiveImgBean activeImgBean) {
        // The image URL and the icon_banner_empty mipmap are handed to GlideUtils for the
        // iv_active view.
        GlideUtils.loadImg(activeImgBean.getImg(), R.mipmap.icon_banner_empty, (ImageView) holder.getView(R.id.iv_active));
        // A new listener is set on each bind, which replaces the one a recycled holder carried and
        // captures this row's item.
        holder.getView(R.id.iv_active).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // "title" and "url" are the extras passed to ActiveImgActivity.
                bundle.putString("title", activeImgBean.getTitle());
                bundle.putString("url", activeImgBean.getImgDetail());
                // StringUtils.isEmpty treats both null and "" as empty, so tapping such a banner
                // does nothing.
                if (!StringUtils.isEmpty(activeImgBean.getImgDetail())) {
                    ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
                }
            }
        });
    }
}
