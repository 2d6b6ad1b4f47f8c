/*
 * Shows the dialog for a red packet that has been fully claimed, with its number, the sender
 * avatar and a link to the claim list. Tapping the link starts RedBagDetailActivity with the room
 * id, packet id and avatar extras it expects, and closes this dialog. All view work is in
 * onCreate, after the layout from getImplLayoutId has been bound.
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
import com.example.sports.databinding.PopviewRedbagGrabfinishHdBinding;
import com.lxj.xpopup.core.CenterPopupView;

//抢完红包详情
public class RedbagGrabFinishCenterpopview extends CenterPopupView {

    private PopviewRedbagGrabfinishHdBinding mGrabfinishHdBinding;
    private ChatMessage mChatMessage;
    private String mGameRoomId;
    /**
     * Unlike the sibling dialogs this field has no empty-string default, so a null avatar stays
     * null and selects the fallback image in onCreate.
     */
    private String mMemberAvatar;


    public RedbagGrabFinishCenterpopview(Context context, ChatMessage chatMessage, String gameRoomId, String memberAvatar) {
        super(context);
        mChatMessage = chatMessage;
        this.mGameRoomId = gameRoomId;
        this.mMemberAvatar = memberAvatar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mGrabfinishHdBinding = (PopviewRedbagGrabfinishHdBinding) DataBindingUtil.bind(getPopupImplView());
        // Returns before any view is filled or the link becomes clickable.
        if (mChatMessage == null) {
            return;
        }
        if (mChatMessage.getExt().getValue() != null) {
            mGrabfinishHdBinding.tvNum.setText("NO." + mChatMessage.getExt().getValue().getRedPacketId());
        }
        // TextUtils.isEmpty treats null and empty alike, so both show icon_head_empty.
        if (!TextUtils.isEmpty(mMemberAvatar)){
            GlideUtils.load(mMemberAvatar, mGrabfinishHdBinding.ivRedbagRound);
        }else {
            GlideUtils.load(R.mipmap.icon_head_empty, mGrabfinishHdBinding.ivRedbagRound);
        }
        mGrabfinishHdBinding.tvRedbagdetail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(), RedBagDetailActivity.class);
                intent.putExtra("gameRoomId",mGameRoomId);
                intent.putExtra("redPacketId",mChatMessage.getExt().getValue().getRedPacketId());
                // The avatar is passed on so the detail screen shows the same image as this
                // dialog.
                intent.putExtra("memberAvatar",mMemberAvatar);
                ActivityUtils.startActivity(intent);
                // Closed after the start request has been made.
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popview_redbag_grabfinish_hd;
    }
}
