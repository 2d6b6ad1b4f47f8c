/*
 * Binds rows of prediction history. Each row has a striped background, a hit or miss mark, the
 * issue, a combined big/small plus odd/even text, three drawn numbers and their sum.
 */
package com.example.game28.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.PredictBean;

import java.util.List;

public class PredictAdapter extends BaseQuickAdapter<PredictBean.IssueBean, BaseViewHolder> {

    public PredictAdapter(int layoutResId, @Nullable List<PredictBean.IssueBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PredictBean.IssueBean item) {
        // Stripes by layout position, even rows tinted and odd rows white; both colours are set
        // because holders are recycled.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.getView(R.id.cl_item_predicate).setBackgroundColor(Color.parseColor("#F1F2F9"));
        } else {
            helper.getView(R.id.cl_item_predicate).setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        TextView resultView = helper.getView(R.id.tv_result);
        // Only status 1 shows a green check; every other status shows a red cross.
        if (item.getPredict_status() == 1) {
            helper.setText(R.id.tv_result, "√");
            resultView.setTextColor(Color.parseColor("#33FF00"));
        } else {
            helper.setText(R.id.tv_result, "×");
            resultView.setTextColor(Color.parseColor("#FF0000"));
        }
        helper.setText(R.id.tv_issue, item.getIssue());
        helper.setText(R.id.tv_bsod, item.getBig_small() + "+" + item.getOdd_double());

        // The open code must have at least three comma-separated integers, for example "3,5,9"
        // shows 3, 5 and 9 with sum 17; a non-numeric part such as " 5" makes parseInt throw.
        String[] openCode = item.getOpen_code().split(",");
        helper.setText(R.id.tv_open_code1, openCode[0]);
        helper.setText(R.id.tv_open_code2, openCode[1]);
        helper.setText(R.id.tv_open_code3, openCode[2]);
        helper.setText(R.id.tv_open_code_count, String.valueOf(Integer.parseInt(openCode[0]) + Integer.parseInt(openCode[1]) + Integer.parseInt(openCode[2])));
    }

}
