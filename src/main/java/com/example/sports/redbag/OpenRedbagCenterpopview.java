/*
 * Shows the open-red-packet dialog for one chat message, with the packet number, the sender avatar
 * and an open button that asks the server to receive the packet. A successful response replaces
 * this dialog with RedbagDirectReceiveCenterpopview, passing on the same message, room id and
 * avatar plus the received amount. A fault either opens BindWithdrawNameCenterPopView or shows a
 * toast. The constructor only stores its arguments, and all view work happens in onCreate once the
 * layout from getImplLayoutId exists.
 */
package com.example.sports.redbag;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.bean.ChatMessage;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.GlideUtils;
import com.example.common.util.FastClickUtils;
import com.example.sports.R;
import com.example.sports.bean.RedbagVertifyBean;
import com.example.sports.databinding.PopviewRedbagOpenHdBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

//开红包
public class OpenRedbagCenterpopview extends CenterPopupView {
    private PopviewRedbagOpenHdBinding mRedbagOpenHdBinding;
    private ChatMessage mChatMessage;
    private String mGameRoomId;
    /**
     * Sent as the third argument of every receive request; no code here assigns it after
     * initialisation.
     */
    private String code="";
    private String mMemberAvatar="";


    public OpenRedbagCenterpopview(Context context, ChatMessage chatMessage, String gameRoomId,String memberAvatar) {
        super(context);
        mChatMessage = chatMessage;
        this.mGameRoomId = gameRoomId;
        this.mMemberAvatar = memberAvatar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view inflated from getImplLayoutId, so it must run after super.onCreate has
        // created that view.
        mRedbagOpenHdBinding = (PopviewRedbagOpenHdBinding) DataBindingUtil.bind(getPopupImplView());
        // With no message the dialog stays blank and no click handler is attached, so the open
        // button does nothing.
        if (mChatMessage == null) {
            return;
        }

        if (mChatMessage.getExt().getValue() != null) {
            mRedbagOpenHdBinding.tvNum.setText("NO." + mChatMessage.getExt().getValue().getRedPacketId());
        }
        if (!TextUtils.isEmpty(mMemberAvatar)){
            GlideUtils.load(mMemberAvatar, mRedbagOpenHdBinding.ivRedbagRound);
        }else {
            // Falls back to the bundled empty-head image when the avatar string is null or empty.
            GlideUtils.load(R.mipmap.icon_head_empty, mRedbagOpenHdBinding.ivRedbagRound);
        }
        mRedbagOpenHdBinding.tvRedbagOpen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent only when FastClickUtils.isFastClick returns true; otherwise
                // the tap is ignored.
                if (FastClickUtils.isFastClick()) {
                    redbagReceive(mChatMessage.getExt().getValue().getRedPacketId(), mGameRoomId, code);
                }
            }
        });


    }


    /**
     * The parameters shadow the fields of the same names, so mGameRoomId and code here are the
     * passed values, and inside onFault the int code shadows the String code again. The call runs
     * on the io scheduler and its result is handled on the main thread, where popups and toasts
     * are shown.
     */
    private void redbagReceive(int redPacketId, String mGameRoomId, String code) {
        RetrofitServiceManager.getInstance().create(ApiServer.class).redbagReceive(redPacketId, mGameRoomId, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RedbagVertifyBean>() {

                    @Override
                    public void onSuccess(RedbagVertifyBean bean) {
                        if (bean!=null){
                            new XPopup.Builder(getContext())
                                    .isViewMode(false)
                                    .asCustom(new RedbagDirectReceiveCenterpopview(getContext(),mChatMessage,mGameRoomId,bean.getReceiveAmount(),mMemberAvatar))
                                    .show();
                            // The next dialog is shown before this one is dismissed; a null bean
                            // does nothing and leaves this dialog open.
                            dismiss();
                        }

                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // A fault code of 2001 opens a non-draggable BindWithdrawNameCenterPopView
                        // instead of a toast; this dialog stays open in both branches.
                        if (2001==code) {
                            new XPopup.Builder(getContext())
                                    .isViewMode(false)
                                    .enableDrag(false)
                                    .asCustom(new BindWithdrawNameCenterPopView(getContext()))
                                    .show();
                        }else {
                            ToastUtils.showShort(msg);
                        }
                    }

                }));
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popview_redbag_open_hd;
    }


}
