/*
 * Shows a list of rooms in a RecyclerView, each row with its name, a round cover image and a count
 * of current players. The caller passes the list, a callback and a Context. onCreateViewHolder
 * inflates item_hall_room, ViewHolder looks up its three views once, and onBindViewHolder fills
 * them from the list entry at that position. Tapping a row hands that entry back through
 * ICallBack.onClickItem.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.example.sports.R;
import com.example.sports.bean.RoomVo;

import java.util.List;

public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.ViewHolder> {
    private List<RoomVo> mData;
    private ICallBack mCallBack;
    /**
     * Resolved once in the constructor and reused for every bound row's player count.
     */
    private final int orange;
    private Context context;
    private String type;

    public interface ICallBack {
        void onClickItem(RoomVo item);

        void onExit(String type);
    }

    public RoomAdapter(List<RoomVo> mData, ICallBack callBack, Context context) {
        this.context=context;
        this.mData = mData;
        mCallBack = callBack;
        orange = ColorUtils.getColor(R.color.txt_red_theme);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hall_room, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvw_title.setText(mData.get(position).name);
        SpanUtils utils=new SpanUtils();
        // Builds the "有 N 人正在玩" line. setForegroundColor colors only the span appended just before
        // it, so with num 12 only "12" is drawn in the theme color.
        holder.tvCount.setText(utils.append("有").append(String.valueOf(mData.get(position).num)).setForegroundColor(orange).append("人正在玩").create());
        // Glide shows the placeholder until the image loads, then crops the result to a circle.
        Glide.with(context).load(mData.get(position).img).placeholder(R.mipmap.icon_game_empty).circleCrop().into(holder.ivGame);
        // The lambda captures the bound position, so the click reports the entry that sat there
        // when the row was bound.
        holder.root.setOnClickListener(v -> mCallBack.onClickItem(mData.get(position)));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return mData == null ? 0 : mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView tvw_title,tvCount;
        ImageView ivGame;

        public ViewHolder(View itemView) {
            super(itemView);
            this.root = itemView;
            tvw_title = itemView.findViewById(R.id.tvw_title);
            ivGame=itemView.findViewById(R.id.iv_game);
            tvCount=itemView.findViewById(R.id.tv_count);
        }
    }

}
