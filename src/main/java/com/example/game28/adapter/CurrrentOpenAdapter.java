/*
 * Binds each draw-history entry to a row showing its three code values, their sum, the issue and
 * the open time. Tapping the info label opens a details popup. BaseQuickAdapter calls convert for
 * each row it shows. The tap handler builds an XPopup around an OpenInformationCenterPopView,
 * which gets the entry at the row's index and the listener passed to the constructor.
 */
package com.example.game28.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.HistoryTrendBean;
import com.example.game28.dangqijiaoyan.OnOpenInforListener;
import com.example.game28.dangqijiaoyan.OpenInformationCenterPopView;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class CurrrentOpenAdapter extends BaseQuickAdapter<HistoryTrendBean.ListDTO, BaseViewHolder> {

    /**
     * Not used by the adapter itself; it is handed to every details popup created in convert.
     */
    private final OnOpenInforListener mOnOpenInforListener;

    public CurrrentOpenAdapter(int resId, @Nullable List<HistoryTrendBean.ListDTO> data, OnOpenInforListener mOnOpenInforListener) {
        super(resId, data);
        this.mOnOpenInforListener = mOnOpenInforListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryTrendBean.ListDTO bean) {
        // Read when the row is bound; on a tap, the click handler looks up getData() at this index
        // instead of using bean directly.
        int position = helper.getAdapterPosition();
        if (bean == null) {
            return;
        }
        // getCode() needs at least three entries here, or get(2) throws IndexOutOfBoundsException.
        helper.setText(R.id.tv_firstNum, bean.getCode().get(0));
        helper.setText(R.id.tv_secondNum, bean.getCode().get(1));
        helper.setText(R.id.tv_thirdNum, bean.getCode().get(2));
        helper.setText(R.id.tv_sum, bean.getSum());
        helper.setText(R.id.tv_issue, bean.getIssue());
        helper.setText(R.id.tv_openTime, bean.getOpenTime());

        TextView tv_info = helper.getView(R.id.tv_info);
        tv_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new popup; isDestroyOnDismiss(false) keeps that instance alive
                // after it is dismissed.
                new XPopup.Builder(getContext()).
                        isDestroyOnDismiss(false).
                        isViewMode(false).
                        enableDrag(false).
                        asCustom(new OpenInformationCenterPopView(getContext(), getData().get(position), mOnOpenInforListener)).
                        show();
            }
        });


    }


}
