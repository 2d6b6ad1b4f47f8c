/*
 * Shows the bet history for one game. Each row has the game name, play title, first code, amount,
 * issue and settlement state. Rows come from setmGamesBean. The row card and its action button
 * call the OnListener set through setmOnListener. Where details apply, they also route to the
 * record-detail screen with the bet id, a type derived from gameId and the isZhengBa flag. Settled
 * bets, with bonus status "Y", get a details button. Unsettled bets get a cancel button that only
 * informs the listener, which must do the cancelling.
 */
package com.example.game28.adapter;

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
import com.example.game28.R;
import com.example.game28.bean.Game28HistoryRecordBean;
import com.example.game28.databinding.Game28ItemBetHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class Game28BetHistoryAdapter extends RecyclerView.Adapter {
    private Context context;
    private final String gameName;
    private final String gameId;
    private OnListener onItemClickListener;
    /**
     * Starts empty; setmGamesBean replaces the reference, and getItemCount treats null as zero
     * rows.
     */
    List<Game28HistoryRecordBean.ListBean> mGamesBean = new ArrayList<>();
    /**
     * Passed unchanged as the isZhengBa extra on every navigation to the detail screen.
     */
    private boolean isZhengBa = false;

    public Game28BetHistoryAdapter(Context context, String gameName, String gameId, boolean isZhengBa) {
        this.context = context;
        this.gameName = gameName;
        this.gameId = gameId;
        this.isZhengBa = isZhengBa;
    }

    public void setmGamesBean(List<Game28HistoryRecordBean.ListBean> mGamesBean) {
        this.mGamesBean = mGamesBean;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Game28ItemBetHistoryBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game28_item_bet_history, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Game28ItemBetHistoryBinding binding = (Game28ItemBetHistoryBinding) DataBindingUtil
                .getBinding(holder.itemView);
        Game28HistoryRecordBean.ListBean bean = mGamesBean.get(position);
        // Keeps the text after the first '>' and turns any further '>' into '-', so "A>B>C" shows
        // as "B-C". With no '>', indexOf gives -1 and the whole title is kept.
        int index = bean.getTitle().indexOf(">");
        String str = bean.getTitle().substring(index + 1);
        binding.n1.setText(gameName);
        if (str != null)
            binding.n2.setText(str.replace(">", "-"));

        // Only the first code is shown, with a '-' in front. With no codes, n3 is not set and
        // keeps the text a recycled row last showed.
        if (bean.getCode() != null && bean.getCode().size() >= 1)
            binding.n3.setText("-" + bean.getCode().get(0).getCode());
        String text = "<font color='#ff000000'>投注金额：</font> <font color='#E4593E'>" + bean.getAmount() + "</font>";
        binding.n4.setText(Html.fromHtml(text));
        binding.n5.setText(bean.getIssue() + "期");
        // Status "1" shows the bonus amount. Any other status shows the not-won text in grey.
        if ("Y".equals(bean.getBonusStatus())) {
            if ("1".equals(bean.getStatus())) {
                text = "<font color='#000000'>中奖金额:</font> <font color='#E4593E'>" + bean.getBonus() + "</font>";
                binding.n7.setText(Html.fromHtml(text));
            } else {
                binding.n7.setText("未中奖");
                binding.n7.setTextColor(Color.parseColor("#6D7683"));
            }
            binding.n6.setText("详情");
            binding.n6.setTextColor(Color.parseColor("#000000"));
            binding.con2.setBackgroundResource(R.drawable.caipiao_af1f2f9_9bg);
            binding.n6.setBackgroundResource(R.drawable.game28_affffff_4bg);
            // The listener is informed first. Navigation to the detail screen then happens whether
            // or not a listener is set.
            binding.n6.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(bean.getBetId());
                }
                // type is 1 only when gameId equals "103", and 0 otherwise.
                ARouter.getInstance().build("/game28/Game28XinyongRecordDetailActivity").withString("betId", bean.getBetId()).withInt("type", "103".equals(gameId) ? 1 : 0).withBoolean("isZhengBa", isZhengBa).navigation();

            });
        } else {
            // Unsettled bets: the button becomes a cancel action that only calls the listener and
            // does not navigate.
            binding.con2.setBackgroundResource(R.drawable.game28_aeaf3ff_9bg);
            binding.n7.setText("未结算");
            binding.n7.setTextColor(Color.parseColor("#E4593E"));
            binding.n6.setText("撤单");
            binding.n6.setTextColor(Color.parseColor("#68A6F7"));
            binding.n6.setBackgroundResource(R.drawable.game28_a68a6f7_4bg);
            binding.n6.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.cancel(bean.getBetId());
                }
            });
        }
        // The whole card opens the detail screen for settled and unsettled bets alike, after
        // telling the listener.
        binding.con2.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onclick(bean.getBetId());
            }
            ARouter.getInstance().build("/game28/Game28XinyongRecordDetailActivity").withString("betId", bean.getBetId()).withInt("type", "103".equals(gameId) ? 1 : 0).withBoolean("isZhengBa", isZhengBa).navigation();
        });

        Log.i("CaiTypeAdapter", "bean=" + bean);
    }

    @Override
    public int getItemCount() {
        return (mGamesBean == null ? 0 : mGamesBean.size());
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

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * onclick runs before each navigation to the detail screen. cancel is the only path the
     * unsettled button takes, so without a listener that button does nothing.
     */
    public interface OnListener {
        void onclick(String betId);

        void cancel(String betId);
    }

}
