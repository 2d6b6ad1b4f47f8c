/*
 * A centered popup that lists customer-service contacts. onCreate builds a vertical list with a
 * divider line, and a tap on a contact opens the "/kefu/KefuActivity" route through ARouter with
 * that contact's fields, then closes the popup. The list given to the constructor feeds both the
 * adapter and the click lookup.
 */
package com.example.game28.custom;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.util.CustomDecoration;
import com.example.game28.R;
import com.example.game28.adapter.CustomeServiceAdapter;
import com.example.game28.bean.CustomerServiceBean;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class KefuCenterPopView extends CenterPopupView {
    private List<CustomerServiceBean> mServiceBeanList;
    public KefuCenterPopView(Context context, List<CustomerServiceBean> list) {
        super(context);
        mServiceBeanList = list;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvCustomerservice = findViewById(R.id.rv_customerservice);
        // The adapter receives the same list that the click handler indexes, so each position maps
        // to the same contact.
        CustomeServiceAdapter customeServiceAdapter=new CustomeServiceAdapter(R.layout.item_customerservice,mServiceBeanList,getContext());
        rvCustomerservice.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        //纵向列表的分割线
        CustomDecoration decoration = new CustomDecoration(getContext(),  RecyclerView.VERTICAL,false);

        // The divider is drawn from a color resource.
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.color.black_line));
        rvCustomerservice.addItemDecoration(decoration);
        rvCustomerservice.setAdapter(customeServiceAdapter);
        customeServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped position is looked up directly in mServiceBeanList.
                CustomerServiceBean customerServiceBean = mServiceBeanList.get(position);

                // The target screen gets the contact's nim id, id, nickname, avatar and type under
                // the keys shown.
                ARouter.getInstance()
                        .build("/kefu/KefuActivity")
                        .withString("nimId", customerServiceBean.getNim_id())
                        .withInt("id",customerServiceBean.getId())
                        .withString("nickname",customerServiceBean.getNickname())
                        .withString("avatar", customerServiceBean.getAvatar())
                        .withInt("type",customerServiceBean.getType())
                        .navigation();
                // The popup closes after navigation is started.
                dismiss();

            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.customerservice;
    }

}
