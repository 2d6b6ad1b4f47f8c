/*
 * Shows a centered popup that lists withdraw accounts given by the caller and lets the user pick
 * one. Tapping a row marks it in the adapter and records both its position and its item. The
 * confirm button works only after a row is picked: it opens Game28BalanceWithdrawPop with the
 * list, balance and position, closes this popup and reports true to the listener. The back button
 * reports false and closes. A server call for the account list is also defined, which appends any
 * returned accounts to the same list and refreshes the adapter.
 */
package com.example.game28.tixian;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.adapter.Game28WithdrawAccountAdapter;
import com.example.game28.bean.Game28WithdrawBean;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.game28.databinding.Game28ChoosewithdrawaccountBinding;
import com.example.game28.net.Game28Server;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *  已绑定账号列表，自定义center弹窗
 */
public class ChooseWithdrawAccountCenterPop extends CenterPopupView {

    /**
     * Bound in onCreate to the already inflated popup view rather than inflated a second time.
     */
    private Game28ChoosewithdrawaccountBinding mBinding;
    private Game28WithdrawAccountAdapter mAccountAdapter;
    /**
     * Stays null until a row is tapped, and the confirm button does nothing while it is null.
     */
    private Game28WithdrawBean.ListDTO withdrawBean;
    /**
     * Replaced in the constructor by the caller's list, and the adapter is built with that same
     * reference.
     */
    private List<Game28WithdrawBean.ListDTO> mList = new ArrayList<>();
    private String newBalance = "";
    /**
     * Stays -1 until a row is tapped; it is handed to the next popup together with the list, so
     * the two must refer to the same entries.
     */
    private int mPosition = -1; //记录选中的下标

    /**
     * Optional; both buttons check it for null before calling it.
     */
    public SureChooseListener mSureChooseListener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.game28_choosewithdrawaccount;
    }


    public ChooseWithdrawAccountCenterPop(@NonNull Context context, String balance, List<Game28WithdrawBean.ListDTO> list, SureChooseListener SureChooseListener) {
        super(context);
        this.newBalance = balance;
        this.mList = list;
        this.mSureChooseListener = SureChooseListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //获取布局
        mBinding = DataBindingUtil.bind(getPopupImplView());

        // The adapter is created in onCreate, so it exists only after the popup has been shown.
        mAccountAdapter = new Game28WithdrawAccountAdapter(R.layout.item_withdrawaccount, mList, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.addItemDecoration(new CustomDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mAccountAdapter);
        mAccountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Records the adapter highlight, the index and the item together, so a later
                // confirm always passes the row the user last tapped.
                mAccountAdapter.singleChoose(position);
                mPosition = position;
                withdrawBean = mList.get(position);
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (withdrawBean != null) {
                    // The next popup is shown before this one is dismissed, and the listener is
                    // told only after that.
                    new XPopup.Builder(getContext())
                            .asCustom(new Game28BalanceWithdrawPop(getContext(), mList, newBalance, mPosition))
                            .show();
                    //关闭当前弹窗
                    dismiss();
                    if (mSureChooseListener != null) {
                        mSureChooseListener.sureChoose(true);
                    }
                }
            }
        });
        //关闭
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports false before closing, so the caller can tell a back press apart from a
                // confirmed choice.
                if (mSureChooseListener != null) {
                    mSureChooseListener.sureChoose(false);
                }
                dismiss();
            }
        });


    }

    /**
     * 提现账户列表
     */
    private void getWithDrawAccountList() {
        // Runs the request on the io scheduler and handles the result on the main thread. A body
        // with a null or empty list changes nothing, and an error only shows its message as a
        // toast.
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .getWithDrawAccountList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<Game28WithdrawBean>(new ResponseCallBack<Game28WithdrawBean>() {
                    @Override
                    public void onSuccess(Game28WithdrawBean game28WithdrawBean) {
                        if (game28WithdrawBean != null) {
                            CfLog.i("game28WithdrawBean" + game28WithdrawBean);
                            if (game28WithdrawBean.getList() != null && game28WithdrawBean.getList().size() > 0) {
                                // Appends to the list the adapter already holds, then notifies the
                                // adapter so the new rows are drawn.
                                mList.addAll(game28WithdrawBean.getList());
                                mAccountAdapter.notifyDataSetChanged();

                            }
                        }

                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));

    }

    /**
     * sureChoose receives true after the confirm button opens the withdraw popup, and false when
     * the back button closes this one.
     */
    public interface SureChooseListener {//自定义回调接口,定义一个接口

        void sureChoose(boolean boo);//定义接口中的方法
    }


}
