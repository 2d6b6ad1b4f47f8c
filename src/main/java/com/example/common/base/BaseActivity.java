/*
 * Base screen for data-bound activities. onCreate lets a subclass adjust the window, fixes the
 * orientation, then setRootView injects route arguments, inflates the layout from setLayout, runs
 * initView and initData in that order and registers for EventBus messages, which onDestroy
 * removes. Subclasses also get a reusable loading dialog that onPause hides, a full-screen confirm
 * popup, two toast styles, keyboard helpers, a resource override that pins font scale, and network
 * helpers that fetch customer service contacts, the drop-down game list and the menu tree.
 */
package com.example.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.R;
import com.example.common.bean.CustomerServiceListBean;
import com.example.common.bean.GamesBean;
import com.example.common.bean.TreeBean;
import com.example.common.dialog.NavCustomerServiceDialog;
import com.example.common.listener.TreeBeanCallBackListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.weight.LoadingDialog;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity 基类
 */

public abstract class BaseActivity<VDB extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned in setRootView just before initView; showLoading and dismissLoading dereference it,
     * so a subclass overriding setRootView without calling super must assign it itself.
     */
    protected Activity mActivity;
    /**
     * false requests portrait and true requests landscape; a subclass can change it in a field
     * initializer or in setWindow, both of which run before onCreate reads it.
     */
    protected boolean isScreenPortrait = false;
    protected VDB mViewDataBind;
    private LoadingDialog loadingDialog;
    private Context context;
    protected PopupWindow mPopupWindow;
    /**
     * When true, every key event passing through dispatchKeyEvent first hides the soft keyboard.
     */
    private boolean closeInputOutside = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Runs before orientation and layout are set, so overrides can change window flags and
        // isScreenPortrait first.
        setWindow();
        if (!isScreenPortrait)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏显示
        else setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setRootView(savedInstanceState);
    }

    /**
     * Route arguments are injected before initView and initData read them, and EventBus
     * registration comes last so sticky events reach a fully built screen.
     */
    protected void setRootView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mViewDataBind = DataBindingUtil.setContentView(this, setLayout());
        setContentView(mViewDataBind.getRoot());
        mActivity = this;
        initView(savedInstanceState);
        initData();
        ARouter.getInstance().inject(this);
        // EventBus rejects registering the same subscriber twice, hence the check; since
        // onGetMessage is sticky, the latest sticky Even arrives as soon as registration happens.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void setWindow() {
    }

    protected abstract int setLayout();

    protected void hideActionBar() {
        getSupportActionBar().hide();
    }

    public void toast(String msg) {
        // Centered toast with a custom layout, pushed 240 pixels below center and built on the
        // application context.
        Toast toast = new Toast(BwApplication.getContext());
        View view = getLayoutInflater().inflate(R.layout.layout_toast, null);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 240);
        TextView textView = view.findViewById(R.id.tv_msg);
        textView.setText(msg);
        toast.show();
    }


    protected void initView(Bundle savedInstanceState) {

    }

    protected void initData() {

    }

    /**
     * Removes the fragments that the fragment manager restored into the container after the screen
     * was re-created, so that the screen adds its own once instead of on top of them.
     */
    protected void removeRestoredFragments(Bundle savedInstanceState, int containerId) {
        // No saved state means first creation, so the manager restored nothing.
        if (savedInstanceState == null) {
            return;
        }
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.getId() == containerId) {
                restored.remove(f);
            }
        }
        // commitNow finishes the removals synchronously, so the caller can add fresh fragments to
        // the same container right after.
        restored.commitNow();
    }

    @Override
    public void onClick(View v) {

    }

    public void closeInputMethod() {
        KeyboardUtils.hideSoftInput(this);
    }

    public void setCloseInputOutside(boolean close) {
        closeInputOutside = close;

    }

    /**
     * Single-button variant: hides the cancel button and divider, centers the text and shows no
     * icon.
     */
    public void showOkDialog(String msg, String okName, ICallBack iCallBack) {
        showHardDialog(msg, true, Gravity.CENTER, -1, null, okName, iCallBack);
    }

    /**
     * Default-labelled two-button variant with centered text and no icon.
     */
    public void showHardDialog(String msg, ICallBack iCallBack) {
        showHardDialog(msg, Gravity.CENTER, -1, null, null, iCallBack);
    }

    public void showHardDialog(String msg, int gravity, int iconId, String cancel, String ok, ICallBack iCallBack) {
        showHardDialog(msg, false, gravity, iconId, cancel, ok, iCallBack);
    }

    /**
     * Builds a full-screen popup from dialog_cancel_ok over the decor view. An iconId of 0 or less
     * keeps the icon hidden, and a null or empty cancel or ok keeps the label from the layout.
     */
    public void showHardDialog(String msg, boolean isHideCancel, int gravity, int iconId, String cancel, String ok, final ICallBack iCallBack) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_cancel_ok, null);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        ImageView ivw_icon = view.findViewById(R.id.ivw_icon);
        TextView tvw_cancel = view.findViewById(R.id.tvw_cancel);
        View v_dividing_line = view.findViewById(R.id.v_dividing_line);
        TextView tvw_ok = view.findViewById(R.id.tvw_ok);
        tv_msg.setGravity(gravity);
        tv_msg.setText(msg);
        if (iconId > 0) {
            ivw_icon.setImageResource(iconId);
            ivw_icon.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(cancel)) tvw_cancel.setText(cancel);
        if (!TextUtils.isEmpty(ok)) tvw_ok.setText(ok);
        if (isHideCancel) {
            tvw_cancel.setVisibility(View.GONE);
            v_dividing_line.setVisibility(View.GONE);
        }

        // Each call replaces mPopupWindow; the OK handler dismisses the popup it was built with.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        final PopupWindow popupWindow = mPopupWindow;
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Matching the parent in both directions, focusable and ignoring outside touches, the
        // popup keeps the screen behind from being touched while it shows.
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        mPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        view.findViewById(R.id.tvw_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time, so it dismisses whichever popup was most recently
                // assigned to mPopupWindow.
                mPopupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tvw_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the popup is dismissed; a null callback just closes it.
                if (null != iCallBack) iCallBack.onClickOK();
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent ev) {
        if (closeInputOutside) {
            closeInputMethod();
        }
        return super.dispatchKeyEvent(ev);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any loading dialog is closed whenever the screen leaves the foreground, so it does not
        // outlive the visible screen.
        dismissLoading();
        LogUtils.i(this + " 当前 onPause ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i(this + " 当前 onResume ");
    }


    /**
     * Runs on the main thread and also receives sticky events posted before registration;
     * subclasses react by overriding getEvenMsg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetMessage(Even msg) {
        getEvenMsg(msg);
    }

    public void getEvenMsg(Even msg) {

    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so EventBus drops its reference to this activity
        // before teardown.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void showLoading() {
        showLoading("");
    }

    /**
     * Skipped once the activity is destroyed or finishing, since a dialog cannot be shown on a
     * dead window. A dialog already showing is reused and only its message changes; otherwise a
     * new one is created and shown.
     */
    public void showLoading(String toastText) {
        if (mActivity.isDestroyed() || mActivity.isFinishing()) return;
        if (null == loadingDialog || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(context, toastText);
            loadingDialog.show();
        } else {
            loadingDialog.setMsg(toastText);
        }
    }

    public void dismissLoading() {
        // Nothing is dismissed once the activity is destroyed.
        if (mActivity.isDestroyed()) return;
        // The reference is cleared after dismissal, so the next showLoading builds a new dialog.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Called by showHardDialog only when the OK button is tapped.
     */
    public interface ICallBack {
        void onClickOK();
    }

    public void showToast(String string) {
        // Centered toast with a second custom layout; its root gets wrap-content RelativeLayout
        // params before display.
        View root = getLayoutInflater().inflate(R.layout.toast_layout2, null);
        LinearLayout toastLinear = root.findViewById(R.id.toast_linear);
        toastLinear.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView textView = root.findViewById(R.id.tv_toast_msg);
        textView.setText(string);
        Toast toast = new Toast(BwApplication.getContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(root);
        toast.show();
    }

    /**
     * 隐藏键盘
     *
     * @param token 包含键盘的
     */
    protected void hideKeyboard(IBinder token) {
        // A null token is ignored; HIDE_NOT_ALWAYS leaves a keyboard that was force-shown open.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public Resources getResources() { //强制Android调用禁止修改字体大小
        // Each call resets the configuration to defaults and applies it, so the font scale returns
        // to 1 whatever the system text size setting is.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 获取客服
     */
    protected void requestCustomerService() {
        // Type 2 is requested when logged in, 1 otherwise. The loading dialog shows on subscribe
        // and is dismissed in doFinally on success or failure. An empty contact list, or error
        // code 10050, routes to CustomerServiceActivity; otherwise contacts appear in a
        // NavCustomerServiceDialog that is destroyed on dismiss and cannot be dragged, and other
        // errors are toasted.
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .getCustomerService(AccountManageUtils.isLogin() ? 2 : 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CustomerServiceListBean>() {
                    @Override
                    public void onSuccess(CustomerServiceListBean data) {
                        if (data == null || data.getList().size() == 0) {
                            ARouter.getInstance()
                                    .build("/activity/CustomerServiceActivity")
                                    .navigation();
                        } else {
                            new XPopup.Builder(BaseActivity.this).isDestroyOnDismiss(true)
                                    .isViewMode(false)
                                    .enableDrag(false)
                                    .asCustom(new NavCustomerServiceDialog(BaseActivity.this, data.getList()))
                                    .show();
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        if (errorCode == 10050) {
                            ARouter.getInstance()
                                    .build("/activity/CustomerServiceActivity")
                                    .navigation();
                        } else {
                            ToastUtils.showShort(errorMsg);
                        }
                    }
                }));
    }


    /**
     * 获取下拉菜单
     */
    protected void getDropDownData(final DropDownCallBackListener dropDownCallBackListener) {
        // On success with at least one item, the game list is stored in BwApplication.mGamesBean,
        // saved as JSON under the "dropDown" preference key and passed to the callback; a null or
        // empty result does nothing and failures are only toasted, so the callback is not called
        // for them.
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .getDropDown()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GamesBean>() {
                    @Override
                    public void onSuccess(GamesBean gamesBean) {
                        if (gamesBean == null) return;
                        if (gamesBean.getItems().size() > 0) {
                            BwApplication.mGamesBean = gamesBean;
                            SPUtils.getInstance().put("dropDown", JSON.toJSONString(BwApplication.mGamesBean));
                            dropDownCallBackListener.onDropDown(gamesBean);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * 获取菜单栏所有联点数据
     */
    protected void getTreeBean(final TreeBeanCallBackListener dropDownCallBackListener) {
        // Same flow as getDropDownData for the menu tree: a non-empty list is stored in
        // BwApplication.treeBeans and passed to the callback, without being saved to preferences.
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .tree()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<TreeBean>>() {
                    @Override
                    public void onSuccess(List<TreeBean> list) {
                        if (list == null) return;
                        if (list.size() > 0) {
                            BwApplication.treeBeans = list;
                            dropDownCallBackListener.onTreeBean(list);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    public interface MemberCallback {
        void onGetMember();
    }

    /**
     * Called by getDropDownData only with a non-empty game list.
     */
    public interface DropDownCallBackListener {
        void onDropDown(GamesBean gamesBean);
    }
}
