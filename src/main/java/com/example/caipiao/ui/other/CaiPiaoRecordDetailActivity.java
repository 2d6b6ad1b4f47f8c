/*
 * Shows the details of one bet record identified by betId. initView wires the back and copy
 * buttons, then requests the record from CaiPiaoServer on an IO thread and fills the bound text
 * views on the main thread. betId has to be set before initView runs, because both the request and
 * the copy button read it. The winning-number area shows either a placeholder layout or a view
 * built by LotteryUtil2.loadItem, depending on whether an open code exists.
 */
package com.example.caipiao.ui.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.caipiao.R;
import com.example.caipiao.bean.RecordDetail;
import com.example.caipiao.databinding.ActivityCaiPiaoRecordDetailBinding;
import com.example.caipiao.net.CaiPiaoServer;
import com.example.caipiao.utils.LotteryUtil2;
import com.example.common.base.BaseActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AppUtils;
import com.example.common.util.CfLog;
import com.example.common.util.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/caipiao/CaiPiaoRecordDetailActivity")
public class CaiPiaoRecordDetailActivity extends BaseActivity<ActivityCaiPiaoRecordDetailBinding> {

    public String betId;

    @Override
    protected int setLayout() {
        return R.layout.activity_cai_piao_record_detail;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setDrawable(this, R.drawable.bg_lottery_room_head);

        mViewDataBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mViewDataBind.yilou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.valueOf turns a null betId into the text "null" instead of throwing.
                AppUtils.copyText(CaiPiaoRecordDetailActivity.this, String.valueOf(betId));
                showToast("复制成功!");
            }
        });

        CaiPiaoServer caiPiaoServer = RetrofitServiceManager.getInstance().create(CaiPiaoServer.class);

        // The request runs on Schedulers.io(), and results are delivered on the main thread so the
        // callback can touch views directly.
        caiPiaoServer.recordDetail(betId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RecordDetail>() {
                    @Override
                    public void onSuccess(RecordDetail vo) {
                        // With a null record the screen keeps its layout defaults.
                        if (vo == null) {
                            return;
                        }
                        CfLog.i("vo: " + vo.toString());
                        mViewDataBind.n1.setText(vo.getTitle());
                        // An issue of 1024 is shown as "第1024期".
                        mViewDataBind.n2.setText("第" + vo.getIssue() + "期");
                        // Shows the requested id rather than a value taken from the response.
                        mViewDataBind.c1.setText(betId + "");
                        mViewDataBind.c2.setText(vo.getCreateTime());
                        // "否" is shown only when taskId is exactly "0"; any other value, including
                        // null, shows "是".
                        if ("0".equals(vo.getTaskId())) {
                            mViewDataBind.c3.setText("否");
                        } else {
                            mViewDataBind.c3.setText("是");
                        }
                        mViewDataBind.c4.setText(vo.getPlayName());
                        mViewDataBind.c7.setText(vo.getMultiple() + "");
                        mViewDataBind.c8.setText(vo.getModes() + "元");
                        mViewDataBind.c9.setText(vo.getAmount() + "元");
                        // Only singledOut == 1 shows "是"; every other value shows "否".
                        if (vo.getSingledOut() == 1) {
                            mViewDataBind.c10.setText("是");
                        } else {
                            mViewDataBind.c10.setText("否");
                        }

                        // When bonusStatus is "Y" and status is "1", the bonus is shown; "Y" with
                        // any other status shows "未中奖". Any bonusStatus other than "Y", null
                        // included, shows "未开奖".
                        if ("Y".equals(vo.getBonusStatus())) {
                            if ("1".equals(vo.getStatus())) {
                                mViewDataBind.c11.setText(vo.getBonus());
                            } else {
                                mViewDataBind.c11.setText("未中奖");
                            }
                        } else {
                            mViewDataBind.c11.setText("未开奖");
                        }

                        //投注内容
                        int allmun = 0;
                        // Non-null entries are concatenated with no separator, and their counts
                        // are summed. For example, entries ("1,2", count 1) and ("3", count 2)
                        // give c5 = "1,23" and c6 = "3". A null list gives an empty c5 and a c6 of
                        // "0".
                        StringBuffer stringBuffer = new StringBuffer();
                        if (vo.getCode() != null) {
                            for (int i = 0; i < vo.getCode().size(); i++) {
                                if (vo.getCode().get(i) != null) {
                                    stringBuffer.append(vo.getCode().get(i).getCode());
                                    allmun += vo.getCode().get(i).getCount();
                                }
                            }
                        }

                        mViewDataBind.c5.setText(stringBuffer.toString());
                        mViewDataBind.c6.setText(allmun + "");

                        //开奖号码  最近一期走势
                        if (TextUtils.isEmpty(vo.getOpenCode())) {

                            // With no open code yet, a placeholder row is inflated with no parent,
                            // so it gets no layout params from the container.
                            View lotteryOpenItem = LayoutInflater.from(CaiPiaoRecordDetailActivity.this).inflate(R.layout.caipiao_item_his_opening, null, false);
                            LinearLayout lastLotteryHisLayout = mViewDataBind.lastLotteryHisLayout;
                            if (lotteryOpenItem != null) {
                                // The container is cleared first so it holds only this one row.
                                lastLotteryHisLayout.removeAllViews();
                                lastLotteryHisLayout.addView(lotteryOpenItem);
                            }

                        } else {
                            // loadItem builds the row from the record and its lotteryType. A null
                            // return leaves whatever the container already held.
                            View lotteryOpenItem = LotteryUtil2.loadItem(CaiPiaoRecordDetailActivity.this, vo, vo.getLotteryType(), null);
                            LinearLayout lastLotteryHisLayout = mViewDataBind.lastLotteryHisLayout;
                            if (lotteryOpenItem != null) {
                                lastLotteryHisLayout.removeAllViews();
                                lastLotteryHisLayout.addView(lotteryOpenItem);
                            }
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // Failures are only logged, and the screen keeps its layout defaults.
                        CfLog.e(errorCode + ", " + errorMsg);
                    }
                }));

    }

}
