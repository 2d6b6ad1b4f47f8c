/*
 * Shows one finished round per row: a colored label naming the winning side and its bull name,
 * that side's five card images, the issue and the open time. The winner field decides which side's
 * names and codes fill the whole row.
 */
package com.example.game28.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.HistoryTrendBean;

import java.util.List;

public class BullTrendAdapter extends BaseQuickAdapter<HistoryTrendBean.ListDTO, BaseViewHolder> {
    /**
     * Fixed text colors for the label: blue is used when the blue side wins, red otherwise.
     */
    private final int blue = Color.parseColor("#68A6F7");
    private final int red = Color.parseColor("#F25C2E");

    public BullTrendAdapter(int layoutId, List<HistoryTrendBean.ListDTO> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryTrendBean.ListDTO item) {
        // Only the exact string "1" counts as a blue win. Any other value, including null, shows
        // the red side.
        boolean flag = "1".equals(item.getWinner());
        int tvInfo = R.id.tv_info;
        helper.setText(tvInfo, flag ? "蓝方胜/" + item.getBullBlueName() : ("红方胜/" + item.getBullRedName()));
        helper.setTextColor(tvInfo, flag ? blue : red);

        ImageView iv1 = helper.getView(R.id.iv_one);
        ImageView iv2 = helper.getView(R.id.iv_two);
        ImageView iv3 = helper.getView(R.id.iv_three);
        ImageView iv4 = helper.getView(R.id.iv_four);
        ImageView iv5 = helper.getView(R.id.iv_five);
        List<String> blueCode = item.getOpenCodeBlue();
        List<String> redCode = item.getOpenCodeRed();
        // Whichever side is chosen, its code list needs at least five entries, read in order 0 to
        // 4.
        iv1.setImageResource(imgRes(flag ? blueCode.get(0) : redCode.get(0)));
        iv2.setImageResource(imgRes(flag ? blueCode.get(1) : redCode.get(1)));
        iv3.setImageResource(imgRes(flag ? blueCode.get(2) : redCode.get(2)));
        iv4.setImageResource(imgRes(flag ? blueCode.get(3) : redCode.get(3)));
        iv5.setImageResource(imgRes(flag ? blueCode.get(4) : redCode.get(4)));
        helper.setText(R.id.tv_issue, item.getIssue());
        helper.setText(R.id.tv_openTime, item.getOpenTime());
    }

    /**
     * Finds a mipmap by name built from the code, so code 12 looks up icon_bull100_puke_12.
     * getIdentifier returns 0 when no resource has that name.
     */
    private int imgRes(String code) {
        Resources resources = getContext().getResources();
        String img = "icon_bull100_puke_" + code;
        int resId = resources.getIdentifier(img, "mipmap", getContext().getPackageName());
        return resId;
    }
}
