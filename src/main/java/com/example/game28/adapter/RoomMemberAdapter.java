/*
 * Lists room members: each RoomSetting.ListDTO row loads its avatar URL into iv_memberavatar,
 * shows the nickname, and picks a role badge for iv_role from getRole(). The constructor's Context
 * is used for every Glide request and for resolving the badge drawables.
 */
package com.example.game28.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.RoomSetting;

import java.util.List;

public class RoomMemberAdapter extends BaseQuickAdapter<RoomSetting.ListDTO, BaseViewHolder> {

    private Context mContext;

    public RoomMemberAdapter(int layoutResId, @Nullable List<RoomSetting.ListDTO> data , Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, RoomSetting.ListDTO bean) {
        if (bean != null) {
            ImageView imageView = helper.getView(R.id.iv_memberavatar);
            // The placeholder is shown while the avatar loads, which also hides the avatar left
            // over from the row's previous use.
            Glide.with(mContext).load(bean.getAvatar()).placeholder(R.drawable.placeholder).into(imageView);
            helper.setText(R.id.tv_nickname,bean.getNickname());
            ImageView imageViewrole = helper.getView(R.id.iv_role);
            // Role 1 maps to game28_role_homeowner, 2 to game28_role_kefu, and 3 or any other
            // value to game28_role_member, so a role of 0 or 5 shows the member badge.
            if (1 == bean.getRole() ){
                // The drawable is resolved through mContext first and then handed to Glide as a
                // Drawable, so the badge goes through a Glide request like the avatar and replaces
                // the badge from the row's previous position.
                Glide.with(mContext).load(mContext.getDrawable(R.drawable.game28_role_homeowner)).into(imageViewrole);
            }else if (2 == bean.getRole()){
                Glide.with(mContext).load(mContext.getDrawable(R.drawable.game28_role_kefu)).into(imageViewrole);
            }else if (3 == bean.getRole()){
                Glide.with(mContext).load(mContext.getDrawable(R.drawable.game28_role_member)).into(imageViewrole);
            }else{
                Glide.with(mContext).load(mContext.getDrawable(R.drawable.game28_role_member)).into(imageViewrole);
            }
        }
    }
}
