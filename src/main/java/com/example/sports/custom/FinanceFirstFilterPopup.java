/*
 * Shows a full-screen filter sheet for recharge records, laid over a background layer that closes
 * the popup when tapped. The sheet holds a horizontal row of subordinate levels, one of statuses
 * and one of recharge types, plus a member search box for some levels. The constructor takes the
 * current filter, onCreate preselects it in each row, and onItemClick updates the matching field,
 * sends all four values through the listener and closes the sheet. Pressing search loads matching
 * members from the server into a vertical list, and tapping one makes it the member filter.
 */
package com.example.sports.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.adapter.NewSearchAdapter;
import com.example.sports.adapter.NewSubordinateTypeAdapter;
import com.example.sports.adapter.StatusFinanceAdapter;
import com.example.sports.adapter.TypeFinanceAdapter;
import com.example.sports.bean.SearchBean;
import com.example.sports.bean.SubordinateTypeBean;
import com.example.sports.databinding.FinanceFirstFilterPopBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.impl.FullScreenPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

public class FinanceFirstFilterPopup extends FullScreenPopupView implements OnItemClickListener, View.OnClickListener {
    private List<SubordinateTypeBean> mSubordinateList;
    /**
     * Index into mSubordinateList of the chosen level; onCreate reads that element, so it must be
     * a valid index or an IndexOutOfBoundsException is thrown.
     */
    private int mTypeSelect = 0;
    /**
     * mStatus holds a status code (3 all, 0 processing, 1 success, 2 cancelled), not a row
     * position, while mRechargeType is the position in mTypeList itself.
     */
    private int mStatus, mRechargeType;
    /**
     * Label order must match the position-to-code mapping in onCreate and onItemClick.
     */
    private String[] mStatusList = new String[]{"全部", "处理中", "充值成功", "取消充值"};
    private String[] mTypeList = new String[]{"全部", "上级转账", "APP充值"};
    private FinanceFirstFilterPopBinding binding;
    private NewSearchAdapter searchAdapter;
    /**
     * Member account filter; it must not be null when the search box opens, because its length is
     * read to place the cursor.
     */
    private String mMember = "";
    private final onFilterSelectListener mListener;

    public FinanceFirstFilterPopup(@NonNull Context context, List<SubordinateTypeBean> subordinateList, int select, String member, int status, int type, onFilterSelectListener listener) {
        super(context);
        mSubordinateList = subordinateList;
        mTypeSelect = select;
        this.mStatus = status;
        this.mRechargeType = type;
        mMember = member;
        mListener = listener;
    }

