/*
 * Lists follow-up issue rows from ZhuiBean entries. Each row shows the issue number, bean.n2, an
 * editable multiple n3 and an amount derived from the constructor's amount string and n3. When the
 * user edits a multiple, the new value goes to OnListener with the row position, and the row's
 * amount text is recomputed. A watcher is stored on each EditText's tag so that rebinding a
 * recycled row can detach the watcher left by its previous position.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoItemZhuiBinding;
import com.example.common.bean.ZhuiBean;
import com.example.common.util.FormatUtils;

import java.util.List;

public class ZhuiAdapter extends RecyclerView.Adapter {

    private List<ZhuiBean> mList;
    private Context context;
    private String amount;

    public ZhuiAdapter(Context context, String amount) {
        this.context = context;
        this.amount = amount;
    }

    public void setmGamesBean(List<ZhuiBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the list reference passed to setmGamesBean, not a copy.
     */
    public List<ZhuiBean> getmList() {
        return mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CaipiaoItemZhuiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.caipiao_item_zhui, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CaipiaoItemZhuiBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Covers a position past the end of the current list; in that case the row keeps what it
        // was last bound with.
        if (mList.size() <= position) return;
        ZhuiBean bean = mList.get(position);
        binding.n1.setText("第" + bean.n1 + "期");
        binding.n2.setText(bean.n2 + "");
        // The old watcher has to go before setText; otherwise setting this row's text would fire
        // it and report the value under the recycled view's previous position.
        TextWatcher oldWatcher = (TextWatcher) binding.n3.getTag(R.id.n3);
        if (oldWatcher != null) {
            binding.n3.removeTextChangedListener(oldWatcher);
        }
        binding.n3.setText(bean.n3 + "");
        binding.n4.setText(FormatUtils.formatMoney(FormatUtils.multipleTwoToDouble(amount, bean.n3)) + "");
        // only edits made while the field has focus are reported, not text set during binding
        final boolean[] isHasFocus = {false};
        // A one-element array lets the anonymous focus listener and the watcher share a mutable
        // flag; each bind makes a fresh flag and replaces the focus listener.
        binding.n3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isHasFocus[0] = hasFocus;

            }
        });

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!isHasFocus[0]) return;
                // Clearing the field reports 0 to the listener and leaves the amount text
                // unchanged.
                if (TextUtils.isEmpty(s.toString())) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onclick(position, 0);
                    }
                    return;
                }
                // The parsed multiple goes to the listener before the amount text is recomputed
                // from it.
                int k = Integer.parseInt(s.toString());
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(position, k);
                }
                binding.n4.setText(FormatUtils.multipleTwoToInt(amount, k) + "");
            }
        };
        binding.n3.addTextChangedListener(watcher);
        // Keyed by the view id R.id.n3, so the next bind of this view finds and removes this
        // watcher.
        binding.n3.setTag(R.id.n3, watcher);
        Log.i("ZhuiAdapter", "bean=" + bean);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private OnListener onItemClickListener;

    public interface OnListener {
        void onclick(int position1, int position2);

        void onclick2();
    }

    public void setmOnListener(OnListener listener) {
        this.onItemClickListener = listener;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
