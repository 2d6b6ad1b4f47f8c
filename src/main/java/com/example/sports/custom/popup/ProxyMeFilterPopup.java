/*
 * Shows a full-screen filter panel with three horizontal chip lists (subordinate type, time range
 * and amount sort) and returns the choice as a request map. The constructor fills the three option
 * lists and restores the caller's previous positions. onCreate gives each list its own adapter
 * with this class as the click listener, and onItemClick tells the lists apart by RecyclerView id.
 * Choosing the custom time range opens a PagerBottomPopup, and the selection changes only when
 * that picker reports a range. Commit builds the map, hands it to the listener with the raw
 * positions so the caller can reopen the panel in the same state, and dismisses.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.sports.R;
import com.example.sports.adapter.NewSubordinateTypeAdapter;
import com.example.sports.bean.SubordinateTypeBean;
import com.example.sports.custom.PagerBottomPopup;
import com.example.sports.databinding.PopProxyMeFilterBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 代理-我的筛选
 */
public class ProxyMeFilterPopup extends FullScreenPopupView implements OnItemClickListener, View.OnClickListener {
    private PopProxyMeFilterBinding mBinding;

    /**
     * Positions in the option lists, not their type values; in the time list, position 4 maps to
     * type 6. setFilterData indexes the lists with them, so they must stay in range: 0–3 for type,
     * 0–4 for time and 0–1 for sort.
     */
    private int mTypeSelect = 0;
    private int mTimeSelect = 0;
    private int mSortSelect = 0;
    /**
     * Custom range bounds; they are sent only when the custom time option is selected, and they
     * are passed back into the picker so it reopens with the last range.
     */
    private String mStartTime = "";
    private String mEndTime = "";

    private List<SubordinateTypeBean> mTypeList = new ArrayList<>();
    private List<SubordinateTypeBean> mTimeList = new ArrayList<>();
    private List<SubordinateTypeBean> mSortList = new ArrayList<>();
    private final onSelectListener mListener;

    public ProxyMeFilterPopup(Context context, int typeSelect, int timeSelect, int sortSelect, String startTime, String endTime, onSelectListener listener) {
        super(context);
        // Field initializers have already created the lists, so they can be filled here before the
        // saved positions are assigned.
        getFilterData();
        mTypeSelect = typeSelect;
        mTimeSelect = timeSelect;
        mSortSelect = sortSelect;
        mListener = listener;
        mStartTime = startTime;
        mEndTime = endTime;
    }

    public interface onSelectListener {
        void onSelectListener(Map<String, Object> map, int type, int time, int sort);
    }

    /**
     * Type values 0–3 equal their positions, but time values jump from 4 to 6, so a time position
     * has to be translated through mTimeList; the sort options carry a sort string instead of a
     * type.
     */
    private void getFilterData() {
        SubordinateTypeBean bean = new SubordinateTypeBean();
        bean.title = "所有下级";
        bean.type = 0;
        mTypeList.add(bean);
        bean = new SubordinateTypeBean();
        bean.title = "有投注的下级";
        bean.type = 1;
        mTypeList.add(bean);
        bean = new SubordinateTypeBean();
        bean.title = "有充值的下级";
        bean.type = 2;
        mTypeList.add(bean);
        bean = new SubordinateTypeBean();
        bean.title = "有提现的下级";
        bean.type = 3;
        mTypeList.add(bean);

        bean = new SubordinateTypeBean();
        bean.title = "今日";
        bean.type = 1;
        mTimeList.add(bean);
        bean = new SubordinateTypeBean();
        bean.title = "昨日";
        bean.type = 2;
        mTimeList.add(bean);
        bean = new SubordinateTypeBean();
        bean.title = "近7日";
        bean.type = 3;
        mTimeList.add(bean);
        bean = new SubordinateTypeBean();
        bean.title = "近30日";
        bean.type = 4;
        mTimeList.add(bean);
        bean = new SubordinateTypeBean();
        bean.title = "自定义时间";
        bean.type = 6;
        mTimeList.add(bean);

        bean = new SubordinateTypeBean();
        bean.title = "从金额从大到小排序";
        bean.sort = "desc";
        mSortList.add(bean);
        bean = new SubordinateTypeBean();
        bean.title = "从金额从小到大排序";
        bean.sort = "asc";
        mSortList.add(bean);
    }

