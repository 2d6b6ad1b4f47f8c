/*
 * Popup shown when the packet check returns status 1: it shows the packet number and the member
 * avatar, reads a password, and sends it with the packet id and game room id to the receive
 * endpoint. On success it opens RedbagDirectReceiveCenterpopview with the returned amount and
 * closes itself; error code 2001 opens BindWithdrawNameCenterPopView instead, and any other fault
 * is shown as a toast.
 */
package com.example.sports.redbag;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.bean.ChatMessage;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.common.util.GlideUtils;
import com.example.common.util.FastClickUtils;
import com.example.sports.R;
import com.example.sports.bean.RedbagVertifyBean;
import com.example.sports.databinding.PopviewRedbagOpencodeHdBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 *  输入红包口令弹框
 */
public class OpenCodeRedbagCenterpopview extends CenterPopupView {

    /**
     * Bound in onCreate from the popup's inflated layout; it is null until then.
     */
    private PopviewRedbagOpencodeHdBinding mRedbagOpencodeHdBinding;
    private ChatMessage mChatMessage;
    private String mGameRoomId;
    /**
     * Last non-empty password submitted from the input field.
     */
    private String code = "";
    private String mMemberAvatar="";//会员头像

    public OpenCodeRedbagCenterpopview(@NonNull Context context,ChatMessage chatMessage,String gameRoomId,String memberAvatar) {
        super(context);
        mChatMessage = chatMessage;
        this.mGameRoomId = gameRoomId;
        this.mMemberAvatar = memberAvatar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // getPopupImplView holds the layout from getImplLayoutId, so the binding is made here and
        // not in the constructor.
        mRedbagOpencodeHdBinding = DataBindingUtil.bind(getPopupImplView());
        // With no message, the popup stays blank and the open button gets no listener.
        if (mChatMessage == null){
            return;
        }
        // The "NO." label is shown only when the ext carries a value; the click handler also reads
        // the id from it.
        if (mChatMessage.getExt().getValue() != null){
            mRedbagOpencodeHdBinding.tvNum.setText("NO."+mChatMessage.getExt().getValue().getRedPacketId());//No.红包ID
        }
        // An empty avatar falls back to the default empty-head image.
        if (!TextUtils.isEmpty(mMemberAvatar)){
            GlideUtils.load(mMemberAvatar,mRedbagOpencodeHdBinding.ivRedbagRound);
        }else {
            GlideUtils.load(R.mipmap.icon_head_empty,mRedbagOpencodeHdBinding.ivRedbagRound);
        }

        mRedbagOpencodeHdBinding.tvRedbagOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开红包
                String codeString =  mRedbagOpencodeHdBinding.etRedbagcode.getText().toString();
                if (TextUtils.isEmpty(codeString)){
                    // An empty field sends nothing.
                    return;
                }
                code = codeString;
                // The request is sent only when FastClickUtils.isFastClick() returns true.
                if (FastClickUtils.isFastClick()){
                    //点击领取红包
                    redbagReceive(mChatMessage.getExt().getValue().getRedPacketId(), mGameRoomId,  code);

                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popview_redbag_opencode_hd;
    }


    /**
     * 领取红包，输入正确的口令可领红包回调处理
     * @param id
     * @param gameRoomId
     * @param redPackPassword
     */
    private void redbagReceive(int id, String gameRoomId, String redPackPassword) {
        RetrofitServiceManager.getInstance().create(ApiServer.class).redbagReceive(id, gameRoomId, redPackPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<RedbagVertifyBean>() {
                    @Override
                    public void onSuccess(RedbagVertifyBean redbagVertifyBean) {
                        //抢红包成功的记录
                        CfLog.i("redbagVertifyBean"+redbagVertifyBean);
                        if (redbagVertifyBean!=null){
                            // The result popup is built from this popup's context before
                            // dismiss(), and the received amount from the response is passed to
                            // it.
                            new XPopup.Builder(getContext())
                                    .isViewMode(false)
                                    .asCustom(new RedbagDirectReceiveCenterpopview(getContext(),mChatMessage,mGameRoomId,redbagVertifyBean.getReceiveAmount(),mMemberAvatar))
                                    .show();
                            dismiss();
                        }

                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // Error code 2001 opens the bind-withdraw-name popup in place of a toast,
                        // with dragging disabled; the password popup stays open.
                        if (2001 == errorCode){
                            //未设置提款银行名字之前,弹框--去绑定提款银行名字
                            new XPopup.Builder(getContext())
                                    .isViewMode(false)
                                    .enableDrag(false)
                                    .asCustom(new BindWithdrawNameCenterPopView(getContext()))
                                    .show();
                        }else {
                            ToastUtils.showShort(errorMsg);
                        }

                    }
                }));
    }

}
