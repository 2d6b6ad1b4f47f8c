/*
 * Shows finished contest rows: issue number and end time, member count, a Glide-loaded logo, name
 * and amount. The n9 button opens ZhengbaRankActivity for that row's activeId. Views are filled
 * through BaseViewHolder lookups by id on each convert call.
 */
package com.example.game28.zhengba.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.HistoryActivetBean;
import com.example.game28.dangqijiaoyan.OnOpenInforListener;
import com.example.game28.zhengba.ZhengbaRankActivity;

import java.util.List;

public class ZhengBaHisAdapter2 extends BaseQuickAdapter<HistoryActivetBean.ItemsBean, BaseViewHolder> {
    private OnOpenInforListener mOnOpenInforListener;


    public ZhengBaHisAdapter2(int layoutResId, List<HistoryActivetBean.ItemsBean> data
            ,OnOpenInforListener mOnOpenInforListener
    ) {
        super(layoutResId, data);
        this.mOnOpenInforListener = mOnOpenInforListener;
    }

    @Override
    protected void convert(BaseViewHolder helper,final HistoryActivetBean.ItemsBean item) {
        int position = helper.getAdapterPosition();


        // A null item leaves every view as the recycled row last showed it.
        if(item!=null){
            // Issue number and end time share one line, for example "第12期      …结束".
            helper.setText(R.id.n1,"第"+item.getIssue()+"期      "+item.getEndTime()+"结束");
            helper.setText(R.id.n2,"报名人数："+item.getMemberCount());
            ImageView ivCateHeader = helper.itemView.findViewById(R.id.iv_logo2);
            RequestBuilder<Drawable> error = Glide.with(getContext()).load(item.getImg()).placeholder(R.drawable.placeholder);
            error.into(ivCateHeader);

            helper.setText(R.id.n3,item.getName());

            helper.setText(R.id.n5,"¥ "+item.getAmount());

            TextView n9 = helper.itemView.findViewById(R.id.n9);
            // The listener is set again on each bind, so the captured item always matches the row
            // now shown, even on recycled views.
            n9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), ZhengbaRankActivity.class);
                    // The activeId goes into the intent under the key "activeId".
                    intent.putExtra("activeId",item.getActiveId());

                    ActivityUtils.startActivity(intent);
                }
            });

        }


    }
}
