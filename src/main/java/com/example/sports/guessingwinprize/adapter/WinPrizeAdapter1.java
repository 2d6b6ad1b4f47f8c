/*
 * Binds one past guessing-round entry into a list row through data binding. convert fills the text
 * fields from the item, colors the prize status, writes up to three drawn digits and their sum,
 * and wires three buttons. Each button opens a different screen with an Intent carrying the item's
 * active_id under the key "active_id", so those screens identify the round only by that extra.
 * Fields are cleared before they are set because rows are recycled, and a reused row would
 * otherwise keep the previous item's status or digits.
 */
package com.example.sports.guessingwinprize.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.PastActiveListBean;
import com.example.sports.databinding.ItemWinPrize1Binding;
import com.example.sports.guessingwinprize.WinPrizeActivity2;
import com.example.sports.guessingwinprize.WinPrizeActivity3;
import com.example.sports.guessingwinprize.WinPrizeActivity4;

public class WinPrizeAdapter1 extends BaseQuickAdapter<PastActiveListBean.ListBean, BaseDataBindingHolder<ItemWinPrize1Binding>> {

    public WinPrizeAdapter1() {
        // The row layout goes to the base adapter, which inflates it and creates the data-binding
        // holder that convert reads.
        super(R.layout.item_win_prize1);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWinPrize1Binding> holder, final PastActiveListBean.ListBean item) {
        // A null entry returns at once, so the row keeps whatever it showed before.
        if (item == null) {
            return;
        }
        ItemWinPrize1Binding dataBind = holder.getDataBinding();
        dataBind.n1.setText("第" + item.getIssue() + "期猜数字");
        // Html.fromHtml renders the font tag, so only the amount appears in the highlight color
        // #E45E48.
        dataBind.n3.setText(Html.fromHtml("当期奖金： <font color= '#E45E48'>" + item.getAmount() + "</font> "));
        // If prize_status is null, n4 is left blank. Status id "1" is shown grey and every other
        // id is red.
        dataBind.n4.setText("");
        if (item.getPrize_status() != null) {
            // Calling equals on the literal means a null id causes no NullPointerException; a null
            // id takes the red branch.
            if ("1".equals(item.getPrize_status().getId())) {
                dataBind.n4.setText(item.getPrize_status().getTitle());
                dataBind.n4.setTextColor(Color.parseColor("#ff8b95b0"));
            } else {
                dataBind.n4.setText(item.getPrize_status().getTitle());
                dataBind.n4.setTextColor(Color.parseColor("#E45E48"));
            }
        }
        dataBind.n5.setText("中奖人数：" + item.getAward_count());
        dataBind.n6.setText("参与人数：" + item.getMember_count());
        dataBind.n8.setText(item.getAvg_award_amount());
        dataBind.n9.setText(item.getEnd_time() + "结束");

        int position = holder.getLayoutPosition();
        // The listeners capture the final item, and each bind replaces them, so a recycled row's
        // buttons point at the round now shown.
        dataBind.n10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), WinPrizeActivity4.class);
                intent.putExtra("active_id", item.getActive_id());
                ActivityUtils.startActivity(intent);
            }
        });
        dataBind.n11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), WinPrizeActivity2.class);
                intent.putExtra("active_id", item.getActive_id());
                ActivityUtils.startActivity(intent);
            }
        });

        dataBind.n12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), WinPrizeActivity3.class);
                intent.putExtra("active_id", item.getActive_id());
                ActivityUtils.startActivity(intent);
            }
        });
        // Only the first three open-code digits have slots (n21..n23), and any extra entries are
        // ignored. With fewer than three, the unused slots are left blank.
        dataBind.n21.setText("");
        dataBind.n22.setText("");
        dataBind.n23.setText("");
        if (item.getOpen_code() != null) {
            for (int i = 0; i < item.getOpen_code().size(); i++) {
                switch (i) {
                    case 0:
                        dataBind.n21.setText(item.getOpen_code().get(i));
                        break;
                    case 1:
                        dataBind.n22.setText(item.getOpen_code().get(i));
                        break;
                    case 2:
                        dataBind.n23.setText(item.getOpen_code().get(i));
                        break;
                }
            }
        }
        // The sum comes straight from the item as a string and is set even when open_code is null.
        dataBind.n24.setText(item.getOpen_code_sum());

    }
}