    @Override
    protected void addInnerContent() {
        // The binding root is inflated unattached and inserted at index 1, after the dismiss
        // layer, so it draws above that layer; the dismiss layer must be added first or index 1
        // would be out of range.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), fullPopupContainer, false);
        View mShowView = LayoutInflater.from(getContext()).inflate(R.layout.full_sceen_fist_layout, fullPopupContainer, false);
        // A tap that reaches this layer dismisses the popup without committing.
        mShowView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        fullPopupContainer.addView(mShowView);
        fullPopupContainer.addView(mBinding.getRoot(), 1);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Same rule as onItemClick: with the first type, at position 0, the time and sort sections
        // are hidden.
        if (mTypeSelect > 0) {
            mBinding.llSort.setVisibility(View.VISIBLE);
            mBinding.llTime.setVisibility(View.VISIBLE);
        } else {
            mBinding.llSort.setVisibility(View.GONE);
            mBinding.llTime.setVisibility(View.GONE);
        }
        mBinding.ibClose.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mBinding.rcvType.setLayoutManager(layoutManager);
        NewSubordinateTypeAdapter adapter = new NewSubordinateTypeAdapter();
        adapter.addData(mTypeList);
        mBinding.rcvType.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Restores the highlighted chip from the saved position; the time and sort lists below do
        // the same.
        adapter.select(mTypeSelect);

        LinearLayoutManager layoutManagerTime = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mBinding.rcvTime.setLayoutManager(layoutManagerTime);
        NewSubordinateTypeAdapter timeAdapter = new NewSubordinateTypeAdapter();
        timeAdapter.addData(mTimeList);
        mBinding.rcvTime.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(this);
        timeAdapter.select(mTimeSelect);

        LinearLayoutManager layoutManagerMoney = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mBinding.rcvMoney.setLayoutManager(layoutManagerMoney);
        NewSubordinateTypeAdapter moneyAdapter = new NewSubordinateTypeAdapter();
        moneyAdapter.addData(mSortList);
        mBinding.rcvMoney.setAdapter(moneyAdapter);
        moneyAdapter.setOnItemClickListener(this);
        moneyAdapter.select(mSortSelect);

        mBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_proxy_me_filter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter.getRecyclerView().getId() == R.id.rcv_type) {
            mTypeSelect = position;
            //选中所有下级时，隐藏掉记录时间和排序方式
            if (mTypeSelect != 0) {
                mBinding.llSort.setVisibility(View.VISIBLE);
                mBinding.llTime.setVisibility(View.VISIBLE);
            } else {
                mBinding.llSort.setVisibility(View.GONE);
                mBinding.llTime.setVisibility(View.GONE);
            }
            ((NewSubordinateTypeAdapter) adapter).select(mTypeSelect);
        } else if (adapter.getRecyclerView().getId() == R.id.rcv_time) {
            //日期
            if (mTimeList.get(position).type == 6) {//自定义日期
                // The position is not stored here; showDialog's callback stores it together with
                // the range, so closing the picker without choosing keeps the previous time
                // selection.
                showDialog(adapter, position);
            } else {
                mTimeSelect = position;
                ((NewSubordinateTypeAdapter) adapter).select(position);
            }
        } else if (adapter.getRecyclerView().getId() == R.id.rcv_money) {//排序
            mSortSelect = position;
            ((NewSubordinateTypeAdapter) adapter).select(position);
        }
        // Brings the tapped chip into view in whichever horizontal list was tapped.
        adapter.getRecyclerView().getLayoutManager().scrollToPosition(position);
    }

    private void showDialog(BaseQuickAdapter<?, ?> adapter, int position) {
        // atView anchors the picker to the filter container; the adapter and position are captured
        // so the callback can select the custom chip once a range arrives.
        new XPopup.Builder(getContext()).atView(fullPopupContainer)
                .asCustom(new PagerBottomPopup(getContext(), mStartTime, mEndTime,
                        new PagerBottomPopup.onTimeSelectListener() {
                            @Override
                            public void onTimeSelect(String startTime, String endTime) {
                                mTimeSelect = position;
                                ((NewSubordinateTypeAdapter) adapter).select(mTimeSelect);
                                mStartTime = startTime;
                                mEndTime = endTime;
                            }
                        }))
                .show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ib_close) {
            dismiss();
        } else if (v.getId() == R.id.btn_commit) {
            setFilterData();
        }
    }

    private void setFilterData() {
        if (mListener != null) {
            Map<String, Object> map = new HashMap<>();
            // Example: positions type 1, time 2 and sort 1 give type 1, selectStatus 3 and orderBy
            // "asc"; selectStatus and orderBy are sent even when type is 0 and their sections are
            // hidden.
            map.put("type", mTypeList.get(mTypeSelect).type);
            map.put("selectStatus", mTimeList.get(mTimeSelect).type);
            if (mTimeList.get(mTimeSelect).type == 6) {
                map.put("startTime", mStartTime);
                map.put("endTime", mEndTime);
            }
            map.put("orderBy", mSortList.get(mSortSelect).sort);
            mListener.onSelectListener(map, mTypeSelect, mTimeSelect, mSortSelect);
            // Dismisses only after the listener has the result; with no listener, commit does
            // nothing.
            dismiss();
        }
    }
}
