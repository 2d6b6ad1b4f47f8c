/*
 * Shows the result dialog after a red packet has been received, with the packet number, the sender
 * avatar and the amount passed in by OpenRedbagCenterpopview. Tapping the detail text starts
 * RedBagDetailActivity with the room id, packet id and avatar as intent extras, under the keys
 * that activity reads. It then dismisses this dialog.
 */
package com.example.sports.redbag;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.common.bean.ChatMessage;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.databinding.PopviewRedbagDirectreceiveHdBinding;
import com.lxj.xpopup.core.CenterPopupView;

//直接领取红包详情
public class RedbagDirectReceiveCenterpopview extends CenterPopupView {
    private PopviewRedbagDirectreceiveHdBinding mDirectreceiveHdBinding;
    private ChatMessage mChatMessage;
    private String mGameRoomId;
    private String mReceiveAmount="";
    private String mMemberAvatar="";

    public RedbagDirectReceiveCenterpopview(Context context, ChatMessage chatMessage, String gameRoomId, String receiveAmount,String memberAvatar) {
        super(context);
        mChatMessage = chatMessage;
        this.mGameRoomId = gameRoomId;
        this.mReceiveAmount = receiveAmount;
        this.mMemberAvatar = memberAvatar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mDirectreceiveHdBinding = (PopviewRedbagDirectreceiveHdBinding) DataBindingUtil.bind(getPopupImplView());
        // With no message nothing is filled in and the detail link gets no click handler.
        if (mChatMessage == null) {
            return;
        }
        if (mChatMessage.getExt().getValue() != null) {
            mDirectreceiveHdBinding.tvNum.setText("NO." + mChatMessage.getExt().getValue().getRedPacketId());
        }
        if (!TextUtils.isEmpty(mMemberAvatar)){
            GlideUtils.load(mMemberAvatar, mDirectreceiveHdBinding.ivRedbagRound);
        }else {
            GlideUtils.load(R.mipmap.icon_head_empty, mDirectreceiveHdBinding.ivRedbagRound);
        }
        // The amount is shown as the given string; a null or empty value is displayed as 0.00.
        if (!TextUtils.isEmpty(mReceiveAmount)){
            mDirectreceiveHdBinding.tvReceiveamount.setText(mReceiveAmount);
        }else {
            mDirectreceiveHdBinding.tvReceiveamount.setText("0.00");
        }
        mDirectreceiveHdBinding.tvRedbagdetail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(), RedBagDetailActivity.class);
                intent.putExtra("gameRoomId",mGameRoomId);
                // The packet id is read from the message again at click time rather than stored in
                // a field.
                intent.putExtra("redPacketId",mChatMessage.getExt().getValue().getRedPacketId());
                intent.putExtra("memberAvatar",mMemberAvatar);
                ActivityUtils.startActivity(intent);
                // The dialog is closed once the detail activity has been started.
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popview_redbag_directreceive_hd;
    }
}
