package com.example.common.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.bar.TitleBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Title-bar activity with a view model: VM is created from the first type argument of the
 * subclass, then initView and createObserver run. The view model's loading requests show and
 * close the loading dialog.
 */
public abstract class BaseMvvmActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseTitleBarActivity<VDB> {

    protected VM mViewModel;

    protected abstract int layoutId();

    protected abstract void initView();

    /**
     * Place to observe the view model's live data.
     */
    protected void createObserver() {
    }

    @Override
    protected int setLayout() {
        return layoutId();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = createViewModel();
        addLoadingObserve(mViewModel);
        initView();
        createObserver();
    }

    public TitleBar getMTitleBar() {
        return mTitleBar;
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
