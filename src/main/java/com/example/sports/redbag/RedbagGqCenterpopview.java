/*
 * Shows the dialog for an expired red packet: the packet number, the sender avatar and a detail
 * link. The link starts RedBagDetailActivity with the room id, packet id and avatar under the
 * extra keys that activity reads, and then dismisses this dialog. Unlike the open dialog, it makes
 * no network call.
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
import com.example.sports.databinding.PopviewRedbagGqHdBinding;
import com.lxj.xpopup.core.CenterPopupView;

//过期红包详情
public class RedbagGqCenterpopview extends CenterPopupView {
    /**
     * Bound in onCreate and used only there.
     */
    private PopviewRedbagGqHdBinding mGqHdBinding;
    private ChatMessage mChatMessage;
    private String mGameRoomId;
    private String mMemberAvatar="";



    public RedbagGqCenterpopview(Context context, ChatMessage chatMessage, String gameRoomId, String memberAvatar) {
        super(context);
        mChatMessage = chatMessage;
        this.mGameRoomId = gameRoomId;
        this.mMemberAvatar = memberAvatar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mGqHdBinding = (PopviewRedbagGqHdBinding) DataBindingUtil.bind(getPopupImplView());
        // A null message leaves the dialog without number, avatar or click handler.
        if (mChatMessage == null) {
            return;
        }
        if (mChatMessage.getExt().getValue() != null) {
            mGqHdBinding.tvNum.setText("NO." + mChatMessage.getExt().getValue().getRedPacketId());
        }
        if (!TextUtils.isEmpty(mMemberAvatar)){
            GlideUtils.load(mMemberAvatar, mGqHdBinding.ivRedbagRound);
        }else {
            // Null or empty avatar strings load the bundled empty-head image.
            GlideUtils.load(R.mipmap.icon_head_empty, mGqHdBinding.ivRedbagRound);
        }
        mGqHdBinding.tvRedbagdetail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(), RedBagDetailActivity.class);
                intent.putExtra("gameRoomId",mGameRoomId);
                // Extra keys must match those RedBagDetailActivity.initView reads: gameRoomId,
                // redPacketId and memberAvatar.
                intent.putExtra("redPacketId",mChatMessage.getExt().getValue().getRedPacketId());
                intent.putExtra("memberAvatar",mMemberAvatar);
                ActivityUtils.startActivity(intent);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popview_redbag_gq_hd;
    }
}
