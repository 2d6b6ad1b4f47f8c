/*
 * Builds a grouped list of trend types with the GroupedRecyclerViewAdapter library. Each
 * TrendTypeBean becomes a header showing its name, followed by one child per entry in its item
 * list, with no footers. Each child is a CheckedTextView whose checked state and text color follow
 * the item's checked flag.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.example.caipiao.R;
import com.example.caipiao.bean.GameBean;

import java.util.List;

public class TrendTypeAdapter extends GroupedRecyclerViewAdapter {

    List<GameBean.TrendTypeBean> data;
    /**
     * Resolved once in the first constructor so that binding a child needs no resource lookup.
     */
    private int white, black;

    public TrendTypeAdapter(Context context, List<GameBean.TrendTypeBean> data) {
        super(context, false);
        this.data = data;
        white = mContext.getResources().getColor(R.color.white);
        black = mContext.getResources().getColor(R.color.black);
    }

    /**
     * This constructor sets neither data nor the cached colors, so data must be assigned before
     * the list asks for its groups.
     */
    public TrendTypeAdapter(Context context, boolean isFormStaggeredGrid) {
        super(context, isFormStaggeredGrid);
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return data.get(groupPosition).item.size();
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
        return R.layout.trend_type_head;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never used for inflation, because hasFooter returns false for every group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.trend_type_item;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        tv_name.setText(data.get(groupPosition).name);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        CheckedTextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        GameBean.TrendTypeBean.ItemBean item = data.get(groupPosition).item.get(childPosition);
        tv_name.setText(data.get(groupPosition).item.get(childPosition).name);
        // The checked state and color are set on every bind so that a recycled child does not keep
        // the state of another item.
        tv_name.setChecked(item.checked);

        tv_name.setTextColor(item.checked ? white : black);
    }
}
