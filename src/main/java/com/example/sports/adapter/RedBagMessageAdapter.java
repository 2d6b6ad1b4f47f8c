/*
 * Shows a chat-style list mixing red-packet cards and other users' text messages, choosing the row
 * layout by item type. Type 1 binds a red-packet card with avatar, nickname, title, expiry time
 * and an expired-or-claimable state; type 3 binds avatar, nickname and message text. Both append
 * the message timestamp to the nickname, blanked when
 * AccountManageUtils.isOpenMessageNotification() returns false.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.ChatMessage;
import com.example.common.util.AccountManageUtils;
import com.example.sports.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class RedBagMessageAdapter extends BaseMultiItemQuickAdapter<ChatMessage, BaseViewHolder> {
    private Context mContext;
    private List<ChatMessage.ExtDTO.SecondExt.SecondExtItem> items;
    private List<ChatMessage.ExtDTO.BillDTO> mBillDTOList;


    public RedBagMessageAdapter(List<ChatMessage> data, Context context) {
        super(data);
        mContext = context;
        // The view type values 1, 2 and 3 map to layouts here and convert switches on the same
        // numbers, so ChatMessage items must report matching item types.
        addItemType(1, R.layout.item_redbag_hd);// 红包
        addItemType(3, R.layout.app_item_lottery_message_other_user);// 他人消息
        addItemType(2, R.layout.app_item_lottery_message_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMessage messageBean) {
        // Formatted with TimeUtils' default pattern; when the notification check is false it
        // becomes empty, leaving the nickname followed by a single space.
        String ts = TimeUtils.millis2String(messageBean.getTimeStamp());
        if (!AccountManageUtils.isOpenMessageNotification()) {
            ts = "";
        }
        int type = helper.getItemViewType();
        switch (type) {
            case 1:
                Glide.with(mContext).load(messageBean.getExt().getAvatar()).placeholder(R.drawable.placeholder).into((ImageView) helper.getView(R.id.imageView_avatar));
                helper.setText(R.id.textView_nick, messageBean.getExt().getNickname() + " " + ts);
                if (messageBean.getExt().getValue() != null) {
                    String name = messageBean.getExt().getValue().getName();
                    int endTime = messageBean.getExt().getValue().getEndTime();
                    messageBean.getExt().getValue().getRedPacketId();
                    helper.setText(R.id.textView_title, name);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                    // endTime is in seconds; it is widened to long before the multiply by 1000,
                    // because present-day epoch seconds times 1000 overflow an int.
                    long time = (long) endTime;
                    time *= 1000L;
                    String str = simpleDateFormat.format(time);
                    helper.setText(R.id.textView_msg, "过期时间:" + str);

                    TextView tvDes = helper.getView(R.id.textView_des);
                    RelativeLayout relativeLayout = helper.getView(R.id.relative_bg);
                    // An end time already past shows the expired text and unfocused background,
                    // otherwise the claim text and focused background; both are set on every bind
                    // so recycled cards reset.
                    if (TimeUtils.getNowMills() > time) {
                        tvDes.setText("红包已过期");
                        relativeLayout.setBackgroundResource(R.drawable.item_redbag_jd_rec_nofocus);
                    } else {
                        tvDes.setText("请领取红包");
                        relativeLayout.setBackgroundResource(R.drawable.item_redbag_jd_rec_focus);
                    }
                }
                break;
            case 3:
                Glide.with(mContext).load(messageBean.getExt().getAvatar()).placeholder(R.drawable.placeholder).into((ImageView) helper.getView(R.id.iv_other_head));
                helper.setText(R.id.tv_name, messageBean.getExt().getNickname() + " " + ts);
                helper.setText(R.id.tv_otheruser_content, messageBean.getContent());
                break;
        }
    }
}
