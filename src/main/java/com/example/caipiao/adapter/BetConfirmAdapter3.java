package com.example.caipiao.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.bean.BetBean3;
import com.example.caipiao.databinding.CaipiaoItemBetComfirm3Binding;
import com.example.common.util.FormatUtils;

import java.util.List;

/**
 * Same row layout pattern as BetConfirmAdapter2 but for BetBean3, showing only the group name and
 * the joined codes.
 */
public class BetConfirmAdapter3 extends RecyclerView.Adapter {
    private Context context;

    private List<BetBean3> betBeanList;
    public void setmGamesBean(List<BetBean3> betBeanList) {
        this.betBeanList = betBeanList;
        notifyDataSetChanged();
    }

    public BetConfirmAdapter3(Context mContext) {
        this.context = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CaipiaoItemBetComfirm3Binding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.caipiao_item_bet_comfirm3, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CaipiaoItemBetComfirm3Binding binding = DataBindingUtil.getBinding(holder.itemView);
        BetBean3 betBean = betBeanList.get(position);
        binding.n1.setText(betBean.getCrowd_name());
        List<BetBean3.ListBean> list = betBean.getList();
        StringBuffer sb = new StringBuffer();
        int shu = 0;
        int zong = 0;
        for (int i = 0; i < list.size(); i++) {
            BetBean3.ListBean listBean = list.get(i);
            String code = listBean.getCode();
            sb.append(code);
            sb.append(",");
            shu += listBean.getCount();
            zong = FormatUtils.formatMoneyToAddInt(zong, betBean.getList().get(i).getAmount());
        }
        // Drops the final comma; an empty code list leaves n2 blank.
        if (sb.toString().contains(",")) {
            String n = sb.toString().substring(0, sb.toString().length() - 1);
            binding.n2.setText(n);
        } else {
            binding.n2.setText("" + sb.toString());
        }
        Log.i("BetConfirmAdapter3","bean="+betBean);
    }

    @Override
    public int getItemCount() {
        // Zero rows until setmGamesBean supplies a list.
        return betBeanList == null ? 0 : betBeanList.size();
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
