/*
 * Builds a bottom-sheet dialog that turns a list of CaiPiaoIssueBean issues into a table of
 * ZhuiBean rows. Each row holds a 1-based row number in n1, the issue number in n2 and a
 * multiplier in n3. The mode in type decides how n3 is set: a stepped power series (1), the same
 * multiple on every row (2, also used for any other value), or rows built by LiRunUtils (3). Each
 * stepper, preset checkbox and text field writes a field or its text and then reaches refresh,
 * which replaces the ZhuiAdapter list and ends in refreshMoney to recompute the count and total
 * labels. Picking a start issue in the issue menu refetches the issue list before rebuilding, and
 * the confirm view passes the adapter's rows and the stop_on_win flag to the registered
 * OnListener.
 */
package com.example.caipiao.ui.zhui;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.caipiao.R;
import com.example.caipiao.adapter.IssueMenuAdapter;
import com.example.caipiao.adapter.ZhuiAdapter;
import com.example.caipiao.bean.CaiPiaoIssueBean;
import com.example.caipiao.databinding.CaipiaoDialogZhuiBinding;
import com.example.caipiao.net.CaiPiaoServer;
import com.example.common.bean.ZhuiBean;
import com.example.common.dialog.BottomSheetGridDialog;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.FormatUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Plan inputs live in fields, but refresh reads mode 1's two step values and mode 3's value
 * straight from their text fields, so for those the text is what counts.
 */
public class CaiPiaoZhuiDialog extends BottomSheetGridDialog {
    private CaipiaoDialogZhuiBinding binding;

    private ZhuiAdapter adapter;
    private OnListener onItemClickListener;
    /**
     * Per-row amount, given both to ZhuiAdapter and to refreshMoney, where each row's n3 is
     * combined with it.
     */
    private final String amount;
    private final int cancelExpire = 0;
    /**
     * Shown as given in the balance label and passed to LiRunUtils in mode 3.
     */
    private String balance = "0.00";
    /**
     * Row multiplier for mode 2; the minus stepper stops at 1, and an empty n35 field resets it to
     * 1.
     */
    private int multiple = 1;
    /**
     * Requested row count; the n5 watcher rejects values above 120, and modes 1 and 2 lower it to
     * the issue list's size, so it stays smaller after a shorter list arrives.
     */
    private int issue = 10;
    /**
     * Plan mode 1, 2 or 3, set by the zhui1 to zhui3 views; refresh treats any value other than 1
     * and 3 like 2.
     */
    private int type = 2;
    /**
     * 1 while b3 is checked and 0 while unchecked; handed to OnListener.onclick2 on confirm.
     */
    private int stop_on_win = 1;
    private boolean fromBiaoZhun = false;
    private double mOdds = 0d;
    /**
     * Stepper values behind n45 and n454; refresh reads the text fields rather than these, so they
     * only drive the plus and minus buttons.
     */
    private int typeNum = 1;
    private int typeNum2 = 2;
    /**
     * Issues the table is built from; replaced by the list fetched in closeMenu.
     */
    private ArrayList<CaiPiaoIssueBean> mIssueBeans;
    private long startIssue, startIssueInit;
    /**
     * Whether the table area (refreshLayout and con2) is shown; toggled by con.
     */
    private boolean isRecycleShow = true;
    private IssueMenuAdapter issueMenuAdapter;
    private int gameId;

    /**
     * All fields are set before builderView, which reads startIssue, fromBiaoZhun and mIssueBeans
     * and assigns binding, which setContentView then needs.
     */
    public CaiPiaoZhuiDialog(Context context, String balance, long startIssue, String amount, boolean fromBiaoZhun, double mOdds, ArrayList<CaiPiaoIssueBean> issueBeans, int gameId) {
        super(context);
        this.balance = balance;
        this.startIssue = startIssue;
        this.startIssueInit = startIssue;
        this.amount = amount;
        this.fromBiaoZhun = fromBiaoZhun;
        this.mOdds = mOdds;
        this.mIssueBeans = issueBeans;
        this.gameId = gameId;

        builderView();
        setContentView(binding.getRoot());
    }


