/*
 * Shows room members as grouped lists: each entry of the supplied list is a group with a header
 * carrying its title and one child row per member, and groups have no footer. Child rows show
 * nickname, an avatar loaded with a placeholder, and a role tag whose text and background depend
 * on the role number.
 */
package com.example.common.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.example.common.R;
import com.example.common.bean.RoomMemberBean;

import java.util.List;

public class RoomMemberAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Kept by reference; counts and binds read it live, so group and child positions index
     * straight into this list and its nested member lists.
     */
    List<RoomMemberBean> mData;

    public RoomMemberAdapter(Context context, List<RoomMemberBean> data) {
        super(context);
        mData = data;
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mData.get(groupPosition).list.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_member_head;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_member;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView textView = holder.itemView.findViewById(R.id.tv_group_member);
        textView.setText(mData.get(groupPosition).title);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        RoomMemberBean.ListBean bean = mData.get(groupPosition).list.get(childPosition);
        TextView tvMember = holder.itemView.findViewById(R.id.tv_member);
        TextView tvRole = holder.itemView.findViewById(R.id.tv_role);
        // Roles 1, 2 and 3 map to the room_name, room_serive and room_normal strings with yellow,
        // green and normal backgrounds; other values leave the tag as it was.
        if (bean.role == 1) {
            tvRole.setText(R.string.room_name);
            tvRole.setBackgroundResource(R.drawable.item_member_yellow_bg);
        } else if (bean.role == 2) {
            tvRole.setText(R.string.room_serive);
            tvRole.setBackgroundResource(R.drawable.item_member_green_bg);
        } else if (bean.role == 3) {
            tvRole.setText(R.string.room_normal);
            tvRole.setBackgroundResource(R.drawable.item_member_normal_bg);
        }
        ImageView imageView = holder.itemView.findViewById(R.id.iv_avatar);
        tvMember.setText(bean.nickname);
        // Glide shows the icon_avatar placeholder until the avatar image has loaded.
        Glide.with(mContext).load(bean.avatar).placeholder(R.mipmap.icon_avatar).into(imageView);
    }
}
