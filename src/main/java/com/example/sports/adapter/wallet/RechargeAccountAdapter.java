/*
 * Single-selection list of recharge channels. Each row shows the channel name, cut to six
 * characters, optionally followed by the channel limit on a second line. The row at mPosition is
 * checked and shows its marker image. The selection changes through a tap, which the adapter
 * handles as its own item click listener, or through setPosition; both redraw every row.
 */
package com.example.sports.adapter.wallet;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.ChannelTypeBean;
import com.example.sports.databinding.ItemAccountLayoutBinding;

public class RechargeAccountAdapter extends BaseQuickAdapter<ChannelTypeBean.ListBean, BaseDataBindingHolder<ItemAccountLayoutBinding>> implements OnItemClickListener {
    /**
     * Most characters of the channel name that are shown; for example, a 9-character name keeps
     * its first 6, and shorter names pass through unchanged.
     */
    private static int LENGTH_LIMIT = 6;
    private String mTypeId = "0";
    /**
     * Chooses between a two-line row with the limit and a one-line row at a fixed height; set from
     * the constructor.
     */
    private boolean mIsShowLimit = true;

    private int mHeight;

    /**
     * Index of the selected row; the first row starts selected.
     */
    private int mPosition = 0;

    public RechargeAccountAdapter(boolean isShowLimit) {
        super(R.layout.item_account_layout);
        mIsShowLimit = isShowLimit;
        // The adapter listens to its own item clicks, so a tap updates mPosition without any
        // outside wiring.
        setOnItemClickListener(this);
    }

    public RechargeAccountAdapter() {
        this(true);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAccountLayoutBinding> holder, ChannelTypeBean.ListBean item) {
        ItemAccountLayoutBinding binding = holder.getDataBinding();

        String accountName = item.channelName;
        if (accountName.length() > LENGTH_LIMIT) {
            accountName = accountName.substring(0, LENGTH_LIMIT);
        }
        if (!mIsShowLimit) {
            // A one-line row gets its height forced to the dp_30 dimension, which is written into
            // the text view's layout params.
            mHeight = getRecyclerView().getResources().getDimensionPixelOffset(R.dimen.dp_30);
            SpanUtils.with(binding.tvValue)
                    .append(accountName).setFontSize(14, true)
                    .create();

            binding.tvValue.getLayoutParams().height = mHeight;
        } else {
            // Two lines: the name at size 14 and the limit at size 11, split by the appended
            // newline.
            SpanUtils.with(binding.tvValue)
                    .append(accountName + "\n").setFontSize(14, true)
                    .append(item.channelLimit).setFontSize(11, true)
                    .create();
        }
        // getItemPosition finds the item's index in the data list. The row at that index equal to
        // mPosition is checked and shows the image; every other row is unchecked with the image
        // gone.
        binding.tvValue.setChecked(mPosition != getItemPosition(item) ? false : true);
        binding.img.setVisibility(mPosition != getItemPosition(item) ? View.GONE : View.VISIBLE);
    }

    /**
     * Selects a row from outside and redraws all rows. A value outside the list leaves every row
     * unselected.
     */
    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    public int getPosition() {
        return mPosition;
    }

    public void setTypeId(String typeId) {
        mTypeId = typeId;
    }

    /**
     * A tap makes the tapped position the selection, and the full redraw clears the old checked
     * row.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
}
