/*
 * Shows lottery types as expandable groups with their games as children, for picking a game.
 * setGroup and setChild take parallel lists in which child.get(i) holds the games of group.get(i);
 * the caller must keep them the same length and refresh the list itself. The chosen game is
 * tracked by game id in selectPosition rather than by position, so its highlight follows the game
 * into whichever group it appears in. Tapping a child styles it at once, records the id, redraws
 * and sends the game's identifiers to OnListener. Expanding a group records it in mGroupPosition
 * so that group's children get a tinted background.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.caipiao.R;
import com.example.caipiao.bean.GameListByLotteryTypeBean;

import java.util.ArrayList;
import java.util.List;

public class GameListByLotteryTypeAdapter extends BaseExpandableListAdapter {
    private int gameId;
    private OnListener onItemClickListener;
    private Context context;

    /**
     * Both start empty, so the list shows nothing until the setters are called.
     */
    private List<GameListByLotteryTypeBean> group = new ArrayList<>();
    private List<List<GameListByLotteryTypeBean.ItemsBean>> child = new ArrayList<>();


    public GameListByLotteryTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return group.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws IndexOutOfBoundsException if child has fewer entries than group.
        return child.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return group.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return child.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are simply positions within the current lists.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GameListByLotteryTypeBean bean = group.get(groupPosition);

        // A recycled view is reused only when it is a RelativeLayout; otherwise a new group row is
        // inflated.
        if (convertView == null || !(convertView instanceof RelativeLayout)) {

            convertView = LayoutInflater.from(context).inflate(R.layout.caipiao_item_type_group, null);

        }

        TextView textView = convertView.findViewById(R.id.n1);
        ImageView imageView = convertView.findViewById(R.id.image1);


        ImageView imageView2 = convertView.findViewById(R.id.image2);


        // Icons are chosen by exact type name; any unmatched name falls back to the same icon as
        // 快三.
        if (null != bean) {
            textView.setText(bean.getTypeName());
            if ("快三".equals(bean.getTypeName())) {
                imageView.setImageResource(R.mipmap.group1);
            } else if ("分分彩".equals(bean.getTypeName())) {
                imageView.setImageResource(R.mipmap.group2);
            } else if ("时时彩".equals(bean.getTypeName())) {
                imageView.setImageResource(R.mipmap.group3);
            } else if ("11选5".equals(bean.getTypeName())) {
                imageView.setImageResource(R.mipmap.group4);
            } else if ("竞速彩".equals(bean.getTypeName())) {
                imageView.setImageResource(R.mipmap.group5);
            } else if ("六合彩".equals(bean.getTypeName())) {
                imageView.setImageResource(R.mipmap.group6);
            } else if ("快乐彩".equals(bean.getTypeName())) {
                imageView.setImageResource(R.mipmap.group7);
            } else {
                imageView.setImageResource(R.mipmap.group1);
            }
        }


        LinearLayout linearLayout = convertView.findViewById(R.id.con);
        // Expanded groups get a tinted background and a different arrow image; collapsed ones
        // return to white.
        if (isExpanded) {
            linearLayout.setBackgroundColor(Color.parseColor("#F1F2F9"));
            imageView2.setImageResource(R.mipmap.caipiao_28);
        } else {
            linearLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            imageView2.setImageResource(R.mipmap.caipiao_22);
        }

        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null || !(convertView instanceof RelativeLayout)) {
            convertView = LayoutInflater.from(context).inflate(R.layout.caipiao_item_type_child, null);
            // The original text colours are saved in the n1 tag when the row is inflated, so every
            // bind can restore them below. Without this, a recycled row would keep the selected
            // blue.
            convertView.findViewById(R.id.n1).setTag(((TextView) convertView.findViewById(R.id.n1)).getTextColors());
        }
        TextView textView = convertView.findViewById(R.id.n1);
        View view = convertView.findViewById(R.id.view);
        LinearLayout linearLayout = convertView.findViewById(R.id.con);

        GameListByLotteryTypeBean.ItemsBean gameListByLotteryTypeBean = child.get(groupPosition).get(childPosition);
        textView.setText(gameListByLotteryTypeBean.getName());
        textView.setTextColor((ColorStateList) textView.getTag());
        int gameId = gameListByLotteryTypeBean.getGameId();

        // Both branches hide the indicator; only children of the last expanded group get the
        // tinted background.
        if (mGroupPosition == groupPosition) {
            view.setVisibility(View.INVISIBLE);
            linearLayout.setBackgroundColor(Color.parseColor("#F1F2F9"));
        } else {
            linearLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            view.setVisibility(View.INVISIBLE);
        }


        // Matching is by game id, so setSelectPosition(12) highlights the child whose gameId is 12
        // in any group.
        if (selectPosition == gameId) {
            view.setVisibility(View.VISIBLE);
            linearLayout.setBackgroundColor(Color.parseColor("#2668A6F7"));
            textView.setTextColor(Color.parseColor("#68A6F7"));
        }

        // The row is styled immediately on tap, but selectPosition is stored only when a listener
        // is set. Without a listener, the highlight is lost at the next rebind.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameListByLotteryTypeAdapter.this.mChildPosition = childPosition;

                view.setVisibility(View.VISIBLE);
                linearLayout.setBackgroundColor(Color.parseColor("#2668A6F7"));
                textView.setTextColor(Color.parseColor("#68A6F7"));


                String gameName = gameListByLotteryTypeBean.getName();
                int gameRoomId = gameListByLotteryTypeBean.getGameRoomId();
                String roomId = gameListByLotteryTypeBean.getRoomId();
                int lotteryType = gameListByLotteryTypeBean.getLotteryType();

                if (GameListByLotteryTypeAdapter.this.onItemClickListener != null) {
                    selectPosition = gameId;
                    notifyDataSetChanged();

                    // gameRoomId is passed as a string built from the int.
                    GameListByLotteryTypeAdapter.this.onItemClickListener.onclick(childPosition, gameId, gameRoomId + "", gameName, roomId, lotteryType);
                }


            }
        });


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    public void setGroup(List<GameListByLotteryTypeBean> group) {
        this.group = group;
    }

    public void setChild(List<List<GameListByLotteryTypeBean.ItemsBean>> child) {
        this.child = child;
    }


    /**
     * -1 means no group has been expanded yet; collapsing a group does not reset it.
     */
    private int mGroupPosition = -1;
    private int mChildPosition = -1;


    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
        mGroupPosition = groupPosition;
        notifyDataSetChanged();
    }

    /**
     * 选择
     */
    private int selectPosition;

    /**
     * Does not redraw; the caller must refresh the list for the new highlight to show.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public void setmGroupPosition(int mGroupPosition) {
        this.mGroupPosition = mGroupPosition;
    }

    public void setmChildPosition(int mChildPosition) {
        this.mChildPosition = mChildPosition;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public interface OnListener {
        void onclick(int position, int gameId, String gameRoomId, String gameName, String roomId, int lotteryType);
    }

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
