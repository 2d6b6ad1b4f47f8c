/*
 * Shows filter options in a popup list. Only the row at the selected position is checked and shows
 * its status marker. The selection is given to the constructor and changed through
 * setSelectPosition.
 */
package com.example.sports.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.MessageFilterBean;
import com.example.sports.databinding.ItemFilterBinding;

/*
 *自定义PopupWindow的Adapter示例
 */
public class PopFilterAdapter extends BaseQuickAdapter<MessageFilterBean, BaseDataBindingHolder<ItemFilterBinding>> {

    /**
     * Adapter position of the selected option. It is compared directly with each holder's adapter
     * position.
     */
    int mSelectPosition = 0;

    public PopFilterAdapter(int selectPosition) {
        super(R.layout.item_filter);
        this.mSelectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFilterBinding> holder, MessageFilterBean item) {
        ItemFilterBinding binding = holder.getDataBinding();

        binding.ctvLottery.setText(item.name);
        // Both the checked state and the marker come from the same comparison, so they always
        // agree. Every other row is unchecked with the marker hidden.
        binding.ctvLottery.setChecked(holder.getAdapterPosition() == mSelectPosition);
        binding.tvStatus.setVisibility(holder.getAdapterPosition() == mSelectPosition ? View.VISIBLE : View.GONE);


    }

    /**
     * Every row is rebound, so the old selection is cleared and the new one is marked.
     */
    public void setSelectPosition(int selectPosition) {
        this.mSelectPosition = selectPosition;
        this.notifyDataSetChanged();
    }
}
