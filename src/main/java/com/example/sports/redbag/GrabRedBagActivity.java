/*
 * Shows one game room's red-packet feed, loading past packets from the NetEase IM team session and
 * appending new ones as they arrive, then verifying a tapped packet with the server and opening
 * the matching popup. initView reads the room from the "redbag" intent extra, wires the title bar,
 * adapter and pull-to-refresh, and loads the first history page. Each refresh then loads an older
 * page through getHistoryRedBagMessage, which decrypts, filters and stages messages before
 * prepending them to the list the adapter shows. onResume registers the live observer and
 * onDestroy removes it; both the history and live paths add to historyMessages.
 */
package com.example.sports.redbag;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseActivity;
import com.example.common.bean.ChatMessage;
import com.example.common.bean.MemberVo;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.CaiPiaoPreferences;
import com.example.common.util.CfLog;
import com.example.common.util.CommonUtil;
import com.example.game28.utils.MessageAesDecrypt;
import com.example.sports.R;
import com.example.sports.adapter.RedBagMessageAdapter;
import com.example.sports.bean.GameVo;
import com.example.sports.bean.RedbagVertifyBean;
import com.example.sports.bean.RoomVo;
import com.example.sports.databinding.ActivityGrabRedBagBinding;
import com.example.sports.net.ApiServer;
import com.example.sports.util.KaijiangSoundPoolUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 抢红包界面
 */

public class GrabRedBagActivity extends BaseActivity<ActivityGrabRedBagBinding> {

    /**
     * Time of the oldest loaded history message; 0 means nothing is loaded yet, so getFirstMsgTime
     * anchors at the current time and the first page counts as firstPage.
     */
    long timeStamp = 0;
    /**
     * Limits a 403 failure to one repeat; the flag is cleared on the next successful pull.
     */
    private boolean historyRetried = false;
    private final String memberId="";
    /**
     * The adapter's backing list, so adding to it and calling notifyDataSetChanged is how both the
     * history and live paths update the screen.
     */
    List<ChatMessage> historyMessages = new ArrayList<>();
    /**
     * Holds one history page while MessageTypeView parses it; onSuccess prepends it to
     * historyMessages and empties it for the next page.
     */
    List<ChatMessage> tempHistoryChatMessages = new ArrayList<>();
    /**
     * Created lazily and kept so that the same instance can be passed when registering and when
     * unregistering.
     */
    Observer<List<IMMessage>> redbagObserver;

    private String redbagString = "";
    private String gameId = "";
    /**
     * NetEase team session id of the room; history is pulled from it and live messages are matched
     * against it.
     */
    private String roomId = "";
    /**
     * People-count text for the subtitle; it stays "0" when neither the room nor the game supplies
     * a count.
     */
    private String mNum = "0";
    private String mMemberAvatar="";
    private String mGameRoomId;
    private KaijiangSoundPoolUtil soundKaijiang;

