/*
 * Shows a centered dialog that lists sign-up options (GetSignUpListBean) for one activeId and
 * signs the user up through the chosen one. builderView attaches Dialog5Adapter to the shared
 * mList and calls getSignUpList, which refills mList on the main thread. The position value from
 * the adapter callback chooses the path: 1, 4 and 5 call signUp at once, 2 first opens
 * ZhengbaDialog2 with the sign-up fee, 3 first opens ZhengbaDialog3 to collect a code, and others
 * only close. signUp reports the outcome in a ZhengbaDialog1 and, on success, calls the listener
 * set through setmOnListener.
 */
package com.example.game28.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.dialog.CenterDialog;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.bean.GetSignUpListBean;
import com.example.game28.databinding.DialogZhengba5Binding;
import com.example.game28.decoration.BetItemDecoration;
import com.example.game28.net.Game28Server;
import com.example.game28.zhengba.adapter.Dialog5Adapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhengbaDialog5 extends CenterDialog {
  private  OnListener onItemClickListener;
  private RecyclerView rv_historytrend;
  /**
   * Backing list handed to the adapter at construction; it is only cleared and refilled in place
   * by getSignUpList.
   */
  private final List<GetSignUpListBean> mList = new ArrayList<>();
  private Dialog5Adapter mianFeiAdapter  ;
  private int activeId;
  private DialogZhengba5Binding binding;

    public interface OnListener {
        void onclick();
    }
  public ZhengbaDialog5(Context context, int activeId) {
      super(context);
      this.activeId = activeId;
      setContentView(builderView());
  }

  private View builderView() {
      View view = LayoutInflater.from(getContext())
              .inflate(R.layout.dialog_zhengba_5, null, false);
      binding = DataBindingUtil.bind(view);


      rv_historytrend = binding.rvHistorytrend;
      mianFeiAdapter = new Dialog5Adapter(R.layout.item_zhengba_match_rule, mList, new Dialog5Adapter.OnOpenInforListener() {
          @Override
          public void getId(int position,GetSignUpListBean getSignUpListBean) {
              CfLog.i("historyTrendBean===position " + position);
              // position is not used as a list index here; it is forwarded unchanged as the way
              // field of signUp, so 4 sends way=4 with an empty code.
              switch (position){
                  case 1:
                      signUp(activeId,"",position);
                      break;
                  case 2:
                      // Sign-up on this path waits for ZhengbaDialog2 to call its listener. The
                      // fee from the tapped bean is its first argument, and signUp then uses the
                      // same activeId and position.
                      ZhengbaDialog2 zhengbaDialog2 = new ZhengbaDialog2(getContext(), getSignUpListBean.getSignUpFee() , "");
                      zhengbaDialog2.setmOnListener(new ZhengbaDialog2.OnListener() {
                          @Override
                          public void onclick() {
                              signUp(activeId,"",position);
                          }
                      });
                      zhengbaDialog2.show();
                      break;
                  case 3:
                      // Both strings are empty, so the input dialog keeps its layout defaults;
                      // whatever the user types arrives as str and becomes the code sent to
                      // signUp.
                      ZhengbaDialog3 zhengbaDialog3 = new ZhengbaDialog3(getContext(), "" , "");
                      zhengbaDialog3.setmOnListener(new ZhengbaDialog3.OnListener() {
                          @Override
                          public void onclick(String str) {
                              signUp(activeId,str,position);
                          }
                      });
                      zhengbaDialog3.show();
                      break;
                  case 4:
                      signUp(activeId,"",position);
                      break;
                  case 5:
                      signUp(activeId,"",position);
                      break;
                  default:

              }
              // This dialog closes right after the switch for every value, including values with
              // no case. ZhengbaDialog2 or ZhengbaDialog3 stay open on their own and still call
              // signUp, which uses this dialog's context and fields.
              dismiss();


          }
      });
      LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
      rv_historytrend.setLayoutManager(linearLayoutManager3);
      rv_historytrend.addItemDecoration(new BetItemDecoration(getContext()));
      rv_historytrend.setAdapter(mianFeiAdapter);
      // Loading starts only after the adapter is attached, so notifyDataSetChanged in the response
      // always has a non-null adapter.
      getSignUpList(activeId);

      return  view;
  }

  private void getSignUpList(int activeId) {


              RetrofitServiceManager.getInstance().create(Game28Server.class)
                      .getSignUpList(activeId)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new BaseObserver2<>(new ResponseCallBack<List<GetSignUpListBean>>() {
                          @Override
                          public void onSuccess(List<GetSignUpListBean> getSignUpListBeans) {
                              // A null body changes nothing, and an empty list keeps the current
                              // rows and shows a toast instead.
                              if (null != getSignUpListBeans) {
                                  CfLog.i("historyTrendBean===" + getSignUpListBeans.toString());
                                  if (getSignUpListBeans.size() > 0) {
                                      mList.clear();
                                      mList.addAll(getSignUpListBeans);
                                      mianFeiAdapter.notifyDataSetChanged();
                                  } else {
                                      ToastUtils.showShort("历史数据为空！");
                                  }

                              }
                          }

                          // Load failures show the server's errorMsg as a toast.
                          @Override
                          public void onFault(int errorCode, String errorMsg) {
                              ToastUtils.showShort(errorMsg);
                          }
                      }));


      }


    private void signUp(int activeId, String code, int way) {
        // The request body is a map with exactly three keys: activeId, code (empty on every path
        // except ZhengbaDialog3) and way (the tapped position).
        Map<String,Object> map = new HashMap<>();
        map.put("activeId",activeId);
        map.put("code",code);
        map.put("way",way);
                    RetrofitServiceManager.getInstance().create(Game28Server.class)
                            .signUp(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver2<>(new ResponseCallBack<Object>() {
                                @Override
                                public void onSuccess(Object matchRuleBeans) {
                                    // Success counts only when the body is non-null; then a
                                    // confirmation ZhengbaDialog1 is shown and the listener, if
                                    // set, is notified. A null body shows nothing.
                                    if (null != matchRuleBeans) {
                                        CfLog.i("historyTrendBean===" + matchRuleBeans.toString());
                                        new ZhengbaDialog1(getContext(), "报名成功" , "我知道了").show();
                                        if (onItemClickListener != null) {
                                            onItemClickListener.onclick();
                                        }

                                    }
                                }

                                @Override
                                public void onFault(int errorCode, String errorMsg) {
                                    // Error code 10101 gets its own dialog whose button navigates
                                    // via ARouter to the recharge activity route. Every other code
                                    // shows the server's errorMsg in a dialog whose button action
                                    // is empty.
                                    if (errorCode == 10101){
                                        ZhengbaDialog1 zhengbaDialog1 = new ZhengbaDialog1(getContext(), "钱包余额不足！" , "前去充值");
                                             zhengbaDialog1.setmOnListener(new ZhengbaDialog1.OnListener() {
                                                 @Override
                                                 public void onclick() {
                                                     ARouter.getInstance().build("/activity/wallet/RechargeActivity").navigation();
                                                 }
                                             });
                                             zhengbaDialog1.show();
                                    }else {
                                        ZhengbaDialog1 zhengbaDialog1 = new ZhengbaDialog1(getContext(), errorMsg , "我知道了");
                                        zhengbaDialog1.setmOnListener(new ZhengbaDialog1.OnListener() {
                                            @Override
                                            public void onclick() {

                                            }
                                        });
                                        zhengbaDialog1.show();
                                    }
                                }
                            }));


        }




  /**
   * Replaces any earlier listener; it is read only when a sign-up request succeeds.
   */
  public void setmOnListener(OnListener listener) {
      this.onItemClickListener = listener;
  }

}
