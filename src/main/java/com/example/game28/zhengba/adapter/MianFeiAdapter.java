/*
 * Shows a list of free contest entries, one card per item, each with a live countdown that runs
 * until the item's first schedule stage ends. onBindViewHolder takes seconds from
 * schedule[0].getTime() and turns them into a deadline on the elapsedRealtime clock. The deadline
 * is stored in endTimes once per bean, so rebinding or scrolling resumes the same countdown
 * instead of restarting it. Each CountDownViewHolder owns one CountDownTimer. When a timer
 * finishes it calls the outer OnListener.onclick one second later through the shared handler. The
 * owner must call onDestroy to cancel every timer and drop pending callbacks.
 */
package com.example.game28.zhengba.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.common.view.BaseRecyclerAdapter;
import com.example.common.view.ViewDataBindingViewHolder;
import com.example.game28.R;
import com.example.game28.bean.ContendHegemonyActiveBean;
import com.example.game28.databinding.ItemZhengbaMianfeiBinding;
import com.example.game28.dialog.ZhengbaDialog4;
import com.example.game28.dialog.ZhengbaDialog5;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class MianFeiAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder, ContendHegemonyActiveBean.ItemsBean> {
    /**
     * The list passed to setmGamesBean is kept as the same reference. addDates then appends into
     * that caller-owned list, and the adapter itself never calls notify.
     */
    private List<ContendHegemonyActiveBean.ItemsBean> mList = new ArrayList<>();
    /**
     * Keyed by object identity, not equals. A reloaded bean that is equal but is a new instance
     * gets a fresh deadline from its own time value.
     */
    private final Map<ContendHegemonyActiveBean.ItemsBean, Long> endTimes = new IdentityHashMap<>();
    /**
     * Every holder ever created is recorded here so that onDestroy can reach every timer,
     * including those in rows now off screen.
     */
    private final List<CountDownViewHolder> countDownHolders = new ArrayList<>();


    public void setmGamesBean(List<ContendHegemonyActiveBean.ItemsBean> mList) {
        this.mList = mList;
    }

    public void addDates(List<ContendHegemonyActiveBean.ItemsBean> mList) {
        this.mList.addAll(mList);
    }


    private OnListener onItemClickListener;


    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    private Context context;
    /**
     * Posts the delayed refresh after a countdown ends. onDestroy sets it to null, and onFinish
     * checks for null before posting.
     */
    private Handler handler = new Handler();

    public MianFeiAdapter(Context context) {
        super(context);

        this.context = context;
    }


    @Override
    public ViewDataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder holder = null;

        ItemZhengbaMianfeiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_zhengba_mianfei, parent, false);
        // Every holder is a CountDownViewHolder, and onBindViewHolder depends on that when it
        // casts without checking.
        holder = new CountDownViewHolder(binding.getRoot());
        countDownHolders.add((CountDownViewHolder) holder);

        return holder;
    }


    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder holders, int position) {
        final ItemZhengbaMianfeiBinding binding = DataBindingUtil.getBinding(holders.itemView);

        final CountDownViewHolder holder = (CountDownViewHolder) holders;

        ContendHegemonyActiveBean.ItemsBean bean = mList.get(position);

        // Time stays 0 and the title stays empty unless bean, its schedule list and schedule[0]
        // are all non-null. Only the getTitleTime value survives the two assignments below.
        long time = 0;
        String titleTime ="";
        if (bean != null) {
            if (bean.getSchedule() != null) {
                if (bean.getSchedule().size() > 0) {
                    if (bean.getSchedule().get(0) != null) {
                        time = bean.getSchedule().get(0).getTime();
                        titleTime =  bean.getSchedule().get(0).getSchedule();
                        titleTime =  bean.getSchedule().get(0).getTitleTime();
                    }
                }
            }
        }

        long remaining = 0;
        // Example: time = 90 gives end = now + 90000 ms on first bind. A rebind 30 s later finds
        // the stored end, so remaining = 60000 and the row reads 00:01:00. Once the deadline has
        // passed, Math.max clamps remaining to 0, and startCountDown then only cancels.
        if (time>0){
            Long end = endTimes.get(bean);
            if (end == null) {
                end = SystemClock.elapsedRealtime() + time*1000;
                endTimes.put(bean, end);
            }
            remaining = Math.max(0, end - SystemClock.elapsedRealtime());
            holder.startCountDown(remaining,true,titleTime);
        }else {
            // With no time, any timer left from the item this recycled holder showed before is
            // stopped, so it can't write into this row.
            holder.calcelCountDown();
        }

        if (time>0){
            // Sets the text right away so the row shows the current value before the timer's first
            // tick.
            String s = dateToString(remaining);
            binding.n2.setText(titleTime+"  "+s);
        }



        if(bean!=null){
            holder.binding.n1.setText("第" + bean.getIssue() + "期");
            ImageView ivCateHeader = holder.binding.ivLogo2;
            // The placeholder shows until Glide finishes loading the image URL.
            RequestBuilder<Drawable> error = Glide.with(getContext()).load(bean.getImg()).placeholder(R.drawable.placeholder);
            error.into(ivCateHeader);

            holder.binding.n3.setText(bean.getName());
            holder.binding.n4.setText("报名人数：" + bean.getMemberCount() + "/" + bean.getMaxMemberCount() + "    比赛时长：" + bean.getMatchTime());
            holder.binding.n5.setText(bean.getStartTime()+"开赛");

            holder.binding.n7.setText("¥ " + bean.getAmount());

            holder.binding.n8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens ZhengbaDialog4 for this item's activeId, captured from the bean at
                    // bind time.
                    ZhengbaDialog4 zhengbaDialog4 = new ZhengbaDialog4(getContext(), bean.getActiveId());
                    zhengbaDialog4.show();
                }
            });
            TextView n9 = holder.binding.n9;
            // Replaces any listener left by a previous item on this recycled view with a no-op.
            // Cases 2 and 6 below replace it again.
            n9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });

            List<ContendHegemonyActiveBean.ItemsBean.ScheduleBean> schedule = bean.getSchedule();
            // Without a first schedule entry, n9 keeps whatever background, color and text the
            // recycled view last had. Only the no-op listener above applies.
            if(schedule==null||schedule.size()<=0){
                return;
            }
            ContendHegemonyActiveBean.ItemsBean.ScheduleBean scheduleBean = schedule.get(0);
            if(scheduleBean==null){
                return;
            }


            // Switches on the stage code string: "1" not open, "2" sign up, "3" signed up, "4"
            // sign-up closed, "5" started, "6" enter the match. Any other code leaves n9's look
            // unchanged.
            switch (scheduleBean.getSchedule()){
                case "1":
                    n9.setBackgroundResource(R.drawable.game28_af3f3f6_15bg);
                    n9.setTextColor(Color.parseColor("#727893"));
                    n9.setText("未开启");
                    break;
                case "2":
                    n9.setBackgroundResource(R.drawable.game28_af2f6ff_15bg);
                    n9.setTextColor(Color.parseColor("#4F8DFE"));
                    n9.setText("我要报名");

                    n9.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // After a sign-up through ZhengbaDialog5, its callback turns the
                            // button into the signed-up style. It also swaps in a no-op listener
                            // so the dialog cannot be opened again from this row, then tells the
                            // outer listener through onclick.
                            ZhengbaDialog5 zhengbaDialog5 = new ZhengbaDialog5(getContext(),bean.getActiveId());

                            zhengbaDialog5.setmOnListener(new ZhengbaDialog5.OnListener() {
                                @Override
                                public void onclick() {

                                    n9.setBackgroundResource(R.drawable.game28_afdece2_15bg);
                                    n9.setTextColor(Color.parseColor("#E45E48"));
                                    n9.setText("已报名");

                                    n9.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                        }
                                    });

                                    if(onItemClickListener!=null){
                                        onItemClickListener.onclick();
                                    }

                                }
                            });
                            zhengbaDialog5.show();



                        }
                    });
                    break;
                case "3":
                    n9.setBackgroundResource(R.drawable.game28_afdece2_15bg);
                    n9.setTextColor(Color.parseColor("#E45E48"));
                    n9.setText("已报名");

                    break;
                case "4":
                    n9.setBackgroundResource(R.drawable.game28_af3f3f6_15bg);
                    n9.setTextColor(Color.parseColor("#727893"));
                    n9.setText("报名截止");
                    break;
                case "5":
                    n9.setBackgroundResource(R.drawable.game28_af3f3f6_15bg);
                    n9.setTextColor(Color.parseColor("#727893"));
                    n9.setText("已开赛");
                    break;
                case "6":
                    n9.setBackgroundResource(R.drawable.game28_afdece2_15bg);
                    n9.setTextColor(Color.parseColor("#E45E48"));
                    n9.setText("进入比赛");
                    n9.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(onItemClickListener!=null){
                                // Hands the whole bean to the owner, which decides how to enter
                                // the match.
                                onItemClickListener.onEnter(bean);
                            }
                        }
                    });
                    break;
            }

        }




    }


    /**
     * Holds the single timer for one row. The binding field comes from ViewDataBindingViewHolder.
     */
    class CountDownViewHolder extends ViewDataBindingViewHolder<ItemZhengbaMianfeiBinding> {
        private CountDownTimer timer;
        String mtitleTime = "";

        public CountDownViewHolder(View itemView) {
            super(itemView);
        }

        public void startCountDown(long time, boolean isNext,String titleTime) {
            mtitleTime = titleTime;

            // Cancels the previous timer before replacing it, so two timers never write into the
            // same n2.
            if (timer != null) timer.cancel();
            // Ticks every 1000 ms. Each tick formats millisUntilFinished, so the text counts down
            // in whole seconds.
            timer = new CountDownTimer(time,1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    String s = dateToString(millisUntilFinished);
                    binding.n2.setText(mtitleTime+"  "+s);

                }

                @Override
                public void onFinish() {

                    // Shows zeros and then, one second later, asks the owner to refresh through
                    // onclick. This only happens while onDestroy has not yet cleared handler.
                    binding.n2.setText(mtitleTime+" "+"00:00:00");
                    if(handler!=null){
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(onItemClickListener!=null){
                                    onItemClickListener.onclick();
                                }
                            }
                        },1000);
                    }

                }
            };
            // With time of 0 or less the new timer is built but never started, so nothing ticks
            // and onFinish never fires.
            if (time > 0) {
                if (timer != null) timer.cancel();
                timer.start();
            } else {
                if (timer != null) timer.cancel();
            }


        }
        /**
         * Only stops the timer and leaves the last text in n2.
         */
        public void calcelCountDown() {

                if (timer != null) timer.cancel();


        }

    }




    /**
     * Converts milliseconds to zero-padded HH:MM:SS, truncating to whole seconds. Example: 3725000
     * ms becomes 3725 s, giving s = 5, minutesAll = 62, m = 2, hoursAll = 60, h = 1, so the result
     * is "01:02:05". Hours are not capped, so 100 hours prints as "100:00:00".
     */
    private String dateToString(long time) {
        time = time / 1000;
        int h = 0, m = 0, s = 0;

        //先算秒
        s = (int) (time % 60);
        //算分钟
        time = time - s;
        if (time > 0) {
            long minutesAll = time / 60;
            m = (int) (minutesAll % 60);
            long hoursAll = minutesAll - m;
            if (hoursAll > 0) {
                h = (int) (hoursAll / 60);
            }
        }

        StringBuffer stringBuffer = new StringBuffer();

        String ss = "";
        String fen = "";
        String ti = "";


        ss = s < 10 ? "0" + s : (s + "");
        fen = m < 10 ? "0" + m : (m + "");
        ti = h < 10 ? "0" + h : (h + "");

        stringBuffer.append(ti + ":" + fen + ":" + ss);


        return stringBuffer.toString();
    }


    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * onclick is sent after a successful sign-up and one second after a countdown finishes.
     * onEnter is sent when a stage-6 row's button is tapped.
     */
    public interface OnListener {
        void  onclick();
        void  onEnter(ContendHegemonyActiveBean.ItemsBean bean);
    }

    /**
     * Stops every tracked timer and drops all pending delayed callbacks. Setting handler to null
     * keeps any later onFinish from posting a refresh.
     */
    public void onDestroy() {
        for (CountDownViewHolder h : countDownHolders) {
            h.calcelCountDown();
        }
        countDownHolders.clear();
        if(handler!=null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
