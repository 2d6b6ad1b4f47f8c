/*
 * Binds history items from the supplied layout and data list, but its convert sets nothing on the
 * row views.
 */
package com.example.game28.zhengba.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.bean.HistoryActivetBean;
import com.example.game28.dangqijiaoyan.OnOpenInforListener;

import java.util.List;

public class ZhengBaHisAdapter extends BaseQuickAdapter<HistoryActivetBean.ItemsBean, BaseViewHolder> {
    private OnOpenInforListener mOnOpenInforListener;

    /**
     * The layout id and list go straight to BaseQuickAdapter. The listener is only held in a
     * field.
     */
    public ZhengBaHisAdapter(int layoutResId, List<HistoryActivetBean.ItemsBean> data
            ,OnOpenInforListener mOnOpenInforListener
    ) {
        super(layoutResId, data);
        this.mOnOpenInforListener = mOnOpenInforListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryActivetBean.ItemsBean item) {
        int position = helper.getAdapterPosition();


    }
}
