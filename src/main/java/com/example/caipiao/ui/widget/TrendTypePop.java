/*
 * Shows a bottom popup that lists trend types in a grouped four-column grid, capped at 60% of the
 * app height. Child taps go straight to the listener the caller supplies, and the close button
 * dismisses the popup.
 */
package com.example.caipiao.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.example.caipiao.R;
import com.example.caipiao.adapter.TrendTypeAdapter;
import com.example.caipiao.bean.GameBean;
import com.example.caipiao.decoration.TrendItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class TrendTypePop extends BottomPopupView {
    List<GameBean.TrendTypeBean> data;
    GroupedRecyclerViewAdapter.OnChildClickListener listener;

    public TrendTypePop(Context context, List<GameBean.TrendTypeBean> data, GroupedRecyclerViewAdapter.OnChildClickListener listener) {
        super(context);
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btn_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TrendTypeAdapter adapter = new TrendTypeAdapter(getContext(), data);
        // Child clicks are handled by the caller's listener as given, not by this popup.
        adapter.setOnChildClickListener(listener);

        RecyclerView recyclerview = findViewById(R.id.rv_list);

        // Four spans per row; the override returns the default span size, so the base layout
        // manager decides each child's width.
        GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(getContext(), 4, adapter) {
            @Override
            public int getChildSpanSize(int groupPosition, int childPosition) {
                return super.getChildSpanSize(groupPosition, childPosition);
            }
        };

        recyclerview.addItemDecoration(new TrendItemDecoration(getContext(), adapter));
        recyclerview.setAdapter(adapter);
        recyclerview.setLayoutManager(layoutManager);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.trend_type_pop;
    }

    /**
     * 返回自定义弹窗的最大高度
     */
    @Override
    protected int getMaxHeight() {
        // Height cap of 60% of the app height; 2000 px gives 1200, and the cast drops any
        // fraction.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
    }

}