    private GameVo mGameVo;
    private RoomVo mRoomVo;
    private RedBagMessageAdapter mRedBagMessageAdapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_grab_red_bag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        soundKaijiang= KaijiangSoundPoolUtil.getInstance(this);
        // JSON of a GameVo passed by the caller; only its first room is used, and when it is empty
        // or has no rooms the ids stay "" and the title is left unchanged.
        redbagString = getIntent().getStringExtra("redbag");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        if (!TextUtils.isEmpty(redbagString)) {
            mGameVo = GsonUtils.fromJson(redbagString, GameVo.class);
            if (mGameVo.rooms.size() > 0) {
                mRoomVo = mGameVo.rooms.get(0);
                mNum= mRoomVo.num;
                //游戏房间id
                mGameRoomId=mRoomVo.gameRoomId;
                gameId = mRoomVo.gameId;
                roomId = mRoomVo.roomId;//用于监听自定义消息
                mViewDataBind.tvMainTitle.setText(mRoomVo.name);
            }
        }
        // The saved member JSON supplies the avatar that is passed to every red-packet popup; when
        // no avatar is saved, mMemberAvatar stays "".
        String MemberVoString = SPUtils.getInstance().getString("MemberVo");
        if (!TextUtils.isEmpty(MemberVoString)) {
            //存在用户信息
            MemberVo memberVo = GsonUtils.fromJson(MemberVoString, MemberVo.class);
            if (!TextUtils.isEmpty(memberVo.getMemberAvatar())) {
                mMemberAvatar=memberVo.getMemberAvatar();
            }
        }
        mViewDataBind.titleBar.setLeftIcon(R.drawable.left_arrow_gray);
        // The right icon reflects the saved voice setting when the screen opens; onRightClick
        // flips both the setting and the icon.
        if (CaiPiaoPreferences.getVoice()) {
            mViewDataBind.titleBar.setRightIcon(R.mipmap.redbag_voice);
        } else {
            mViewDataBind.titleBar.setRightIcon(R.mipmap.redbag_novoice);
        }
        mViewDataBind.titleBar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                //关闭当前界面
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
                //声音红色就是开声音的状态，灰色就是静音的状态
                if (CaiPiaoPreferences.getVoice()) {//如果是开声音的状态
                    // 改成静音的状态
                    CaiPiaoPreferences.saveVoice(false);
                    mViewDataBind.titleBar.setRightIcon(R.mipmap.redbag_novoice);
                } else {//如果是静音的状态
                    //改成开声音的状态
                    CaiPiaoPreferences.saveVoice(true);
                    mViewDataBind.titleBar.setRightIcon(R.mipmap.redbag_voice);
                }
            }
        });
        // A positive game-level count replaces the room's count, e.g. room num "5" and game num 12
        // give "有12人在玩"; a game num of 0 keeps "5".
        if (mGameVo!=null && mGameVo.num>0){
            mNum=String.valueOf(mGameVo.num);
        }
        mViewDataBind.tvSubTitle.setText("有" + mNum + "人在玩");
        mViewDataBind.tvActiveNeedknow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到 抢红包需知动态页面
                Intent intent = new Intent(GrabRedBagActivity.this, RedbagNeedToKnowActivity.class);
                // The needs-to-know page receives the same game room id that the verify and
                // receive calls use.
                intent.putExtra("gameRoomId",mGameRoomId);//游戏房间id
                ActivityUtils.startActivity(intent);
            }
        });
        // The adapter is built on historyMessages itself, so it shows that list directly.
        mRedBagMessageAdapter = new RedBagMessageAdapter(historyMessages, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewDataBind.redbagRecyclerview.setLayoutManager(linearLayoutManager);
        mViewDataBind.redbagRecyclerview.setAdapter(mRedBagMessageAdapter);

        //进入房间先查询最近的消息，并自动关注滚动条位置
        getHistoryRedBagMessage();
        //设置下拉刷新
        //禁用上拉加载更多监听器
        mViewDataBind.smartRefresh.setEnableLoadMore(false);
        //启用监听器
        mViewDataBind.smartRefresh.setEnableRefresh(true);
        mViewDataBind.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each pull-down requests the next older page, because timeStamp now holds the
                // oldest loaded time.
                getHistoryRedBagMessage();

            }
        });

        // Only taps on relative_bg reach the listener below.
        mRedBagMessageAdapter.addChildClickViewIds(R.id.relative_bg);
        mRedBagMessageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ChatMessage mChatMessage = (ChatMessage) adapter.getData().get(position);
                // position indexes the adapter data, which is historyMessages; the packet id from
                // the message ext and the room's mGameRoomId go to the server check that chooses
                // the popup.
                redbagVerify(mChatMessage.getExt().getValue().getRedPacketId(), mGameRoomId, mChatMessage);
            }
        });
    }

    /**
     * Anchor time for the next history pull: the oldest loaded message time, or the current time
     * before anything has loaded.
     */
    public long getFirstMsgTime() {
        //如果是0云信会处理为当前时间：
        return timeStamp > 0 ? timeStamp : TimeUtils.getNowMills();
    }

    /**
     * 获取当前房间的红包历史记录
     *
     */
    private void getHistoryRedBagMessage() {
        // An empty team message at the anchor time marks where the pull starts in this room's
        // session.
        IMMessage anchor = MessageBuilder.createEmptyMessage(roomId, SessionTypeEnum.Team, getFirstMsgTime());
        // Asks for at most 20 text messages in the QUERY_OLD direction from the anchor, so each
        // call pages further back.
        NIMClient.getService(MsgService.class).pullMessageHistoryExType(anchor, 0, 20, QueryDirectionEnum.QUERY_OLD, new MsgTypeEnum[]{MsgTypeEnum.text})
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        // A success re-arms the single 403 retry for later failures.
                        historyRetried = false;
                        if (param != null && param.size() != 0) {
                            // Computed before timeStamp is overwritten below, so only the very
                            // first successful page counts as first.
                            boolean firstPage = timeStamp == 0;
                            // 倒序
                            if (param != null) {
                                Collections.reverse(param);
                            }
                            if (param != null && param.size() > 0) {
                                // After the reversal, the first element's time becomes the anchor
                                // for the next refresh.
                                timeStamp = param.get(0).getTime();
                            }
                            // Messages pass only when the sender is the merchant id followed by
                            // "_1" and the content is non-empty; only text messages are parsed,
                            // into tempHistoryChatMessages.
                            for (IMMessage message : param) {
                                //判断自己的messageWatcherId，只接收属于自己的websocket消息,另外判断空内容
                                if (message.getFromAccount().equals(AccountManageUtils.getMerId() + "_1")  //判断以防万一解析失败
                                        && null != message.getContent() && !TextUtils.isEmpty(message.getContent())) {
                                    switch (message.getMsgType()) {
                                        case text:
                                            MessageTypeView(message);
                                            break;
                                    }
                                }
                            }
                            // Inserting at index 0 puts this older page above the rows already
                            // shown; clearing the temp list keeps pages from mixing.
                            historyMessages.addAll(0, tempHistoryChatMessages);
                            tempHistoryChatMessages.clear();
                            // Only the first page jumps the list to the newest item; older pages
                            // keep their rows in view.
                            if (firstPage) {
                                mViewDataBind.redbagRecyclerview.scrollToPosition(historyMessages.size() - 1);
                            }
                            mViewDataBind.smartRefresh.finishRefresh();
                        } else {
                            // An empty page still stops the spinner; timeStamp is unchanged, so
                            // the next pull uses the same anchor.
                            mViewDataBind.smartRefresh.finishRefresh();
                        }

                    }

                    @Override
                    public void onFailed(int code) {
                        // The spinner is stopped for every failure code, including before a retry.
                        mViewDataBind.smartRefresh.finishRefresh();
                        // A 403 repeats the same request once at once with the same anchor.
                        if (code == 403 && !historyRetried) {
                            // Set before the repeat call, so a second 403 ends without another
                            // request.
                            historyRetried = true;
                            getHistoryRedBagMessage();
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // Exceptions only stop the spinner and are not retried.
                        mViewDataBind.smartRefresh.finishRefresh();
                    }
                });

    }

    /**
     * 解析历史消息，按类型加入临时列表
     *
     * @param imMessage
     */
    private void MessageTypeView(IMMessage imMessage) {
        // The IM server time of the message is kept as the ChatMessage timestamp.
        long momentlong = imMessage.getTime();
        // Content arrives encrypted; the decrypted text is JSON for ChatMessage, and a null parse
        // result is skipped.
        String decryptMessage = MessageAesDecrypt.getDecryptMessage(imMessage.getContent());
        ChatMessage ChatMessage = GsonUtils.fromJson(decryptMessage, ChatMessage.class);
        if (ChatMessage == null) {
            return;
        }
        ChatMessage.setTimeStamp(momentlong);
        CfLog.i("----红包历史数据-" + ChatMessage);
        // Only messages whose siteId equals the merchant id are considered, then classified by
        // ext: type "1" becomes item type 1, type "3" item type 3, and other types are dropped.
        if (ChatMessage.getSiteId().equals(AccountManageUtils.getMerId())) {
            if (ChatMessage.getExt() != null) {
                if (ChatMessage.getExt().getType() != null) {
                    if (ChatMessage.getExt().getType().equals("1")) {
                        ChatMessage.setItemType(1);
                        tempHistoryChatMessages.add(ChatMessage);//红包
                    } else if (ChatMessage.getExt().getType().equals("3")) {//中奖信息
                        ChatMessage.setItemType(3);
                        tempHistoryChatMessages.add(ChatMessage);
                    }
                } else if (ChatMessage.getExt().getMemberId() != null) {//会员中奖动态
                    // With no ext type, a message is kept as item type 25 only when its memberId
                    // prints as an empty string.
                    if (ChatMessage.getExt().getMemberId().toString().equals("")) {
                        ChatMessage.setItemType(25);
                        tempHistoryChatMessages.add(ChatMessage);//成功打枪
                    }
                } else {
                    CfLog.i("-----------MemberId-------null--------");
                }
            }
        }
        if (ChatMessage != null) {
            mRedBagMessageAdapter.notifyDataSetChanged();
            mViewDataBind.smartRefresh.finishRefresh();
        }
    }

    /**
     * 注册观察者  接收红包消息
     */
    private void registerRedBagObservers(boolean register) {
        // Built once; later calls only register or unregister this same instance.
        if (redbagObserver == null) {
            redbagObserver = new Observer<List<IMMessage>>() {
                @Override
                public void onEvent(List<IMMessage> imMessageList) {
                    // Null or empty batches are ignored.
                    if (CommonUtil.isEmpty(imMessageList)) {
                        return;
                    }
                    for (IMMessage message : imMessageList) {
                        // Only team messages for this room's session are taken, with the same
                        // sender and empty-content filter as the history pull.
                        if (message.getSessionType() == SessionTypeEnum.Team) {//会话类型为群聊
                            if (message.getSessionId().equals(roomId)) {
                                //判断自己的messageWatcherId，只接收属于自己的websocket消息,另外判断空内容
                                if (message.getFromAccount().equals(AccountManageUtils.getMerId() + "_1")  //判断以防万一解析失败
                                        && null != message.getContent() && !TextUtils.isEmpty(message.getContent())) {
                                    switch (message.getMsgType()) {
                                        case text:
                                            //消息为文本
                                            MessageReceviceView(message);
                                            //滚动到最后一个
                                            mViewDataBind.redbagRecyclerview.scrollToPosition(historyMessages.size() - 1);
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
            };
        }
        // true adds the observer and false removes it; onResume passes true and onDestroy removes
        // it directly.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(redbagObserver, register);

    }

    /**
     * 接到自定义消息后，解析并判断消息类型，然后给列表添加
     *
     * @param message
     */
    private void MessageReceviceView(IMMessage message) {
        // Live counterpart of MessageTypeView: the same decrypt and type rules apply, but rows are
        // appended to the end of historyMessages instead of staged.
        long momentlong = message.getTime();
        String decryptMessage = MessageAesDecrypt.getDecryptMessage(message.getContent());
        // Blank decrypted text is only logged and adds nothing.
        if (!decryptMessage.trim().isEmpty()) {//有数据
            ChatMessage ChatMessage = GsonUtils.fromJson(decryptMessage, ChatMessage.class);
            ChatMessage.setTimeStamp(momentlong);
            if (ChatMessage.getSiteId().equals(AccountManageUtils.getMerId())) {
                if (ChatMessage.getExt() != null) {
                    if (ChatMessage.getExt().getType() != null) {
                        if (ChatMessage.getExt().getType().equals("1")) {
                            ChatMessage.setItemType(1);
                            historyMessages.add(ChatMessage);//红包
                            // Only new red packets (type "1") trigger the sound; winning notices
                            // and type 25 rows are silent.
                            soundKaijiang.play(1);
                        } else if (ChatMessage.getExt().getType().equals("3")) {//中奖信息
                            ChatMessage.setItemType(3);
                            historyMessages.add(ChatMessage);
                        }
                    } else if (ChatMessage.getExt().getMemberId() != null) {//会员中奖动态
                        CfLog.i("-----------MemberId-------!null--------");
                        if (ChatMessage.getExt().getMemberId().toString().equals("")) {
                            ChatMessage.setItemType(25);
                            historyMessages.add(ChatMessage);//成功打枪
                        }
                    }
                }
                // Runs whenever the siteId matches, even when no row was added.
                mRedBagMessageAdapter.notifyDataSetChanged();
            }
        } else {
            CfLog.i("数据为空！");
        }

    }

    /**
     * 点击红包列表的红包  首先返回验证接口  根据返回验证码的状态
     * 展示对应的弹窗
     * 例如 后台返回的值status为0，直接弹窗开红包  如果返回2则没抢到去看看其他直播间等等
     *
     * @param redPacketId
     * @param chatMessage
     */
    private void redbagVerify(int redPacketId, String gameRoomId, ChatMessage chatMessage) {
        // The request runs on the IO scheduler and its result is observed on the main thread,
        // because the popups are built there.
        RetrofitServiceManager.getInstance().create(ApiServer.class).redbagVerify(redPacketId, gameRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<RedbagVertifyBean>() {
                    @Override
                    public void onSuccess(RedbagVertifyBean redbagVertifyBean) {
                        if (redbagVertifyBean!=null){
                            // Status picks the popup: 0 opens, 1 asks for the password, 2 shows
                            // sold out, 3 shows RedbagGqCenterpopview, 4 shows the received
                            // amount; a null body or any other status shows nothing.
                            if (redbagVertifyBean.getStatus()==0){
                                new XPopup.Builder(GrabRedBagActivity.this)
                                        .isViewMode(false)
                                        .asCustom(new OpenRedbagCenterpopview(GrabRedBagActivity.this,chatMessage,gameRoomId,mMemberAvatar))
                                        .show();
                            }else if (redbagVertifyBean.getStatus()==1){
                                //弹出红包口令弹窗
                                new XPopup.Builder(GrabRedBagActivity.this)
                                        .isViewMode(false)
                                        .moveUpToKeyboard(false)
                                        .asCustom(new OpenCodeRedbagCenterpopview(GrabRedBagActivity.this,chatMessage,gameRoomId,mMemberAvatar))//点击红包列表上的红包又弹出了红包口令框
                                        .show();
                            }else if (redbagVertifyBean.getStatus()==2){

                                //弹出手慢了红包抢光了弹窗
                                new XPopup.Builder(GrabRedBagActivity.this)
                                        .isViewMode(false)
                                        .asCustom(new RedbagGrabFinishCenterpopview(GrabRedBagActivity.this,chatMessage,mGameRoomId,mMemberAvatar))
                                        .show();
                            }else if (redbagVertifyBean.getStatus()==3){
                                //弹出多点发言的弹窗
                                new XPopup.Builder(GrabRedBagActivity.this)
                                        .isViewMode(false)
                                        .asCustom(new RedbagGqCenterpopview(GrabRedBagActivity.this,chatMessage,gameRoomId,mMemberAvatar))
                                        .show();

                            }else if (redbagVertifyBean.getStatus()==4){
                                //弹出直接得到该红包的弹窗
                                new XPopup.Builder(GrabRedBagActivity.this)
                                        .isViewMode(false)
                                        .asCustom(new RedbagDirectReceiveCenterpopview(GrabRedBagActivity.this,chatMessage,mGameRoomId,redbagVertifyBean.getReceiveAmount(),mMemberAvatar))
                                        .show();
                            }
                        }

                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // Any server or network fault is shown only as a short toast with the
                        // server's message.
                        ToastUtils.showShort(errorMsg);

                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        CfLog.i("--------------------------------------onResume");
        // Runs on every resume, passing the same observer instance each time.
        registerRedBagObservers(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only an observer that was actually created is removed.
        if (redbagObserver!=null){
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(redbagObserver, false);
        }
    }
}
