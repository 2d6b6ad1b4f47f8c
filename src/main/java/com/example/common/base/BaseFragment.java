/*
 * Base fragment that inflates a data-binding layout chosen by the subclass, ties it to the view
 * lifecycle, and calls subclass hooks in a fixed order: initView then initData each time the view
 * is created, and loadData on every resume. It registers itself with the default EventBus while
 * its view exists. It also offers a reusable loading dialog, a two-line styled text helper, and
 * two network calls whose results are cached in BwApplication and passed to a callback on the main
 * thread. The host must be an AppCompatActivity because onAttach casts to it.
 */
package com.example.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.R;
import com.example.common.bean.GamesBean;
import com.example.common.bean.TreeBean;
import com.example.common.listener.TreeBeanCallBackListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.weight.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment基类
 */
public abstract class BaseFragment<VDB extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    protected Activity mActivity;

    protected VDB mViewDataBind;

    private LoadingDialog loadingDialog;

    private boolean isLoaded = false;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AppCompatActivity. The loading dialog
        // and its guards below depend on mActivity.
        this.mActivity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // setLayoutId must be overridden with a real layout resource, since the default returns 0.
        mViewDataBind = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);

        // Lets LiveData used in the layout update the views while this fragment's view is active.
        mViewDataBind.setLifecycleOwner(getViewLifecycleOwner());

        return mViewDataBind.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The check stops a second register, which EventBus rejects, when the view is recreated
        // for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // initView runs first so views are wired before initData starts any loading that fills
        // them.
        initView(view);
        initData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onViewCreated, so work placed in
        // loadData repeats each time the fragment returns to the foreground.
        loadData();
        LogUtils.i(this + " 当前 onResume ");
    }

    protected int setLayoutId() {
        return 0;
    }

    public void startActivity(Activity activity, Class clazz, boolean isFinishSelf) {
        Intent intent = new Intent(activity, clazz);
        startActivity(intent);
        if (isFinishSelf) {
            activity.finish();
        }
    }


    //暂时没用到
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    protected void initView(View view) {
    }

    protected void initData() {
    }

    public void loadData() {
    }

    public void showLoading() {
        showLoading("");
    }

    public void showLoading(String text) {
        // Skipped while the host is finishing. An existing dialog is reused, so text only takes
        // effect when no dialog is held.
        if (!mActivity.isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(mActivity, text);
            }
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        // Dropping the reference after dismiss makes the next showLoading build a fresh dialog
        // with its new text.
        if (!mActivity.isDestroyed()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    //集中点击事件
    @Override
    public void onClick(View v) {

    }

    //拼接两行文字
    public void setBottomItemView(String textNum, String text, TextView textView) {
        setBottomItemView(textNum, text, textView, getResources().getColor(R.color.color_424653));
    }

    //拼接两行文字
    public void setBottomItemView(String textNum, String text, TextView textView, int color) {
        // Produces two lines: text in bold at 14sp in the given color, a line break, then textNum
        // at 11sp in text_color. With text "Wins" and textNum "12", the view shows Wins above 12.
        SpanUtils.with(textView)
                .appendLine(text)
                .setFontSize(14, true)
                .setBold()
                .setForegroundColor(color)
                .append(textNum)
                .setFontSize(11, true)
                .setForegroundColor(getResources().getColor(R.color.text_color))
                .create();
    }

    public interface DropDownCallBackListener {
        void onDropDown(GamesBean mGamesBean);
    }

    //获取游戏列表接口
    protected void getDropDownData(DropDownCallBackListener listener) {

        // The request runs on the IO scheduler and its result arrives on the main thread, so the
        // listener may touch views.
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .getDropDown()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<GamesBean>(new ResponseCallBack<GamesBean>() {

                    @Override
                    public void onSuccess(GamesBean mGamesBean) {
                        // Only a non-empty result is cached, both in the static
                        // BwApplication.mGamesBean and as JSON in SPUtils under "dropDown". An
                        // empty result leaves the cache as it was and never calls the listener.
                        if (mGamesBean != null && mGamesBean.getItems().size() > 0) {
                            BwApplication.mGamesBean = mGamesBean;
                            SPUtils.getInstance().put("dropDown", JSON.toJSONString(BwApplication.mGamesBean));
                            listener.onDropDown(mGamesBean);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // Failures only show the message; the listener is not called.
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Sticky subscriber, so when the fragment registers in onViewCreated, the last sticky Even
     * posted is delivered on the main thread. It also gives the class the subscriber method that
     * EventBus requires for register to succeed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetMessage(Even event) {

    }


    protected void getTreeBean(TreeBeanCallBackListener listener) {
        // With no user logged in, it returns without a request and without calling the listener.
        if (!AccountManageUtils.isLogin()) {
            return;
        }
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .tree()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<List<TreeBean>>(new ResponseCallBack<List<TreeBean>>() {
                    @Override
                    public void onSuccess(List<TreeBean> treeBeans) {

                        // A null or empty list is neither cached in BwApplication.treeBeans nor
                        // passed on.
                        if (treeBeans != null && treeBeans.size() > 0) {
                            BwApplication.treeBeans = treeBeans;
                            listener.onTreeBean(treeBeans);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }





    @Override
    public void onPause() {
        super.onPause();
        // Closes any loading dialog when the fragment leaves the foreground, so it does not stay
        // on screen over another page.
        dismissLoading();
        LogUtils.i(this + " 当前 onPause ");
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in onViewCreated, so events stop reaching the fragment once its
        // views are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
