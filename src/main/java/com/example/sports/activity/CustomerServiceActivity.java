/*
 * Customer service screen: a header row of service agents sits above a question-and-answer chat
 * list. initData starts two requests. The agent list builds the header, with an avatar, a name and
 * an unread badge for each agent. The question list is appended to the chat as one group item.
 * Tapping a question in a group (the GroupBinder callback onClickSpan) adds a question bubble.
 * Then it either adds the answer after 600 ms or fetches follow-up questions as a new group.
 * Unread counts come from CommonUtil.unReadCountMap, keyed by the agent id as a string. Each
 * sticky UpdateUnreadEvent refreshes them.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.adapter.binder.GroupBinder;
import com.example.sports.adapter.binder.QuestionBinder;
import com.example.sports.bean.CustomServiceBean;
import com.example.sports.bean.QuesAnsGroupBean;
import com.example.sports.bean.QuestionBean;
import com.example.sports.bean.QuestionChatBean;
import com.example.sports.databinding.ActivityCustomerServiceBinding;
import com.example.sports.event.UpdateUnreadEvent;
import com.example.sports.net.ApiServer;
import com.example.common.util.CommonUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/activity/CustomerServiceActivity")
public class CustomerServiceActivity extends BaseTitleBarActivity<ActivityCustomerServiceBinding> implements GroupBinder.OnClickableSpanListener {
    /**
     * Renders mCopyData. Each item's class picks its binder, so question groups and chat bubbles
     * share one list.
     */
    private BaseBinderAdapter mAdapter;
    private List<QuestionChatBean> mData = new ArrayList<>();
    /**
     * Declared as List<Object> because it holds both QuesAnsGroupBean groups and QuestionChatBean
     * bubbles.
     */
    private List<Object> mCopyData = new ArrayList<>();
    private List<QuestionBean> mQuestionBeans;
    /**
     * Stays null until the agent request succeeds. onUpdateUnreadEvente uses that null to skip
     * refreshes before the header exists.
     */
    private List<CustomServiceBean> mCustomServiceBeans;
    private LinearLayout topServiceView;
    /**
     * One badge per agent, with the same index as mCustomServiceBeans. The refresh loop can
     * therefore use i for both.
     */
    private BGABadgeTextView[] mBadgeTextViews;

    @Override
    protected int setLayout() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.custom_service);
        mViewDataBind.rcvChat.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseBinderAdapter(mCopyData);
        // QuestionChatBean rows are single question or answer bubbles. QuesAnsGroupBean rows list
        // several questions, and GroupBinder reports taps back through onClickSpan.
        mAdapter.addItemBinder(QuestionChatBean.class, new QuestionBinder());
        mAdapter.addItemBinder(QuesAnsGroupBean.class, new GroupBinder(this));
        mViewDataBind.rcvChat.setAdapter(mAdapter);
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The two requests run at the same time and can finish in either order. The agents are
        // added as a header, so their timing does not affect the chat items.
        getServiceInfo();
        // An empty id asks for the top-level questions.
        getQuestionInfo("");
    }

    @Override
    protected void hideActionBar() {
    }

    /**
     * Runs the request on the io scheduler and handles the result on the main thread. Each success
     * appends a new group at the end of the list.
     */
    private void getQuestionInfo(String questionId) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .question(questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<List<QuestionBean>>(new ResponseCallBack<List<QuestionBean>>() {
                    @Override
                    public void onSuccess(List<QuestionBean> data) {
                        mQuestionBeans = data;
                        QuesAnsGroupBean mQuesAnsGroupBean = new QuesAnsGroupBean();
                        mQuesAnsGroupBean.data = mQuestionBeans;
                        mAdapter.addData(mQuesAnsGroupBean);
                        // Only a follow-up fetch (non-empty id) scrolls to the new group, so the
                        // first load keeps the list at the top.
                        if (!TextUtils.isEmpty(questionId)) {
                            mViewDataBind.rcvChat.getLayoutManager().scrollToPosition(mAdapter.getItemCount() - 1);
                        }
                    }

                    // A failed request leaves the list unchanged.
                    @Override
                    public void onFault(int errCode, String errMsg) {

                    }
                }));
    }

    private void getServiceInfo() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .service()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<List<CustomServiceBean>>(new ResponseCallBack<List<CustomServiceBean>>() {
                    @Override
                    public void onSuccess(List<CustomServiceBean> data) {
                        // The agent list is saved before the header is built. setServiceView and
                        // the unread refresh both index into it.
                        mCustomServiceBeans = data;
                        setServiceView();
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * Builds the agent header once per successful agent request. Each agent gets an item view with
     * a badge, a click action, an avatar and a name, all added to ll_service_content.
     */
    private void setServiceView() {
        topServiceView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.top_service_layout, null);
        LinearLayout mServiceContent = topServiceView.findViewById(R.id.ll_service_content);
        // The array is sized to the agent count, so a badge index is always a valid agent index.
        mBadgeTextViews = new BGABadgeTextView[mCustomServiceBeans.size()];
        for (int i = 0; i < mCustomServiceBeans.size(); i++) {
            CustomServiceBean customServiceBean = mCustomServiceBeans.get(i);
            LinearLayout mContent = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_top_service, null);
            mBadgeTextViews[i] = mContent.findViewById(R.id.badgeTextView);
            // The listener needs an effectively final copy of i to find its own badge.
            int finalI = i;
            mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing 0 hides this agent's badge at once. If the map has an entry, the
                    // SDK's unread count for that contact is then cleared. After that the chat
                    // route opens with the agent's fields.
                    getTotalUnreadCount(mBadgeTextViews[finalI], 0);
                    if (CommonUtil.unReadCountMap != null && CommonUtil.unReadCountMap.containsKey("" + customServiceBean.id)) {
                        RecentContact mRecentContact = CommonUtil.unReadCountMap.get("" + customServiceBean.id);
                        NIMClient.getService(MsgService.class).clearUnreadCount(mRecentContact.getContactId(), mRecentContact.getSessionType());
                    }
                    ARouter.getInstance().build("/kefu/KefuActivity")
                            .withString("nimId", customServiceBean.nimId)
                            .withInt("id", customServiceBean.id)
                            .withString("nickname", customServiceBean.nickname)
                            .withString("avatar", customServiceBean.avatar)
                            .withInt("type", customServiceBean.type)
                            .navigation();
                }
            });
            ImageView imageView = mContent.findViewById(R.id.iv_avatar);
            TextView textView = mContent.findViewById(R.id.tv_name);
            GlideUtils.load(mCustomServiceBeans.get(i).avatar, imageView);
            textView.setText(mCustomServiceBeans.get(i).nickname);
            // The first badge state comes from the map. An agent with no entry keeps the badge as
            // the layout defines it.
            if (CommonUtil.unReadCountMap != null && CommonUtil.unReadCountMap.containsKey("" + customServiceBean.id)) {
                RecentContact mRecentContact = CommonUtil.unReadCountMap.get("" + customServiceBean.id);
                getTotalUnreadCount(mBadgeTextViews[i], mRecentContact.getUnreadCount());
            }
            mServiceContent.addView(mContent);
        }
        // The header goes in at index 0, above every chat item. The divider drawable is then drawn
        // between list items.
        mAdapter.addHeaderView(topServiceView, 0);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.item_question_decoration));
        mViewDataBind.rcvChat.addItemDecoration(decoration);
    }

    /**
     * position becomes a number prefix: position 2 with the question "How to pay" shows "2.How to
     * pay". The bubble is appended, and the list scrolls to it.
     */
    @Override
    public void onClickSpan(int position, View view, QuestionBean bean) {
        QuestionChatBean mQuestionChatBean = new QuestionChatBean();
        mQuestionChatBean.type = QuestionChatBean.QUESTION;
        mQuestionChatBean.msg = position + "." + bean.question;
        mAdapter.addData(mQuestionChatBean);
        mViewDataBind.rcvChat.getLayoutManager().scrollToPosition(mAdapter.getItemCount() - 1);
        // When isQuestion is 0, the bean's own answer is shown 600 ms later as an ANSWER bubble.
        // Otherwise questionId is fetched as a new question group.
        if (bean.isQuestion == 0) {
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    QuestionChatBean mQuestionChatBean = new QuestionChatBean();
                    mQuestionChatBean.type = QuestionChatBean.ANSWER;
                    mQuestionChatBean.msg = bean.answer;
                    mAdapter.addData(mQuestionChatBean);
                    mViewDataBind.rcvChat.getLayoutManager().scrollToPosition(mAdapter.getItemCount() - 1);
                }
            }, 600);
        } else {
            getQuestionInfo(String.valueOf(bean.questionId));
        }
    }

    /**
     * Shows a circle-point badge first. A count above 0 makes the badge visible with the number as
     * text: 5 shows "5", 120 shows "120". A count of 0 or below hides it with GONE.
     */
    private void getTotalUnreadCount(BGABadgeTextView mBadgeTextView, int totalUnread) {
        mBadgeTextView.showCirclePointBadge();
        if (totalUnread > 0) {
            mBadgeTextView.setVisibility(View.VISIBLE);
            mBadgeTextView.showTextBadge(String.valueOf(totalUnread));
        } else if (totalUnread > 99) {
            mBadgeTextView.setVisibility(View.VISIBLE);
            mBadgeTextView.setText("99");
        } else {
            mBadgeTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread and also receives the last event posted before registration. It
     * returns early until the agents have loaded. Agents with no map entry keep their current
     * badge.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpdateUnreadEvente(UpdateUnreadEvent updateUnreadEvent) {
        if(mCustomServiceBeans == null){
            return;
        }
        for (int i = 0; i < mCustomServiceBeans.size(); i++) {
            CustomServiceBean customServiceBean = mCustomServiceBeans.get(i);
            if (CommonUtil.unReadCountMap != null && CommonUtil.unReadCountMap.containsKey("" + customServiceBean.id)) {
                RecentContact mRecentContact = CommonUtil.unReadCountMap.get("" + customServiceBean.id);
                getTotalUnreadCount(mBadgeTextViews[i], mRecentContact.getUnreadCount());
            }
        }
    }
}
