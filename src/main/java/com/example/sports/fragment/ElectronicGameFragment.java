/*
 * Shows a two-column, paged grid of electronic games for one tab type and third-party id, both
 * read back from the arguments that newInstance stores. initData loads page 1 through requestData.
 * Pull-to-refresh resets mPageNum to 1 and load-more raises it, but both are skipped while the
 * host activity's search box has text, because searchX has then replaced the list with one keyword
 * result. Tapping the collect icon toggles the like flag on the server and then redraws or removes
 * that row. Tapping anywhere else on a cell logs into that game and opens it.
 */
package com.example.sports.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.base.BwApplication;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.activity.ElectronicGameHallActivity;
import com.example.sports.adapter.ElectronicGameAdapter;
import com.example.sports.bean.ElectronicGameBean;
import com.example.sports.bean.GameLoginBean;
import com.example.sports.databinding.FragmentElectronicGameBinding;
import com.example.sports.net.ApiServer;
import com.example.sports.util.Navigation;
import com.lxj.xpopup.util.XPopupUtils;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ElectronicGameFragment extends BaseFragment<FragmentElectronicGameBinding> implements OnItemChildClickListener, OnItemClickListener {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private ElectronicGameAdapter electronicGameAdapter;

    /**
     * tabType and thirdPartyId are sent with every list request. A tabType of 3 also makes a
     * successful collect toggle remove the row instead of redrawing it.
     */
    private int tabType;
    private int thirdPartyId;
    /**
     * One-based page for requestData. Load-more raises it before the request, and onFault lowers
     * it again when it is above 1, so the failed page is asked for again on the next load-more.
     */
    private int mPageNum = 1;

    /**
     * initView reads both values back with getArguments(), so the fragment has to be built here;
     * built any other way, getArguments() returns null and initView fails.
     */
    public static ElectronicGameFragment newInstance(int tabType,int thirdPartyId) {
        ElectronicGameFragment fragment = new ElectronicGameFragment();
        Bundle args = new Bundle();
        args.putInt("tabType", tabType);
        args.putInt("thirdPartyId", thirdPartyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        rvList = view.findViewById(R.id.rv_game_list);
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        electronicGameAdapter = new ElectronicGameAdapter(R.layout.item_electronic_game);
        rvList.setAdapter(electronicGameAdapter);

        // requestData sends these values, so they are read here, before initData issues the first
        // request.
        tabType = getArguments().getInt("tabType");
        thirdPartyId = getArguments().getInt("thirdPartyId");

        // Only the collect icon is registered as a child view, so only it reaches
        // onItemChildClick; a tap anywhere else on the cell reaches onItemClick.
        electronicGameAdapter.addChildClickViewIds(R.id.iv_collect);
        electronicGameAdapter.setOnItemChildClickListener(this);
        electronicGameAdapter.setOnItemClickListener(this);

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        electronicGameAdapter.setEmptyView(R.layout.layout_collet_empty);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The cast requires the host to be ElectronicGameHallActivity. Text in its search
                // box means the list holds searchX results, so the next page is not loaded, which
                // would mix unfiltered items into them, and the footer closes after one second.
                EditText viewById = ((ElectronicGameHallActivity) getActivity()).findViewById(R.id.edt_search);
                if (!TextUtils.isEmpty(viewById.getText().toString())) {
                    //搜索时不允许刷新
                    refreshLayout.finishLoadMore(1000);

                } else {
                    // Raised before the request, because requestData sends mPageNum. For example,
                    // on page 2 a load-more asks for page 3, and if that fails onFault puts
                    // mPageNum back to 2.
                    mPageNum ++;
                    requestData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The same search-box check as onLoadMore; while text is present the header closes
                // after one second and nothing is reloaded.
                EditText viewById = ((ElectronicGameHallActivity) getActivity()).findViewById(R.id.edt_search);
                if (!TextUtils.isEmpty(viewById.getText().toString())) {
                    //搜索时不允许刷新
                    refreshLayout.finishRefresh(1000);

                } else {
                    // Back to page 1, so the server echoes page 1 and onSuccess replaces the list
                    // instead of appending to it.
                    mPageNum = 1;
                    requestData();
                }
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        requestData();
    }

    /**
     * Keyword search called by the host activity. It always asks for page 1 with a page size of
     * 49, does not touch mPageNum and shows a loading dialog while the call runs. The result
     * replaces whatever list was shown.
     */
    public void searchX(String des) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("thirdPartyId", thirdPartyId);
        map.put("tabType", tabType);
        map.put("pageSize", 49);
        map.put("pageNum", 1);
        map.put("keywords", des);
        Logger.i(GsonUtils.toJson(map));
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .electronicGameList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading(""))
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2(new ResponseCallBack<ElectronicGameBean>() {
                    @Override
                    public void onSuccess(ElectronicGameBean beans) {
                        // With zero results the adapter is cleared and the empty layout is set
                        // again, so the empty view appears instead of stale rows.
                        if (beans.getList().size() == 0) {
                            electronicGameAdapter.setNewInstance(null);
                            electronicGameAdapter.setEmptyView(R.layout.layout_collet_empty);
                        } else {
                            electronicGameAdapter.setNewInstance(beans.getList());
                        }
                        electronicGameAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Loads page mPageNum with 10 items. onSuccess chooses between replacing and appending from
     * the page number the server returns, not from mPageNum, and it ends whichever refresh or
     * load-more animation is running.
     */
    public void requestData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("thirdPartyId", thirdPartyId);
        map.put("tabType", tabType);
        map.put("pageSize", 10);
        map.put("pageNum", mPageNum);

        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .electronicGameList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ElectronicGameBean>() {
                    @Override
                    public void onSuccess(ElectronicGameBean beans) {

                        // Page 1 replaces the data and ends pull-to-refresh. Any other page is
                        // appended and ends load-more.
                        if (beans.getPageNum() == 1) {
                            electronicGameAdapter.setNewInstance(beans.getList());
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                            electronicGameAdapter.addData(beans.getList());
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // An mPageNum above 1 means the failed call was a load-more, so the page
                        // is rolled back and the footer closes as failed. Otherwise the header
                        // closes as failed.
                        if (mPageNum > 1) {
                            mPageNum--;
                            refreshLayout.finishLoadMore(false);
                        } else {
                            refreshLayout.finishRefresh(false);
                        }
                        ToastUtils.showShort(msg);
                    }
                }));

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_electronic_game;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The request sends the opposite of the current isLike value: 1 becomes 0, and any other
        // value becomes 1. The local item is flipped only after the server reports success.
        ElectronicGameBean.ListBean item = electronicGameAdapter.getItem(position);

        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .collectElectronicGame(item.getSlotMachinesId(), item.getIsLike() == 1 ? 0 : 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        item.setIsLike(item.getIsLike() == 1 ? 0 : 1);
                        // The position is looked up again because the list can change while the
                        // request is in flight. An index of -1 means the item is gone, and then no
                        // row is redrawn or removed.
                        int index = electronicGameAdapter.getData().indexOf(item);
                        // On tab type 3 the toggled item leaves the list. If that empties the
                        // list, the empty layout is set and the success toast is skipped by the
                        // early return.
                        if (tabType == 3) {
                            if (index >= 0) {
                                electronicGameAdapter.notifyItemRemoved(index);
                                electronicGameAdapter.getData().remove(index);
                            }
                            if (electronicGameAdapter.getData().size() == 0) {
                                electronicGameAdapter.setEmptyView(R.layout.layout_collet_empty);
                                return;
                            }
                        } else if (index >= 0) {
                            electronicGameAdapter.notifyItemChanged(index);
                        }
                        // Shows the message string the server returned for the toggle.
                        ToastUtils.showShort(s);
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));

    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ElectronicGameBean.ListBean bean = electronicGameAdapter.getItem(position);
        gameLogin(bean);
    }

    /**
     * Asks the server for a game login using this fragment's thirdPartyId and the item's
     * slot-machine id. A loading dialog is shown from subscription until the call ends, whether it
     * succeeds or fails.
     */
    private void gameLogin(ElectronicGameBean.ListBean item) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .thirdPartyGameLogin(thirdPartyId, item.getSlotMachinesId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading("正在进入游戏中...");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissLoading();
                    }
                })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameLoginBean>() {
                    @Override
                    public void onSuccess(GameLoginBean beans) {
                        // Opens the returned game URL in its returned orientation and passes the
                        // item's own thirdPartyId and title. The last argument is 80% of the app
                        // width, for example 864 px on a screen 1080 px wide.
                        Navigation.toThirdGame(beans.getGameUrl(), beans.getOrientation(), item.getThirdPartyId(), item.getSlotMachinesId(), item.getTitle(),(int) (XPopupUtils.getAppWidth(BwApplication.getContext()) * 0.8f));
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

}
