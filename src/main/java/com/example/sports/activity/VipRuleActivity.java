/*
 * Shows the rebate rule text: initData calls getData, which fetches VipRule on an IO thread and
 * writes its content into n1 on the main thread.
 */
package com.example.sports.activity;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.sports.R;
import com.example.sports.bean.VipRule;
import com.example.sports.databinding.ActivityVipRuleBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VipRuleActivity extends BaseTitleBarActivity<ActivityVipRuleBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only the title is set here. The text arrives later, when the request completes.
        mTitleBar.setTitle("返水规则说明");
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    /**
     * Results are delivered on the main thread because the callback updates a view. A null result
     * is ignored and a failure is only logged, so n1 then keeps its layout text.
     */
    private void getData(){
        RetrofitServiceManager.getInstance().create(ApiServer.class).getRulesVip()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<VipRule>(new ResponseCallBack<VipRule>() {
                    @Override
                    public void onSuccess(VipRule ben) {
                        if (ben != null) {
                            CfLog.i("getData  onSuccess(VipRule ben)" + ben);
                            mViewDataBind.n1.setText(ben.getContent());
                        }

                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                    }



                }));

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_vip_rule;
    }
}
