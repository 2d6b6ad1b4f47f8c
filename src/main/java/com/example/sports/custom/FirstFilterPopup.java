/*
 * Shows a filter popup where the user picks a subordinate type from a horizontal tab list,
 * optionally searches for a member, and picks a game from a two-level picker. Every finished
 * choice goes through setData, which passes the current type index, parent and child game indices
 * and member text to the listener before the popup closes. The type index, game indices and member
 * are fields shared by the tab clicks, search results and picker callback, so each path reports
 * whatever the others last set. Views exist only after initPopupContent has bound the layout.
 */
package com.example.sports.custom;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.adapter.NewSearchAdapter;
import com.example.sports.adapter.NewSubordinateTypeAdapter;
import com.example.sports.bean.SearchBean;
import com.example.sports.bean.SubordinateTypeBean;
import com.example.sports.databinding.CustomFilterPopBinding;
import com.example.sports.net.ApiServer;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.PositionPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FirstFilterPopup extends PositionPopupView implements OnItemClickListener, View.OnClickListener {
    /**
     * Type tabs; mTypeSelect indexes into this list, so it must contain that index when the popup
     * opens.
     */
    private final List<SubordinateTypeBean> mSubordinateList;
    private CustomFilterPopBinding mBinding;
    private final List<String> mOptions1Items;
    /**
     * Child names grouped by parent, so mOptions2Items.get(p1).get(p2) is child p2 of parent
     * mOptions1Items.get(p1).
     */
    private final List<List<String>> mOptions2Items;
    /**
     * 下属类型
     */
    private int mTypeSelect;
    /**
     * 父彩种选中坐标
     */
    private int mParentIndex;
    /**
     * 子彩种选中坐标
     */
    private int mChildIndex;
    /**
     * May be null, in which case choices close the popup without reporting anything.
     */
    private final onFilterSelectListener mListener;
    /**
     * Member text that is prefilled into the edit box and reported with every selection.
     */
    private String mMember = "";
    private NewSearchAdapter mSearchAdapter;

    /**
     * Only stores state; views are bound later in initPopupContent, so nothing here touches
     * mBinding.
     */
    public FirstFilterPopup(@NonNull Context context, List<SubordinateTypeBean> subordinateList, int typeSelect,
                       String member, int parentIndex, int childIndex,
                       List<String> options1Items, List<List<String>> options2Items,
                       onFilterSelectListener listener) {
        super(context);
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mListener = listener;
        mParentIndex = parentIndex;
        mChildIndex = childIndex;
        mMember = member;
        mSubordinateList = subordinateList;
        mTypeSelect = typeSelect;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mBinding.rcvType.setLayoutManager(linearLayoutManager);
        NewSubordinateTypeAdapter popFilterAdapter = new NewSubordinateTypeAdapter();
        popFilterAdapter.addData(mSubordinateList);
        mBinding.rcvType.setAdapter(popFilterAdapter);
        popFilterAdapter.setOnItemClickListener(this);
        // Called after the adapter has its data so the preselected tab is the one marked.
        popFilterAdapter.select(mTypeSelect);
        mBinding.tvChooseLottery.setOnClickListener(this);
        //搜索
        mBinding.rcvSearch.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mSearchAdapter = new NewSearchAdapter(getContext(), "");
        mBinding.rcvSearch.setAdapter(mSearchAdapter);
        mSearchAdapter.setEmptyView(R.layout.item_new_search_empty);
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.ibClose.setOnClickListener(this);
        mSearchAdapter.setOnItemClickListener(this);

        // A child index of -1 means no single game is chosen, so the label shows the all-games
        // text instead of a looked-up name.
        if (mChildIndex == -1) {
            mBinding.tvChooseLottery.setText(R.string.all_game);
        } else {
            setLotteryName(mParentIndex, mChildIndex);
        }
        // Only the "直属下级" type shows the member edit row; carried-over member text is searched
        // again at once so its results are visible on open.
        if ("直属下级".equals(mSubordinateList.get(mTypeSelect).title)) {
            mBinding.llEdit.setVisibility(View.VISIBLE);
            mBinding.edittext.setText(mMember);
            // Puts the cursor after the prefilled text.
            mBinding.edittext.setSelection(mMember.length());
            if (!TextUtils.isEmpty(mMember)) {
                getSearchData(mMember);
            }
        }
        // The cast needs the popup's context to be an Activity.
        ImmersionBar.with(((Activity) getContext())).fitsSystemWindows(true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    /**
     * Builds the label as parent plus "-" plus child, e.g. parents ["A"] and children [["B"]] with
     * (0, 0) give "A-B". The indices are stored even when either list is null, so later reports
     * and the picker still use them.
     */
    private void setLotteryName(int p1, int p2) {
        if (mOptions1Items != null && mOptions2Items != null) {
            String lotteryName = mOptions1Items.get(p1) + "-" + mOptions2Items.get(p1).get(p2);
            if (!TextUtils.isEmpty(lotteryName)) {
                mBinding.tvChooseLottery.setText(lotteryName);
            }
        }
        mParentIndex = p1;
        mChildIndex = p2;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_filter_pop;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof NewSubordinateTypeAdapter) {
            mBinding.rcvType.getLayoutManager().scrollToPosition(position);
            mTypeSelect = position;

            // Tapping the last tab while the edit row is hidden shows it; any tap while it is
            // visible hides it.
            if (position == adapter.getData().size() - 1 && mBinding.llEdit.getVisibility() == View.GONE) {
                mBinding.llEdit.setVisibility(View.VISIBLE);
            } else if (mBinding.llEdit.getVisibility() == View.VISIBLE) {
                mBinding.llEdit.setVisibility(View.GONE);
            }
            ((NewSubordinateTypeAdapter) adapter).select(position);

            // Other types finish the filter at once; "直属下级" keeps the popup open until a search
            // result is tapped.
            if (!"直属下级".equals(mSubordinateList.get(mTypeSelect).title)) {
                setData();
                dismiss();
            }

        }else if(adapter instanceof NewSearchAdapter){
            // A search result supplies the member; the type and game indices already held are
            // reported with it.
            SearchBean searchBean = (SearchBean) adapter.getData().get(position);
            mMember=searchBean.getMember();
            setData();
            dismiss();
        }
    }

    private void setData() {
        if (mListener != null) {
            mListener.onFilterSelect(mTypeSelect, mParentIndex, mChildIndex, mMember);
        }
    }

    /**
     * Receives the type index, the parent and child game indices (-1 when no game was chosen) and
     * the member text.
     */
    public interface onFilterSelectListener {
        void onFilterSelect(int type, int p1, int p2, String member);
    }


    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
    }

    /**
     * Clears the list before the request so old results are not shown while it runs. The request
     * runs on an io thread and its callbacks run on the main thread, where the adapter can be
     * changed.
     */
    private void getSearchData(final String inputString) {
        mSearchAdapter.getData().clear();
        mSearchAdapter.notifyDataSetChanged();
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .getSearch(inputString).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<SearchBean>>() {
                    @Override
                    public void onSuccess(List<SearchBean> t) {
                        // A non-null result is appended to the emptied list and the query is
                        // handed to the adapter with it; a null result leaves the list empty.
                        if (t != null) {
                            mSearchAdapter.addData(t);
                            mSearchAdapter.setSearchString(inputString);
                        } else {
                            mSearchAdapter.getData().clear();
                            mSearchAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // A failure only shows the error message; the list stays cleared from
                        // before the request.
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            String inputString = mBinding.edittext.getText().toString();
            // Empty input shows a hint and sends no request.
            if (TextUtils.isEmpty(inputString)) {
                //输入不能为空
                ToastUtils.showShort(R.string.input_search_error_hint);
            } else {
                getSearchData(inputString);
            }
        } else if (v.getId() == R.id.ib_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_choose_lottery) {
            // Hides the keyboard before the picker opens over the popup.
            KeyboardUtils.hideSoftInput((Activity) getContext());
            OptionsPickerView pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Picking a game stores its indices, reports all current values and closes the
                    // popup.
                    setLotteryName(options1, options2);
                    setData();
                    dismiss();
                }
            }).setTitleText(getResources().getString(R.string.choose_game))
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setTitleSize(16)
                    .setCancelColor(getResources().getColor(R.color.color_424653))
                    .setSubmitColor(getResources().getColor(R.color.color_424653))
                    .setSubCalSize(14)
                    .build();
            pickerView.setPicker(mOptions1Items, mOptions2Items);
            // -1 is mapped to 0 because the picker needs a real position; the all-games state (-1,
            // -1) opens the picker at (0, 0).
            int a = mParentIndex == -1 ? 0 : mParentIndex;
            int b = mChildIndex == -1 ? 0 : mChildIndex;
            pickerView.setSelectOptions(a, b);
            pickerView.show(getWindowDecorView());
        }
    }
}
