/*
 * Lists description entries, each an optional title followed by content text. The list is fixed
 * when the adapter is built, as there is no setter and no refresh call.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.bean.CaiPiaoDesBean;
import com.example.caipiao.databinding.CaipiaoItemDesBinding;

import java.util.List;

public class CaiPiaoDesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    List<CaiPiaoDesBean> caiPiaoDesBeans;

    public CaiPiaoDesAdapter(Context mContext,List<CaiPiaoDesBean> caiPiaoDesBeans) {
        this.mContext = mContext;
        this.caiPiaoDesBeans = caiPiaoDesBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CaipiaoItemDesBinding caipiaoItemDesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.caipiao_item_des,
                parent, false);

        return new twoViewHolder(caipiaoItemDesBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CaipiaoItemDesBinding caipiaoItemDesBinding = DataBindingUtil.getBinding(holder.itemView);

        CaiPiaoDesBean bean = caiPiaoDesBeans.get(position);
        // TextUtils.isEmpty is true for both null and "", so either hides the title.
        if (TextUtils.isEmpty(bean.title)){
            caipiaoItemDesBinding.title.setVisibility(View.GONE);
        }else {
            // Example: title "Rule" is shown as "Rule：" with a full-width colon. Visibility is set
            // in both branches because rows are recycled.
            caipiaoItemDesBinding.title.setText(bean.title+"：");
            caipiaoItemDesBinding.title.setVisibility(View.VISIBLE);
        }
        caipiaoItemDesBinding.content.setText(bean.content);
    }

    @Override
    public int getItemCount() {
// A null list shows nothing.
return caiPiaoDesBeans==null?0:caiPiaoDesBeans.size();
    }

    public class twoViewHolder extends RecyclerView.ViewHolder {
        public twoViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }


}
