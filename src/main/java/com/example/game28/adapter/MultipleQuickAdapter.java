/*
 * Binds quick-bet grid cells of six registered item types, each with its own layout. Types 1 and 6
 * show only the title. Type 5 shows the title and puts the rate text into the textView_time view.
 * Types 2 to 4 have no case, so no data is bound to them and their cells show only what their
 * layouts define.
 */
package com.example.game28.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.QuickItemBean;

import java.util.List;

public class MultipleQuickAdapter extends BaseMultiItemQuickAdapter<QuickItemBean, BaseViewHolder> {
    public MultipleQuickAdapter(List<QuickItemBean> data) {
        super(data);
        addItemType(1, R.layout.item_gridview_quick_type1);
        addItemType(2, R.layout.item_gridview_quick_type2);
        addItemType(3, R.layout.item_gridview_quick_type3);
        addItemType(4, R.layout.item_gridview_quick_type4);
        addItemType(5, R.layout.item_gridview_quick_type5);
        addItemType(6, R.layout.item_gridview_quick_type6);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuickItemBean item) {
        int type = helper.getItemViewType();
        switch (type) {
            case 1:
                helper.setText(R.id.textView_title, item.getTitle());
                break;

            case 6:
                helper.setText(R.id.textView_title, item.getTitle());

                break;

            case 5:
                helper.setText(R.id.textView_title, item.getTitle());
                // The rate string goes into the view with the time id; the layout decides how it
                // is presented.
                helper.setText(R.id.textView_time, item.getTitleRate());
                break;

        }

    }
}
