/*
 * Shows a full-screen report filter. A horizontal strip of subordinate types sits at the top, and
 * a member search appears only when the selected type's title is "直属下级". Tapping a type or a
 * search result reports the type index and member name through onFilterSelectListener, then closes
 * the popup. A transparent layer behind the content also closes it when tapped. Search results
 * come from ApiServer.getSearch, fetched on the io scheduler and delivered on the main thread into
 * mSearchAdapter.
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
import com.example.sports.bean.SearchBean;
import com.example.sports.bean.SubordinateTypeBean;
import com.example.sports.databinding.RakeFilterPopBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.impl.FullScreenPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 报表筛选
 *
 */
public class RakePopup extends FullScreenPopupView implements OnItemClickListener, View.OnClickListener {

    /**
     * Told about the final type index and member when a choice closes the popup.
     */
    private final onFilterSelectListener mListener;
    /**
     * Index into mSubordinateList of the highlighted type; it is reported as the position
     * argument.
     */
    private int mTypeSelect = 0;
    /**
     * Member account to filter by; it is prefilled into the search box and changed when a search
     * result is tapped.
     */
    private String mMember = "";

    private RakeFilterPopBinding mBinding;

    private NewSearchAdapter mSearchAdapter;
    /**
     * Type entries shown in the strip; an entry's title decides whether the search row is shown.
     */
    private List<SubordinateTypeBean> mSubordinateList;

    public RakePopup(@NonNull Context context, List<SubordinateTypeBean> list,
                     int typeSelect, String member, onFilterSelectListener listener) {
        super(context);
        mTypeSelect = typeSelect;
        mListener = listener;
        mMember = member;
        mSubordinateList = list;
    }

    @Override
    protected void addInnerContent() {

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(),
                fullPopupContainer, false);

        // A full-screen layer whose tap closes the popup, acting as a tap-outside-to-dismiss area.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.full_sceen_fist_layout,
                fullPopupContainer, false);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        fullPopupContainer.addView(view);
        // The content is inserted at index 1 so it sits above the dismiss layer at index 0 and
        // receives its own touches.
        fullPopupContainer.addView(mBinding.getRoot(), 1);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.rcvType.setLayoutManager(manager);

        NewSubordinateTypeAdapter adapter = new NewSubordinateTypeAdapter();
        adapter.addData(mSubordinateList);
        mBinding.rcvType.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Highlights the type passed in; mTypeSelect must be a valid index into mSubordinateList.
        adapter.select(mTypeSelect);

        mBinding.rcvSearch.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Starts with an empty search string; setSearchString updates it after each successful
        // search.
        mSearchAdapter = new NewSearchAdapter(getContext(), "");
        mBinding.rcvSearch.setAdapter(mSearchAdapter);
        mSearchAdapter.setEmptyView(R.layout.item_new_search_empty);

        mBinding.tvSearch.setOnClickListener(this);

        mBinding.ibClose.setOnClickListener(this);

        mSearchAdapter.setOnItemClickListener(this);

        // When the popup opens on the "直属下级" type, it shows the search row, fills in the last
        // member with the cursor at the end and runs a search for it at once.
        if ("直属下级".equals(mSubordinateList.get(mTypeSelect).title)) {
            mBinding.llEdit.setVisibility(View.VISIBLE);
            mBinding.edittext.setText(mMember);
            mBinding.edittext.setSelection(mMember.length());
            getSearchData(mMember);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof NewSubordinateTypeAdapter) {
            // Scrolls the tapped type into view before any state changes.
            mBinding.rcvType.getLayoutManager().scrollToPosition(position);
            mTypeSelect = position;
            // Tapping "直属下级" while the search row is hidden only reveals the row and keeps the
            // popup open. Any other tap hides the row if needed, reports mTypeSelect with the
            // current mMember and closes. This includes tapping "直属下级" again while the row is
            // visible.
            if ("直属下级".equals(mSubordinateList.get(position).title) && mBinding.llEdit.getVisibility() == View.GONE) {
                mBinding.llEdit.setVisibility(View.VISIBLE);
            } else {
                if (mBinding.llEdit.getVisibility() == View.VISIBLE) {
                    mBinding.llEdit.setVisibility(View.GONE);
                }
                setData();
                dismiss();
            }
            ((NewSubordinateTypeAdapter) adapter).select(position);
        } else {
            if (adapter instanceof NewSearchAdapter) {
                // A tapped result replaces mMember, and the currently selected type is reported
                // with it.
                mMember = ((NewSearchAdapter) adapter).getData().get(position)
                        .getMember();
                setData();
                dismiss();
            }
        }
    }

    /**
     * Shared by both tap paths; a null listener means the choice is simply not reported.
     */
    private void setData() {
        if (mListener != null) {
            mListener.onFilterSelect(mTypeSelect, mMember);
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
    }

    // 按会员账号搜索并刷新结果列表
    private void getSearchData(String inputString) {
        // Old results are cleared before the request, so a failed search leaves an empty list
        // showing the empty view.
        mSearchAdapter.getData().clear();
        mSearchAdapter.notifyDataSetChanged();
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .getSearch(inputString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<SearchBean>>() {
                    @Override
                    public void onSuccess(List<SearchBean> result) {
                        // Results are appended to the list cleared above; the search string is
                        // then passed to the adapter.
                        if (null != result) {
                            mSearchAdapter.addData(result);
                            mSearchAdapter.setSearchString(inputString);
                        } else {
                            mSearchAdapter.getData().clear();
                            mSearchAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        // On failure only the error message is shown and the list stays empty.
                        ToastUtils.showShort(errorMsg);
                    }

                }));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            String inputString = mBinding.edittext.getText().toString();
            // A blank search box shows a hint instead of sending a request.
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
        return R.layout.rake_filter_pop;
    }

    /**
     * position is the index into the type list given to the constructor; member may be the empty
     * string.
     */
    public interface onFilterSelectListener {
        void onFilterSelect(int position, String member);
    }
}
