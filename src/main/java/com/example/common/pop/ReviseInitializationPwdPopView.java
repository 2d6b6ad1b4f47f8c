/*
 * Centered prompt about the initial password. One button routes to the fund password settings
 * screen through ARouter and closes the prompt; the other only closes it.
 */
package com.example.common.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.common.R;
import com.example.common.databinding.PopRevisePwdBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class ReviseInitializationPwdPopView extends CenterPopupView {


    private PopRevisePwdBinding mBinding;
    private TextView tv_bind;

    public ReviseInitializationPwdPopView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the view the base class inflated from pop_revise_pwd, giving typed access to its
        // two buttons.
        mBinding= DataBindingUtil.bind(getPopupImplView());

        mBinding.tvRevisePwd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation starts before dismiss. The route string must match a path registered
                // with ARouter.
                ARouter.getInstance().build("/activity/SettingFundPwdActivity").navigation();
                dismiss();
            }
        });
        mBinding.tvClose.setOnClickListener(v -> dismiss());

    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.pop_revise_pwd;
    }
}