    @Override
    protected void addInnerContent() {
        // The container is passed only for layout parameters and the view is not attached here, so
        // it can be inserted at a chosen index below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                getImplLayoutId(), fullPopupContainer, false);
        // Background layer added before the sheet; tapping it closes the popup.
        View v = LayoutInflater.from(getContext())
                .inflate(R.layout.full_sceen_fist_layout, fullPopupContainer, false);
        v.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        fullPopupContainer.addView(v);
        // Index 1 places the sheet right after the background layer, so it draws above it; the
        // index is valid because v has just been added.
        fullPopupContainer.addView(binding.getRoot(), 1);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //层级
        LinearLayoutManager systemManage = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rcvLevel.setLayoutManager(systemManage);
        NewSubordinateTypeAdapter adapter = new NewSubordinateTypeAdapter();
        adapter.addData(mSubordinateList);
        binding.rcvLevel.setAdapter(adapter);
        //状态
        LinearLayoutManager statusManage = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rcvStatus.setLayoutManager(statusManage);
        List<String> statusList = Arrays.asList(mStatusList);
        StatusFinanceAdapter statusAdapter = new StatusFinanceAdapter();
        statusAdapter.addData(statusList);
        binding.rcvStatus.setAdapter(statusAdapter);
        //充值方式
        LinearLayoutManager TypeManage = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rcvType.setLayoutManager(TypeManage);
        List<String> typeList = Arrays.asList(mTypeList);
        TypeFinanceAdapter typeAdapter = new TypeFinanceAdapter();
        typeAdapter.addData(typeList);
        binding.rcvType.setAdapter(typeAdapter);

        //代理层级
        adapter.setOnItemClickListener(this);
        adapter.select(mTypeSelect);
        //状态 全部状态：3,处理中:0,充值成功：1,充值取消：2
        int select = 2;
        if (mStatus == 3) {
            select = 0;
        } else if (mStatus == 0) {
            select = 1;
        } else if (mStatus == 1) {
            select = 2;
        } else {
            select = 3;
        }
        //状态
        statusAdapter.setOnItemClickListener(this);
        statusAdapter.select(select);
        //充值方式
        typeAdapter.setOnItemClickListener(this);
        // The recharge type is already a row position, so it is selected directly.
        typeAdapter.select(mRechargeType);

        binding.rcvSearch.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Starts with an empty search string, and the empty view shows until results arrive.
        searchAdapter = new NewSearchAdapter(getContext(), "");
        binding.rcvSearch.setAdapter(searchAdapter);
        searchAdapter.setEmptyView(R.layout.item_new_search_empty);

        binding.tvSearch.setOnClickListener(this);
        binding.ibClose.setOnClickListener(this);
        searchAdapter.setOnItemClickListener(this);
        // On open the search box is shown only when the chosen level's title equals this label; a
        // saved member is searched again so its matches appear at once.
        if ("直属下级".equals(mSubordinateList.get(mTypeSelect).title)) {
            binding.llEdit.setVisibility(View.VISIBLE);
            binding.edittext.setText(mMember);
            binding.edittext.setSelection(mMember.length());
            if (!TextUtils.isEmpty(mMember)) {
                getSearchData(mMember);
            }
        }
        // Scrolls both rows so the preselected items are visible even when they lie beyond the
        // first screen.
        binding.rcvLevel.getLayoutManager().scrollToPosition(mTypeSelect);
        binding.rcvStatus.getLayoutManager().scrollToPosition(select);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Brings the tapped item into view in whichever list was tapped.
        adapter.getRecyclerView().getLayoutManager().scrollToPosition(position);
        if (adapter instanceof NewSubordinateTypeAdapter) {
            mTypeSelect = position;
            // The box's visibility is changed only when it differs from what the level's type
            // needs, so type 3 shows it and any other type hides it.
            if (mSubordinateList.get(mTypeSelect).type == 3 && binding.llEdit.getVisibility() == View.GONE) {
                binding.llEdit.setVisibility(View.VISIBLE);
            } else if (mSubordinateList.get(mTypeSelect).type != 3 && binding.llEdit.getVisibility() == View.VISIBLE) {
                binding.llEdit.setVisibility(View.GONE);
            }
            ((NewSubordinateTypeAdapter) adapter).select(mTypeSelect);
            // A type 3 level needs a member, so nothing is reported yet; the choice completes when
            // the user taps a search result.
            if (mSubordinateList.get(mTypeSelect).type == 3) {
                return;
            }
            setData();
            dismiss();
        } else if (adapter instanceof StatusFinanceAdapter) {
            // Reverse of the onCreate mapping, so position 1 becomes code 0; a position above 3
            // leaves mStatus unchanged but still reports and closes.
            if (position == 0) {
                mStatus = 3;
            } else if (position == 1) {
                mStatus = 0;
            } else if (position == 2) {
                mStatus = 1;
            } else if (position == 3) {
                mStatus = 2;
            }
            setData();
            dismiss();
        } else if (adapter instanceof TypeFinanceAdapter) {
            // Position is stored as the type, so tapping the third label reports type 2.
            mRechargeType = position;
            setData();
            dismiss();
        } else if (adapter instanceof NewSearchAdapter) {
            // The tapped result's member becomes the filter and is reported with the level, status
            // and type already held.
            mMember = ((NewSearchAdapter) adapter).getData().get(position).getMember();
            setData();
            dismiss();
        }
    }

    private void setData() {
        // With no listener the selection is dropped, though callers still dismiss the popup.
        if (null != mListener) {
            mListener.onFilterSelect(mTypeSelect, mStatus, mRechargeType, mMember);
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
    }

    private void getSearchData(String inputString) {
        // Clears earlier results first so stale matches are not shown while the request runs.
        searchAdapter.getData().clear();
        searchAdapter.notifyDataSetChanged();
        // The request runs on an IO thread and the callback on the main thread, because it updates
        // the adapter.
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getSearch(inputString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<List<SearchBean>>() {
                    @Override
                    public void onSuccess(List<SearchBean> data) {
                        if (data != null) {
                            // Results go into the list cleared above, and the search string is
                            // handed to the adapter with them.
                            searchAdapter.addData(data);
                            searchAdapter.setSearchString(inputString);
                        } else {
                            searchAdapter.getData().clear();
                            searchAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFault(int code, final String errorMsg) {
                        // A failure only shows the message, so the list stays empty and the empty
                        // view remains.
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            String inputString = binding.edittext.getText().toString();
            // Empty input gets a hint toast and sends no request.
            if (TextUtils.isEmpty(inputString)) {
                ToastUtils.showShort(R.string.input_search_error_hint);
            } else {
                getSearchData(inputString);
            }
        } else if (v.getId() == R.id.ib_close) {
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        // Layout that addInnerContent inflates into binding.
        return R.layout.finance_first_filter_pop;
    }

    /**
     * level is the index into the subordinate list, status the status code, type the recharge-type
     * position and account the chosen member.
     */
    public interface onFilterSelectListener {
        void onFilterSelect(int level, int status, int type, String account);
    }
}
