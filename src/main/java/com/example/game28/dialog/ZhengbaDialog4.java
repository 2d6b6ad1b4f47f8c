/*
 * Shows a centered dialog listing MatchRuleBean rows for one activeId in a vertical RecyclerView.
 * builderView wires the close button, sets up the list and adapter, then calls getData. getData
 * fetches the rules on an IO thread and refills mList on the main thread. mList is final and is
 * passed to the adapter at construction, so getData changes it in place and then notifies the
 * adapter.
 */
package com.example.game28.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.dialog.CenterDialog;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.bean.MatchRuleBean;
import com.example.game28.dangqijiaoyan.OnOpenInforListener;
import com.example.game28.databinding.DialogZhengba4Binding;
import com.example.game28.decoration.BetItemDecoration;
import com.example.game28.net.Game28Server;
import com.example.game28.zhengba.adapter.Dialog4Adapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ZhengbaDialog4 extends CenterDialog {
  private  OnListener onItemClickListener;
  private RecyclerView rv_historytrend;
  /**
   * Backing list for the adapter; it is never reassigned, only cleared and refilled by getData.
   */
  private final List<MatchRuleBean> mList = new ArrayList<>();
  private Dialog4Adapter mianFeiAdapter  ;
  private int activeId;
  private DialogZhengba4Binding binding;

    public interface OnListener {
        void onclick();
        void onclick2();
    }
  public ZhengbaDialog4(Context context, int activeId) {
      super(context);
      this.activeId = activeId;
      setContentView(builderView());
  }

  private View builderView() {
      View view = LayoutInflater.from(getContext())
              .inflate(R.layout.dialog_zhengba_4, null, false);
      binding = DataBindingUtil.bind(view);
      binding.sub.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              dismiss();
          }
      });


      rv_historytrend = binding.rvHistorytrend;

      // Row callbacks from Dialog4Adapter are accepted but take no action here.
      mianFeiAdapter = new Dialog4Adapter(R.layout.item_zhengba_dialog4, mList, new OnOpenInforListener() {
          @Override
          public void getId(int id,String type,String code) {

          }
      });
      LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
      rv_historytrend.setLayoutManager(linearLayoutManager3);
      rv_historytrend.addItemDecoration(new BetItemDecoration(getContext()));
      rv_historytrend.setAdapter(mianFeiAdapter);
      mianFeiAdapter.setEmptyView(R.layout.game28_rv_empty);
      // getData is started last, after the adapter is attached, so the response always has an
      // adapter to notify.
      getData();

      return  view;
  }

  private void getData() {


              RetrofitServiceManager.getInstance().create(Game28Server.class)
                      .matchRule(activeId)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new BaseObserver2<>(new ResponseCallBack<List<MatchRuleBean>>() {
                          @Override
                          public void onSuccess(List<MatchRuleBean> matchRuleBeans) {
                              // A null body does nothing, and an empty list keeps the previous
                              // rows and only shows a toast, so an empty reply never wipes rows
                              // already shown.
                              if (null != matchRuleBeans) {
                                  CfLog.i("historyTrendBean===" + matchRuleBeans.toString());
                                  if (matchRuleBeans.size() > 0) {
                                      // Clear then addAll replaces the contents: 3 old rows and 5
                                      // new ones leave exactly 5.
                                      mList.clear();
                                      mList.addAll(matchRuleBeans);
                                      mianFeiAdapter.notifyDataSetChanged();
                                  } else {
                                      ToastUtils.showShort("历史数据为空！");
                                  }

                              }
                          }

                          @Override
                          public void onFault(int errorCode, String errorMsg) {
                              // On failure the list is left unchanged and the adapter is only
                              // refreshed with what it already holds; no message is shown.
                              mianFeiAdapter.notifyDataSetChanged();
                          }
                      }));


      }




  /**
   * Replaces any earlier listener; passing null clears it.
   */
  public void setmOnListener(OnListener listener) {
      this.onItemClickListener = listener;
  }

}
