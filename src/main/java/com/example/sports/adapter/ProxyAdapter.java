/*
 * Lists lower-level proxy members with avatar, nickname and member id, and marks one member as
 * chosen with a check icon. The chosen id is held in mMemberId, given at construction and kept
 * across binds; when it is empty, the member bound at list position 0 becomes the chosen one.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.LowerLevelBean;
import com.example.sports.databinding.ItemProxyMemberBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProxyAdapter extends BaseQuickAdapter<LowerLevelBean.LowerLevelListBean, BaseDataBindingHolder<ItemProxyMemberBinding>> {

    private Context mContext;
    private String mMemberId;

    public ProxyAdapter(Context context, String memberId) {
        super(R.layout.item_proxy_member);
        mContext = context;
        mMemberId = memberId;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemProxyMemberBinding> holder, @Nullable LowerLevelBean.LowerLevelListBean bean) {
        if (bean != null) {
            // The chosen id is filled in only while it is empty; once set, later binds in this
            // method never replace it, so rebinding the first row does not move the pick.
            if (getItemPosition(bean) == 0 && TextUtils.isEmpty(mMemberId)) {
                mMemberId = bean.getMember();
            }
            ItemProxyMemberBinding binding = holder.getDataBinding();
            // Glide shows the avatar_round drawable until the avatar image has loaded.
            Glide.with(getContext()).load(bean.getMemberAvatar()).placeholder(R.drawable.avatar_round).into(binding.ivAvatarProxy);
            if (mMemberId.equals(bean.getMember())) {
                binding.ivChooseStatus.setVisibility(View.VISIBLE);
            } else {
                binding.ivChooseStatus.setVisibility(View.GONE);
            }

            binding.tvProxyNickname.setText(bean.getNickname());
            binding.tvProxyMemberId.setText(bean.getMember());
        }
    }
}
