/*
 * Full-screen popup where the user types a member search term, queries the search endpoint, lists
 * the matching SearchBean rows and hands the tapped row to the caller's listener before closing.
 * initPopupContent builds the view tree, onCreate wires the list, adapter and click handlers,
 * onClick checks the input and starts getSearchData, and onItemClick reads the adapter's current
 * data by position. The mIsType flag is fixed at construction and decides whether every request
 * carries a type parameter.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.adapter.NewSearchAdapter;
import com.example.sports.bean.SearchBean;
import com.example.sports.databinding.PopSearchFilterBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.impl.FullScreenPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFilterPop extends FullScreenPopupView implements View.OnClickListener, OnItemClickListener {
    private boolean mIsType = true;//是否在搜索参数中传type，默认true

    /**
     * Receives the row the user tapped; the popup dismisses right after the call.
     */
    public interface onFilterSelectListener {
        void onFilterSelect(SearchBean data);
    }

    public SearchFilterPop(Context context, onFilterSelectListener listener) {
        super(context);
        this.mListener = listener;
    }


    /**
     * Passing false drops the "type" key from every search request this popup sends.
     */
    public SearchFilterPop(Context context, onFilterSelectListener listener, boolean isType) {
        super(context);
        this.mIsType = isType;
        this.mListener = listener;
    }


    /**
     * May be null; onItemClick then ignores taps and the popup stays open.
     */
    private final onFilterSelectListener mListener;
    private PopSearchFilterBinding mBinding;
    private NewSearchAdapter mSearchAdapter;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_search_filter;
    }

    @Override
    protected void initPopupContent() {
        // Inflated without attaching so the root can be added by hand at index 1, above the stub
        // added first.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), fullPopupContainer, false);

        // Full-screen stub at index 0 lies behind the content; a tap on it dismisses the popup,
        // giving a tap-outside-to-close area.
        final View stub = LayoutInflater.from(getContext()).inflate(R.layout.full_sceen_fist_layout, fullPopupContainer, false);
        stub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        fullPopupContainer.addView(stub);
        fullPopupContainer.addView(mBinding.getRoot(), 1);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.rcvSearch.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Starts with an empty search string; setSearchString replaces it once results arrive.
        mSearchAdapter = new NewSearchAdapter(getContext(), "");
        mBinding.rcvSearch.setAdapter(mSearchAdapter);
        // Shown whenever the adapter's list is empty: before the first search, during a request
        // and after a null response.
        mSearchAdapter.setEmptyView(R.layout.item_new_search_empty);
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.ibClose.setOnClickListener(this);
        mSearchAdapter.setOnItemClickListener(this);

    }


    private void getSearchData(String inputString) {
        // Clearing before the request matters because onSuccess uses addData, which appends;
        // without it a second search would stack onto the first results.
        mSearchAdapter.getData().clear();
        mSearchAdapter.notifyDataSetChanged();

        // For input "abc" with mIsType true the map is {member=abc, type=1}; with false it is just
        // {member=abc}.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("member", inputString);
        if (mIsType) {
            parmas.put("type", 1);
        }

        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getSearch(parmas).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<List<SearchBean>>() {
                    @Override
                    public void onSuccess(List<SearchBean> response) {
                        if (response != null) {
                            mSearchAdapter.addData(response);
                            // Passes the term that produced these rows, so the adapter's search
                            // string always matches the list it holds.
                            mSearchAdapter.setSearchString(inputString);
                        } else {
                            mSearchAdapter.getData().clear();
                            mSearchAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // On failure the list stays cleared from the start of the method and only
                        // the server message is shown.
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            String inputString = mBinding.edittext.getText().toString();
            // Only an empty field is rejected; a string of spaces still goes to the server.
            if (TextUtils.isEmpty(inputString)) {
                ToastUtils.showShort(R.string.input_search_error_hint);
            } else {
                KeyboardUtils.hideSoftInput(v);
                getSearchData(inputString);
            }


        } else if (v.getId() == R.id.ib_close) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (mListener != null) {
            // position indexes the adapter's own data list, the same list filled in onSuccess.
            mListener.onFilterSelect(mSearchAdapter.getData().get(position));
            dismiss();
        }
    }
}
