/*
 * Lets the user pick bet-record filters. The top grid of four columns shows games from treeBeans,
 * and the bottom grid of two columns shows the chosen game's room list. mOptions1 and mOptions2
 * hold the chosen indices and start from the intent. Choosing a game resets the room to 0 and
 * rebuilds the bottom grid. Confirming posts a BetParamsEvent carrying the indices through
 * EventBus and closes the screen, while tapping the empty space or cancel closes it without
 * posting.
 */
package com.example.sports.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.base.BwApplication;
import com.example.common.bean.TreeBean;
import com.example.common.listener.TreeBeanCallBackListener;
import com.example.sports.R;
import com.example.sports.adapter.BetOrderBottomLotteryAdapter;
import com.example.sports.adapter.BetOrderTopLotteryAdapter;
import com.example.sports.databinding.ActivityOrderChooseBinding;
import com.example.sports.event.BetParamsEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderChooseActivity extends BaseTitleBarActivity<ActivityOrderChooseBinding> {

    private Context              mContext;
    //投注时间
    private String               dateType = "";
    //第一个选项卡位置
    private int                  mOptions1=0;
    //第二个选项卡位置
    private int                  mOptions2=0;
    private int                  mOptions3=0;
    //游戏列表
    private List<TreeBean>       treeBeans;


    @Override
    protected void initView(Bundle savedInstanceState) {

        mTitleBar.setTitle("投注记录");
        mTitleBar.setRightIcon(R.mipmap.order_08);

        mOptions1=getIntent().getIntExtra("mOptions1",0);
        mOptions2=getIntent().getIntExtra("mOptions2",0);

        mContext=this;
        // Reuses the cached game tree when present; otherwise getTreeBean's callback sets
        // treeBeans later, and the grids below use whatever treeBeans holds when they are built.
        if (BwApplication.treeBeans != null) {
            treeBeans = BwApplication.treeBeans;
        } else {
            getTreeBean(new TreeBeanCallBackListener() {
                @Override
                public void onTreeBean(List<TreeBean> bean) {
                    treeBeans = bean;
                }
            });
        }


        // The top grid is built first, then the bottom grid for the game at mOptions1.
        setGameType();
        setOptions();
        // Closing here posts no event, so the caller keeps its previous filter.
        mViewDataBind.space.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewDataBind.tvCalcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewDataBind.recordingAccountdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

    }

    @Override
    protected void initData() {

    }

    private void setOptions() {

        // Nothing is built while treeBeans is null, and mOptions1 must be a valid index into it.
        if (treeBeans != null) {
            if (treeBeans.get(mOptions1)!=null){
                RecyclerView rcv_type2 = mViewDataBind.rcvType2;
                rcv_type2.setLayoutManager(new GridLayoutManager(this,2));
                // The adapter gets mOptions2 as the room to show selected initially.
                BetOrderBottomLotteryAdapter adapter = new BetOrderBottomLotteryAdapter(treeBeans.get(mOptions1).getRoom_list(),this,mOptions2);
                adapter.setmOnListener(new BetOrderBottomLotteryAdapter.OnListener() {
                    @Override
                    public void onclick(int postion) {
                        // Records the tapped room so submit sends it, then redraws the grid.
                        mOptions2=postion;
                        adapter.notifyDataSetChanged();
                    }
                });
                rcv_type2.setAdapter(adapter);
            }
        }
    }

    private void setGameType() {
        RecyclerView rcv_type = mViewDataBind.rcvType;
        rcv_type.setLayoutManager(new GridLayoutManager(this,4));
        BetOrderTopLotteryAdapter adapter = new BetOrderTopLotteryAdapter(treeBeans,this,mOptions1);
        adapter.setmOnListener(new BetOrderTopLotteryAdapter.OnListener() {
            @Override
            public void onclick(int postion) {
                // A game tap sets mOptions1, resets mOptions2 to 0 and rebuilds the bottom grid
                // with a new adapter. For example, tapping game 2 while room 3 is selected gives
                // options 2 and 0.
                adapter.notifyDataSetChanged();
                OrderChooseActivity.this.mOptions1=postion;
                OrderChooseActivity.this.mOptions2=0;
                setOptions();
            }
        });
        rcv_type.setAdapter(adapter);

    }
    /**
     * 确定
     */
    private void submit() {
        BetParamsEvent event=new BetParamsEvent();

        // Indices are sent under the keys options1, options2 and options3, which subscribers to
        // BetParamsEvent read back.
        HashMap<String,Object> params=new HashMap<>();
        params.put("options1",mOptions1);
        params.put("options2",mOptions2);
        params.put("options3",mOptions3);
        event.params=params;

        // Posted before finish so subscribers receive the choice while this screen closes.
        EventBus.getDefault().post(event);
        finish();

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_order_choose;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){

        }
    }
}
