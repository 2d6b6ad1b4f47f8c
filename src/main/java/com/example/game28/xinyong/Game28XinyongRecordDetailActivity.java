/*
 * Loads and shows the details of one bet record. The generated injector fills betId, type and
 * isZhengBa from Intent extras. initView uses isZhengBa to pick one of two server requests, and
 * the success callback then fills the labels and draws the draw result. The result area gets a
 * placeholder row when no open code exists, three numbers when type is 0, or five card images when
 * type is 1.
 */
package com.example.game28.xinyong;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.base.BaseActivity;
import com.example.common.base.BwApplication;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AppUtils;
import com.example.common.util.CfLog;
import com.example.common.util.StatusBarUtil;
import com.example.game28.R;
import com.example.game28.bean.Game28XinYongRecordDetail;
import com.example.game28.databinding.ActivityGame28XinyongRecordDetailBinding;
import com.example.game28.net.Game28Server;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/game28/Game28XinyongRecordDetailActivity")
public class Game28XinyongRecordDetailActivity extends BaseActivity<ActivityGame28XinyongRecordDetailBinding> {
    /**
     * Sent to the server and shown or copied as text; string concatenation turns a missing id into
     * the text null.
     */
    @Autowired
    public String betId;
    /**
     * Chooses how an opened result is drawn: 0 gives three numbers and 1 gives five card images.
     * Any other value leaves the result area untouched.
     */
    @Autowired(name = "type")
    public int type;
    /**
     * True requests roomBetRecordDetail and false requests recordDetail; both feed the same
     * display code.
     */
    @Autowired(name = "isZhengBa")
    public boolean isZhengBa;

