/*
 * Shows a web page in an in-app WebView with a title bar, a loading progress bar and support for
 * file uploads from the page. initView reads the "type", "title" and "url" extras from the
 * launching intent. Type 2 shows an invite button and fetches invitation data to build a popup.
 * Type 1 shows a customer-service button, and type 3 asks for storage write permission. When the
 * page opens a file chooser, a picker activity is started and the page's callback waits in
 * mUploadMessage until onActivityResult answers it with a file Uri or null.
 */
package com.example.common;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.InvitationBean;
import com.example.common.databinding.ActivityCommonWebviewBinding;
import com.example.common.dialog.ActiveNowInvitePop;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.FileUtils;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class CommonWebViewActivity extends BaseTitleBarActivity<ActivityCommonWebviewBinding> {

    /**
     * Request code that ties the picker's result back to the pending upload callback in
     * onActivityResult.
     */
    private static final int FILECHPPSER_RESULTCODE = 23;
    /**
     * Built only after the first successful invitation fetch; onClick shows it only when non-null,
     * so taps before the response arrive do nothing.
     */
    private ActiveNowInvitePop activeNowInvitePop;

    @Override
    protected int setLayout() {
        return R.layout.activity_common_webview;
    }

    /**
     * Pending file-chooser callback from the page. It is set to null after every answer, so this
     * activity answers each callback at most once.
     */
    private ValueCallback<Uri[]> mUploadMessage;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case FILECHPPSER_RESULTCODE:
                Uri uri = null;
                // Nothing is waiting, for example when the callback was already answered, so the
                // result is ignored.
                if (null == mUploadMessage)
                    return;
                // A cancelled picker or an intent with no data leaves uri null, and the page is
                // told null so its chooser ends.
                if (intent != null && resultCode == RESULT_OK) {
                    uri = intent.getData();
                }
                if (uri == null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                } else {
                    // The content Uri is resolved to a filesystem path and wrapped again as a file
                    // Uri; only a path naming an existing regular file is passed on.
                    String path = FileUtils.getPath(this, uri);
                    if (!StringUtils.isEmpty(path)) {
                        File file = new File(path);
                        if (file != null && file.exists() && file.isFile()) {
                            Uri fileUri = Uri.fromFile(file);
                            if (mUploadMessage != null) {
                                mUploadMessage.onReceiveValue(new Uri[]{fileUri});
                                mUploadMessage = null;
                            }
                        }
                    }
                    // If the path was empty or not a regular file, the callback is still pending
                    // here, so it gets null rather than leaving the page waiting.
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }
                }
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //设置进度条
        mViewDataBind.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // A value of 100 means loading finished and hides the bar; any other value shows
                // the bar at that percentage.
                if (newProgress == 100) {
                    mViewDataBind.progressBar.setVisibility(View.GONE);//加载完成
                } else {
                    mViewDataBind.progressBar.setVisibility(View.VISIBLE);//开始加载
                    mViewDataBind.progressBar.setProgress(newProgress);//设置进度值
                }

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // An older unanswered request is cancelled with null before it is replaced, so
                // only one request is ever pending.
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                }
                mUploadMessage = filePathCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                    i.setType(fileChooserParams.getAcceptTypes()[0]);
                } else {
                    i.setType("*/*");
                }
                startActivityForResult(
                        Intent.createChooser(i, "File Chooser"),
                        FILECHPPSER_RESULTCODE);
                // Returning true tells the WebView that the app owns this request and will call
                // filePathCallback itself.
                return true;
            }
        });
        // A missing extra gives 0, which matches none of the branches below, so only the page and
        // title are set up.
        int type=getIntent().getIntExtra("type",0);
        if(type==2){
            mViewDataBind.tvNowInvite.setVisibility(View.VISIBLE);
            mViewDataBind.tvNowInvite.setOnClickListener(this);
            // The request runs on an io thread and its result arrives on the main thread. Errors
            // are ignored in onFault, which leaves the popup null and the invite button inactive.
            RetrofitServiceManager.getInstance().create(CommonServer.class)
                    .getInvitation()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<InvitationBean>(){

                        @Override
                        public void onSuccess(InvitationBean invitationBean) {
                            String link=invitationBean.getLink();
                            String invitateCodeBg=invitationBean.getQrCodeUrl();
                            String backgroundBg=invitationBean.getBgQrCodeUrl();
                            // A later response does not replace a popup that already exists.
                            if(activeNowInvitePop==null){
                                activeNowInvitePop=new ActiveNowInvitePop(mActivity,invitateCodeBg,backgroundBg,link);
                            }
                        }

                        @Override
                        public void onFault(int code, String msg) {

                        }
                    }));
        }else if(type==1){
            mViewDataBind.flService.setVisibility(View.VISIBLE);
            mViewDataBind.ivService.setOnClickListener(this);
        }else if(type==3){
            // Granting the permission only writes a log line; refusing it shows a toast asking the
            // user to allow reading and writing photos and files.
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {

                        if (granted) {
                            LogUtils.e("1111");
                        } else {
                            ToastUtils.showShort("请允许读写设备上的照片及文件的权限");
                        }
                    });
        }
        mViewDataBind.ibClose.setOnClickListener(this);
        String title=getIntent().getStringExtra("title");
        String url=getIntent().getStringExtra("url");
        mViewDataBind.webView.loadUrl(url);
        mTitleBar.setTitle(title);
    }

    @Override
    protected void onDestroy() {
        if (mViewDataBind.webView != null) {
            // The WebView is destroyed before super.onDestroy so it is released together with the
            // activity.
            mViewDataBind.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The service icon opens the customer-service screen through an ARouter path, close hides
        // the service frame, and the invite button shows the popup over a translucent black
        // shadow.
        if(v.getId()==R.id.iv_service){
            ARouter.getInstance().build("/activity/CustomerServiceActivity").navigation();
        }else if(v.getId()==R.id.ib_close){
            mViewDataBind.flService.setVisibility(View.GONE);
        }else if(v.getId()==R.id.tv_now_invite && activeNowInvitePop!=null){
            new XPopup.Builder(mActivity)
                    .shadowBgColor(Color.parseColor("#4d000000"))
                    .isLightStatusBar(true).asCustom(activeNowInvitePop).show();
        }
    }
}
