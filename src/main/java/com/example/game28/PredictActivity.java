/*
 * Screen that shows predictions for one game room and refreshes them every 10 seconds. initView
 * reads the room id and name from the intent, sets up the list with a footer for the win rates,
 * and shows a loading indicator. It then starts a Timer that calls getPredictData right away and
 * on each tick. Each response replaces the list rows, fills the footer and the latest-issue
 * header, and hides the loading indicator. onDestroy cancels the timer and clears the adapter so
 * that later responses leave the UI alone.
 */
package com.example.game28;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.base.BaseActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CustomDecoration;
import com.example.game28.adapter.PredictAdapter;
import com.example.game28.bean.PredictBean;
import com.example.game28.databinding.ActivityPredictBinding;
import com.example.game28.net.Game28Server;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/game28/PredictActivity")
public class PredictActivity extends BaseActivity<ActivityPredictBinding> {
    private PredictAdapter adapter;
    private List<PredictBean.IssueBean> predictionsList;
    /**
     * The empty default is replaced in initBundle by getStringExtra, which returns null when the
     * intent lacks "gameRoomId".
     */
    private String gameRoomId="";
    private TextView tv_today;
    private TextView tv_recent;
    /**
     * Timer and task are kept in fields so onDestroy can cancel polling.
     */
    private Timer timer;
    private TimerTask timerTask;
    @Override
    protected int setLayout() {
        return R.layout.activity_predict;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initBundle();
        // predictionsList is never assigned before this point, so the adapter starts without rows;
        // the rows come from setNewInstance.
        adapter=new PredictAdapter(R.layout.item_predict,predictionsList);
        mViewDataBind.rvPredict.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        CustomDecoration dividerItemVDecoration = new CustomDecoration(this, LinearLayoutManager.VERTICAL, false);
        // The divider is drawn with the black color resource.
        dividerItemVDecoration.setDrawable(ContextCompat.getDrawable(this,R.color.black));
        mViewDataBind.rvPredict.setHasFixedSize(true);
        mViewDataBind.rvPredict.addItemDecoration(dividerItemVDecoration);
        mViewDataBind.rvPredict.setAdapter(adapter);
        adapter.addFooterView(LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_predict_tv_footer,null));
        // The footer views are looked up once and kept, because every response rewrites their
        // text.
        tv_today=(TextView)adapter.getFooterLayout().findViewById(R.id.tv_today);
        tv_recent=(TextView)adapter.getFooterLayout().findViewById(R.id.tv_recent);
        mViewDataBind.ivFinish.setOnClickListener(v -> finish());
        showLoading("正在加载...");
        // poll the prediction data every 10 seconds
        timer=new Timer();
        timerTask= new TimerTask(){
            @Override
            public void run() {
                getPredictData();
            }
        };
        // A delay of 0 runs the first request at once; after that it repeats every 10 × 1000 =
        // 10000 ms on the Timer's own thread. getPredictData only subscribes there, because
        // observeOn moves the callbacks to the main thread.
        timer.schedule(timerTask,0, 10 * 1000);


    }

    @Override
    protected void initData() {
        super.initData();

    }


    private void initBundle(){
        gameRoomId=getIntent().getStringExtra("gameRoomId");
        mViewDataBind.tvRoomName.setText(getIntent().getStringExtra("roomName"));
    }

    private void getPredictData(){
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .predict(gameRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<PredictBean>() {
                    @Override
                    public void onSuccess(PredictBean bean) {
                        // Old rows are cleared before the new issue list replaces them, so a poll
                        // never appends to the previous rows.
                        if (adapter!=null&&adapter.getData().size()>0)
                            adapter.getData().clear();
                        // onDestroy sets adapter to null, so a response that arrives after the
                        // screen is destroyed skips all view updates here.
                        if (adapter!=null&&bean!=null){
                            mViewDataBind.llcPredict.setVisibility(View.VISIBLE);
                            adapter.setNewInstance(bean.getIssue());
                            tv_today.setText("今日胜率："+bean.getToday_win());
                            tv_recent.setText("近100期胜率："+bean.getBq_win());

                            mViewDataBind.tvIssueCruent.setText(bean.getNew_predict().getIssue());
                            // The waiting label joins the newest prediction's big/small value and
                            // odd/even value with a "+".
                            mViewDataBind.tvWaitingLottery.setText("等待开奖："+bean.getNew_predict().getBig_small()+"+"+bean.getNew_predict().getOdd_double());
                        }

                        // Runs on every response, including later polls when no loading indicator
                        // is showing.
                        dismissLoading();
                    }

                    @Override
                    public void onFault(int errorCode, String msg) {
                        // Failures only hide the indicator; the rows already shown stay, and the
                        // timer keeps polling.
                        dismissLoading();
                    }
                }));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        tv_today=null;
        tv_recent=null;
        adapter=null;
        predictionsList=null;
        // Cancelling stops further ticks; a request already started can still finish, and the null
        // adapter causes its callback to skip the view updates.
        timer.cancel();
        timerTask=null;
        timer=null;

    }
}
