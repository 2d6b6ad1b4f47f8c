/*
 * Hosts a BetOrderFragment that lists bet records inside the R.id.right container. initView first
 * calls removeRestoredFragments with the saved state for that container, and initData then adds a
 * freshly built fragment there, passing game type, game id and room id from the intent as
 * arguments. The title bar's right icon asks the fragment to refresh. A RESULT_OK result from a
 * launched screen passes a time range to the fragment.
 */
package com.example.sports.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityNewBetRecord2Binding;
import com.example.sports.fragment.BetOrderFragment;
import com.hjq.bar.TitleBar;

/**
 *
 * Funaction desc:  新版投注记录
 */
@Route(path = "/activity/NewBettingRecordActivity2")
public class NewBettingRecordActivity2 extends BaseTitleBarActivity<ActivityNewBetRecord2Binding> {


    FragmentManager              fragmentManager;
    FragmentTransaction          fragmentTransaction;
    BetOrderFragment             betOrderFragment;
    /**
     * Game filters default to 0 when the intent carries no matching extra.
     */
    int                          mGameType=0;
    int  mGameId=0;
    int  mGameRoomId=0;
    String                       mSelectStatus="1";
    private boolean              mIsRoom                  = false;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("投注记录");
        mTitleBar.setRightIcon(R.mipmap.order_08);
        removeRestoredFragments(savedInstanceState, R.id.right);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // Null until initData has created the fragment, so a tap before then does nothing.
        if (betOrderFragment!=null){
            betOrderFragment.autoRefresh();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mGameType=getIntent().getIntExtra("gameType", 0);
        mGameId=getIntent().getIntExtra("gameId", 0);
        mGameRoomId=getIntent().getIntExtra("gameRoomId", 0);
        mIsRoom = getIntent().getBooleanExtra("isRoom",false);
        fragmentManager=getSupportFragmentManager();
        fragmentTransaction=fragmentManager.beginTransaction();

        betOrderFragment=new BetOrderFragment();
        // The argument keys keep their "m" prefix; BetOrderFragment has to read exactly these
        // names.
        Bundle bundle=new Bundle();
        bundle.putInt("mGameType",mGameType);
        bundle.putInt("mGameId",mGameId);
        bundle.putInt("mGameRoomId",mGameRoomId);
        betOrderFragment.setArguments(bundle);

        // Uses add rather than replace; fragments restored into R.id.right were already handled in
        // initView, so only this new one should be in the container.
        fragmentTransaction.add(R.id.right, betOrderFragment);
        fragmentTransaction.commit();


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results carry the range; any other result code leaves the fragment's
        // filter unchanged.
        if (resultCode == RESULT_OK) {
            String endTime = data.getStringExtra("endTime");
            String startTime = data.getStringExtra("startTime");
            String dateType= data.getStringExtra("dateType");

            if (betOrderFragment!=null){
                // Arguments go in the order end time, start time, date type.
                betOrderFragment.setData(endTime,startTime,dateType);
            }
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_new_bet_record2;
    }


}
