/*
 * Binds a list of items to RecyclerView rows built from one data-binding layout.
 * onCreateViewHolder inflates the layout through DataBindingUtil, and onBindViewHolder takes the
 * binding back from the row view and passes it, with the item at that position, to the subclass's
 * setItemData. An optional click listener receives the row's current adapter position.
 */
package com.example.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseDataBindAdapter<T extends ViewDataBinding, M> extends RecyclerView.Adapter {

    private List<M> list;
    private Context context;
    public OnItemClickListener onItemClickListener;

    public int getLayout() {
        return layout;
    }

    /**
     * Layout resource inflated for every row. The no-argument constructor leaves it 0 and leaves
     * the list null; getItemCount reports 0 for a null list.
     */
    int layout;

    public BaseDataBindAdapter(List<M> mData, Context context, int layout) {
        this.list = mData;
        this.context = context;
        this.layout = layout;
    }

    protected BaseDataBindAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建视图
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), parent, false);
        //返回holder
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        //数据绑定
        T binding = DataBindingUtil.getBinding(holder.itemView);
        // getBinding only finds a binding because onCreateViewHolder inflated through
        // DataBindingUtil, which tags the root view with it.
        setItemData(binding, list.get(position), context);
        // The listener is checked at bind time, so rows bound before setOnItemClickListener have
        // no click handler until they are bound again.
        if (onItemClickListener != null) {
            //添加监听
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time instead of using the captured one, so a
                    // row that moved after binding reports where it is now. NO_POSITION means the
                    // row is being removed or its position is pending, and the click is dropped.
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(v, currentPosition);
                    }
                }
            });
        }
    }

    public static interface OnItemClickListener {
        public void onItemClick(View v, int position);

        public void onItemClick(View v, int position, int index);
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //子类需要实现的方法
    public abstract void setItemData(T binding, M m, Context context);
}
