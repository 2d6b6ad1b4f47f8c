/*
 * Shows a bottom-sheet dialog that plans a run of bets over consecutive issues and totals their
 * cost. A start-issue menu, an issue count, a multiplier and a mode choice feed refresh, which
 * turns an issue list into numbered ZhuiBean rows (sequence, issue number, multiplier) for
 * Game28ZhuiAdapter. refreshMoney then sums each row's cost and shows it next to the balance.
 * Picking a start issue fetches a fresh list, and later rebuilds use that list. The submit button
 * hands the rows to OnListener, and a sticky issue-change event shows a tip while the dialog is
 * registered between show and dismiss.
 */
package com.example.game28.zhui;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.bean.ZhuiBean;
import com.example.common.dialog.BottomSheetGridDialog;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.FormatUtils;
import com.example.game28.R;
import com.example.game28.adapter.IssueMenuAdapter;
import com.example.game28.bean.IssueBean;
import com.example.game28.custom.CurrenIssueMsgEvent;
import com.example.game28.custom.Game28TipDialog3;
import com.example.game28.databinding.Game28DialogZhuiBinding;
import com.example.game28.net.Game28Server;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The constructor builds the whole view, so binding and adapter exist before any caller can reach
 * a public method.
 */
public class Game28ZhuiDialog extends BottomSheetGridDialog {

    /**
     * Set in builderView before any listener is attached; every method after that reads it without
     * a null check.
     */
    private Game28DialogZhuiBinding binding;
    /**
     * Only shown as text in refreshMoney; it is never parsed or compared with the total.
     */
    private final String balance;
    /**
     * Flat multiplier given to every row when type is not 1; the text watcher on n35 is what
     * writes it.
     */
    private int multiple = 1; //倍数
    /**
     * Row count. refresh lowers it to the list size when the list is shorter, and the n5 watcher
     * caps typed values at 120.
     */
    private int issue = 10; // 期数
    /**
     * 1 selects the growing-multiplier rows; 2 and 3 both build flat rows and differ only in which
     * panels are visible.
     */
    private int type = 2;
    /**
     * 1 while b3 is checked, 0 otherwise; passed unchanged to onclick2 on submit.
     */
    private int stop_on_win = 1;
    /**
     * Mirrors n45: how many consecutive rows share one multiplier step in type 1. Its buttons keep
     * it at 1 or more.
     */
    private int typeNum = 1;
    /**
     * Mirrors n454: the factor applied at each step in type 1. It starts at 2, the same default
     * refresh uses when n454 is empty.
     */
    private int typeNum2 = 2;

    /**
     * Tracks whether refreshLayout and con2 are visible; con flips it.
     */
    private boolean isRecycleShow = true;
    private final String amount; //金额
    /**
     * The issue currently shown as the start; menu picks and the recyclerView tap overwrite it
     * before closeMenu fetches from it.
     */
    private long startIssue;
    /**
     * Base for the "+ 9" start offset; only the constructor and setStartIssue set it.
     */
    private long startIssueInit;

    /**
     * Kept so that a new issue-change event can dismiss the previous tip before it shows another.
     */
    private Game28TipDialog3 dialog;
    private IssueMenuAdapter issueMenuAdapter;

    private Game28ZhuiAdapter adapter;

    /**
     * The list passed in; it fills the start-issue menu and is what setStartIssue reverts the rows
     * to.
     */
    private final ArrayList<IssueBean> mIssueBeans;
    // Issue list the rows are built from; it becomes the fetched list once a start issue is picked.
    private ArrayList<IssueBean> mRowBeans;

    public String gameName;
    private final String gameId;
    public String roomName;

    /**
     * Fields are assigned before builderView because refresh, run at its end, reads mIssueBeans,
     * issue, type and amount.
     */
    public Game28ZhuiDialog(@NonNull Context context, String balance, long startIssue, String amount, ArrayList<IssueBean> mIssueBeans, String gameId, String gameName, String roomName) {
        super(context);
        this.balance = balance;
        this.startIssue = startIssue;
        this.startIssueInit = startIssue;
        this.amount = amount;
        this.mIssueBeans = mIssueBeans;
        this.mRowBeans = mIssueBeans;
        this.gameId = gameId;
        this.gameName = gameName;
        this.roomName = roomName;

        builderView();
        setContentView(binding.getRoot());

    }

