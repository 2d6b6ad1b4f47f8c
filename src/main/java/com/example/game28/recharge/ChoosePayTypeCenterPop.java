/*
 * Shows a centered popup listing payment types for a fixed CNY amount; it shows the USDT
 * equivalent and exchange rate for the chosen type and submits the recharge through that type.
 * onCreate builds a vertical list with divider decoration, preselects the first row and fills the
 * labels. Each row tap moves mPosition and refreshes the labels through updateView. The confirm
 * button sends the chosen type's channel id and the amount to Game28Server.recharge, then closes
 * this popup. A successful response opens the USDT status popup with that type's rate and the
 * amount.
 */
package com.example.game28.recharge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.common.util.CustomDecoration;
import com.example.game28.LotteryGame28Activity;
import com.example.game28.R;
import com.example.game28.adapter.PayTypeAdapter;
import com.example.game28.bean.RechargeBean;
import com.example.game28.bean.RechargeStatusBean;
import com.example.game28.net.Game28Server;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.List;

public class ChoosePayTypeCenterPop extends CenterPopupView implements View.OnClickListener {

    private List<RechargeBean.ListDTO.Paytype> mPaytypeList;
    private RecyclerView mRecyclerView;
    private PayTypeAdapter mPayTypeAdapter;
    /**
     * Index of the chosen row; it is -1 until onCreate sets it to 0, and onClick treats any
     * out-of-range value as no choice.
     */
    private int mPosition=-1;
    private TextView tv_sure,tv_usdt,tv_exchangeRate;
    /**
     * Kept as the string given at construction; it is parsed as an int for display and sent
     * unchanged to the server.
     */
    private String rechargeAmount;

    public ChoosePayTypeCenterPop(Context context, List<RechargeBean.ListDTO.Paytype> mPaytypeList,String rechargeAmount) {
        super(context);
        this.mPaytypeList=mPaytypeList;
        this.rechargeAmount=rechargeAmount;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView=findViewById(R.id.rv_paytype);
        tv_usdt=findViewById(R.id.tv_usdtamount);
        tv_exchangeRate=findViewById(R.id.tv_exchangeRate);
        tv_sure=findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        mPayTypeAdapter =new PayTypeAdapter(R.layout.item_paytype,mPaytypeList,getContext(),rechargeAmount);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        CustomDecoration decoration = new CustomDecoration(getContext(), RecyclerView.VERTICAL, false);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.color.black_line));
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mPayTypeAdapter);
        // The first row is chosen by default so the labels are filled before any tap; mPosition,
        // the adapter choice and the labels are always updated together.
        mPosition=0;
        mPayTypeAdapter.singleChoose(0);
        updateView(mPosition);
        mPayTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mPayTypeAdapter.singleChoose(position);
                mPosition=position;
                updateView(mPosition);
            }
        });
    }

    /**
     * The parameter shadows the field of the same name. It computes USDT as the amount divided by
     * the type's rate, so 200 at rate 7 shows 28.571 and the rate line reads 1USDT=7CNY. Nothing
     * changes when the list is null or empty or the row is null.
     */
    private void updateView(int mPosition) {
        if(mPaytypeList!=null &&  mPaytypeList.size()>0){
            RechargeBean.ListDTO.Paytype mPaytype=mPaytypeList.get(mPosition);
            if(mPaytype!=null){
                int rmb = Integer.parseInt(rechargeAmount);
                double exchangeRate=Double.parseDouble(mPaytype.getExchangeRate());

                DecimalFormat df = new DecimalFormat( "#.###");
                String usdtstr = df.format((float) rmb / exchangeRate);
                tv_usdt.setText(usdtstr);

                tv_exchangeRate.setText("1USDT=" + mPaytype.getExchangeRate()+"CNY");
            }
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.choose_paytype;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            // Bounds-checked lookup, so a null list or an unset position yields no pay type
            // instead of an index error.
            RechargeBean.ListDTO.Paytype mPaytype=(mPaytypeList!=null && mPosition>=0 && mPosition<mPaytypeList.size())?mPaytypeList.get(mPosition):null;
            if(mPaytype!=null){
                int rmb = Integer.parseInt(rechargeAmount);
                double exchangeRate=Double.parseDouble(mPaytype.getExchangeRate());

                DecimalFormat df = new DecimalFormat( "#.###");
                // Unlike updateView, the int is divided without a float cast; the formatted figure
                // is only checked and logged, and the request carries the original amount string.
                String usdtstr = df.format(rmb / exchangeRate);
                if(TextUtils.isEmpty(usdtstr) || TextUtils.isEmpty(String.valueOf(mPaytype.getChannelId()))){
                    ToastUtils.showShort("参数错误！");
                } else {
                    CfLog.i(usdtstr + "---" + mPaytype.getExchangeRate());
                    getRecharge(mPaytype.getChannelId(), rechargeAmount,mPaytype.getExchangeRate());
                }
            }
            // Dismissed right after the request is started, and also when no pay type was found,
            // so any response arrives after this popup has closed.
            dismiss();
        }
    }

    /**
     * Loading is shown only when the context is a LotteryGame28Activity, and it is hidden again on
     * both outcomes.
     */
    private void getRecharge(int channelId, String amount,String exchangeRate) {
        if (getContext() instanceof LotteryGame28Activity) {
            ((LotteryGame28Activity) getContext()).showLoading();
        }
        CfLog.i("------"+channelId+"======="+amount);
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .recharge(channelId, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeStatusBean>() {
                    @Override
                    public void onSuccess(RechargeStatusBean data) {
                        if (getContext() instanceof LotteryGame28Activity) {
                            ((LotteryGame28Activity) getContext()).dismissLoading();
                        }
                        if (data != null) {
                            CfLog.i("recharegeStatusBean:" + data.toString());
                            // The exchange rate parameter and the rechargeAmount field are both
                            // passed on, so the status popup gets the same CNY amount that was
                            // sent.
                            new XPopup.Builder(getContext()).isViewMode(false)
                                    .isDestroyOnDismiss(true)
                                    .enableDrag(false)
                                    .asCustom(new USDTRechargeStatusCenterPop(getContext(), data,exchangeRate,rechargeAmount))
                                    .show();
                            // dismiss is called again here, after the status popup is shown.
                            dismiss();
                        }

                    }

                    @Override
                    public void onFault(int code, String message) {
                        if (getContext() instanceof LotteryGame28Activity) {
                            ((LotteryGame28Activity) getContext()).dismissLoading();
                        }
                        // A fault shows only the server message and opens no status popup.
                        ToastUtils.showShort(message);
                    }
                }));
    }


}
