/*
 * Shows each bet token of a task record as its own chip in a flexbox list, and lets a token force
 * a line break before itself. TaskRecordAdapter builds the tokens and sets the break flag.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.TaskRecordBetBean;
import com.example.sports.databinding.TaskRecordContentBinding;
import com.google.android.flexbox.FlexboxLayoutManager;

public class TaskContentFlexBoxAdapter extends BaseQuickAdapter<TaskRecordBetBean, BaseDataBindingHolder<TaskRecordContentBinding>> {
    public TaskContentFlexBoxAdapter() {
        super(R.layout.task_record_content);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TaskRecordContentBinding> holder, TaskRecordBetBean item) {
        TaskRecordContentBinding dataBinding = holder.getDataBinding();
        // The cast holds only when the row is laid out by a FlexboxLayoutManager. Under any other
        // manager the break flag is ignored.
        if (dataBinding.getRoot().getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams){
            ((FlexboxLayoutManager.LayoutParams) dataBinding.getRoot().getLayoutParams()).setWrapBefore(item.rapBefore);
        }
        dataBinding.tvContent.setText(item.value);
    }
}
