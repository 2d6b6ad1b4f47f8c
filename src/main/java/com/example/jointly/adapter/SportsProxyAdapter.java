/*
 * Lists lower-level proxy members with avatar, nickname and ID, and marks one chosen member with a
 * check icon. The chosen ID comes from the constructor; when it is empty, it is taken from the
 * first list item as that item is bound. Each row then compares its member ID against it.
 */
package com.example.jointly.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.jointly.R;
import com.example.jointly.bean.ProxyLowerLevelBean;
import com.example.jointly.databinding.ItemSportsProxyMemberJointlyBinding;

public class SportsProxyAdapter extends BaseQuickAdapter<ProxyLowerLevelBean.LowerLevelListBean, BaseDataBindingHolder<ItemSportsProxyMemberJointlyBinding>> {

    /**
     * Member ID whose row shows the check icon.
     */
    private String mMemberId;
    private Context mContext;

    public SportsProxyAdapter(Context context, String memberId) {
        super(R.layout.item_sports_proxy_member_jointly);
        mContext = context;
        mMemberId = memberId;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSportsProxyMemberJointlyBinding> holder, ProxyLowerLevelBean.LowerLevelListBean model) {
        if (model != null) {
            // getItemPosition finds the model in the data list. For example, with an empty ID and
            // items A and B, binding A adopts A's ID, so A is checked and B is not.
            if(getItemPosition(model) == 0&&TextUtils.isEmpty(mMemberId)){
                mMemberId =model.getMemberId();
            }
            ItemSportsProxyMemberJointlyBinding binding = holder.getDataBinding();
            Glide.with(getContext()).load(model.getMemberAvatar()).
                    placeholder(R.drawable.avatar_round).into(binding.ivAvatarProxy);
            if (mMemberId.equals(model.getMemberId())) {
                binding.ivChooseStatus.setVisibility(View.VISIBLE);
            } else {
                binding.ivChooseStatus.setVisibility(View.GONE);
            }
            binding.tvProxyNickname.setText(model.getNickname());
            binding.tvProxyMemberId.setText(model.getMemberId());
        }
    }
}
