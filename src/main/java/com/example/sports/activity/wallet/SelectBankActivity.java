/*
 * Lets the user choose a bank name for a withdrawal account, either by tapping an entry in a
 * server-loaded list or by typing a name and pressing finish, and hands it back to the caller as
 * the "bankName" extra with RESULT_OK. initView wires the finish button and the text watcher, then
 * getBanks fetches the list on an IO thread and shows it on the main thread. Each text change
 * filters bankList into searchList by substring and rebuilds the adapter. Item taps read from
 * whichever list the adapter holds at that moment.
 */
package com.example.sports.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.adapter.SelectBankAdapter;
import com.example.sports.bean.BankBean;
import com.example.sports.databinding.ActivitySelectBankBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class SelectBankActivity extends BaseTitleBarActivity<ActivitySelectBankBinding> implements TextWatcher, OnItemClickListener {
    private RecyclerView rvList;
    /**
     * Starts empty and is replaced only by a non-empty server result, so typing before the
     * response arrives finds no matches.
     */
    private List<BankBean> bankList = new ArrayList<>();
    /**
     * One instance is reused across keystrokes: it is cleared, refilled and handed to a new
     * adapter each time.
     */
    private List<BankBean> searchList;
    private SelectBankAdapter mAdapter;
    private static final int RESULT_CODE = 24;
    private String bankName;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        searchList = new ArrayList<>();
        mTitleBar.setTitle(R.string.activity_add_withdraw);
        mViewDataBind.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bankaddress = mViewDataBind.edtInputBankAddress.getText().toString();
                // An empty field does not return a result; it shows a toast and switches the input
                // box to the unselected background.
                if (StringUtils.isEmpty(bankaddress)){
                    ToastUtils.showShort(R.string.str_input_bank_name);
                    mViewDataBind.llInput.setBackgroundResource(R.drawable.shape_e1_unselect_bank);
                }else {
                    mViewDataBind.llInput.setBackgroundResource(R.drawable.shape_editview_orange);
                    setResultData(bankaddress);
                }
            }
        });
        mViewDataBind.edtInputBankAddress.setClearDrawable(R.mipmap.icon_close_select_bank);
        mViewDataBind.edtInputBankAddress.addTextChangedListener(this);
        rvList = mViewDataBind.rvList;
        getBanks();
    }

    /**
     * Builds a fresh layout manager and adapter on every call, so each filter pass replaces the
     * previous adapter; the empty view appears when the given list has no items, for example when
     * the typed text matches no bank.
     */
    private void showList(List<BankBean> mList) {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SelectBankAdapter(R.layout.item_select_bank, mList);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(R.layout.empty_select_bank);
    }

    private void getBanks() {
        ApiServer apiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        // The loading indicator is shown on subscribe and hidden in doFinally, which runs after
        // either success or failure, so it never stays on screen once the request ends.
        apiServer.getBanks().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                dismissLoading();
            }
        })
                .subscribe(new BaseObserver2(new ResponseCallBack<List<BankBean>>() {
                    @Override
                    public void onSuccess(List<BankBean> result) {
                        // A null or empty result leaves bankList empty and sets no adapter, so
                        // neither list nor empty view is shown.
                        if (result != null && result.size() > 0) {
                            bankList = result;
                            showList(bankList);
                        }
                    }

                    @Override
                    public void onFault(int code, String str) {
                        ToastUtils.showShort(str);
                    }
                }));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_select_bank;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        searchList.clear();
        for (BankBean bean : bankList) {
            // The match is case-sensitive, and an empty query is contained in every name, so
            // clearing the field lists all banks again; the matched beans are the same objects as
            // in bankList, so setSearchTxt changes them in place.
            if (bean.getBankName().contains(s.toString())) {
                bean.setSearchTxt(s.toString());
                searchList.add(bean);
            }
        }
        showList(searchList);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the adapter's current data, which after any typing is searchList
        // rather than bankList.
        bankName = mAdapter.getData().get(position).getBankName();
        setResultData(bankName);
    }


    /**
     * The Intent's target class only names a component; setResult delivers the extra to whichever
     * activity started this one for a result, and finish then closes this screen.
     */
    private void setResultData(String bankName) {
        Intent intent = new Intent(this, AddWithdrawActivity.class);
        intent.putExtra("bankName", bankName);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
