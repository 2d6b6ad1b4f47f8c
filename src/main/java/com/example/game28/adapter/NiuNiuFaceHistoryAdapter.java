/*
 * Renders the issue history for the bull card game. Each row shows the issue number, the winning
 * side's five cards as images and a result label coloured by winner. The winner flag picks the
 * blue or red card list and bull name, and each card image is resolved by name at runtime.
 */
package com.example.game28.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.BaiRenNiuNiuBean;

import java.util.List;

public class NiuNiuFaceHistoryAdapter extends BaseQuickAdapter<BaiRenNiuNiuBean.HistoryIssueBean, BaseViewHolder> {

    private final int blue = Color.parseColor("#68A6F7");
    private final int red = Color.parseColor("#F25C2E");

    public NiuNiuFaceHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaiRenNiuNiuBean.HistoryIssueBean item) {
        helper.setText(R.id.tv_issue_count, item.getIssue());
        // Only the exact string "1" counts as a blue win; any other value, including null, shows
        // red's cards and name.
        boolean isBlueWin = "1".equals(item.getWinner());

        ImageView iv_one = helper.getView(R.id.iv_one);
        ImageView iv_two = helper.getView(R.id.iv_two);
        ImageView iv_three = helper.getView(R.id.iv_three);
        ImageView iv_four = helper.getView(R.id.iv_four);
        ImageView iv_five = helper.getView(R.id.iv_five);

        // Whichever list the winner selects must hold at least five entries, because indices 0–4
        // are read.
        List<String> openCodeBlue = item.getOpenCodeBlue();
        List<String> openCodeRed = item.getOpenCodeRed();
        iv_one.setImageResource(imgRes(isBlueWin ? openCodeBlue.get(0) : openCodeRed.get(0)));
        iv_two.setImageResource(imgRes(isBlueWin ? openCodeBlue.get(1) : openCodeRed.get(1)));
        iv_three.setImageResource(imgRes(isBlueWin ? openCodeBlue.get(2) : openCodeRed.get(2)));
        iv_four.setImageResource(imgRes(isBlueWin ? openCodeBlue.get(3) : openCodeRed.get(3)));
        iv_five.setImageResource(imgRes(isBlueWin ? openCodeBlue.get(4) : openCodeRed.get(4)));

        helper.setText(R.id.tv_result, isBlueWin ? "蓝方胜，" + item.getBullBlueName() : "红方胜，" + item.getBullRedName());
        helper.setTextColor(R.id.tv_result, isBlueWin ? blue : red);
    }


    /**
     * Resolves a mipmap by name, for example card "5" gives icon_bull100_puke_5; 0 is returned if
     * it is missing.
     */
    private int imgRes(String name) {
        return getContext().getResources().getIdentifier("icon_bull100_puke_" + name, "mipmap", getContext().getPackageName());
    }
}
