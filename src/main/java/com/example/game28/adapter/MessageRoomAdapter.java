/*
 * Renders a chat room feed in which each message's item type picks a layout: system text (2, 14,
 * 15), own messages (1), other users (3, 18), draw results (4), bet statistics (5), bet
 * confirmations (25) and rankings (29). convert first formats the timestamp, blanking it when
 * message notifications are switched off, and then fills the chosen layout. Types 5, 25 and 29
 * each build a fresh nested RecyclerView adapter and layout manager on every bind. Avatars are
 * loaded with Glide through the constructor's context. VIP level icons are found by resource name
 * at runtime through getResId.
 */
package com.example.game28.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.example.common.util.CustomDecoration;
import com.example.game28.R;
import com.example.game28.custom.CustomBillDetailPopView;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class MessageRoomAdapter extends BaseMultiItemQuickAdapter<ChatMessage, BaseViewHolder> {
    /**
     * Rebuilt on each bind of a type 25 message, but only attached to a bet list that has no
     * decoration yet.
     */
    private CustomDecoration itemDecoration;
    /**
     * Holds the bet items of the most recently bound type 25 message; each such bind overwrites
     * it.
     */
    private List<ChatMessage.ExtDTO.SecondExt.SecondExtItem> items;
    private final Context mContext;


    public MessageRoomAdapter(List<ChatMessage> data, Context context) {
        super(data);
        mContext = context;

        addItemType(15, R.layout.game28_item_message_text);//系统消息

        addItemType(2, R.layout.game28_item_message_text);//系统消息
        addItemType(3, R.layout.game28_item_lottery_message_other_user);//其他用户消息
        addItemType(1, R.layout.game28_item_lottery_message_self_user);//自己用户消息
        addItemType(4, R.layout.game28_item_lottery_message_prize);//开奖消息
        addItemType(5, R.layout.game28_item_message_statistics);//下注统计
        addItemType(25, R.layout.game28_item_lottery_currentbet);//确认下注
        addItemType(14, R.layout.game28_item_message_text);//系统消息
        // Type 18 shares the other-user layout and is bound by the same case as type 3.
        addItemType(18, R.layout.game28_item_lottery_message_other_user);
        addItemType(29, R.layout.game28_item_lottery_message_zhengba);//排名
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMessage item) {
        String timeString = TimeUtils.millis2String(item.getTimeStamp());
        // With the setting off, the name line shows just the nickname followed by a space.
        if (!AccountManageUtils.isOpenMessageNotification()) {
            timeString = "";
        }
        // ext is read here for every message, system types included, so each message must carry a
        // non-null ext before the switch runs.
        int level = item.getExt().getHonourLevel();
        int type = helper.getItemViewType();
        switch (type) {
            case 1://自己的消息
                Glide.with(mContext).load(item.getExt().getAvatar()).placeholder(R.drawable.placeholder).into((ImageView) helper.getView(R.id.iv_self_head));
                helper.setText(R.id.tv_name, item.getExt().getNickname() + " " + timeString);
                helper.setText(R.id.tv_content, item.getContent());
                setLevelImg(helper, level);
                break;
            case 3://别人的消息
            case 18:
                Glide.with(mContext).load(item.getExt().getAvatar()).placeholder(R.drawable.placeholder).into((ImageView) helper.getView(R.id.iv_other_head));
                helper.setText(R.id.tv_name, item.getExt().getNickname() + " " + timeString);
                // Other-user rows show the ext title in the content bubble, not the message
                // content used for own messages.
                helper.setText(R.id.tv_otheruser_content, item.getExt().getTitle());
                setLevelImg(helper, level);
                break;
            case 4://开奖消息
                Glide.with(mContext).load(item.getExt().getAvatar()).placeholder(R.drawable.placeholder).into((ImageView) helper.getView(R.id.iv_price_head));
                helper.setText(R.id.tv_name, item.getExt().getNickname() + " " + timeString);
                helper.setText(R.id.tv_title, item.getConversation().getContent());

                LinearLayoutCompat tv_un_mipai = helper.getView(R.id.tv_un_mipai);
                TextView tv_mipai = helper.getView(R.id.tv_mipai);
                // A message flagged this way hides the number block and shows the alternate view
                // instead. Otherwise the numbers are filled from the result.
                if (item.isMiPai()) {
                    tv_un_mipai.setVisibility(View.GONE);
                    tv_mipai.setVisibility(View.VISIBLE);

                } else {
                    tv_un_mipai.setVisibility(View.VISIBLE);
                    tv_mipai.setVisibility(View.GONE);
                    if (item.getExt() != null) {
                        if (item.getExt().getResult() != null) {
                            // The result value must hold at least five comma-separated fields:
                            // three numbers, the sum and the attribute. For example, "1,2,3,6,A"
                            // fills 1, 2 and 3, sum 6 and attribute A.
                            String[] arrayResults = item.getExt().getResult().getValue().split(",");
                            helper.setText(R.id.tv_first_num, arrayResults[0]);
                            helper.setText(R.id.tv_second_num, arrayResults[1]);
                            helper.setText(R.id.tv_third_num, arrayResults[2]);
                            helper.setText(R.id.tv_sum_value, arrayResults[3]);
                            helper.setText(R.id.tv_attribute, arrayResults[4]);
                        }
                    }
                }
                break;
            case 2://系统消息
            case 14:
            case 15:
                helper.setText(R.id.tv_content, item.getContent());
                break;
            case 5://下注统计
                Glide.with(mContext).load(item.getExt().getAvatar()).placeholder(R.drawable.placeholder).into((ImageView) helper.getView(R.id.iv_statistics_head));
                helper.setText(R.id.tv_name, item.getExt().getNickname() + " " + timeString);

                SpanUtils spanUtils = new SpanUtils();
                if (!TextUtils.isEmpty(item.getContent())) {

                    // The content is cut after its first "第" and then at "期". For example,
                    // "xx第1024期统计" gives ["1024", "统计"], which is shown as 第, then 1024 in blue,
                    // then 期统计. Text before the first marker is dropped. Some text must follow 期,
                    // or q has no second element.
                    String[] q = item.getContent().split("第")[1].split("期");
                    spanUtils
                            .append("第")
                            .append(q[0])
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_62B6F8))
                            .append("期" + q[1]);
                    helper.setText(R.id.tv_statistics, spanUtils.create());
                }

                // A new adapter over this message's bill list is set on every bind, so a recycled
                // holder never shows another message's bills.
                RecyclerView recyclerView = helper.getView(R.id.rv_statistics);
                List<ChatMessage.ExtDTO.BillDTO> mBillDTOList = item.getExt().getBill();
                StatisticsAdapter statisticsAdapter = new StatisticsAdapter(R.layout.item_lottery_message_bet_statistics, mBillDTOList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(statisticsAdapter);

                statisticsAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // position indexes the same list given to the nested adapter, so it picks
                        // the clicked bill. The popup only opens when that bill has items, and
                        // shows them under the bill's title.
                        if (mBillDTOList.size() > 0) {
                            ChatMessage.ExtDTO.BillDTO billDTO = mBillDTOList.get(position);
                            if (billDTO != null) {
                                List<ChatMessage.ExtDTO.BillDTO.ItemsDTO> itemsDTOList = billDTO.getItems();
                                if (itemsDTOList.size() > 0) {
                                    new XPopup.Builder(getContext())
                                            .autoDismiss(true)
                                            .asCustom(new CustomBillDetailPopView(getContext(), itemsDTOList, billDTO.getTitle()))
                                            .show();
                                }
                            }
                        }
                    }
                });
                break;

            // The ranking layout reuses the name, head and statistics-list ids of the bet
            // statistics layout, with a RanksAdapter in place of the bill adapter.
            case 29:
                helper.setText(R.id.tv_name, item.getExt().getNickname() + " " + timeString);
                RecyclerView rv_statistics = helper.getView(R.id.rv_statistics);
                List<ChatMessage.ExtDTO.RankDTO> mMRankDTOList = item.getExt().getRank();
                RanksAdapter ranksAdapter = new RanksAdapter(R.layout.item_lottery_message_bet_rank, mMRankDTOList);
                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
                linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
                rv_statistics.setLayoutManager(linearLayoutManager1);
                rv_statistics.setAdapter(ranksAdapter);
                Glide.with(mContext).load(item.getExt().getAvatar()).placeholder(R.drawable.placeholder).into((ImageView) helper.getView(R.id.iv_statistics_head));
                break;

            case 25://消息确认下注
                Glide.with(mContext).load(item.getExt().getAvatar()).placeholder(R.drawable.placeholder).into((ImageView) helper.getView(R.id.iv_betsure_head));
                helper.setText(R.id.tv_name, item.getExt().getNickname() + " " + timeString);


                SpanUtils spanUtils2 = new SpanUtils();
                // The issue number from the nested ext is highlighted between 第 and 期. For
                // example, issue 1024 renders as 第 1024 期 with only the number coloured.
                spanUtils2.append("第")
                        .append(item.getExt().getExt().getIssue())
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_62B6F8))
                        .append("期");
                helper.setText(R.id.tv_issue, spanUtils2.create());
                helper.setText(R.id.tv_sumTitle, item.getExt().getExt().getTitle());
                helper.setText(R.id.tv_atwho, item.getExt().getExt().getAt());
                RecyclerView rv_bet = helper.getView(R.id.rv_bet);
                items = item.getExt().getExt().getItems();
                RoomBetAdapter betAdapter = new RoomBetAdapter(R.layout.itme_item_currentbet, items);
                LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
                linearLayout.setOrientation(RecyclerView.VERTICAL);

                rv_bet.setLayoutManager(linearLayout);
                rv_bet.setAdapter(betAdapter);
                // Checking the count first keeps a recycled list at one decoration. Without the
                // check, each rebind would stack another dashed divider.
                itemDecoration = new CustomDecoration(mContext, DividerItemDecoration.VERTICAL, false);
                itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_add_xuxian));
                if (rv_bet.getItemDecorationCount() == 0) {
                    rv_bet.addItemDecoration(itemDecoration);
                }

                betAdapter.addChildClickViewIds(R.id.tv_atwho);

                betAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    }
                });
                break;

            default:
        }
    }

    /**
     * A negative level shows the empty VIP icon; any other level is looked up by name.
     */
    private void setLevelImg(BaseViewHolder helper, int level) {
        if (level < 0) {
            helper.setImageResource(R.id.iv_level, R.mipmap.icon_vip_empty);
        } else {
            helper.setImageResource(R.id.iv_level, getImageByLevel(level));
        }
    }

    /**
     * Level 3, for example, resolves the mipmap resource named "vip_3".
     */
    public int getImageByLevel(int level) {
        int resId = getResId("vip_", level);
        return resId;
    }

    public int getResId(String typeName, int resId) {
        // Android's getIdentifier returns 0 when no resource in this package has that name and
        // type.
        return getContext().getResources().getIdentifier(typeName + resId, "mipmap", getContext().getPackageName());
    }
}