    @Override
    protected int setLayout() {
        return R.layout.activity_game28_xinyong_record_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setDrawable(this, R.drawable.bg_lottery_room_head);

        mViewDataBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The copy button copies betId, not any other field shown on screen.
        mViewDataBind.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.copyText(Game28XinyongRecordDetailActivity.this, "" + betId);
                showToast("复制成功!");
            }
        });

        // The two branches differ only in the endpoint called and their callbacks are identical,
        // so any display change has to be made in both.
        if (isZhengBa) {
            // The request runs on the IO scheduler and results arrive on the main thread, which
            // the view updates in the callback rely on.
            RetrofitServiceManager.getInstance().create(Game28Server.class)
                    .roomBetRecordDetail(betId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2(new ResponseCallBack<Game28XinYongRecordDetail>() {
                        @Override
                        public void onSuccess(Game28XinYongRecordDetail data) {
                            CfLog.i("recordDetail: " + data.toString());
                            mViewDataBind.n1.setText(data.getTitle());
                            // The issue is wrapped in fixed prefix and suffix characters to form
                            // the period label.
                            mViewDataBind.n2.setText("第" + data.getIssue() + "期");

                            mViewDataBind.c1.setText("" + betId);
                            mViewDataBind.c2.setText(data.getCreateTime());
                            // A task id of 0 shows "否" and any other value shows "是".
                            if (data.getTaskId() == 0) {
                                mViewDataBind.c3.setText("否");
                            } else {
                                mViewDataBind.c3.setText("是");
                            }
                            mViewDataBind.c4.setText(data.getPlayName());
                            mViewDataBind.c7.setText("" + data.getMultiple());
                            // Modes and amount get the currency suffix; multiple is shown as a
                            // bare number.
                            mViewDataBind.c8.setText("" + data.getModes() + "元");
                            mViewDataBind.c9.setText(data.getAmount() + "元");
                            // The bonus appears only when the status is exactly "Y"; any other or
                            // null status shows the not-yet-drawn label.
                            if ("Y".equals(data.getBonusStatus())) {
                                mViewDataBind.c11.setText(data.getBonus());
                            } else {
                                mViewDataBind.c11.setText("未开奖");
                            }

                            // Joins all codes with no separator and sums their counts, skipping
                            // null entries. For example, codes 3 and 5 with counts 1 and 2 show 35
                            // in c5 and 3 in c6.
                            StringBuffer codeBuf = new StringBuffer();
                            int count = 0;
                            if (data.getCode() != null) {
                                for (int i = 0; i < data.getCode().size(); i++) {
                                    Game28XinYongRecordDetail.CodeDTO temp = data.getCode().get(i);
                                    if (temp != null) {
                                        codeBuf.append("" + data.getCode().get(i).getCode());
                                        count += data.getCode().get(i).getCount();
                                    }
                                }
                            }
                            mViewDataBind.c5.setText("" + codeBuf.toString());
                            mViewDataBind.c6.setText("" + count);

                            // A null or empty open code means there is no result yet, so a
                            // placeholder row replaces whatever the result area held.
                            if (TextUtils.isEmpty(data.getOpenCode())) {
                                // Inflated without a parent, so addView gives the row default
                                // layout params.
                                View view1 = LayoutInflater.from(Game28XinyongRecordDetailActivity.this).inflate(R.layout.game28_item_his_opening, null, false);
                                LinearLayout layout = mViewDataBind.lastLotteryHisLayout;
                                if (view1 != null) {
                                    layout.removeAllViews();
                                    layout.addView(view1);
                                }
                            } else {
                                if (type == 0) {
                                    lotteryHisView(data);
                                } else if (type == 1) {
                                    bullBullView(data);
                                }
                            }
                        }

                        @Override
                        public void onFault(int errCode, String errMsg) {
                            // Failures are only logged, and the labels keep their layout defaults.
                            CfLog.e(errCode + ", " + errMsg);
                        }
                    }));

        } else {
            // Same request and display as above, against the recordDetail endpoint.
            RetrofitServiceManager.getInstance().create(Game28Server.class)
                    .recordDetail(betId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2(new ResponseCallBack<Game28XinYongRecordDetail>() {
                        @Override
                        public void onSuccess(Game28XinYongRecordDetail data) {
                            CfLog.i("recordDetail: " + data.toString());
                            mViewDataBind.n1.setText(data.getTitle());
                            mViewDataBind.n2.setText("第" + data.getIssue() + "期");

                            mViewDataBind.c1.setText("" + betId);
                            mViewDataBind.c2.setText(data.getCreateTime());
                            if (data.getTaskId() == 0) {
                                mViewDataBind.c3.setText("否");
                            } else {
                                mViewDataBind.c3.setText("是");
                            }
                            mViewDataBind.c4.setText(data.getPlayName());
                            mViewDataBind.c7.setText("" + data.getMultiple());
                            mViewDataBind.c8.setText("" + data.getModes() + "元");
                            mViewDataBind.c9.setText(data.getAmount() + "元");
                            if ("Y".equals(data.getBonusStatus())) {
                                mViewDataBind.c11.setText(data.getBonus());
                            } else {
                                mViewDataBind.c11.setText("未开奖");
                            }

                            StringBuffer codeBuf = new StringBuffer();
                            int count = 0;
                            if (data.getCode() != null) {
                                for (int i = 0; i < data.getCode().size(); i++) {
                                    Game28XinYongRecordDetail.CodeDTO temp = data.getCode().get(i);
                                    if (temp != null) {
                                        codeBuf.append("" + data.getCode().get(i).getCode());
                                        count += data.getCode().get(i).getCount();
                                    }
                                }
                            }
                            mViewDataBind.c5.setText("" + codeBuf.toString());
                            mViewDataBind.c6.setText("" + count);

                            if (TextUtils.isEmpty(data.getOpenCode())) {
                                View view1 = LayoutInflater.from(Game28XinyongRecordDetailActivity.this).inflate(R.layout.game28_item_his_opening, null, false);
                                LinearLayout layout = mViewDataBind.lastLotteryHisLayout;
                                if (view1 != null) {
                                    layout.removeAllViews();
                                    layout.addView(view1);
                                }
                            } else {
                                if (type == 0) {
                                    lotteryHisView(data);
                                } else if (type == 1) {
                                    bullBullView(data);
                                }
                            }
                        }

                        @Override
                        public void onFault(int errCode, String errMsg) {
                            CfLog.e(errCode + ", " + errMsg);
                        }
                    }));
        }
    }

    /**
     * Splits the open code on commas and shows the first five parts as card images named after
     * each part. Extra parts are ignored, and fewer than five parts throw
     * ArrayIndexOutOfBoundsException. For example, "1,12,3,7,10" loads icon_bull100_puke_1,
     * icon_bull100_puke_12 and so on.
     */
    private void bullBullView(Game28XinYongRecordDetail data) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_bull_his_record, null, false);
        LinearLayout historyLayout = mViewDataBind.lastLotteryHisLayout;

        ImageView ivOne = view.findViewById(R.id.iv_one);
        ImageView ivTwo = view.findViewById(R.id.iv_two);
        ImageView ivThree = view.findViewById(R.id.iv_three);
        ImageView ivFour = view.findViewById(R.id.iv_four);
        ImageView ivFive = view.findViewById(R.id.iv_five);

        String openCode = data.getOpenCode();
        if (!TextUtils.isEmpty(openCode)) {
            String[] str = openCode.split(",");
            ivOne.setImageResource(imgRes(str[0]));
            ivTwo.setImageResource(imgRes(str[1]));
            ivThree.setImageResource(imgRes(str[2]));
            ivFour.setImageResource(imgRes(str[3]));
            ivFive.setImageResource(imgRes(str[4]));
        }

        if (view != null) {
            // Clearing first keeps only the latest row in the area and replaces any placeholder.
            historyLayout.removeAllViews();
            historyLayout.addView(view);
        }
    }

    /**
     * Looks up a mipmap by name in the application package at run time; getIdentifier returns 0
     * when no resource has that name.
     */
    private int imgRes(String name) {
        int res = BwApplication.getContext().getResources().getIdentifier("icon_bull100_puke_" + name,
                "mipmap", BwApplication.getContext().getPackageName());
        return res;
    }

    /**
     * Shows the first three comma-separated parts of the open code as text, and fewer than three
     * parts throw ArrayIndexOutOfBoundsException. For example, "3,5,8" fills num1 to num3 with 3,
     * 5 and 8.
     */
    private void lotteryHisView(Game28XinYongRecordDetail data) {
        View view = LayoutInflater.from(this).inflate(R.layout.game28_item_his_record, null, false);
        LinearLayout historyLayout = mViewDataBind.lastLotteryHisLayout;

        TextView num1 = view.findViewById(R.id.num1);
        TextView num2 = view.findViewById(R.id.num2);
        TextView num3 = view.findViewById(R.id.num3);

        String openCode = data.getOpenCode();
        if (!TextUtils.isEmpty(openCode)) {
            String[] str = openCode.split(",");
            num1.setText(str[0]);
            num2.setText(str[1]);
            num3.setText(str[2]);
        }

        if (view != null) {
            // Same replace-then-add step as in bullBullView, so repeated callbacks never stack
            // rows.
            historyLayout.removeAllViews();
            historyLayout.addView(view);
        }
    }
}
