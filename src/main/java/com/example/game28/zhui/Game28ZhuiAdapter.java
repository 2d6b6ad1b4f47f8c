/*
 * Shows a chase schedule in a RecyclerView, one row per ZhuiBean. Each row holds a numbered label,
 * n2, n3 and a value computed from the adapter's fixed amount and that row's n3. The list is
 * supplied later through setmGamesBean. Rows are inflated with data binding, so the binding can be
 * looked up from the item view at bind time.
 */
package com.example.game28.zhui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.bean.ZhuiBean;
import com.example.common.util.FormatUtils;
import com.example.game28.R;
import com.example.game28.databinding.Game28ItemZhuiBinding;

import java.util.List;

public class Game28ZhuiAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ZhuiBean> mList;
    private OnListener onItemClickListener;
    /**
     * Set once in the constructor and combined with each row's n3 to fill the fourth column.
     */
    private String amount;

    public Game28ZhuiAdapter(Context context, String amount) {
        this.context = context;
        this.amount = amount;
    }

    /**
     * Replaces the list reference and redraws every row; a null list shows no rows.
     */
    public void setmGamesBean(List<ZhuiBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public List<ZhuiBean> getmList() {
        return mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which
        // onBindViewHolder later retrieves with getBinding.
        Game28ItemZhuiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game28_item_zhui, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Game28ItemZhuiBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Guards against a position past the end of the current list, leaving that row's views
        // unchanged.
        if (mList.size() <= position) return;
        ZhuiBean data = mList.get(position);
        binding.n1.setText("第" + data.n1 + "期");
        binding.n2.setText(String.valueOf(data.n2));
        binding.n3.setText(String.valueOf(data.n3));
        // The fourth column is derived from amount and this row's n3 via FormatUtils.
        binding.n4.setText("" + FormatUtils.multipleTwoToInt(amount, data.n3));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return mList == null ? 0 : mList.size();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setmOnListener(OnListener onListener) {
        this.onItemClickListener = onListener;
    }

    public interface OnListener {
        void onclick(int position, int isAdd);
        void onclick2();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