    private void builderView() {
        // Inflated without a parent and then bound, so binding exists before initView attaches
        // listeners to its views.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.caipiao_dialog_zhui, null, false);
        binding = DataBindingUtil.bind(view);

        // initView must run before the refresh at the end, because it creates adapter and
        // refreshMoney reads the adapter's list.
        initView();

        binding.startIssue.setText(String.valueOf(startIssue));

        // Mode 1's selector is offered only when fromBiaoZhun is true; the dialog starts in mode 2
        // either way.
        if (fromBiaoZhun) {
            binding.zhui1.setVisibility(View.VISIBLE);
        } else {
            binding.zhui1.setVisibility(View.GONE);
        }

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        issueMenuAdapter = new IssueMenuAdapter();
        binding.rvList.setAdapter(issueMenuAdapter);

        // The menu shows the list passed to the constructor; closeMenu later replaces mIssueBeans
        // but leaves the menu's data as it was.
        issueMenuAdapter.setNewInstance(mIssueBeans);
        issueMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the tapped issue stays marked current. Its issue string is parsed into
                // startIssue, so a non-numeric value throws NumberFormatException, and closeMenu
                // then refetches from that start.
                final CaiPiaoIssueBean issueBean = issueMenuAdapter.getItem(position);

                for (CaiPiaoIssueBean issueBean1 : issueMenuAdapter.getData()) {
                    issueBean1.setCurrent(false);
                }
                issueBean.setCurrent(true);

                startIssue = Long.parseLong(issueBean.getIssue());
                closeMenu();
            }
        });

        // The first build runs in mode 2 with issue 10, trimmed to the list's size.
        refresh(mIssueBeans);
    }


    /**
     * Rebuilds the table from issueBeans for the current mode and then refreshes the totals; an
     * empty list returns at once and leaves both the table and the labels unchanged.
     */
    public void refresh(ArrayList<CaiPiaoIssueBean> issueBeans) {
        if (issueBeans.size() == 0) return;

        if (type == 1) {
            // These locals shadow the stepper fields. Values come from the n45 and n454 text,
            // defaulting to 1 and 2 when empty, and Integer.parseInt throws on text it cannot
            // parse.
            int typeNum1 = 1;
            int typeNum2 = 2;

            if (!TextUtils.isEmpty(binding.n45.getText().toString())) {
                typeNum1 = Integer.parseInt(binding.n45.getText().toString());
            }
            if (!TextUtils.isEmpty(binding.n454.getText().toString())) {
                typeNum2 = Integer.parseInt(binding.n454.getText().toString());
            }

            List<ZhuiBean> list = new ArrayList<>();

            // Writes the field, so the requested count stays shrunk to the list length for later
            // builds as well.
            if (issueBeans.size() <= issue) issue = issueBeans.size();

            List<CaiPiaoIssueBean> list1 = issueBeans.subList(0, issue);
            for (int i = 0; i < list1.size(); i++) {
                ZhuiBean bean = new ZhuiBean();
                bean.n1 = i + 1;
                bean.n2 = Long.parseLong(list1.get(i).getIssue());
                if (i == 0) {
                    bean.n3 = 1;
                } else {
                    // Rows step up every typeNum1 issues: n3 is typeNum2 raised to i / typeNum1.
                    // With typeNum1 2 and typeNum2 3, rows 0 to 5 get 1, 1, 3, 3, 9, 9. Math.max
                    // keeps a 0 in n45 from dividing by zero.
                    long xx = i / Math.max(typeNum1, 1);
                    if (xx == 0) {
                        bean.n3 = 1;
                    } else {
                        int x = 1;
                        // Repeated int multiplication, so large powers wrap past Integer.MAX_VALUE
                        // rather than throwing.
                        for (int n = 0; n < xx; n++) {
                            x = x * typeNum2;
                        }
                        bean.n3 = x;
                    }
                }
                list.add(bean);
            }
            if (adapter != null) adapter.setmGamesBean(list);

            refreshMoney();
        } else if (type == 3) {
            // Mode 3 needs a value in n36; without one the table and totals stay as they were.
            if (TextUtils.isEmpty(binding.n36.getText().toString())) return;

            int bi = Integer.parseInt(binding.n36.getText().toString());
            // Unlike modes 1 and 2, issue is not trimmed here; LiRunUtils.getList receives it
            // along with the start issue, multiple, odds, the n36 value, amount and balance.
            List<ZhuiBean> list = LiRunUtils.getList(issue, startIssue, multiple, mOdds, bi, amount, balance, issueBeans);
            // When fewer rows come back than requested, a toast reports both counts and the
            // shorter list is still shown.
            if (list.size() < issue) {
                showToast("你余额不足以生成" + issue + "期,只能为你生成" + list.size() + "期");
            }
            if (adapter != null) adapter.setmGamesBean(list);

            refreshMoney();
        } else {
            // Every row gets the same multiple, so with issue 3 and multiple 2 the rows read (1,
            // first issue, 2), (2, second issue, 2), (3, third issue, 2).
            List<ZhuiBean> list = new ArrayList<>();
            if (issueBeans.size() <= issue) {
                issue = issueBeans.size();
            }
            List<CaiPiaoIssueBean> list1 = issueBeans.subList(0, issue);
            for (int i = 0; i < list1.size(); i++) {
                ZhuiBean bean = new ZhuiBean();
                bean.n1 = i + 1;
                bean.n2 = Long.parseLong(list1.get(i).getIssue());
                bean.n3 = multiple;
                list.add(bean);
            }

            if (adapter != null) adapter.setmGamesBean(list);

            refreshMoney();
        }
    }


    /**
     * Wires every control; most handlers change a field or a text field and then reach refresh,
     * either directly or through a text watcher.
     */
    private void initView() {

        binding.con.setOnClickListener(view -> {
            // Shows or hides both table views together; the arrow turns to 180 degrees when shown
            // and to 360, the same as upright, when hidden.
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


        binding.image414.setOnClickListener(view -> {
            // Floors the growth step at 1; refresh takes the value from n454's text, not from this
            // field.
            if (typeNum2 == 1) return;
            typeNum2--;
            binding.n454.setText("" + typeNum2);
            refresh(mIssueBeans);
        });
        binding.image424.setOnClickListener(view -> {
            typeNum2++;
            binding.n454.setText("" + typeNum2);
            refresh(mIssueBeans);
        });
        binding.image41.setOnClickListener(view -> {
            // Floors the issues-per-step count at 1 before writing it to n45.
            if (typeNum == 1) return;
            typeNum--;
            binding.n45.setText("" + typeNum);
            refresh(mIssueBeans);
        });
        binding.image42.setOnClickListener(view -> {
            typeNum++;
            binding.n45.setText("" + typeNum);
            refresh(mIssueBeans);
        });

        binding.n35.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty n35 counts as multiple 1; every text change, including those made by
                // the image31 and image32 steppers, rebuilds the table.
                String st = binding.n35.getText().toString();
                if (TextUtils.isEmpty(st)) {
                    st = "1";
                }
                multiple = Integer.parseInt(st);
                refresh(mIssueBeans);
            }
        });

        binding.n36.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty n36 is ignored, so mode 3 keeps its last table while the field is
                // cleared.
                if (TextUtils.isEmpty(binding.n36.getText().toString())) {
                    return;
                }
                refresh(mIssueBeans);
            }
        });

        binding.n5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty n5 means 0 issues, which builds an empty table. Above 120 a toast is
                // shown and the text is reset to 120; that setText fires this watcher again, which
                // does the rebuild, so this pass returns early.
                String st = binding.n5.getText().toString();
                if (TextUtils.isEmpty(st)) {
                    st = "0";
                }
                issue = Integer.parseInt(st);
                if (issue > 120) {
                    showToast("最大追号期数为120期");
                    binding.n5.setText("120");
                    return;
                }
                refresh(mIssueBeans);
                // Keeps the preset checkboxes in step with whatever was typed.
                refreshIssueCheckBox();
            }
        });

        binding.b3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // Maps the checkbox state to 1 or 0 and swaps its background to match.
                if (isCheck) {
                    binding.b3.setBackgroundResource(R.mipmap.caipiao_27);
                    stop_on_win = 1;
                } else {
                    stop_on_win = 0;
                    binding.b3.setBackgroundResource(R.mipmap.caipiao_25);
                }
            }
        });

        //按照1
        binding.zhui1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three mode views act as a radio group by hand: each click checks itself,
                // unchecks the other two, shows that mode's panels and rebuilds.
                binding.zhui1.setChecked(true);
                binding.zhui2.setChecked(false);
                binding.zhui3.setChecked(false);

                type = 1;
                binding.type1.setVisibility(View.VISIBLE);
                binding.type2.setVisibility(View.GONE);
                binding.type3.setVisibility(View.GONE);

                refresh(mIssueBeans);
            }
        });
        //按照2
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

                refresh(mIssueBeans);
            }
        });
        //利润率
        binding.zhui3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.zhui3.setChecked(true);
                binding.zhui1.setChecked(false);
                binding.zhui2.setChecked(false);

                // Mode 3 keeps the type2 panel visible together with type3.
                type = 3;
                binding.type1.setVisibility(View.GONE);
                binding.type2.setVisibility(View.VISIBLE);
                binding.type3.setVisibility(View.VISIBLE);

                refresh(mIssueBeans);
            }
        });

        binding.qi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presets form a radio group by hand; setting n5 already fires its watcher, so
                // the explicit refresh rebuilds a second time.
                binding.qi1.setChecked(true);
                binding.qi2.setChecked(false);
                binding.qi3.setChecked(false);
                binding.qi4.setChecked(false);

                issue = 5;
                binding.n5.setText("" + issue);
                refresh(mIssueBeans);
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
                binding.n5.setText("" + issue);
                refresh(mIssueBeans);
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
                binding.n5.setText("" + issue);
                refresh(mIssueBeans);
            }
        });
        binding.qi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.qi1.setChecked(false);
                binding.qi2.setChecked(false);
                binding.qi3.setChecked(false);
                binding.qi4.setChecked(true);

                // The 20 preset makes no refresh call of its own and relies on the n5 watcher for
                // the rebuild.
                issue = 20;
                binding.n5.setText("" + issue);
            }
        });

        binding.image11.setOnClickListener(view -> {
            // Issue-count stepper floored at 1; setText fires the n5 watcher, which also caps the
            // count at 120 and syncs the presets.
            if (issue <= 1) return;
            issue--;
            binding.n5.setText("" + issue);
            refresh(mIssueBeans);
        });
        binding.image22.setOnClickListener(view -> {
            issue++;
            binding.n5.setText("" + issue);
            refresh(mIssueBeans);
        });
        binding.image31.setOnClickListener(view -> {
            // The multiple steppers only edit n35; its watcher sets multiple and rebuilds.
            if (multiple == 1) return;
            multiple--;
            binding.n35.setText("" + multiple);
        });
        binding.image32.setOnClickListener(view -> {
            multiple++;
            binding.n35.setText("" + multiple);
        });

        // Rows edited through the adapter are changed in place, so refreshMoney picks them up
        // without a rebuild.
        adapter = new ZhuiAdapter(getContext(), amount);
        adapter.setmOnListener(new ZhuiAdapter.OnListener() {
            @Override
            public void onclick(int aLL, int position) {
                // position 0 only recomputes totals; any other value becomes the multiplier n3 of
                // row aLL, skipped when aLL is past the end. These edits last only until the next
                // refresh, which builds a new list.
                if (position == 0) {
                    if (adapter.getmList() == null) return;
                    refreshMoney();
                } else {
                    List<ZhuiBean> list = adapter.getmList();
                    if (list.size() > aLL) {
                        list.get(aLL).n3 = position;
                    }
                    refreshMoney();
                }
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
        binding.bottom4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands over the adapter's current rows including in-place edits, the stop_on_win
                // flag, and 0 as is_must_support_bet.
                if (onItemClickListener != null) {
                    onItemClickListener.onclick2(adapter.getmList(), stop_on_win, 0);
                }
            }
        });


        // ll1 shows llLayout, the area closeMenu hides after an issue is picked; con1, con22 and
        // con3 hide it again without changing startIssue or refetching.
        binding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopTopWithDarkBg();
            }
        });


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
     * Re-reads n5 into issue, treating empty as 0, and checks the preset whose value matches the
     * text exactly; any other text, such as "7" or "05", clears all four.
     */
    private void refreshIssueCheckBox() {

        String st = binding.n5.getText().toString();
        if (TextUtils.isEmpty(st)) st = "0";
        issue = Integer.parseInt(st);
        switch (st) {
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

    private void showPopTopWithDarkBg() {
        binding.llLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The start-issue label is updated before the request is made. The fetched list (120 issues,
     * as the screens open the dialog with) is stored in mIssueBeans and handed to refresh, so later
     * control changes rebuild from it. If the request
     * fails, the error is shown and the table stays as it was while the label shows the new start.
     */
    private void closeMenu() {
        binding.llLayout.setVisibility(View.GONE);

        binding.startIssue.setText(String.valueOf(startIssue));
        // The request runs on an io thread and delivers its callback on the main thread, so
        // onSuccess can update views directly.
        RetrofitServiceManager.getInstance().create(CaiPiaoServer.class)
                .getTaskIssue(String.valueOf(gameId), 120, 1, String.valueOf(startIssue))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ArrayList<CaiPiaoIssueBean>>() {
                    @Override
                    public void onSuccess(ArrayList<CaiPiaoIssueBean> issueBeans) {
                        mIssueBeans = issueBeans;
                        refresh(issueBeans);
                    }
                    @Override
                    public void onFault(int errCode, String errMsg) {
                        showToast(errMsg);
                    }
                }));
    }

    /**
     * Rebuilds from the current mIssueBeans without refetching; only mode 3 passes startIssue on,
     * to LiRunUtils, and the label is updated after the rebuild.
     */
    public void setStartIssue(long startIssue) {
        this.startIssue = startIssue;
        this.startIssueInit = startIssue;
        refresh(mIssueBeans);
        binding.startIssue.setText(String.valueOf(this.startIssue));
    }

    /**
     * Sums over the adapter's current rows, so in-place multiplier edits count; each row adds
     * FormatUtils.multipleTwoToDouble(amount, n3). An empty list shows a count of 0 and the
     * formatted zero total.
     */
    private void refreshMoney() {
        List<ZhuiBean> list = adapter.getmList();
        double x = 0;
        for (int i = 0; i < list.size(); i++) {
            ZhuiBean bean = list.get(i);
            x += FormatUtils.multipleTwoToDouble(amount, bean.n3);
        }

        // Html.fromHtml renders the font tags, giving the count and total a different colour from
        // the surrounding text.
        String st1 = "<font color='#000000'>共追</font> <font color='#E4593E'>"
                + list.size()
                + "</font><font color='#000000'>期，合计</font> <font color='#E4593E'>" + FormatUtils.formatMoney(x) + "</font><font color='#000000'>元</font>";
        binding.b1.setText(Html.fromHtml(st1));

        st1 = "<font color='#000000'>余额：</font> <font color='#E4593E'>" + balance + "</font>";
        binding.b2.setText(Html.fromHtml(st1));
    }


    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback for the confirm view, which calls onclick2 with is_must_support_bet set to 0.
     */
    public interface OnListener {
        void onclick();

        void onclick2(List<ZhuiBean> mlist, int stop_on_win, int is_must_support_bet);
    }
}
