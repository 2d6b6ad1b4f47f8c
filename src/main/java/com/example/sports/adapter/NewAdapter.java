/*
 * Shows message entries in per-type layouts. Types 1 and 8 are text notices built by recharge.
 * Types 0 and 2 to 7 are draw results showing the game and issue, the profit and the drawn codes.
 * Type 2 shows codes as mipmap images, type 4 as colored balls with labels through sixHeCai, type
 * 7 through a result view in bullBull, and all the rest as text balls. Views such as tv_ball_0 are
 * found by name at bind time, so each layout needs enough numbered views for its codes.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.view.BullBullResultView;
import com.example.sports.R;
import com.example.sports.bean.NewBean;
import com.example.sports.bean.NewCodeInfoBean;

import java.util.List;

/**
 * 消息
 */
public class NewAdapter extends BaseMultiItemQuickAdapter<NewBean.ListBean, BaseViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final int mNormalTextColor;
    private final int mBlueTextColor;
    private final int red;
    private final int mRedTextColor;
    private final int mBlackTextColor;

    /**
     * Colors are resolved once here, and addItemType maps each message type to its layout, with
     * types 1 and 8 sharing item_new_first.
     */
    public NewAdapter(Context context) {

        mLayoutInflater = LayoutInflater.from(context);

        mNormalTextColor = context.getResources().getColor(R.color.color_424653);
        mBlueTextColor = context.getResources().getColor(R.color.color_68A6F7);
        mRedTextColor = context.getResources().getColor(R.color.color_E4593E);
        mBlackTextColor = context.getResources().getColor(R.color.black);
        addItemType(0, R.layout.item_new_zero);
        addItemType(1, R.layout.item_new_first);
        addItemType(8, R.layout.item_new_first);
        addItemType(2, R.layout.item_new_second);
        addItemType(3, R.layout.item_new_third);
        addItemType(4, R.layout.item_new_four);
        addItemType(5, R.layout.item_new_five);
        addItemType(6, R.layout.item_new_six);
        addItemType(7, R.layout.item_robot_bull);

        // This is the highlight color applied to the time and the amount inside recharge text.
        red = Color.parseColor("#F23333");
    }


    @Override
    protected void convert(BaseViewHolder holder, NewBean.ListBean itemData) {
        // tv_title and tv_time are looked up for every type, so every registered layout must
        // define both ids.
        TextView title = holder.itemView.findViewById(R.id.tv_title);
        TextView time = holder.itemView.findViewById(R.id.tv_time);

        title.setText(itemData.title);
        time.setText(itemData.date);

        int position = holder.getAdapterPosition();
        int itemViewType = getItemViewType(position);


        if (itemViewType == 1 || itemViewType == 8) {
            recharge(holder, itemData);
        } else if (itemViewType == 0 || itemViewType == 5 || itemViewType == 3
                || itemViewType == 6 || itemViewType == 2 || itemViewType == 4 || itemViewType == 7) {
            TextView gameName = holder.itemView.findViewById(R.id.tv_game_issue);
            TextView profit = holder.itemView.findViewById(R.id.tv_profit);
            TextView detail = holder.itemView.findViewById(R.id.tv_detail);
            detail.setText(R.string.look_bet_detail);

            //游戏名与期号
            SpanUtils.with(gameName)
                    .append(itemData.gameName + "第")
                    .setForegroundColor(mNormalTextColor)
                    .append(itemData.issue)
                    .setForegroundColor(mBlueTextColor)
                    .append("期")
                    .setForegroundColor(mNormalTextColor)
                    .create();

            // The amount is parsed as a float, so a non-numeric value throws. Positive values get
            // a plus sign: "5" becomes "+5", while "-2" and "0" stay unchanged. The value is drawn
            // in mRedTextColor whatever its sign.
            String amount = Float.parseFloat(itemData.amount) > 0 ? "+" + itemData.amount : itemData.amount + "";
            SpanUtils.with(profit)
                    .append("本期盈亏：")
                    .setForegroundColor(mNormalTextColor)
                    .append(amount)
                    .setForegroundColor(mRedTextColor)
                    .create();

            if (itemViewType == 6) {
                TextView sum = holder.itemView.findViewById(R.id.tv_sum);
                sum.setText(String.valueOf(itemData.openCodeSum));
            }
            String openCode = itemData.openCode;
            // openCode is split on commas, so "3,5,6" gives three codes. A null openCode throws
            // here before any type branch runs, including types 4 and 7, which draw from
            // openCodeInfo instead.
            String[] split = openCode.split(",");
            // The layouts for types 3 and 4 have no tv_display, so only the other types get the
            // display text.
            if ((itemViewType != 4) && (itemViewType != 3)) {
                TextView tvDisplay = holder.itemView.findViewById(R.id.tv_display);
                tvDisplay.setText(itemData.display);
            }

            if (itemViewType == 2) {
                for (int i = 0; i < split.length; i++) {
                    // For each code i, the view named iv_ball_i gets the mipmap named kuaisan_bg0
                    // followed by the code; for example, code "5" looks up kuaisan_bg05.
                    // getIdentifier returns 0 for a missing name, so every code needs a matching
                    // view and drawable.
                    int ballId = getContext().getResources().getIdentifier("iv_ball_" + i, "id", getContext().getPackageName());
                    ImageView tvBall = holder.itemView.findViewById(ballId);
                    int drawableId = getContext().getResources().getIdentifier("kuaisan_bg0" + split[i], "mipmap", getContext().getPackageName());
                    Drawable drawable = getContext().getResources().getDrawable(drawableId);
                    tvBall.setImageDrawable(drawable);
                }
            } else if (itemViewType == 4) {
                sixHeCai(holder, itemData);
            } else if (itemViewType == 7) {
                bullBull(holder, itemData);
            } else {
                // Each code is written as text into tv_ball_i, so "1,2,3" fills tv_ball_0 to
                // tv_ball_2.
                for (int i = 0; i < split.length; i++) {
                    int ballId = getContext().getResources().getIdentifier("tv_ball_" + i, "id", getContext().getPackageName());
                    TextView tvBall = holder.itemView.findViewById(ballId);
                    tvBall.setText(split[i]);
                }

                // 类型 5 的 3 号球显示开奖和值
                if (itemViewType == 5) {
                    // This runs after the loop, so it overwrites any code that the loop wrote into
                    // tv_ball_3.
                    TextView tvBall = holder.itemView.findViewById(R.id.tv_ball_3);
                    tvBall.setText(String.valueOf(itemData.openCodeSum));
                }

            }
        }
    }

    /**
     * 牛牛
     */
    private void bullBull(BaseViewHolder helper, NewBean.ListBean item) {
        BullBullResultView bullBullResultView = (BullBullResultView) helper.getView(R.id.bull_bull_result_view);

        // openCodeInfo is serialized back to JSON and parsed again, which turns whatever form it
        // holds into a list of strings. The view takes the first five entries, so a list of fewer
        // than five throws.
        List<String> codeInfoBeans = JSON.parseObject(JSON.toJSONString(item.openCodeInfo), new TypeReference<List<String>>() {
        });

        bullBullResultView.setImg(codeInfoBeans.get(0), codeInfoBeans.get(1), codeInfoBeans.get(2),
                codeInfoBeans.get(3), codeInfoBeans.get(4));
    }

    /**
     * 六合彩
     */
    private void sixHeCai(BaseViewHolder helper, NewBean.ListBean item) {
        // The same JSON round trip as in bullBull turns openCodeInfo into a list of
        // NewCodeInfoBean entries.
        List<NewCodeInfoBean> codeInfoBeans = JSON.parseObject(JSON.toJSONString(item.openCodeInfo), new TypeReference<List<NewCodeInfoBean>>() {
        });
        // Each entry i fills tv_ball_i and tv_name_i: zodiac becomes the label, value becomes the
        // ball text, and one of three color names picks a red, blue or green background. Any other
        // name keeps the background the view already had, including one left by a recycled row.
        for (int i = 0; i < codeInfoBeans.size(); i++) {
            int ballId = getContext().getResources().getIdentifier("tv_ball_" + i, "id", getContext().getPackageName());
            int nameId = getContext().getResources().getIdentifier("tv_name_" + i, "id", getContext().getPackageName());
            NewCodeInfoBean newCodeInfoBean = codeInfoBeans.get(i);
            TextView tvBall = helper.itemView.findViewById(ballId);
            TextView tvName = helper.itemView.findViewById(nameId);
            tvName.setText(newCodeInfoBean.zodiac);

            if ("红波".equals(newCodeInfoBean.colorName)) {
                tvBall.setBackground(getContext().getResources().getDrawable(R.drawable.six_red_solid_ball));
            } else if ("蓝波".equals(newCodeInfoBean.colorName)) {
                tvBall.setBackground(getContext().getResources().getDrawable(R.drawable.six_blue_solid_ball));
            } else if ("绿波".equals(newCodeInfoBean.colorName)) {
                tvBall.setBackground(getContext().getResources().getDrawable(R.drawable.six_green_solid_ball));
            }
            tvBall.setText(codeInfoBeans.get(i).value);
        }
    }

    /**
     * 充值
     */
    private void recharge(BaseViewHolder helper, NewBean.ListBean item) {
        TextView tvContent = helper.itemView.findViewById(R.id.tv_content);
        SpanUtils spannableStringBuilder = new SpanUtils();
        // Empty outTitle clears the content view.
        if (TextUtils.isEmpty(item.outTitle)) {
            tvContent.setText("");
            return;
        }
        spannableStringBuilder.append("尊敬的用户：\n");
        // outTitle is cut around startTime and then around amount so that both values can be drawn
        // in red. For example, "A 10:00 B 50 C" with startTime "10:00" and amount "50" yields "A
        // ", a red "10:00", " B ", a red "50" and " C". Both values must appear in outTitle with
        // text after them; otherwise part[1] or part1[1] is missing and indexing it throws.
        String[] part = item.outTitle.split(item.startTime);
        spannableStringBuilder.append("   " + part[0]);
        spannableStringBuilder.append(item.startTime).setForegroundColor(red);

        part[1] = part[1].replace(item.startTime, "");
        String[] part1 = part[1].split(item.amount);
        spannableStringBuilder.append(part1[0])
                .append(item.amount).setForegroundColor(red)
                .append(part1[1].replace(item.amount, ""));
        tvContent.setText(spannableStringBuilder.create());
    }

}
