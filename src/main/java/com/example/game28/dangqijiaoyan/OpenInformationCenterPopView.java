/*
 * Centred popup showing one draw's three numbers, sum, issue and open time, then fetching that
 * issue's number source to fill three hash fields. When the hash arrives it also keeps the whole
 * hash string and builds the open code "a,b,c" from the draw's numbers. The verify button passes
 * both to the OnOpenInforListener with type 2 and closes, but only when both are non-empty, so
 * tapping it before the response only dismisses. The copy buttons put hashString on the clipboard.
 */
package com.example.game28.dangqijiaoyan;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.bean.HistoryTrendBean;
import com.example.game28.bean.IssueCheckBean;
import com.example.game28.net.Game28Server;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OpenInformationCenterPopView extends CenterPopupView implements View.OnClickListener {
    
    private TextView tv_firstNum;
    private TextView tv_secondNum;
    private TextView tv_thirdNum;
    private TextView tv_sum;
    private TextView tv_issue;
    private TextView tv_openTime;
    private TextView tv_copyOne;
    private TextView tv_copyTwo;
    private TextView tv_copyThree;
    private TextView tv_cancel;
    private TextView tv_check;
    private HistoryTrendBean.ListDTO mListDTO;
    /**
     * May be null, in which case verify only dismisses the popup.
     */
    public OnOpenInforListener mOnOpenInforListener;
    private String hashString;
    /**
     * Starts empty so the verify check fails until the number source response fills it.
     */
    private String openCode="";
    private ClipboardManager mClipboardManager;
    
    /**
     * Only stores the draw and listener; the views are looked up later in onCreate.
     */
    public OpenInformationCenterPopView(Context context, HistoryTrendBean.ListDTO listDTO, OnOpenInforListener onOpenInforListener) {
        super(context);
        mListDTO = listDTO;
        //第二处，在需要接受消息的地方拿到对象
        mOnOpenInforListener = onOpenInforListener;
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        mClipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        tv_firstNum = findViewById(R.id.tv_firstNum);
        tv_secondNum = findViewById(R.id.tv_secondNum);
        tv_thirdNum = findViewById(R.id.tv_thirdNum);
        tv_sum = findViewById(R.id.tv_sum);
        tv_issue = findViewById(R.id.tv_issue);
        tv_openTime = findViewById(R.id.tv_openTime);
        tv_copyOne = findViewById(R.id.tv_copyOne);
        tv_copyTwo = findViewById(R.id.tv_copyTwo);
        tv_copyThree = findViewById(R.id.tv_copyThree);
        tv_copyOne.setOnClickListener(this);
        tv_copyTwo.setOnClickListener(this);
        tv_copyThree.setOnClickListener(this);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_check = findViewById(R.id.tv_check);
        tv_cancel.setOnClickListener(this);
        tv_check.setOnClickListener(this);
        // Without a draw the fields keep their layout text and no request is made.
        if (mListDTO != null) {
            // getCode() is read as a list of at least three numbers, indexes 0 to 2.
            tv_firstNum.setText(mListDTO.getCode().get(0));
            tv_secondNum.setText(mListDTO.getCode().get(1));
            tv_thirdNum.setText(mListDTO.getCode().get(2));
            tv_sum.setText(mListDTO.getSum());
            tv_issue.setText(mListDTO.getIssue());
            tv_openTime.setText(mListDTO.getOpenTime());
            getNumberSource(mListDTO.getIssue());
        }
    }
    
    private void getNumberSource(String issue) {
        RetrofitServiceManager.getInstance().create(Game28Server.class).getNumberSource(issue).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<IssueCheckBean>(new ResponseCallBack<IssueCheckBean>() {
            @Override
            public void onSuccess(IssueCheckBean mData) {
                CfLog.i("=====:" + mData);
                if (mData != null) {
                    String hash = mData.getHash();
                    if (!TextUtils.isEmpty(hash)) {
                        hashString = hash;
                        // The hash is comma-separated, for example "x,y,z" shows x, y and z in the
                        // three copy fields, while the whole "x,y,z" stays in hashString.
                        String[] split = hash.split(",");
                        tv_copyOne.setText(split[0]);
                        tv_copyTwo.setText(split[1]);
                        tv_copyThree.setText(split[2]);
                        // Built in the same "a,b,c" form that CheckToolFragment splits on commas,
                        // for example codes 3, 7 and 1 give "3,7,1".
                        String a = mListDTO.getCode().get(0);
                        String b = mListDTO.getCode().get(1);
                        String c = mListDTO.getCode().get(2);
                        openCode = a + "," + b + "," + c;
                    }
                }
            }
            
            @Override
            public void onFault(int errCode, String errMsg) {
                // On failure hashString stays null and openCode empty, so verify later only
                // dismisses.
                CfLog.i("getNumberSource fault:" + errCode + " " + errMsg);
                ToastUtils.showShort(errMsg);
            }
        }));
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.openinformationcenterpopview;
    }
    
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_check) {
            // The activity's getId ignores the type value, so the constant 2 has no effect on what
            // it does.
            if (mOnOpenInforListener != null) {
                if (!TextUtils.isEmpty(hashString) && !TextUtils.isEmpty(openCode)){
                    mOnOpenInforListener.getId(2,hashString,openCode);
                }
            }
            dismiss();
        } else if (view.getId() == R.id.tv_copyOne) {
            // Copies hashString as it stands when tapped.
            mClipboardManager.setText(hashString);
            mClipboardManager.getText();
            ToastUtils.showShort("复制成功");
        } else if (view.getId() == R.id.tv_copyTwo) {
            // Copies the same hashString as the first copy button.
            mClipboardManager.setText(hashString);
            mClipboardManager.getText();
            ToastUtils.showShort("复制成功");
        } else if (view.getId() == R.id.tv_copyThree) {
            // Copies the same hashString as the other two copy buttons.
            mClipboardManager.setText(hashString);
            mClipboardManager.getText();
            ToastUtils.showShort("复制成功");
        }
    }
    
}
