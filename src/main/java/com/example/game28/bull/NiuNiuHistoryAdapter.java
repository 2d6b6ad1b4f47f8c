/*
 * RecyclerView adapter that draws one history issue per row: the issue number plus five result
 * cells. setType chooses whether the cells come from the issue's odd/even results or its big/small
 * results. BullBullHistoryIssuePopupView sets that type before attaching the adapter. Each cell
 * shows the result's value as text, on a red or blue background picked from its color.
 */
package com.example.game28.bull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.BaiRenNiuNiuBean;

import java.util.List;

public class NiuNiuHistoryAdapter extends BaseQuickAdapter<BaiRenNiuNiuBean.HistoryIssueBean, BaseViewHolder> {
    /**
     * Starts at 0, which equals FACE; any type other than SINGLE_EVEN, FACE included, renders the
     * big/small results.
     */
    private int type;

    public NiuNiuHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, BaiRenNiuNiuBean.HistoryIssueBean item) {
        helper.setText(R.id.tv_issue_count, item.getIssue());
        // Both result lists must hold at least five entries, or get throws
        // IndexOutOfBoundsException; tv_one through tv_five show indexes 0 through 4.
        if (type == BullBullHistoryIssuePopupView.SINGLE_EVEN) {
            List<BaiRenNiuNiuBean.HistoryIssueBean.WinnerSingleEvenBean> winnerSingleEven = item.getWinnerSingleEven();
            helper.setText(R.id.tv_one, winnerSingleEven.get(0).getValue());
            helper.setText(R.id.tv_two, winnerSingleEven.get(1).getValue());
            helper.setText(R.id.tv_three, winnerSingleEven.get(2).getValue());
            helper.setText(R.id.tv_four, winnerSingleEven.get(3).getValue());
            helper.setText(R.id.tv_five, winnerSingleEven.get(4).getValue());
            // Only the exact string "red" picks the red shape; any other color, null included,
            // gets the blue shape.
            helper.setBackgroundResource(R.id.tv_one, "red".equals(winnerSingleEven.get(0).getColor()) ? R.drawable.shape_red_result : R.drawable.shape_blue_result);
            helper.setBackgroundResource(R.id.tv_two, "red".equals(winnerSingleEven.get(1).getColor()) ? R.drawable.shape_red_result : R.drawable.shape_blue_result);
            helper.setBackgroundResource(R.id.tv_three, "red".equals(winnerSingleEven.get(2).getColor()) ? R.drawable.shape_red_result : R.drawable.shape_blue_result);
            helper.setBackgroundResource(R.id.tv_four, "red".equals(winnerSingleEven.get(3).getColor()) ? R.drawable.shape_red_result : R.drawable.shape_blue_result);
            helper.setBackgroundResource(R.id.tv_five, "red".equals(winnerSingleEven.get(4).getColor()) ? R.drawable.shape_red_result : R.drawable.shape_blue_result);

        } else {
            // Taken for every type but SINGLE_EVEN, with the same five-entry requirement and
            // red-or-blue rule as the odd/even branch.
            List<BaiRenNiuNiuBean.HistoryIssueBean.WinnerBigSmallBean> winnerBigSmall = item.getWinnerBigSmall();
            helper.setText(R.id.tv_one, winnerBigSmall.get(0).getValue());
            helper.setText(R.id.tv_two, winnerBigSmall.get(1).getValue());
            helper.setText(R.id.tv_three, winnerBigSmall.get(2).getValue());
            helper.setText(R.id.tv_four, winnerBigSmall.get(3).getValue());
            helper.setText(R.id.tv_five, winnerBigSmall.get(4).getValue());
            helper.setBackgroundResource(R.id.tv_one, "red".equals(winnerBigSmall.get(0).getColor()) ? R.drawable.shape_red_result : R.drawable.shape_blue_result);
            helper.setBackgroundResource(R.id.tv_two, "red".equals(winnerBigSmall.get(1).getColor()) ? R.drawable.shape_red_result : R.drawable.shape_blue_result);
            helper.setBackgroundResource(R.id.tv_three, "red".equals(winnerBigSmall.get(2).getColor()) ? R.drawable.shape_red_result : R.drawable.shape_blue_result);
            helper.setBackgroundResource(R.id.tv_four, "red".equals(winnerBigSmall.get(3).getColor()) ? R.drawable.shape_red_result : R.drawable.shape_blue_result);
            helper.setBackgroundResource(R.id.tv_five, "red".equals(winnerBigSmall.get(4).getColor()) ? R.drawable.shape_red_result : R.drawable.shape_blue_result);
        }
    }

    /**
     * setType does not notify the adapter, so rows already drawn keep the old mode until they are
     * bound again, as happens when the popup attaches the adapter afresh.
     */
    public void setType(int type) {
        this.type = type;
    }
}
