/*
 * Lists one row per lottery type from mGamesBean. Under each row it fills up to six fixed name and
 * bonus slots with the entries of mListBean1s whose lottery type matches that row's type id.
 * setmListBean1s only stores its list without refreshing, so it should be called before
 * setmGamesBean, whose notifyDataSetChanged then binds rows against both lists. Each bind scans
 * the whole entry list, so binding cost grows with its length.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.bean.ListBean;
import com.example.caipiao.databinding.CaipiaoItemYingliMaxBinding;

import java.util.ArrayList;
import java.util.List;

public class YingLiMaxAdapter extends RecyclerView.Adapter {

    List<ListBean.TypeBean> mGamesBean = new ArrayList<>();
    /**
     * Shared by every row, with its entries matched against each type's id during binding; an
     * empty list leaves every slot hidden.
     */
    List<ListBean.ListBean1> mListBean1s = new ArrayList<>();
    private Context context;

    public YingLiMaxAdapter(Context context) {
        this.context = context;
    }

    public void setmListBean1s(List<ListBean.ListBean1> mData) {
        mListBean1s = mData;
    }

    public void setmGamesBean(List<ListBean.TypeBean> mData) {
        mGamesBean = mData;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CaipiaoItemYingliMaxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.caipiao_item_yingli_max, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        CaipiaoItemYingliMaxBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ListBean.TypeBean bean = mGamesBean.get(i);
        binding.n1.setText(bean.getTypeName());
        // All six slots are hidden first because a recycled view may still show slots from another
        // type; only the slots filled below become visible again.
        binding.con1.setVisibility(View.GONE);
        binding.con2.setVisibility(View.GONE);
        binding.con3.setVisibility(View.GONE);
        binding.con4.setVisibility(View.GONE);
        binding.con5.setVisibility(View.GONE);
        binding.con6.setVisibility(View.GONE);
        String s = bean.getTypeId();
        // fill the six slots in order with the entries belonging to this lottery type
        int sum = 1;
        // sum is the next slot number, from 1 to 6, and it advances only on matching entries, so
        // slots fill in list order. For example, with entry types 5, 7, 5 and type id "5", the
        // first and third entries land in slots 1 and 2.
        for (int j = 0; j < mListBean1s.size(); j++) {
            ListBean.ListBean1 bean1 = mListBean1s.get(j);
            // The numeric lottery type is turned into a string to compare it with the string type
            // id; equals is called on s, so the type id must not be null.
            if (!s.equals(bean1.getLotteryType() + "")) {
                continue;
            }
            // From the seventh matching entry on, sum has no case and the entry is skipped, so at
            // most six are shown.
            switch (sum) {
                case 1:
                    binding.con1.setVisibility(View.VISIBLE);
                    binding.con11.setText(bean1.getName());
                    binding.con12.setText(bean1.getHeightBonus());
                    break;
                case 2:
                    binding.con2.setVisibility(View.VISIBLE);
                    binding.con21.setText(bean1.getName());
                    binding.con22.setText(bean1.getHeightBonus());
                    break;
                case 3:
                    binding.con3.setVisibility(View.VISIBLE);
                    binding.con31.setText(bean1.getName());
                    binding.con32.setText(bean1.getHeightBonus());
                    break;
                case 4:
                    binding.con4.setVisibility(View.VISIBLE);
                    binding.con41.setText(bean1.getName());
                    binding.con42.setText(bean1.getHeightBonus());
                    break;
                case 5:
                    binding.con5.setVisibility(View.VISIBLE);
                    binding.con51.setText(bean1.getName());
                    binding.con52.setText(bean1.getHeightBonus());
                    break;
                case 6:
                    binding.con6.setVisibility(View.VISIBLE);
                    binding.con61.setText(bean1.getName());
                    binding.con62.setText(bean1.getHeightBonus());
                    break;
            }
            sum++;
        }
        Log.i("YingLiMaxAdapter", "bean=" + bean);
    }

    @Override
    public int getItemCount() {
        return mGamesBean == null ? 0 : mGamesBean.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
