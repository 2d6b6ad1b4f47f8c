package com.example.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment with a view model: VM is created from the first type argument of the subclass before
 * initView and initData run; createObserver follows them.
 */
public abstract class BaseMvvmFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseFragment<VDB> {

    protected VM mViewModel;

    protected abstract int layoutId();

    /**
     * Place to observe the view model's live data.
     */
    protected void createObserver() {
    }

    @Override
    protected int setLayoutId() {
        return layoutId();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get((Class<VM>) BaseMvvmActivity.viewModelClass(getClass()));
        super.onViewCreated(view, savedInstanceState);
        createObserver();
    }

    /**
     * Shows the fragment's loading dialog while any of the view models asks for it.
     */
    protected void addLoadingObserve(BaseViewModel... viewModels) {
        for (BaseViewModel viewModel : viewModels) {
            viewModel.getLoadingChange().getShowDialog().observe(getViewLifecycleOwner(), this::showLoading);
            viewModel.getLoadingChange().getDismissDialog().observe(getViewLifecycleOwner(), b -> dismissLoading());
        }
    }
}
