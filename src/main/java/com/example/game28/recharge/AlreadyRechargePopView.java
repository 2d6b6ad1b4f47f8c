/*
 * Shows a centered notice popup after a recharge request; it displays a customer service contact
 * and closes itself after a five-second countdown. onCreate fills the nickname, type name and
 * avatar from the bean passed in. A tap on the bottom view routes to the kefu screen with that
 * contact's fields and then dismisses the popup. The countdown timer is started in onCreate and
 * cancelled in destroy. Two private helpers request a customer service list and a customer session
 * from Game28Server, and they update the held bean or the shown name and avatar.
 */
package com.example.game28.recharge;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.bean.CustomerServiceBean;
import com.example.game28.bean.CustomerSessionBean;
import com.example.game28.custom.TimeUtils;
import com.example.game28.net.Game28Server;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AlreadyRechargePopView extends CenterPopupView {

    private TextView tv_countTime, tv_kefu, tv_nickname;
    private CountDownTimer mCountDownTimer = null;
    private CustomerServiceBean mCustomerServiceBean;
    private ImageView iv_rightPage;
    private RoundedImageView round_iv;
    private View view_bottom;
    /**
     * Constant with the same name as the parameter of getRechargeCustomeservice, which shadows it
     * inside that method.
     */
    private final String scene = "2";


    public AlreadyRechargePopView(Context context, CustomerServiceBean bean) {
        super(context);
        this.mCustomerServiceBean = bean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        CfLog.i("mCustomerServiceBean" + mCustomerServiceBean);
        tv_countTime = findViewById(R.id.tv_countTime);
        tv_nickname = findViewById(R.id.tv_nickname);
        tv_kefu = findViewById(R.id.tv_kefu);
        round_iv = findViewById(R.id.round_iv);
        view_bottom = findViewById(R.id.view_bottom);
        iv_rightPage = findViewById(R.id.iv_rightPage);

        // A null bean leaves the name, type and avatar views as the layout defines them; the tap
        // handler below checks the bean again.
        if (mCustomerServiceBean != null) {
            tv_nickname.setText(mCustomerServiceBean.getNickname());
            tv_kefu.setText(mCustomerServiceBean.getTypeName());
            Glide.with(getContext()).load(mCustomerServiceBean.getAvatar()).into(round_iv);
        }
        view_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing needs the bean's nim id, id, nickname, avatar and type, so without a
                // bean only a toast is shown and the popup stays open.
                if (mCustomerServiceBean != null) {
                    ARouter.getInstance()
                            .build("/kefu/KefuActivity")
                            .withString("nimId", mCustomerServiceBean.getNim_id())
                            .withInt("id", mCustomerServiceBean.getId())
                            .withString("nickname", mCustomerServiceBean.getNickname())
                            .withString("avatar", mCustomerServiceBean.getAvatar())
                            .withInt("type", mCustomerServiceBean.getType())
                            .navigation();
                    dismiss();
                } else {
                    ToastUtils.showShort("跳转客服界面失败,请重试！");
                }

            }
        });
        // Runs for five seconds with one-second ticks; each tick shows the remaining milliseconds
        // through TimeUtils.getSecond, and the finish closes the popup.
        mCountDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_countTime.setText(TimeUtils.getSecond(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        }.start();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.rechargerequestnotice;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancelling here stops a pending onFinish from calling dismiss on a popup that is already
        // destroyed; nulling the field makes a second destroy skip the cancel.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Asks for the customer service list for the given scene and keeps the first non-null entry as
     * the current bean; a null or empty list hides the bottom contact view. Views that are already
     * filled are not refreshed here.
     */
    private void getRechargeCustomeservice(String scene) {
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .customerService(scene)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<CustomerServiceBean>>() {
                    @Override
                    public void onSuccess(List<CustomerServiceBean> data) {
                        if (data != null && data.size() > 0) {
                            CfLog.i("mServiceBeanList" + data.toString());
                            CustomerServiceBean bean = data.get(0);
                            if (bean != null) {
                                mCustomerServiceBean = bean;

                            }
                        } else {
                            view_bottom.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFault(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                }));

    }

    /**
     * Requests a customer session by id and, on a non-null result, shows its nickname and avatar,
     * loading the avatar with a placeholder drawable. In both helpers a fault is reported only by
     * a toast.
     */
    private void cancleOrder(int id) {
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .session(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CustomerSessionBean>() {
                    @Override
                    public void onSuccess(CustomerSessionBean data) {
                        if (data != null) {
                            CfLog.i("customerSessionBean" + data.toString());
                            tv_nickname.setText(data.getNickname());
                            Glide.with(getContext())
                                    .load(data.getAvatar())
                                    .placeholder(R.drawable.placeholder)
                                    .into(round_iv);


                        }

                    }

                    @Override
                    public void onFault(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                }));

    }


}
