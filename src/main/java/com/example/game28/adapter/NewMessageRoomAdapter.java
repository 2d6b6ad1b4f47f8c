/*
 * Binds chat-room messages to rows of a RecyclerView. It picks one of several layouts by each
 * message's item type and fills in the avatar, the name with a time, the content and extra widgets
 * for that type. The constructor registers the mapping from type to layout, and convert switches
 * on the holder's view type each time a row is bound. Prize rows parse a comma-separated result
 * string into a five-card hand and a winner label. Statistics and bet-confirmation rows each build
 * a nested vertical list with its own adapter. Honour-level icons are looked up by resource name
 * at runtime.
 */
package com.example.game28.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.ChatMessage;
import com.example.common.util.AccountManageUtils;
import com.example.common.view.NiuNiuResultView;
import com.example.game28.R;
import com.example.game28.custom.CustomBillDetailPopView;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class NewMessageRoomAdapter extends BaseMultiItemQuickAdapter<ChatMessage, BaseViewHolder> {

    /**
     * Item-type codes checked against the type each bound row reports; the constructor maps each
     * code to a layout, so a message's type value must equal one of these codes to get its layout.
     */
    private static final int MSG_TPYE_SELF_USER = 1;
    private static final int MSG_TYPE_NOTICE = 2;
    private static final int MSG_TYPE_OTHER_USER = 3;
    private static final int MSG_TYPE_OPEN_PRIZE = 4;
    private static final int MSG_TYPE_STATISTICS = 5;
    private static final int MSG_TYPE_ERROR = 14;
    private static final int MSG_TYPE_NOTIFY = 15;
    private static final int MSG_TYPE_LOTTERY_OTHER_USER = 18;
    private static final int MSG_TYPE_BET_SURE = 25;

    private final Context mContext;
    /**
     * Holds the item list of the most recently bound bet-confirmation row; every bind of that type
     * overwrites it, so it never reflects more than one message.
     */
    private List<ChatMessage.ExtDTO.SecondExt.SecondExtItem> items;

    /**
     * Label colours for the prize result, chosen by which side won.
     */
    private final int red = Color.parseColor("#F25C2E");
    private final int blue = Color.parseColor("#68A6F7");

    public NewMessageRoomAdapter(List<ChatMessage> messages, Context mContext) {
        super(messages);
        this.mContext = mContext;
        // Notify, notice and error messages share the plain text layout, and convert fills only
        // tv_content for all three.
        addItemType(MSG_TYPE_NOTIFY, R.layout.game28_item_message_text);
        addItemType(MSG_TYPE_NOTICE, R.layout.game28_item_message_text);
        addItemType(MSG_TYPE_OTHER_USER, R.layout.bull_item_message_other_user);
        addItemType(MSG_TPYE_SELF_USER, R.layout.bull_item_message_self_user);
        addItemType(MSG_TYPE_OPEN_PRIZE, R.layout.bull_item_message_prize);
        addItemType(MSG_TYPE_STATISTICS, R.layout.game28_item_message_statistics);
        addItemType(MSG_TYPE_BET_SURE, R.layout.game28_item_lottery_currentbet);
        addItemType(MSG_TYPE_ERROR, R.layout.game28_item_message_text);
        addItemType(MSG_TYPE_LOTTERY_OTHER_USER, R.layout.game28_item_lottery_message_other_user);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChatMessage chatMessage) {
        // Uses TimeUtils' default format; when message notifications are switched off the time is
        // blanked, so name lines show the nickname plus a trailing space only.
        String timeStamps = TimeUtils.millis2String(chatMessage.getTimeStamp());
        if (!AccountManageUtils.isOpenMessageNotification()) timeStamps = "";
        // Read before the switch for every type, so getExt() is dereferenced even for the plain
        // text types that never use the level.
        int honourLevel = chatMessage.getExt().getHonourLevel();
        switch (baseViewHolder.getItemViewType()) {
            case MSG_TPYE_SELF_USER: {
                Glide.with(mContext).load(chatMessage.getExt().getAvatar())
                        .placeholder(R.drawable.placeholder)
                        .into((ImageView) baseViewHolder.getView(R.id.iv_self_head));
                baseViewHolder.setText(R.id.tv_name, chatMessage.getExt().getNickname() + " " + timeStamps);
                baseViewHolder.setText(R.id.tv_content, chatMessage.getContent());
                setHonourLevel(baseViewHolder, honourLevel);
            }
            break;
            case MSG_TYPE_OTHER_USER: {
                Glide.with(mContext).load(chatMessage.getExt().getAvatar())
                        .placeholder(R.drawable.placeholder)
                        .into((ImageView) baseViewHolder.getView(R.id.iv_other_head));
                baseViewHolder.setText(R.id.tv_name, chatMessage.getExt().getNickname() + " " + timeStamps);
                baseViewHolder.setText(R.id.tv_otheruser_content, chatMessage.getExt().getTitle());
                setHonourLevel(baseViewHolder, honourLevel);
            }
            break;
            case MSG_TYPE_OPEN_PRIZE:
                Glide.with(mContext).load(chatMessage.getExt().getAvatar())
                        .placeholder(R.drawable.placeholder)
                        .into((ImageView) baseViewHolder.getView(R.id.iv_price_head));
                baseViewHolder.setText(R.id.tv_name, chatMessage.getExt().getNickname() + " " + timeStamps);
                baseViewHolder.setText(R.id.tv_title, chatMessage.getConversation().getContent());

                LinearLayoutCompat unMiPaiView = baseViewHolder.getView(R.id.tv_un_mipai);
                TextView mipaiView = baseViewHolder.getView(R.id.tv_mipai);
                // Exactly one of the two views is shown; both branches set visibility because
                // recycled holders keep the previous row's state.
                if (chatMessage.isMiPai()) {
                    unMiPaiView.setVisibility(View.GONE);
                    mipaiView.setVisibility(View.VISIBLE);
                } else {
                    unMiPaiView.setVisibility(View.VISIBLE);
                    mipaiView.setVisibility(View.GONE);
                }
                NiuNiuResultView niuNiuResultView = baseViewHolder.getView(R.id.niuNiuResultView);

                // The split result needs at least ten elements. Indices 0–4 are the blue hand, 5–9
                // are the red hand, and the last element is "1" when blue wins. For
                // "a,b,c,d,e,f,g,h,i,j,7,3,1", blue wins and cards a–e are shown.
                String[] openCode = chatMessage.getExt().getResult().getValue().split(",");
                boolean isBlueWin = "1".equals(openCode[openCode.length - 1]);
                if (isBlueWin) {
                    niuNiuResultView.setImg(openCode[0], openCode[1], openCode[2], openCode[3], openCode[4]);
                } else {
                    niuNiuResultView.setImg(openCode[5], openCode[6], openCode[7], openCode[8], openCode[9]);
                }

                // Blue's bull value is third from the end and red's is second from the end; in the
                // example above, "7" gives 牛七.
                String bullName = isBlueWin ? openCode[openCode.length - 3] : openCode[openCode.length - 2];

                baseViewHolder.setText(R.id.tv_bull_result, (isBlueWin ? "蓝方胜, " : "红方胜,") + getBullName(bullName));
                baseViewHolder.setTextColor(R.id.tv_bull_result, isBlueWin ? blue : red);

                break;
            case MSG_TYPE_NOTIFY:
            case MSG_TYPE_NOTICE:
            case MSG_TYPE_ERROR:
                baseViewHolder.setText(R.id.tv_content, chatMessage.getContent());
                break;
            case MSG_TYPE_STATISTICS:
                Glide.with(mContext).load(chatMessage.getExt().getAvatar())
                        .placeholder(R.drawable.placeholder)
                        .into((ImageView) baseViewHolder.getView(R.id.iv_statistics_head));
                baseViewHolder.setText(R.id.tv_name, chatMessage.getExt().getNickname() + " " + timeStamps);
                baseViewHolder.setText(R.id.tv_statistics, chatMessage.getContent());
                // A new StatisticsAdapter and layout manager are created on every bind, which
                // replaces whatever a recycled nested list held before.
                RecyclerView mRecyclerView = baseViewHolder.getView(R.id.rv_statistics);
                List<ChatMessage.ExtDTO.BillDTO> mBillDTOList = chatMessage.getExt().getBill();
                StatisticsAdapter mAdapter = new StatisticsAdapter(R.layout.item_lottery_message_bet_statistics, mBillDTOList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                mRecyclerView.setLayoutManager(linearLayoutManager);
                mRecyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The captured bill list is indexed by the clicked position. The popup
                        // opens only when the bill exists and has items, and it uses the outer
                        // adapter's context.
                        if (mBillDTOList.size() > 0) {
                            ChatMessage.ExtDTO.BillDTO item = mBillDTOList.get(position);
                            if (item != null) {
                                List<ChatMessage.ExtDTO.BillDTO.ItemsDTO> mList = item.getItems();
                                if (mList.size() > 0) {
                                    new XPopup.Builder(getContext())
                                            .autoDismiss(true)
                                            .asCustom(new CustomBillDetailPopView(getContext(), mList, item.getTitle()))
                                            .show();
                                }
                            }
                        }
                    }
                });
                break;
            case MSG_TYPE_BET_SURE:
                Glide.with(mContext).load(chatMessage.getExt().getAvatar())
                        .placeholder(R.drawable.placeholder)
                        .into((ImageView) baseViewHolder.getView(R.id.iv_betsure_head));
                baseViewHolder.setText(R.id.tv_name, chatMessage.getExt().getNickname() + " " + timeStamps);
                // SpanUtils colours only the span appended just before setForegroundColor, so only
                // the issue number turns blue between 第 and 期.
                baseViewHolder.setText(R.id.tv_issue, new SpanUtils().append("第").append(chatMessage.getExt().getExt().getIssue()).setForegroundColor(Color.BLUE).append("期").create());
                baseViewHolder.setText(R.id.tv_sumTitle, chatMessage.getExt().getExt().getTitle());
                baseViewHolder.setText(R.id.tv_atwho, chatMessage.getExt().getExt().getAt());
                RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_bet);
                items = chatMessage.getExt().getExt().getItems();
                RoomBetAdapter roomBetAdapter = new RoomBetAdapter(R.layout.itme_item_currentbet, items);
                LinearLayoutManager mLayout = new LinearLayoutManager(mContext);
                mLayout.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(mLayout);
                recyclerView.setAdapter(roomBetAdapter);
                break;
            // Filled the same way as the other-user case, but with its own lottery layout.
            case MSG_TYPE_LOTTERY_OTHER_USER: {
                Glide.with(mContext).load(chatMessage.getExt().getAvatar())
                        .placeholder(R.drawable.placeholder)
                        .into((ImageView) baseViewHolder.getView(R.id.iv_other_head));
                baseViewHolder.setText(R.id.tv_name, chatMessage.getExt().getNickname() + " " + timeStamps);
                baseViewHolder.setText(R.id.tv_otheruser_content, chatMessage.getExt().getTitle());
                setHonourLevel(baseViewHolder, honourLevel);
            }
            break;
        }
    }

    /**
     * A negative level shows the empty VIP icon; zero or more resolves the mipmap named vip_ plus
     * the level, for example vip_3.
     */
    private void setHonourLevel(BaseViewHolder baseViewHolder, int honourLevel) {
        if (honourLevel < 0) {
            baseViewHolder.setImageResource(R.id.iv_level, R.mipmap.icon_vip_empty);
        } else {
            baseViewHolder.setImageResource(R.id.iv_level, getImageByLevel(honourLevel));
        }
    }

    /**
     * Maps "0" through "10" to bull names. Any other string leaves the result null, and string
     * concatenation then shows it as "null".
     */
    private String getBullName(String bull) {
        String bullName = null;
        switch (bull) {
            case "0":
                bullName = "无牛";
                break;
            case "1":
                bullName = "牛一";
                break;
            case "2":
                bullName = "牛二";
                break;
            case "3":
                bullName = "牛三";
                break;
            case "4":
                bullName = "牛四";
                break;
            case "5":
                bullName = "牛五";
                break;
            case "6":
                bullName = "牛六";
                break;
            case "7":
                bullName = "牛七";
                break;
            case "8":
                bullName = "牛八";
                break;
            case "9":
                bullName = "牛九";
                break;
            case "10":
                bullName = "牛牛";
                break;
        }
        return bullName;
    }

    public int getImageByLevel(int level) {
        return getResId("vip_", level);
    }

    /**
     * Builds the resource name by appending the number to the prefix and looks it up in this
     * package's mipmap folder; getIdentifier returns 0 when no such name exists.
     */
    public int getResId(String variableName, int resourceId) {
        return getContext().getResources().getIdentifier(variableName + resourceId, "mipmap", getContext().getPackageName());
    }


}
