/*
 * Binds gift-activity cards: each one loads a banner image and sets up an apply button and a
 * customer-service button according to the item's status code. Clicks on the two buttons go to the
 * OnItemClickListener set by the host. A tap on the banner opens ActiveImgActivity, but only when
 * the item has a detail URL.
 */
package com.example.jointly.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.ui.ActiveImgActivity;
import com.example.common.util.GlideUtils;
import com.example.jointly.R;
import com.example.jointly.bean.GiftInvitationBean;

/**
 * <p>description：赠送礼金 并更新领取状态 Adapter
 */
public class ActiveGiftAdapter extends BaseQuickAdapter<GiftInvitationBean.ActiveImgBean, BaseViewHolder> {

    /**
     * The layout is fixed; items are supplied through the base adapter's data methods.
     */
    public ActiveGiftAdapter() {
        super(R.layout.item_invite_gift_jointly);
    }

    /**
     * 隐藏状态
     */
    public static final int STATUS_HIDE = 0;

    /**
     * 申请
     */
    public static final int STATUS_APPLY = 1;

    /**
     * 不许申请
     */
    public static final int STATUS_APPLY_DARK = 2;

    /**
     * 已领取
     */
    public static final int STATUS_APPLIED = 3;

    /**
     * 查看进度
     */
    public static final int STATUS_CHECK_PROGRESS = 4;

    /**
     * 活动未开启
     */
    public static final int STATUS_NOT_OPEN = 5;

    /**
     * This must be set before any apply or customer-service button is tapped, since both click
     * lambdas call it without a null check.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftInvitationBean.ActiveImgBean item) {
        // The empty-banner drawable is used as the placeholder while the image loads.
        GlideUtils.loadImg(item.getImg(), R.mipmap.icon_banner_empty, (ImageView) holder.getView(R.id.iv_active));
        TextView tvApply = holder.getView(R.id.tv_apply);
        TextView tvCustomerService = holder.getView(R.id.tv_customer_service);
        // The status is read once at bind time and captured by the apply lambda, so a tap reports
        // the status the row was drawn with.
        int status = item.getStatus();
        tvCustomerService.setOnClickListener(v -> onItemClickListener.onCustomerServiceClick(item.getType()));
        // The host gets both the status and the gift type, so it can decide between applying and
        // checking progress.
        tvApply.setOnClickListener(v -> onItemClickListener.onApplyGiftClick(status, item.getType()));
        // Status 0 hides both buttons; any other value shows them both.
        if (status == STATUS_HIDE) {
            //如果是隐藏状态下，就不显示申请按钮，客服按钮
            tvApply.setVisibility(View.GONE);
            tvCustomerService.setVisibility(View.GONE);
        } else {
            tvApply.setVisibility(View.VISIBLE);
            tvCustomerService.setVisibility(View.VISIBLE);
            // Holders are reused, so a row that was disabled for an earlier item must be
            // re-enabled before its status is applied.
            tvApply.setEnabled(true);
            if (status == STATUS_APPLY) {
                tvApply.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.orange_gradient));
                tvApply.setText(R.string.apply_gift);
                tvApply.setTextColor(ColorUtils.getColor(R.color.white));
            } else if (status == STATUS_APPLY_DARK) {
                tvApply.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.agent_bg_scale));
                tvApply.setText(R.string.apply_gift);
                tvApply.setTextColor(ColorUtils.getColor(R.color.color_6072A5));
                tvApply.setEnabled(false);

            } else if (status == STATUS_APPLIED) {
                tvApply.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.agent_bg_scale));
                tvApply.setText(R.string.gift_applied);
                tvApply.setTextColor(ColorUtils.getColor(R.color.color_6072A5));
                tvApply.setEnabled(false);


            } else if (status == STATUS_CHECK_PROGRESS) {
                tvApply.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.purple_gradient));
                tvApply.setText(R.string.check_progress);
                tvApply.setTextColor(ColorUtils.getColor(R.color.white));


            } else if (status == STATUS_NOT_OPEN) {
                tvApply.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.agent_bg_scale));
                tvApply.setText(R.string.not_open);
                tvApply.setTextColor(ColorUtils.getColor(R.color.color_6072A5));
                tvApply.setEnabled(false);
            }
        }


        // The bundle carries the title and the detail URL, but the activity starts only when that
        // URL is non-empty.
        holder.getView(R.id.iv_active).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", item.getTitle());
            bundle.putString("url", item.getImgDetail());

            if (!StringUtils.isEmpty(item.getImgDetail())) {
                ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
            }

        });
    }

    /**
     * giftType is the item's getType() value in both callbacks.
     */
    public interface OnItemClickListener {
        void onApplyGiftClick(int status, int giftType);

        void onCustomerServiceClick(int giftType);
    }
}
