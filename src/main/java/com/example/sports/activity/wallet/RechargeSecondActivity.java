/*
 * Shows an offline transfer order passed in by Intent: payee details, an optional QR code, a
 * countdown and HTML tips. The "data" extra supplies mData and the "type" extra picks the layout
 * branch in setValueItem. Most values get a copy icon that puts them on the clipboard. The user
 * can mark the order paid, which opens RechargeThirdActivity, or cancel it after a confirmation.
 * Both paths post UpdateReOrderEvent and close the screen. The screen also closes itself when the
 * countdown runs out, and onDestroy stops the timer and tears down the WebView.
 */
package com.example.sports.activity.wallet;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.ConfirmCancelPop;
import com.example.common.util.TimeUtils;
import com.example.game28.bean.CustomerServiceBean;
import com.example.sports.R;
import com.example.sports.bean.AlreadyTransferBean;
import com.example.sports.bean.OfflineOrderBean;
import com.example.sports.databinding.ActivityRechargeSecondBinding;
import com.example.sports.event.UpdateReOrderEvent;
import com.example.sports.net.ApiServer;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.smtt.sdk.WebSettings;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RechargeSecondActivity extends BaseTitleBarActivity<ActivityRechargeSecondBinding> {

    /**
     * Order sent by the caller under "data". It is read unchecked, so the caller must always
     * provide it.
     */
    private OfflineOrderBean mData;
    private CountDownTimer mCountDownTimer;
    /**
     * Pay type parsed from the "type" extra. It stays 0 when the extra is empty, and 0 falls into
     * the last branch of setValueItem.
     */
    private int mPayType = 0;
    private RxPermissions mRxPermissions;
    /**
     * QR image as Glide delivered it. It stays null until loading finishes, and the long-press
     * handler does nothing while it is null.
     */
    private Bitmap mBitmap;

    /**
     * Writes the bitmap as JPEG at quality 60 into a folder under external storage, named by the
     * current millisecond time. It then broadcasts a media-scanner intent so galleries can pick
     * the file up. The toast reports the compress result, and an IOException logs the message and
     * shows the failure toast.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy";
        File appDir = new File(path);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                ToastUtils.showShort("保存成功");
            } else {
                ToastUtils.showShort("保存失败");
            }
        } catch (IOException e) {
            Log.d("错误", e.getMessage());
            ToastUtils.showShort("保存失败");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // getExtras() is dereferenced directly, so the launching Intent must carry extras.
        mData = (OfflineOrderBean) getIntent().getSerializableExtra("data");
        String type = getIntent().getExtras().getString("type");
        if (!TextUtils.isEmpty(type)) {
            // A non-empty type must be numeric, or Integer.parseInt throws NumberFormatException.
            mPayType = Integer.parseInt(type);
        }
        mViewDataBind.llQrCode.setVisibility(TextUtils.isEmpty(mData.qrCode) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(mData.qrCode)) {
            // Loads the QR code as a Bitmap rather than a drawable, so the same bitmap can be
            // saved on long-press.
            Glide.with(this).asBitmap().load(mData.qrCode).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    mBitmap = resource;
                    mViewDataBind.ivQrCode.setImageBitmap(resource);
                }
            });
        }
        setValueItem();
        // countdown is in seconds and is scaled to milliseconds, with a tick each second. For
        // example, countdown 900 runs 900000 ms, and each tick shows the time left through
        // TimeUtils.getMinuteSecond.
        mCountDownTimer = new CountDownTimer(mData.countdown * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewDataBind.tvExpirationTime.setText(TimeUtils.getMinuteSecond(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Cleared before finish so onDestroy does not cancel a timer that has already run
                // out.
                mCountDownTimer = null;
                finish();
            }
        };
        mCountDownTimer.start();
    }

    private void setValueItem() {
        // 1106 shows the USDT amount, exchange rate, protocol and address rows and hides the bank
        // rows. accountNum appears here as the copyable address.
        if (mPayType == 1106) {
            mViewDataBind.llProtocol.setVisibility(View.VISIBLE);
            setProtocol();
            mViewDataBind.llNum.setVisibility(View.VISIBLE);
            mViewDataBind.llRate.setVisibility(View.VISIBLE);
            mViewDataBind.llAddress.setVisibility(View.VISIBLE);
            mViewDataBind.tvRate.setText(mData.exchangeRate);
            setCoinNum();
            mViewDataBind.llBankNumber.setVisibility(View.GONE);
            mViewDataBind.llBankName.setVisibility(View.GONE);
            mViewDataBind.llName.setVisibility(View.GONE);
            setSpan(mViewDataBind.tvAddress, mData.accountNum);
        } else if (mPayType == 1104 || mPayType == 1105 || mPayType == 1102) {
            if (!TextUtils.isEmpty(mData.accountNum)) {
                mViewDataBind.llBankNumber.setVisibility(View.VISIBLE);
                // Inserts a space after each four-digit group that is not at the end of the
                // string. For example, 6222020200001234 becomes 6222 0202 0000 1234. The copy icon
                // copies this spaced form.
                String str = mData.accountNum.replaceAll("\\d{4}(?!$)", "$0 ");
                setSpan(mViewDataBind.tvBankNumber, str);
            } else {
                mViewDataBind.llBankNumber.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mData.bankName)) {
                mViewDataBind.llBankName.setVisibility(View.VISIBLE);
                setSpan(mViewDataBind.tvBankName, mData.bankName);
            } else {
                mViewDataBind.llBankName.setVisibility(View.GONE);
            }
            setSpan(mViewDataBind.tvName, mData.accountName);
        } else {
            mViewDataBind.llBankNumber.setVisibility(View.GONE);
            mViewDataBind.llBankName.setVisibility(View.GONE);
            // Every other type hides the bank rows. 1103 also leaves the payee account row
            // untouched, while the remaining types show it with accountNum.
            if (mPayType != 1103) {
                mViewDataBind.llPayeeAccount.setVisibility(View.VISIBLE);
                setSpan(mViewDataBind.tvAccount, mData.accountNum);
            }
            setSpan(mViewDataBind.tvName, mData.accountName);
        }
        setSpan(mViewDataBind.tvOrderId, mData.orderSn);
        setSpan(mViewDataBind.tvAmount, mData.amount);
        mViewDataBind.tvCreateTime.setText(mData.createTime);
        // Order fields are done; the rest sets up the WebView that renders the server-supplied
        // pageTips as HTML.
        WebSettings settings = mViewDataBind.webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        mViewDataBind.webView.setBackgroundColor(getResources().getColor(R.color.bg_rcv));
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Renders the tips at 80 percent text size.
        settings.setTextZoom(80);
        // Null base URL, with the markup wrapped by getHtmlData.
        mViewDataBind.webView.loadDataWithBaseURL(null, getHtmlData(mData.pageTips), "text/html", "UTF-8", null);
    }

    /**
     * Wraps the fragment in a page with a device-width viewport and a rule that caps images at the
     * view width. A null body turns into the literal text null through string concatenation.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
            + " <style>img{max-width: 100%; width:auto; height:auto;}</style>"
            + "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    private void setProtocol() {
        //协议
        mViewDataBind.tvAgreement.setText(mData.bankCode);
    }

    /**
     * Builds the amount in red, then " USDT", a clickable copy icon and a hint icon. The click
     * span is attached to the copy icon, and it copies only usdtAmount, without the unit.
     */
    private void setCoinNum() {
        //USDT数量
        SpanUtils.with(mViewDataBind.tvNum)
            .append(mData.usdtAmount)
            .setFontSize(14, true)
            .setForegroundColor(getResources().getColor(R.color.txt_red_theme))
            .append(" USDT")
            .appendSpace(getResources().getDimensionPixelSize(R.dimen.dp_5))
            .appendImage(getResources().getDrawable(R.mipmap.icon_copy))
            .setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ClipboardUtils.copyText(mData.usdtAmount);
                    ToastUtils.showShort(R.string.copy_success);
                }
            })
            .appendImage(getResources().getDrawable(R.mipmap.icon_usdt_num_hint))
            .create();
    }

    /**
     * Shows data at 14dp followed by a copy icon. Tapping the icon copies the same string that is
     * displayed.
     */
    private void setSpan(TextView tv, String data) {
        SpanUtils.with(tv)
            .append(data)
            .setFontSize(14, true)
            .appendSpace(getResources().getDimensionPixelSize(R.dimen.dp_5))
            .appendImage(getResources().getDrawable(R.mipmap.icon_copy))
            .setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ClipboardUtils.copyText(data);
                    ToastUtils.showShort(R.string.copy_success);
                }
            })
            .create();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Created during setup so it is ready before any long-press asks for storage permission.
        mRxPermissions = new RxPermissions(this);
        mTitleBar.setTitle(R.string.offline_transfer_title);
        mTitleBar.setRightTitle(R.string.service);
        mViewDataBind.tvCommit.setOnClickListener(this);
        mViewDataBind.tvCancelOrder.setOnClickListener(this);
        mViewDataBind.ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The image has not loaded yet, so there is nothing to save.
                if (mBitmap == null) {
                    return false;
                }
                // Saves at once if write permission is already granted. Otherwise it asks first,
                // saves on grant and shows a hint toast on refusal.
                if (ActivityCompat.checkSelfPermission(RechargeSecondActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    saveImageToGallery(RechargeSecondActivity.this, mBitmap);

                } else {
                    mRxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                saveImageToGallery(RechargeSecondActivity.this, mBitmap);
                            } else {
                                ToastUtils.showShort("请允许读写设备上的照片及文件的权限");
                            }
                        });
                }
                // Returns false on every path, so the long click is not reported as consumed.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_commit) {
            //已转账
            transferPaid();

        } else if (v.getId() == R.id.tv_cancel_order) {
            //取消订单
            new XPopup.Builder(this).asCustom(new ConfirmCancelPop(this, "您确定要取消订单吗?", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelOrder();
                }
            })).show();
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .customerService("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<CustomerServiceBean>>() {
                    @Override
                    public void onSuccess(List<CustomerServiceBean> data) {
                        // Uses the first agent from the customerService("2") lookup. An empty or
                        // null list shows a toast instead.
                        if (data != null && !data.isEmpty()) {
                            CustomerServiceBean bean = data.get(0);
                            ARouter.getInstance().build("/kefu/KefuActivity")
                                    .withString("nimId", bean.getNim_id())
                                    .withInt("id", bean.getId())
                                    .withString("nickname", bean.getNickname())
                                    .withString("avatar", bean.getAvatar())
                                    .withInt("type", bean.getType())
                                    .navigation();
                        } else {
                            ToastUtils.showShort("无可用客服");
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                })
        );
    }

    /**
     * Tells the server the order was paid. A non-null result is forwarded to RechargeThirdActivity
     * under "data". UpdateReOrderEvent lets subscribers refresh their order lists, and this screen
     * then finishes.
     */
    private void transferPaid() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .orderPaid(mData.orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AlreadyTransferBean>() {
                    @Override
                    public void onSuccess(AlreadyTransferBean data) {
                        if (data != null) {
                            Intent intent = new Intent(RechargeSecondActivity.this, RechargeThirdActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", data);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            EventBus.getDefault().post(new UpdateReOrderEvent());
                            finish();
                        } else {
                            ToastUtils.showShort(R.string.net_error_msg);
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                })
        );
    }

    private void cancelOrder() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .rechargeOrderCancel(mData.orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // On success the server's message string is shown as is, the event is
                        // posted and the screen closes.
                        ToastUtils.showShort(data);
                        EventBus.getDefault().post(new UpdateReOrderEvent());
                        finish();
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                })
        );
    }

    @Override
    protected void onDestroy() {
        // Null once the timer has finished, so it is cancelled only while still running.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // The WebView is stopped and destroyed before super.onDestroy, while the binding still
        // holds it.
        mViewDataBind.webView.stopLoading();
        mViewDataBind.webView.removeAllViewsInLayout();
        mViewDataBind.webView.removeAllViews();
        mViewDataBind.webView.setWebViewClient(null);
        mViewDataBind.webView.destroy();
        super.onDestroy();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_recharge_second;
    }
}
