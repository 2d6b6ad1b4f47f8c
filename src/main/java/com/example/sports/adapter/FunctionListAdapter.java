/*
 * Binds each FunctionListBean into a data-bound row of a quick adapter. The bean's name becomes
 * the row text, its drawable resource id becomes the icon, and its type decides whether the tips
 * label shows. The caller supplies the layout id and the initial list, so that layout must produce
 * an ItemFunctionListBinding.
 */
package com.example.sports.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.bean.FunctionListBean;
import com.example.sports.databinding.ItemFunctionListBinding;

import java.util.List;

public class FunctionListAdapter extends BaseQuickAdapter<FunctionListBean, BaseDataBindingHolder<ItemFunctionListBinding>> {

    public FunctionListAdapter(int layoutResId, @Nullable List<FunctionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFunctionListBinding> baseDataBindingHolder, FunctionListBean functionListBean) {
        ItemFunctionListBinding mDataBind = baseDataBindingHolder.getDataBinding();
        mDataBind.tvFunctionName.setText(functionListBean.functionName);
        mDataBind.ivFunction.setImageResource(functionListBean.functionIcon);
        // Only type 1 shows the tips label; setting GONE for every other value also resets
        // recycled rows that showed it before.
        if (functionListBean.type==1) {
            mDataBind.tvFunctionTips.setVisibility(View.VISIBLE);
        } else {
            mDataBind.tvFunctionTips.setVisibility(View.GONE);
        }
    }
}
