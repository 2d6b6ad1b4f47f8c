/*
 * Feedback form. The text in edtContent is sent through submitFeedback when the submit view is
 * tapped. On success the server's reply text is toasted and the screen closes. The activity
 * watches the field itself and enables submit only while the field holds text, and the click
 * handler checks emptiness again before sending.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.databinding.ActivityHelpFeedbackBinding;
import com.example.sports.net.ApiServer;
import com.github.lany192.edittext.ClearEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HelpAndFeedbackActivity extends BaseTitleBarActivity<ActivityHelpFeedbackBinding> implements TextWatcher {
    /**
     * Kept as a field because afterTextChanged must enable or disable it outside initView.
     */
    private TextView tvSubmit;

    @Override
    protected int setLayout() {
        return R.layout.activity_help_feedback;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.str_help_feedback);
        ClearEditText edtContent = mViewDataBind.edtContent;
        edtContent.addTextChangedListener(this);
        tvSubmit = mViewDataBind.tvSubmit;
        tvSubmit.setOnClickListener(v -> {
            String s = edtContent.getText().toString();
            // StringUtils.isEmpty rejects only null or "", so text made only of spaces is still
            // sent.
            if (!StringUtils.isEmpty(s)) {
                RetrofitServiceManager.getInstance()
                        .create(ApiServer.class)
                        .submitFeedback(s)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                            @Override
                            public void onSuccess(String data) {
                                // On success the toast shows the data string the server returned,
                                // not a fixed message.
                                ToastUtils.showShort(data);
                                finish();
                            }

                            @Override
                            public void onFault(int code, String msg) {
                                ToastUtils.showShort(msg);
                            }
                        }));
            } else {
                // Reached only if the empty field is clicked anyway; the toast says the submission
                // may not be empty.
                ToastUtils.showShort("提交内容不能为空");
            }

        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The length check counts spaces too, matching the untrimmed check in the click handler.
        tvSubmit.setEnabled(s.length() > 0);
    }
}
