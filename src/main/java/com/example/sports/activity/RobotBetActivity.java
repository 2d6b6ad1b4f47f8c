/*
 * Shows the detail of one record passed in by RobotActivity. The record's lotteryType chooses a
 * layout for the draw result, which is filled from the comma-separated openCode and added to
 * flContent. The bet codes are listed in a RecyclerView, and three labelled amounts fill the
 * bottom. setTopView reads the color fields that initView fills.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.SpanUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.view.BullBullResultView;
import com.example.sports.R;
import com.example.sports.adapter.BetPlayInfoAdapter;
import com.example.sports.bean.NewBean;
import com.example.sports.bean.NewCodeInfoBean;
import com.example.sports.databinding.ActivityRobotBetBinding;
import com.example.sports.decoration.NewPlayItemDecoration;

import java.util.List;

public class RobotBetActivity extends BaseTitleBarActivity<ActivityRobotBetBinding> {


    private int mNormalTextColor;
    private int mBlueTextColor;
    private int mRedTextColor;
    private int mBlackTextColor;
    private NewBean.ListBean mData;
    private BetPlayInfoAdapter mAdapter;

    @Override
    protected void initData() {
        super.initData();
        // Requires the "data" extra. openCode is split on commas, so "3,5,6" becomes ["3", "5",
        // "6"].
        mData = (NewBean.ListBean) getIntent().getExtras().getSerializable("data");
        String[] openCode = mData.openCode.split(",");
        // Types 0 and 2 to 7 each have their own layout; any other value falls back to
        // item_new_first.
        if (mData.lotteryType == 0) {
            setTopView(openCode, R.layout.new_zero_content);
        } else if (mData.lotteryType == 2) {
            setTopView(openCode, R.layout.new_second_content);
        } else if (mData.lotteryType == 6) {
            setTopView(openCode, R.layout.new_six_content);
        } else if (mData.lotteryType == 3) {
            setTopView(openCode, R.layout.new_third_content);
        } else if (mData.lotteryType == 4) {
            setTopView(openCode, R.layout.new_four_content);
        } else if (mData.lotteryType == 5) {
            setTopView(openCode, R.layout.new_five_content);
        } else if (mData.lotteryType == 7) {
            setTopView(openCode, R.layout.layout_robot_bull);
        } else {
            setTopView(openCode, R.layout.item_new_first);
        }
        // Each code entry of the bet becomes one row in the list.
        List<NewBean.ListBean.BetPlayInfoBean.CodeBean> code = mData.betPlayInfo.code;
        mAdapter = new BetPlayInfoAdapter();
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        NewPlayItemDecoration newItemDecoration = new NewPlayItemDecoration(this);
        mViewDataBind.rcvContent.addItemDecoration(newItemDecoration);
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter.addData(code);

        // Label and value pairs: the bet's betAmount, the bet's bonus, and the record's amount.
        setBottomView(mViewDataBind.tvBetMoney, getResources().getString(R.string.new_bet_money), mData.betPlayInfo.betAmount);
        setBottomView(mViewDataBind.tvWinMoney, getResources().getString(R.string.new_win_money), mData.betPlayInfo.bonus);
        setBottomView(mViewDataBind.tvProfitMoney, getResources().getString(R.string.new_profit_money), mData.amount);


    }

    /**
     * Inflates the layout without a parent, writes the issue line, attaches it to flContent, then
     * fills the result views by type. Every view looked up here must exist in the layout chosen
     * for that type.
     */
    private void setTopView(String[] openCode, int id) {
        LayoutInflater layoutInflater = getLayoutInflater();
        View inflate = layoutInflater.inflate(id, null, false);
        TextView gameIssue = inflate.findViewById(R.id.tv_game_issue);
        // The issue number is drawn in blue between the game name and fixed text, which use the
        // normal color.
        SpanUtils.with(gameIssue).append(mData.gameName + "第").setForegroundColor(mNormalTextColor)
                .append(mData.issue).setForegroundColor(mBlueTextColor)
                .append("期").setForegroundColor(mNormalTextColor).create();

        mViewDataBind.flContent.addView(inflate);
        // The layouts for types 3 and 4 are not given the display text.
        if (mData.lotteryType != 4 && mData.lotteryType != 3) {
            TextView mTextView = inflate.findViewById(R.id.tv_display);
            mTextView.setText(mData.display);
        }


        // For type 6 the sum of the codes goes into tv_sum.
        if (mData.lotteryType == 6) {
            TextView tvSum = inflate.findViewById(R.id.tv_sum);
            tvSum.setText(String.valueOf(mData.openCodeSum));
        }
        if (mData.lotteryType == 2) {
            // Each code i picks the image view iv_ball_i and the mipmap named "kuaisan_bg0" plus
            // the code; code "4" at index 0 shows kuaisan_bg04 in iv_ball_0.
            for (int i = 0; i < openCode.length; i++) {
                ImageView iv_ball = inflate.findViewById(getResources().getIdentifier(
                        "iv_ball_" + i, "id", getPackageName()));
                int id2 = getResources().getIdentifier("kuaisan_bg0" + openCode[i], "mipmap", getPackageName());
                iv_ball.setImageDrawable(getResources().getDrawable(id2));
            }

        } else if (mData.lotteryType == 4) {
            // Round-trips openCodeInfo through a JSON string to turn it into a typed list of
            // NewCodeInfoBean.
            String s = JSON.toJSONString(mData.openCodeInfo);
            List<NewCodeInfoBean> codeInfoBeans = JSON.parseObject(s, new TypeReference<List<NewCodeInfoBean>>() {
            });
            // Entry i fills tv_ball_i with its value and tv_name_i with its zodiac.
            for (int i = 0; i < codeInfoBeans.size(); i++) {
                int tvBall = getResources().getIdentifier(
                        "tv_ball_" + i, "id", getPackageName());
                int tvName = getResources().getIdentifier(
                        "tv_name_" + i, "id", getPackageName());
                NewCodeInfoBean info = codeInfoBeans.get(i);
                TextView mTvBall = inflate.findViewById(tvBall);
                TextView mTvName = inflate.findViewById(tvName);
                mTvName.setText(info.zodiac);
                // The color name picks the red, blue or green ball background; any other name
                // leaves the layout's background as it is.
                if ("红波".equals(info.colorName)) {
                    mTvBall.setBackground(getResources().getDrawable(R.drawable.six_red_solid_ball));
                } else if ("蓝波".equals(info.colorName)) {
                    mTvBall.setBackground(getResources().getDrawable(R.drawable.six_blue_solid_ball));
                } else if ("绿波".equals(info.colorName)) {
                    mTvBall.setBackground(getResources().getDrawable(R.drawable.six_green_solid_ball));
                }
                mTvBall.setText(codeInfoBeans.get(i).value);
            }
        } else if (mData.lotteryType == 7) {
            BullBullResultView bullBullResultView = inflate.findViewById(R.id.bull_bull_result_view);
            // Type 7 passes the first five codes, so openCode must have at least five entries.
            bullBullResultView.setImg(openCode[0], openCode[1], openCode[2], openCode[3], openCode[4]);
        } else {


            // Codes go into tv_ball_0, tv_ball_1 and so on, in order.
            for (int i = 0; i < openCode.length; i++) {
                TextView tvBall = inflate.findViewById(getResources().getIdentifier(
                        "tv_ball_" + i, "id", getPackageName()));
                tvBall.setText(openCode[i]);
            }
            // For type 5 the sum then replaces whatever tv_ball_3 held; codes "1,2,3" with sum 6
            // show 6 in tv_ball_3.
            if (mData.lotteryType == 5) {
                TextView tvBall3 = inflate.findViewById(R.id.tv_ball_3);
                tvBall3.setText(String.valueOf(mData.openCodeSum));
            }
        }

    }

    private void setBottomView(TextView mTextView, String s, String betAmount) {
        // The label sits on its own line at 13sp, and the value below it at 15sp in the highlight
        // color.
        SpanUtils.with(mTextView).appendLine(s).setFontSize(13, true).setForegroundColor(getResources().getColor(R.color.color_424653))
                .append(betAmount).setFontSize(15, true).setForegroundColor(getResources().getColor(R.color.color_E4593E)).create();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.robot_bet_title);
        // Resolved once here so setTopView can reuse the colors for the issue line.
        mNormalTextColor = getResources().getColor(R.color.color_424653);
        mBlueTextColor = getResources().getColor(R.color.color_68A6F7);
        mRedTextColor = getResources().getColor(R.color.color_E4593E);
        mBlackTextColor = getResources().getColor(R.color.black);


    }

    @Override
    protected int setLayout() {
        return R.layout.activity_robot_bet;
    }


}
