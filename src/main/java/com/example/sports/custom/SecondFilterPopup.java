/*
 * Shows a full-screen status filter with three fixed choices in a horizontal list. Tapping a
 * different choice reports its index to onStatusSelectListener and closes the popup. A tap layer
 * behind the content and the close button also close it, without reporting anything.
 */
package com.example.sports.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.sports.R;
import com.example.sports.adapter.StatusTypeAdapter;
import com.example.sports.databinding.SecondFilterPopBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.Arrays;
import java.util.List;

/**
 * 二级筛选
 *
 */
public class SecondFilterPopup extends FullScreenPopupView implements OnItemClickListener, View.OnClickListener {

    private final onStatusSelectListener mListener;
    /**
     * Index of the currently selected status, and the value passed to onStatusSelect.
     */
    private int mStatus = 0;
    /**
     * Status labels in display order; a status value is its index here, so 0 is "全部" (all).
     */
    private String[] mStatusList = new String[]{"全部", "未结算", "已结算"};

    private SecondFilterPopBinding mBinding;

    public SecondFilterPopup(@NonNull Context context, int status, onStatusSelectListener listener) {
        super(context);
        mStatus = status;
        mListener = listener;
    }

    @Override
    protected void addInnerContent() {

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(),
                fullPopupContainer, false);

        // A full-screen layer that closes the popup when tapped, so tapping outside the content
        // dismisses it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.full_sceen_fist_layout,
                fullPopupContainer, false);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        fullPopupContainer.addView(view);
        // The content goes at index 1, above the dismiss layer at index 0, so taps on it are not
        // swallowed.
        fullPopupContainer.addView(mBinding.getRoot(), 1);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding.ibClose.setOnClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.rcvStatue.setLayoutManager(manager);

        // The fixed labels are wrapped as a list for the adapter; their positions match the status
        // values.
        List<String> list = Arrays.asList(mStatusList);
        StatusTypeAdapter adapter = new StatusTypeAdapter();
        adapter.addData(list);
        mBinding.rcvStatue.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Highlights the status passed to the constructor, which must be 0, 1 or 2.
        adapter.select(mStatus);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Tapping the status that is already selected does nothing and the popup stays open. For
        // example, with mStatus 1, tapping position 1 is ignored, while tapping 2 sets mStatus to
        // 2, calls onStatusSelect(2) and dismisses.
        if (position != mStatus) {
            mStatus = position;
            if (mListener != null) {
                mListener.onStatusSelect(position);
            }
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ib_close) {
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.second_filter_pop;
    }

    /**
     * position is 0, 1 or 2, indexing the labels in mStatusList.
     */
    public interface onStatusSelectListener {
        void onStatusSelect(int position);
    }
}
