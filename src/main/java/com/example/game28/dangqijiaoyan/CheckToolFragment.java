/*
 * Shows the server's verification breakdown for one draw, given a hash string and a
 * comma-separated open code. The hash goes into the input box, group1 is shown and group2 hidden,
 * and the pair is sent to the server. The response's sha256, subsha256, hexdes and hexdesdiv
 * values fill four text views, and the open code's first three parts fill the number slots. A
 * check runs only when both the "hashString" and "openCode" arguments are present as the view is
 * built; the hosting activity sets them on a fresh instance before showing it.
 */
package com.example.game28.dangqijiaoyan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.bean.BTCheckBean;
import com.example.game28.databinding.FragmentCheckToolBinding;
import com.example.game28.net.Game28Server;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CheckToolFragment extends BaseFragment<FragmentCheckToolBinding> {
    private String mParam1;
    private String mParam2;
    
    /**
     * The bundle starts empty, so an instance shown straight from here finds both keys null in
     * initView and sends no request until a caller replaces its arguments.
     */
    public static CheckToolFragment newInstance() {
        CfLog.i("CheckToolFragmentnewInstance");
        CheckToolFragment fragment = new CheckToolFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }
    
    @Override
    protected void initView(View mRootView) {
        super.initView(mRootView);
        // newInstance always sets a Bundle, so getArguments() is non-null here; only the keys
        // inside it may be missing.
        String hash = getArguments().getString("hashString");
        String openCode = getArguments().getString("openCode");
        if (!TextUtils.isEmpty(hash) && !TextUtils.isEmpty(openCode)) {
            checkData(hash, openCode);
        }
    }
    
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_check_tool;
    }
    
    public void checkData(String hash, String openCode) {
        CfLog.i("=====" + openCode);
        if (!TextUtils.isEmpty(hash)) {
            mViewDataBind.etChecktool.setText(hash);
        }
        // The groups switch before the request is sent, so the layout change does not wait for the
        // network.
        mViewDataBind.group1.setVisibility(View.VISIBLE);
        mViewDataBind.group2.setVisibility(View.GONE);
        bt28Check(hash, 3, openCode);
    }
    
    private void bt28Check(String hash, int checkresult, String openCode) {
        
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // which lets onSuccess write to the views directly.
        RetrofitServiceManager.getInstance().create(Game28Server.class).bt28Check(hash, checkresult, openCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<BTCheckBean>(new ResponseCallBack<BTCheckBean>() {
            @Override
            public void onSuccess(BTCheckBean mData) {
                if (mData != null) {
                    CfLog.i("------------------------" + mData.toString());
                    mViewDataBind.tvSHA256Value.setText(mData.getSha256());
                    mViewDataBind.tvFont16Value.setText(mData.getSubsha256());
                    mViewDataBind.tv10TransferValue.setText(mData.getHexdes());
                    mViewDataBind.tv64Mo2Value.setText(mData.getHexdesdiv());
                    // openCode is expected as "a,b,c", for example "3,7,1" puts 3, 7 and 1 into
                    // the first, second and third slots.
                    String[] split = openCode.split(",");
                    mViewDataBind.tvFirtnum.setText(split[0]);
                    mViewDataBind.tvSecondnum.setText(split[1]);
                    mViewDataBind.tvThirdnum.setText(split[2]);
                }
            }
            
            @Override
            public void onFault(int errCode, String errMsg) {
            
            }
        }));
    }
}
