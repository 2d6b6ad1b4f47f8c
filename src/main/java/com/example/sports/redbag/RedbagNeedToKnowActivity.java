/*
 * Shows the rules text for a game room. initView reads the room id from the intent, sets the title
 * bar title and back action, and fetches the explanation from the server. The request runs on the
 * io scheduler and its result is applied on the main thread. There the explanation is written into
 * the content text view, or the server message is shown as a toast.
 */
package com.example.sports.redbag;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.RedbagNeedtoBean;
import com.example.sports.databinding.ActivityRedbagNeedToKnowBindingImpl;
import com.example.sports.net.ApiServer;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

//必须知晓
public class RedbagNeedToKnowActivity extends BaseTitleBarActivity<ActivityRedbagNeedToKnowBindingImpl> {
    /**
     * Room id from the gameRoomId extra; it is null if the extra is absent and is sent to the
     * server as it is.
     */
    private String gameRoomId;

    @Override
    protected int setLayout() {
        return R.layout.activity_redbag_need_to_know;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        gameRoomId = getIntent().getStringExtra("gameRoomId");
        mTitleBar.setTitle(R.string.play_rule);
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // The default left-click handling runs first, then the activity closes.
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        // Requested each time initView runs; the text is not cached.
        activeExplain(gameRoomId);
    }

    private void activeExplain(String gameRoomId) {
        RetrofitServiceManager.getInstance().create(ApiServer.class).activeExplain(gameRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RedbagNeedtoBean>() {

                    @Override
                    public void onSuccess(RedbagNeedtoBean bean) {
                        // The explanation string replaces the whole content text.
                        mViewDataBind.tvNeedContent.setText(bean.getExplain());

                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // On failure the content keeps what the layout defines and only a toast
                        // appears.
                        ToastUtils.showShort(msg);
                    }

                }));
    }
}
