package com.example.caipiao.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.bean.BetBean;
import com.example.caipiao.databinding.CaipiaoItemBetComfirm2Binding;
import com.example.common.util.FormatUtils;

import java.util.List;

/**
 * Rows come from the list given to setmGamesBean; until then getItemCount returns 0.
 */
public class BetConfirmAdapter2 extends RecyclerView.Adapter {
    private Context context;

    private List<BetBean> betBeanList;
    public void setmGamesBean(List<BetBean> betBeanList) {
        this.betBeanList = betBeanList;
        notifyDataSetChanged();
    }

    public BetConfirmAdapter2(Context mContext) {
        this.context = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CaipiaoItemBetComfirm2Binding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.caipiao_item_bet_comfirm2, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CaipiaoItemBetComfirm2Binding binding = DataBindingUtil.getBinding(holder.itemView);
        BetBean betBean = betBeanList.get(position);
        binding.n1.setText(betBean.getCrowd_name());
        List<BetBean.ListBean> list = betBean.getList();
        StringBuffer sb = new StringBuffer();
        int shu = 0;
        int zong = 0;
        for (int i = 0; i < list.size(); i++) {
            BetBean.ListBean listBean = list.get(i);
            String code = listBean.getCode();
            sb.append(code);
            sb.append(",");
            shu += listBean.getCount();
            zong = FormatUtils.formatMoneyToAddInt(zong, Double.parseDouble(betBean.getList().get(i).getAmount()));
        }
        // Drops the final comma, so "3,7," shows as "3,7"; with no codes n2 is blank.
        if (sb.toString().contains(",")) {
            String n = sb.toString().substring(0, sb.toString().length() - 1);
            binding.n2.setText(n);
        } else {
            binding.n2.setText("" + sb.toString());
        }
        String singleNum =betBean.getSingleNum();
        // Html.fromHtml draws the label black and the value blue; shu is the sum of the counts in
        // the row.
        String bz="<font color='#000000'>注数： </font> <font color='#68A6F7'>"+shu+"</font>";
        binding.n3.setText(Html.fromHtml(bz));
        // singleNum is inserted as it is, so a null shows as "null元".
        String mz="<font color='#000000'>每注： </font> <font color='#68A6F7'>"+singleNum+"元</font>";
        binding.n4.setText(Html.fromHtml(mz));
        // The multiple is shown as given, without being combined with the stake or count.
        String bei="<font color='#000000'>倍数： </font> <font color='#68A6F7'>"+betBean.getMultiple()+"</font>";
        binding.n5.setText(Html.fromHtml(bei));
        Log.i("BetConfirmAdapter2","bean="+betBean);
    }

    @Override
    public int getItemCount() {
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