    /**
     * initView must run before refresh(mIssueBeans) at the end: it creates the row adapter that
     * refresh fills and refreshMoney reads.
     */
    private void builderView() {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.game28_dialog_zhui, null, false);
        binding = DataBindingUtil.bind(layout);
        initView();
        binding.startIssue.setText(String.valueOf(startIssue));

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        issueMenuAdapter = new IssueMenuAdapter();
        binding.rvList.setAdapter(issueMenuAdapter);
        issueMenuAdapter.setNewInstance(mIssueBeans);
        issueMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap clears the current flag on every menu item, marks the tapped one, parses
                // its issue into startIssue, then closeMenu hides the menu and fetches rows from
                // that issue.
                IssueBean item = issueMenuAdapter.getItem(position);

                for (IssueBean bean : issueMenuAdapter.getData()) {
                    bean.setCurrent(false);
                }
                item.setCurrent(true);
                startIssue = Long.parseLong(item.getIssue());

                closeMenu();
            }
        });

        // The first rows come from the list passed in, before any fetch.
        refresh(mIssueBeans);
    }

    /**
     * Builds at most `issue` rows from the front of list and replaces the adapter's rows, then
     * recomputes the total.
     */
    public void refresh(ArrayList<IssueBean> list) {

        // Type 1 multiplier for row i (counted from 0) is n2 raised to i / n1. With n1 = 2 and n2
        // = 3, rows 0 and 1 get 1, rows 2 and 3 get 3, and rows 4 and 5 get 9.
        if (type == 1) {

            int n1 = 1;
            int n2 = 2;

            // An empty field falls back to the default (1 for n1, 2 for n2); otherwise the text is
            // parsed as an int.
            if (!TextUtils.isEmpty(binding.n45.getText().toString())) {
                n1 = Integer.parseInt(binding.n45.getText().toString());
            }

            if (!TextUtils.isEmpty(binding.n454.getText().toString())) {
                n2 = Integer.parseInt(binding.n454.getText().toString());
            }

            List<ZhuiBean> ZhuiBeans = new ArrayList<>();

            // Lowers issue to the list size so subList stays in range. The lowered value persists
            // and is the count printed by refreshMoney.
            if (list.size() < issue) {
                issue = list.size();
            }

            List<IssueBean> issueBeans = list.subList(0, issue);

            for (int i = 0; i < issueBeans.size(); i++) {

//				n1(序号)
//				n2(期号)
//				n3(倍数)

                ZhuiBean bean = new ZhuiBean();
                bean.n1 = i + 1;
                bean.n2 = Long.parseLong(list.get(i).getIssue());
                if (i == 0) {
                    bean.n3 = 1;
                } else {

                    // Integer division puts rows into blocks of n1; every row in a block shares
                    // the same power of n2.
                    long n = i / n1;

                    if (n == 0) {
                        bean.n3 = 1;
                    } else {
                        int multiple = 1;
                        // Multiplies n2 into the result n times, so n = 2 with n2 = 2 gives 4.
                        for (int j = 0; j < n; j++) {
                            multiple = multiple * n2;
                        }
                        bean.n3 = multiple;
                    }
                }
                ZhuiBeans.add(bean);
            }
            if (adapter != null) {
                adapter.setmGamesBean(ZhuiBeans);
            }

        } else {
            // Types 2 and 3 give every row the same multiplier, taken from the multiple field.
            List<ZhuiBean> ZhuiBeans = new ArrayList<>();

            if (list.size() <= issue) {
                issue = list.size();
            }

            List<IssueBean> issueBeans = list.subList(0, issue);

            for (int i = 0; i < issueBeans.size(); i++) {

//				n1(序号)
//				n2(期号)
//				n3(倍数)

                ZhuiBean bean = new ZhuiBean();
                bean.n1 = i + 1;
                bean.n2 = Long.parseLong(list.get(i).getIssue());
                bean.n3 = multiple;

                ZhuiBeans.add(bean);
            }
            if (adapter != null) {
                adapter.setmGamesBean(ZhuiBeans);
            }
        }

        // Runs after the adapter gets its new rows, because refreshMoney sums adapter.getmList().
        refreshMoney();
    }

    /**
     * Each control writes its state field or text box and then rebuilds rows from mRowBeans, so
     * changes follow the most recently fetched list.
     */
    private void initView() {

        // Hides or shows the row area together with con2. The arrow turns to 180 degrees when
        // shown and 360 when hidden.
        binding.con.setOnClickListener(v -> {
            if (isRecycleShow) {
                binding.refreshLayout.setVisibility(View.GONE);
                binding.con2.setVisibility(View.GONE);
                isRecycleShow = false;

            } else {
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.con2.setVisibility(View.VISIBLE);
                isRecycleShow = true;
            }

            binding.image.setRotation(isRecycleShow ? 180 : 360);
        });

        // The step buttons write n454 and n45 because refresh reads those text boxes, not typeNum2
        // and typeNum.
        binding.image414.setOnClickListener(v -> {
            if (typeNum2 == 1) {
                return;
            }
            typeNum2--;
            binding.n454.setText(typeNum2 + "");

            refresh(mRowBeans);
        });
        binding.image424.setOnClickListener(v -> {
            typeNum2++;
            binding.n454.setText(typeNum2 + "");
            refresh(mRowBeans);
        });
        binding.image41.setOnClickListener(v -> {
            if (typeNum == 1) {
                return;
            }
            typeNum--;
            binding.n45.setText(typeNum + "");
            refresh(mRowBeans);
        });
        binding.image42.setOnClickListener(v -> {
            typeNum++;
            binding.n45.setText(typeNum + "");
            refresh(mRowBeans);
        });

        // 倍数输入框内容变化
        binding.n35.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                String n35 = binding.n35.getText().toString();
                if (TextUtils.isEmpty(n35)) {
                    n35 = "1";
                }
                multiple = Integer.parseInt(n35);

                refresh(mRowBeans);
            }
        });

        // 期数输入框内容变化
        binding.n5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box counts as 0 rows. Above 120, setText("120") fires this watcher
                // again with 120, and that nested call does the refresh, so the outer call returns
                // early.
                String n5 = binding.n5.getText().toString();
                if (TextUtils.isEmpty(n5)) {
                    n5 = "0";
                }
                issue = Integer.parseInt(n5);

                if (issue > 120) {
                    showToast("最大追号期数为120期");
                    binding.n5.setText("120");
                    return;
                }

                refresh(mRowBeans);

                // Re-syncs the 5/10/15/20 preset checkboxes with whatever count was typed.
                refreshIssueCheckBox();
            }
        });

        //中奖后停止追号
        binding.b3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    binding.b3.setBackgroundResource(R.mipmap.caipiao_27);
                    stop_on_win = 1;
                } else {
                    stop_on_win = 0;

                    binding.b3.setBackgroundResource(R.mipmap.caipiao_25);

                }
            }
        });

        //追号样式选择
        binding.zhui1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.zhui1.setChecked(true);
                binding.zhui2.setChecked(false);
                binding.zhui3.setChecked(false);

                type = 1;
                binding.type1.setVisibility(View.VISIBLE);
                binding.type2.setVisibility(View.GONE);
                binding.type3.setVisibility(View.GONE);

                refresh(mRowBeans);
            }
        });
        binding.zhui2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.zhui2.setChecked(true);
                binding.zhui1.setChecked(false);
                binding.zhui3.setChecked(false);

                type = 2;
                binding.type1.setVisibility(View.GONE);
                binding.type2.setVisibility(View.VISIBLE);
                binding.type3.setVisibility(View.GONE);

                refresh(mRowBeans);
            }
        });
        binding.zhui3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.zhui3.setChecked(true);
                binding.zhui1.setChecked(false);
                binding.zhui2.setChecked(false);

                type = 3;
                binding.type1.setVisibility(View.GONE);
                binding.type2.setVisibility(View.VISIBLE);
                binding.type3.setVisibility(View.VISIBLE);

                refresh(mRowBeans);
            }
        });

        // Presets set issue and write n5. The n5 watcher then refreshes again and re-checks the
        // matching box, so the explicit refresh here runs twice in total.
        binding.qi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.qi1.setChecked(true);
                binding.qi2.setChecked(false);
                binding.qi3.setChecked(false);
                binding.qi4.setChecked(false);

                issue = 5;
                binding.n5.setText(issue + "");

                refresh(mRowBeans);
            }
        });
        binding.qi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.qi1.setChecked(false);
                binding.qi2.setChecked(true);
                binding.qi3.setChecked(false);
                binding.qi4.setChecked(false);

                issue = 10;
                binding.n5.setText(issue + "");

                refresh(mRowBeans);
            }
        });
        binding.qi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.qi1.setChecked(false);
                binding.qi2.setChecked(false);
                binding.qi3.setChecked(true);
                binding.qi4.setChecked(false);

                issue = 15;
                binding.n5.setText(issue + "");

                refresh(mRowBeans);

            }
        });
        // Unlike the other presets, this one rebuilds only through the n5 watcher that setText
        // triggers.
        binding.qi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.qi1.setChecked(false);
                binding.qi2.setChecked(false);
                binding.qi3.setChecked(false);
                binding.qi4.setChecked(true);

                issue = 20;
                binding.n5.setText(issue + "");
            }
        });

        // The minus button keeps the count at 1 or more; the plus button has no cap here, but the
        // n5 watcher clamps it to 120.
        binding.image11.setOnClickListener(v -> {
            if (issue <= 1) {
                return;
            }
            issue--;
            binding.n5.setText(issue + "");
            refresh(mRowBeans);
        });
        binding.image22.setOnClickListener(v -> {
            issue++;
            binding.n5.setText(issue + "");
            refresh(mRowBeans);
        });
        // The minus button keeps the multiplier at 1 or more. Neither button calls refresh; the
        // n35 watcher does it.
        binding.image31.setOnClickListener(v -> {
            if (multiple == 1) {
                return;
            }
            multiple--;
            binding.n35.setText(multiple + "");
        });
        binding.image32.setOnClickListener(v -> {
            multiple++;
            binding.n35.setText(multiple + "");
        });

        // The row adapter is given amount. Its callback either just recomputes the total (multiple
        // == 0) or overwrites one row's multiplier first, ignoring an index past the end.
        adapter = new Game28ZhuiAdapter(getContext(), amount);
        adapter.setmOnListener(new Game28ZhuiAdapter.OnListener() {
            @Override
            public void onclick(int index, int multiple) {

                if (multiple == 0) {
                    if (adapter.getmList() == null) {
                        return;
                    }
                    refreshMoney();
                    return;
                }

                List<ZhuiBean> mList = adapter.getmList();
                if (mList.size() > index) {
                    mList.get(index).n3 = multiple;
                }

                refreshMoney();

            }

            @Override
            public void onclick2() {

            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Submits the adapter's current rows with stop_on_win and a fixed mode_play of 0.
        binding.bottom4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onclick2(adapter.getmList(), stop_on_win, 0);
                }
            }
        });

        // Opens the start-issue menu.
        binding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopTopWithDarkBg();
            }
        });

        // con1, con22 and con3 close the menu without changing startIssue or fetching.
        binding.con1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llLayout.setVisibility(View.GONE);
            }
        });
        binding.con22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llLayout.setVisibility(View.GONE);
            }
        });
        binding.con3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llLayout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 刷新追号期数状态
     */
    private void refreshIssueCheckBox() {
        // Re-reads n5 and matches the exact text, so "05" or "7" leaves every preset unchecked
        // through the default branch.
        String text = binding.n5.getText().toString();
        if (TextUtils.isEmpty(text)) {
            text = "0";
        }
        issue = Integer.parseInt(text);

        switch (text) {
            case "5":
                binding.qi1.setChecked(true);
                binding.qi2.setChecked(false);
                binding.qi3.setChecked(false);
                binding.qi4.setChecked(false);
                break;
            case "10":
                binding.qi1.setChecked(false);
                binding.qi2.setChecked(true);
                binding.qi3.setChecked(false);
                binding.qi4.setChecked(false);
                break;
            case "15":
                binding.qi1.setChecked(false);
                binding.qi2.setChecked(false);
                binding.qi3.setChecked(true);
                binding.qi4.setChecked(false);
                break;
            case "20":
                binding.qi1.setChecked(false);
                binding.qi2.setChecked(false);
                binding.qi3.setChecked(false);
                binding.qi4.setChecked(true);
                break;
            default:
                binding.qi1.setChecked(false);
                binding.qi2.setChecked(false);
                binding.qi3.setChecked(false);
                binding.qi4.setChecked(false);
                break;
        }

    }


    /**
     * Shows the menu and makes a tap on the row list pick startIssueInit + 9 as the start; with
     * 1000 as the base that gives 1009, and a fetch follows.
     */
    private void showPopTopWithDarkBg() {

        binding.llLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setOnClickListener((view) -> {
            startIssue = startIssueInit + 9;
            closeMenu();
        });
    }

    /**
     * The start issue text updates at once, but the rows keep the old list until the response
     * arrives; on failure only a toast is shown and mRowBeans stays as it was.
     */
    private void closeMenu() {

        binding.llLayout.setVisibility(View.GONE);
        binding.startIssue.setText(String.valueOf(startIssue));

        // This fetches 120 issues starting at startIssue. The result feeds refresh and becomes the
        // list the buttons use; mIssueBeans stays as the menu list.
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .getTaskIssue(this.gameId, 120, 1, String.valueOf(startIssue))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<ArrayList<IssueBean>>() {
                    @Override
                    public void onSuccess(ArrayList<IssueBean> bean) {

                        // From here on, every control change rebuilds rows from this fetched list
                        // instead of mIssueBeans.
                        mRowBeans = bean;
                        refresh(mRowBeans);

                    }

                    @Override
                    public void onFault(int errorCode, String msg) {
                        showToast(msg);
                    }
                }));
    }

    /**
     * Resets both start fields and drops any fetched list, so rows are rebuilt from the list
     * passed in.
     */
    public void setStartIssue(long startIssue) {
        this.startIssue = startIssue;
        this.startIssueInit = startIssue;
        mRowBeans = mIssueBeans;
        refresh(mRowBeans);
        binding.startIssue.setText(String.valueOf(this.startIssue));
    }

    /**
     * The total adds FormatUtils.multipleTwoToInt(amount, n3) for each row and is printed as an
     * int next to the row count issue. Balance is inserted as given. Html.fromHtml applies the
     * font colors.
     */
    private void refreshMoney() {

        List<ZhuiBean> mList = adapter.getmList();
//		n1(序号)
//		n2(期号)
//		n3(倍数)

        int total = 0;

        for (int i = 0; i < mList.size(); i++) {
            ZhuiBean bean = mList.get(i);
            total += FormatUtils.multipleTwoToInt(this.amount, bean.n3);
        }

        String text = "<font color='#000000'>共追</font> <font color='#E4593E'>" + issue + "</font><font color='#000000'>期，合计</font> <font color='#E4593E'>" + total + "</font><font color='#000000'>元</font>";
        binding.b1.setText(Html.fromHtml(text));
        String text2 = "<font color='#000000'>余额：</font> <font color='#E4593E'>" + balance + "</font>";
        binding.b2.setText(Html.fromHtml(text2));
    }

    /**
     * Receives the submit (onclick2) and the give-up tap from the issue-change tip (onclick).
     */
    private OnListener onItemClickListener;

    public interface OnListener {

        void onclick2(List<ZhuiBean> mList, int stop_on_win, int mode_play);

        void onclick();

    }

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private final int cancelExpire = 0;

    /**
     * Registration and unregistration are paired with show and dismiss, so Event fires only while
     * the dialog is up; because the subscription is sticky, the last posted event is delivered as
     * soon as it registers.
     */
    @Override
    public void show() {
        super.show();
        EventBus.getDefault().register(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. It replaces any visible tip with a non-cancelable one naming the
     * room and the new current issue; its button forwards to the listener's onclick.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(CurrenIssueMsgEvent event) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Game28TipDialog3(getContext(), roomName + ",期号变化，当前已进入" + event.getCurrentIssue(), "放弃追号");

        dialog.setmOnListener(new Game28TipDialog3.OnListener() {
            @Override
            public void onclick() {
                if (onItemClickListener != null) {
                    onItemClickListener.onclick();
                }
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

}
