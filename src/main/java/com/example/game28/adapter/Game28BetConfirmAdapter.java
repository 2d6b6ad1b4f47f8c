/*
 * Shows the bets waiting in a shared cart for confirmation, one row per entry of the static
 * Game28BetUtils.mCartBeans list; this class holds no list of its own. Each row shows the group
 * name, the chosen codes joined by commas, and either the total amount or the all-in text. Callers
 * change the cart first and then call setmGamesBean to redraw.
 */
package com.example.game28.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.util.FormatUtils;
import com.example.game28.R;
import com.example.game28.bean.Game28BetBean;
import com.example.game28.bean.Game28CartBean;
import com.example.game28.databinding.Game28ItemBetComfirmBinding;
import com.example.game28.xinyong.Game28BetUtils;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.List;

public class Game28BetConfirmAdapter extends RecyclerView.Adapter {
    private Context context;
    private CustomPopWindow mCustomPopWindow;

    public Game28BetConfirmAdapter(Context context) {
        this.context = context;

    }

    /**
     * Takes no list; it only forces a full rebind after Game28BetUtils.mCartBeans has been changed
     * elsewhere.
     */
    public void setmGamesBean() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Game28ItemBetComfirmBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game28_item_bet_comfirm, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Game28ItemBetComfirmBinding binding = (Game28ItemBetComfirmBinding) DataBindingUtil
                .getBinding(holder.itemView);
        // position is always below the cart size that getItemCount reported, so the cart must not
        // shrink between a notify call and binding.
        Game28CartBean bean = Game28BetUtils.mCartBeans.get(position);
        binding.n1.setText(bean.getCrowd_name());
        List<Game28BetBean.ListBean> list = bean.getList();
        StringBuffer sb = new StringBuffer();
        double totalAmount = 0.00;
        boolean isZhengBa = false;
        int count = 0;
        // Each code is appended with a trailing comma and counted. On an all-in amount the loop
        // stops right after that code, so later codes are neither shown nor counted. Every other
        // amount must parse as a double, or parseDouble throws NumberFormatException.
        for (int i = 0; i < list.size(); i++) {
            Game28BetBean.ListBean listBean = list.get(i);
            sb.append(listBean.getCode()).append(",");
            count++;
            // an all-in amount stops the summing
            if ("梭哈".equals(listBean.getAmount())) {
                isZhengBa = true;
                break;
            } else
                totalAmount = totalAmount + Double.parseDouble(listBean.getAmount());
        }
        // Drops the trailing comma, so codes "3" and "7" build "3,7," and show as "3,7". An empty
        // list leaves an empty string, which is set as it is.
        if (sb.toString().contains(",")) {
            String text = sb.toString().substring(0, sb.toString().length() - 1);
            binding.n2.setText(text);
        } else
            binding.n2.setText(sb.toString());
        if (isZhengBa)
            binding.n3.setText("梭哈");
        else {
            FormatUtils.multipleTwoToInt(FormatUtils.multipleTwoToInt(bean.getSingleNum(), bean.getMultiple()), count);
            // The cast truncates any fraction: amounts "10" and "2.5" add up to 12.5 and show as
            // "12元".
            binding.n3.setText(((int) totalAmount + "元"));
        }

        Log.i("CaiTypeAdapter", "bean=" + bean);
    }

    @Override
    public int getItemCount() {
        // A null cart counts as zero rows, so binding is never reached with it.
        return (Game28BetUtils.mCartBeans == null ? 0 : Game28BetUtils.mCartBeans.size());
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


}
