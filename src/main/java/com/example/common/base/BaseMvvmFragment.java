/*
 * Runs a fragment screen through fixed lifecycle steps: onAttach keeps the host activity,
 * onCreateView inflates the binding, and onViewCreated fetches the view model before calling the
 * subclass hooks. Unlike the activity base, it does not add loading-dialog observers on its own; a
 * subclass calls addLoadingObserve, and the dialog closes together with the view.
 */
package com.example.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.common.R;
import com.example.common.weight.LoadingDialog;

/**
 * Fragment of the MVVM screens: the layout of layoutId() bound to VDB (under a title bar when
 * isShowTitle()); VM is created from the first type argument of the subclass, then initView,
 * initData and createObserver run.
 */
public abstract class BaseMvvmFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Fragment {

    /**
     * Assigned in onViewCreated, so it is still null inside onCreateView and earlier callbacks.
     */
    @NonNull
    protected VM mViewModel;
    @NonNull
    protected VDB mViewDataBind;
    protected AppCompatActivity mActivity;
    private LoadingDialog loadingDialog;

    protected abstract int layoutId();

    protected void initView(View view) {
    }

    protected void initData() {
    }

    /**
     * Place to observe the view model's live data.
     */
    protected void createObserver() {
    }

    /**
     * Whether the fragment shows its own title bar above its layout.
     */
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (isShowTitle()) {
            // The title-bar layout is returned as the view and the binding is attached inside its
            // fl_main frame; attachToRoot is false because the fragment manager adds the returned
            // view itself.
            View root = inflater.inflate(R.layout.activity_base_title_bar, container, false);
            FrameLayout content = root.findViewById(R.id.fl_main);
            mViewDataBind = DataBindingUtil.inflate(inflater, layoutId(), content, true);
            // Bound to the view's lifecycle rather than the fragment's, so binding updates stop
            // when the view is destroyed while the fragment lives on.
            mViewDataBind.setLifecycleOwner(getViewLifecycleOwner());
            return root;
        }
        mViewDataBind = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        mViewDataBind.setLifecycleOwner(getViewLifecycleOwner());
        return mViewDataBind.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model survives view recreation; the class
        // comes from the subclass's first type argument, falling back to BaseViewModel.
        mViewModel = new ViewModelProvider(this).get((Class<VM>) BaseMvvmActivity.viewModelClass(getClass()));
        initView(view);
        initData();
        createObserver();
    }

    /**
     * Shows the fragment's loading dialog while any of the view models asks for it.
     */
    protected void addLoadingObserve(BaseViewModel... viewModels) {
        for (BaseViewModel viewModel : viewModels) {
            // getViewLifecycleOwner works only once onCreateView has returned a view, so call this
            // from initView, initData or createObserver; the observers go away with the view.
            viewModel.getLoadingChange().getShowDialog().observe(getViewLifecycleOwner(), this::showLoading);
            viewModel.getLoadingChange().getDismissDialog().observe(getViewLifecycleOwner(), b -> dismissLoading());
        }
    }

    public void showLoading(String message) {
        if (mActivity == null || mActivity.isFinishing()) return;
        // A visible dialog only gets its message updated, so repeated requests never stack
        // dialogs.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(mActivity, message);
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
    public void onDestroyView() {
        // Closes the dialog with the view, since the loading observers end at the same moment and
        // could no longer close it.
        dismissLoading();
        super.onDestroyView();
    }
}
