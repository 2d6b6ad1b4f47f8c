/*
 * Shows a fixed list of Game28DesBean entries, each as a title followed by a full-width colon,
 * with its content text below. The constructor keeps the list by reference, so later changes to it
 * appear only after the caller notifies the adapter.
 */
package com.example.game28.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.R;
import com.example.game28.bean.Game28DesBean;
import com.example.game28.databinding.Game28ItemDesBinding;

import java.util.List;

public class Game28DesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    List<Game28DesBean> mGame28DesBeans;

    public Game28DesAdapter(Context context, List<Game28DesBean> game28DesBeans) {
        mContext = context;
        // A null list is allowed and gives zero rows through getItemCount.
        mGame28DesBeans = game28DesBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating through DataBindingUtil attaches the binding that onBindViewHolder later
        // fetches from the item view with getBinding.
        Game28ItemDesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game28_item_des, parent, false);
        return new twoViewHolder(binding.getRoot());

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Game28ItemDesBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Game28DesBean desBean = mGame28DesBeans.get(position);

        // The separator is the full-width colon character, not an ASCII colon.
        binding.title.setText(desBean.title+"：");
        binding.content.setText(desBean.content);


    }



    @Override
    public int getItemCount() {

        return mGame28DesBeans == null ? 0 : mGame28DesBeans.size();
    }


    public class twoViewHolder extends RecyclerView.ViewHolder {
        public twoViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }




}
