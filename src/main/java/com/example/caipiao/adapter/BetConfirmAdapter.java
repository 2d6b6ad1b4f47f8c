package com.example.caipiao.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.bean.BetBean;
import com.example.caipiao.bean.CartBean;
import com.example.caipiao.databinding.CaipiaoItemBetComfirmBinding;
import com.example.caipiao.ui.shuangmian.BetUtilsShuanMian;
import com.example.common.util.FormatUtils;

import java.util.List;

/**
 * Rows come from the static list BetUtilsShuanMian.mCartBeans rather than a field, so callers
 * change that list first and then call setmGamesBean to refresh.
 */
public class BetConfirmAdapter extends RecyclerView.Adapter {
    private Context context;

    public void setmGamesBean() {
        notifyDataSetChanged();
    }

    public BetConfirmAdapter(Context mContext) {
        this.context = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CaipiaoItemBetComfirmBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.caipiao_item_bet_comfirm, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getBinding finds a binding here only because onCreateViewHolder inflated the row through
        // DataBindingUtil.
        CaipiaoItemBetComfirmBinding binding = DataBindingUtil.getBinding(holder.itemView);
        CartBean cartBean = BetUtilsShuanMian.mCartBeans.get(position);
        if (cartBean.isShuangMian) {
            binding.n1.setText(cartBean.getCrowd_name() + "-" + cartBean.getPlay_name());
        } else {
            binding.n1.setText(cartBean.getCrowd_name());
        }
        List<BetBean.ListBean> list = cartBean.getList();
        StringBuffer sb = new StringBuffer();
        int shu = 0;
        int zong = 0;
        // Codes are joined with a comma after each, shu sums the per-code counts and zong sums the
        // amounts.
        for (int i = 0; i < list.size(); i++) {
            BetBean.ListBean listBean = list.get(i);
            String code = listBean.getCode();
            sb.append(code);
            sb.append(",");
            shu += listBean.getCount();
            // The amount is a string parsed with Double.parseDouble, so a null or non-numeric
            // value throws here.
            zong = FormatUtils.formatMoneyToAddInt(zong, Double.parseDouble(cartBean.getList().get(i).getAmount()));
        }
        // Drops the final comma, so "1,2," shows as "1,2"; an empty list leaves n2 blank.
        if (sb.toString().contains(",")) {
            String n = sb.toString().substring(0, sb.toString().length() - 1);
            binding.n2.setText(n);
        } else {
            binding.n2.setText("" + sb.toString());
        }
        if (cartBean.isShuangMian) {
            binding.n3.setText(shu + "注");
        } else {
            binding.n3.setText(zong + "注");
        }
        //每注×倍数×注数
        double money1 = FormatUtils.multipleTwoToDouble(cartBean.getSingleNum(), cartBean.getMultiple());
        // Example: a single stake of 2, multiple 3 and counts summing to 5 give 2×3×5 = 30, shown
        // as "30元".
        double money = FormatUtils.multipleTwoToDouble(money1, shu);
        binding.n3.setText(binding.n3.getText() + " " + FormatUtils.formatMoney(money) + "元");
        Log.i("BetConfirmAdapter","bean="+cartBean);
    }

    @Override
    public int getItemCount() {
        // A null shared list shows no rows instead of failing.
        return BetUtilsShuanMian.mCartBeans == null ? 0 : BetUtilsShuanMian.mCartBeans.size();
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
