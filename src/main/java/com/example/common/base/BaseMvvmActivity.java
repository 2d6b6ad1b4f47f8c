package com.example.common.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.common.R;
import com.example.common.weight.LoadingDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity of the MVVM screens: a title bar (its left button closes the screen) over the layout
 * of layoutId(), bound to VDB; VM is created from the first type argument of the subclass, then
 * initView and createObserver run. The view model's loading requests show and close the loading
 * dialog.
 */
public abstract class BaseMvvmActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppCompatActivity
        implements OnTitleBarListener {

    @NonNull
    protected VM mViewModel;
    @NonNull
    protected VDB mViewDataBind;
    protected TitleBar mTitleBar;
    private LoadingDialog loadingDialog;

    protected abstract int layoutId();

    protected abstract void initView();

    /**
     * Place to observe the view model's live data.
     */
    protected void createObserver() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_title_bar);
        mTitleBar = findViewById(R.id.titleBar);
        mTitleBar.setOnTitleBarListener(this);
        FrameLayout content = findViewById(R.id.fl_main);
        mViewDataBind = DataBindingUtil.inflate(getLayoutInflater(), layoutId(), content, true);
        mViewDataBind.setLifecycleOwner(this);
        mViewModel = createViewModel();
        addLoadingObserve(mViewModel);
        initView();
        createObserver();
    }

    public TitleBar getMTitleBar() {
        return mTitleBar;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        finish();
    }

    /**
     * Shows this activity's loading dialog while any of the view models asks for it.
     */
    protected void addLoadingObserve(BaseViewModel... viewModels) {
        for (BaseViewModel viewModel : viewModels) {
            viewModel.getLoadingChange().getShowDialog().observe(this, this::showLoading);
            viewModel.getLoadingChange().getDismissDialog().observe(this, b -> dismissLoading());
        }
    }

    public void showLoading(String message) {
        if (isFinishing() || isDestroyed()) return;
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(this, message);
            loadingDialog.show();
        } else {
            loadingDialog.setMsg(message);
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        return new ViewModelProvider(this).get((Class<VM>) viewModelClass(getClass()));
    }

    /**
     * The class of the first type argument given to BaseMvvmActivity or BaseMvvmFragment along the
     * superclasses of clazz.
     */
    static Class<?> viewModelClass(Class<?> clazz) {
        Class<?> c = clazz;
        while (c != null) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                    return (Class<?>) arg;
                }
            }
            c = c.getSuperclass();
        }
        return BaseViewModel.class;
    }
}
