/*
 * Shows RecordBean.ListBean bet records in a RecyclerView, one CaipiaoItemBetHisBinding row each.
 * setmGamesBean replaces the list and redraws everything. onBindViewHolder splits the title, joins
 * the drawn codes, then picks the status text and action button from bonusStatus, status and
 * isCancel. Taps go to the OnListener set through setmOnListener when there is one. The row and
 * detail taps also open CaiPiaoRecordDetailActivity through ARouter with the betId.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.caipiao.R;
import com.example.caipiao.bean.RecordBean;
import com.example.caipiao.databinding.CaipiaoItemBetHisBinding;

import java.util.ArrayList;
import java.util.List;

public class BetHisAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list, so the adapter reports zero rows until data is set.
     */
    List<RecordBean.ListBean> mGamesBean = new ArrayList<>();
    private Context context;

    /**
     * Keeps the caller's list itself. A null list is allowed, because getItemCount then returns 0.
     */
    public void setmGamesBean(List<RecordBean.ListBean> mGamesBean) {
        this.mGamesBean = mGamesBean;
        notifyDataSetChanged();
    }

    public BetHisAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil lets onBindViewHolder get the binding back from
        // itemView with getBinding, so MyViewHolder needs no fields.
        CaipiaoItemBetHisBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.caipiao_item_bet_his, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CaipiaoItemBetHisBinding binding = DataBindingUtil.getBinding(holder.itemView);

        RecordBean.ListBean bean = mGamesBean.get(position);

        // The title is split on ">". Piece 0 goes to n1, piece 1 is dropped, and every later piece
        // is appended with no separator to n2. For example, "A>B>C>D" shows "A" and "CD". A title
        // with no ">" shows whole in n1, leaving n2 empty.
        String[] split = bean.getTitle().split(">");
        StringBuffer data1 = new StringBuffer();
        String data = "";
        for (int i = 0; i < split.length; i++) {
            if (i == 0) {
                data = split[0];
            } else if (i == 1) {

            } else {
                data1.append(split[i]);
            }
        }

        binding.n1.setText(data);
        binding.n2.setText(data1.toString());

        StringBuffer data2 = new StringBuffer();
        // The codes are joined with commas and no trailing comma, so codes 3 and 7 give "3,7". A
        // null or empty list leaves n3 empty.
        if (bean.getCode() != null && bean.getCode().size() > 0) {
            for (int i = 0; i < bean.getCode().size(); i++) {
                data2.append(bean.getCode().get(i).getCode());
                if (i != bean.getCode().size() - 1) {
                    data2.append(",");
                }
            }
        }
        binding.n3.setText(data2.toString());
        // The label is rendered in black and the amount in #E4593E through Html.fromHtml.
        String str =
            "<font color='#ff000000'>投注金额：</font> <font color='#E4593E'>" + bean.getAmount() + "</font>";
        binding.n4.setText(Html.fromHtml(str));

        binding.n5.setText(bean.getIssue() + "期");
        // Listeners are set again on every bind, so a recycled row always acts on its current
        // bean. The listener is notified first, then the detail screen opens even when no listener
        // is set.
        binding.con2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(bean.getBetId());
                }
                ARouter.getInstance().build("/caipiao/CaiPiaoRecordDetailActivity")
                    .withString("betId", bean.getBetId())
                    .navigation();
            }
        });
        // A bonusStatus of "Y" is treated as settled. Status "1" shows the winnings, and any other
        // status shows "未中奖" (no win) in grey. n6 becomes a "详情" (details) button that acts like
        // the row tap.
        if ("Y".equals(bean.getBonusStatus())) {
            if ("1".equals(bean.getStatus())) {

                String str1 =
                    "<font color='#000000'>中奖金额：</font> <font color='#E4593E'>" + bean.getBonus() + "</font>";
                binding.n7.setText(Html.fromHtml(str1));
            } else {
                binding.n7.setText("未中奖");
                binding.n7.setTextColor(Color.parseColor("#6D7683"));
            }
            binding.n6.setText("详情");
            binding.n6.setTextColor(Color.parseColor("#000000"));
            binding.n6.setBackgroundResource(R.drawable.caipiao_affffff_4bg);
            binding.n6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onclick(bean.getBetId());
                    }
                    ARouter.getInstance().build("/caipiao/CaiPiaoRecordDetailActivity")
                        .withString("betId", bean.getBetId())
                        .navigation();
                }
            });
            binding.con2.setBackgroundResource(R.drawable.caipiao_af1f2f9_9bg);
        } else {
            binding.con2.setBackgroundResource(R.drawable.caipiao_aeaf3ff_9bg);
            binding.n7.setText("未结算");
            binding.n7.setTextColor(Color.parseColor("#E4593E"));
            binding.n6.setText("撤单");
            binding.n6.setTextColor(Color.parseColor("#68A6F7"));
            binding.n6.setBackgroundResource(R.drawable.caipiao_a68a6f7_4bg);
            binding.n6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.cancel(bean.getBetId());
                    }
                }
            });
        }
        // This runs after the branches above, so it overrides their n7 text and colour with
        // "和局退回本金" (draw, stake returned). If status is also "0", n6 reads "已撤单" (cancelled), and
        // both the button and the row get empty listeners, so taps do nothing.
        if ("3".equals(bean.getIsCancel())) {
            binding.n7.setTextColor(Color.parseColor("#E4593E"));
            binding.n7.setText("和局退回本金");
            if ("0".equals(bean.getStatus())) {
                binding.n6.setText("已撤单");
                binding.n6.setTextColor(Color.parseColor("#000000"));
                binding.n6.setBackgroundResource(R.drawable.caipiao_affffff_4bg);
                binding.n6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                binding.con2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }

        }
        // Logs the bean's string form on every bind.
        Log.i("BetHisAdapter", "bean=" + bean);
    }


    @Override
    public int getItemCount() {
        // The null check covers a null list passed to setmGamesBean.
        int size = mGamesBean == null ? 0 : mGamesBean.size();
        return size;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private OnListener onItemClickListener;

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * onclick gets the betId for row and details taps, and cancel gets it for the cancel button.
     * Neither is called unless a listener has been set.
     */
    public interface OnListener {
        void onclick(String betid);

        void cancel(String betid);
    }
}
