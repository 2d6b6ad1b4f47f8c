/*
 * Shows level entries in two layouts, chosen by each MyLevelContent's item type. LIVE rows show
 * "LV" plus the level number as text, and LIVE2 rows show an image picked by that number. The
 * adapter starts with no data. Adding a general Collection also redraws every row, while adding a
 * List only appends.
 */
package com.example.sports.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.MyLevelContent;

import java.util.Collection;
import java.util.List;

/**
 * 我的等级
 */
public class MyLevelAdapter extends BaseMultiItemQuickAdapter<MyLevelContent, BaseViewHolder> {
    public static final int LIVE = 1;
    public static final int LIVE2 = 2;

    public MyLevelAdapter() {
        // Passing null starts the adapter with an empty list. The two addItemType calls map the
        // type values 1 and 2 to their layouts, so every item must report one of these two types.
        super(null);
        addItemType(LIVE, R.layout.item_mylevel1);
        addItemType(LIVE2, R.layout.item_mylevel2);
    }

    @Override
    public void addData(@NonNull Collection<? extends MyLevelContent> newData) {
        super.addData(newData);
        notifyDataSetChanged();
    }

    /**
     * Java picks this overload for any List argument because it is more specific. List callers
     * therefore get the base class's append without the full redraw done in the Collection
     * version.
     */
    public void addData(@NonNull List<MyLevelContent> newData) {
        super.addData(newData);

    }

    /**
     * 按布局类型显示等级文字或等级图标
     */
    @Override
    protected void convert(BaseViewHolder helper, MyLevelContent item) {
        int position = helper.getAdapterPosition();
        switch (helper.getItemViewType()) {
            case LIVE:
                // Both layouts use the id vip, as a TextView in one and an ImageView in the other;
                // for example, num 7 here shows "LV7".
                TextView tvLevel = helper.getView(R.id.vip);
                tvLevel.setText("LV" + item.getNum());
                break;
            case LIVE2:
                ImageView vip = helper.getView(R.id.vip);
                int num = item.getNum();
                // Numbers map to images in reverse order: 4 gives mylevel01, 3 gives mylevel02 and
                // 2 gives mylevel03. 1 and every other number, such as 0 or 5, give mylevel04.
                switch (num) {
                    case 4:
                        vip.setImageResource(R.mipmap.mylevel01);
                        break;
                    case 3:
                        vip.setImageResource(R.mipmap.mylevel02);
                        break;
                    case 2:
                        vip.setImageResource(R.mipmap.mylevel03);
                        break;
                    case 1:
                        vip.setImageResource(R.mipmap.mylevel04);
                        break;
                    default:
                        vip.setImageResource(R.mipmap.mylevel04);
                        break;
                }
                break;
            default:
                break;
        }
    }
}
