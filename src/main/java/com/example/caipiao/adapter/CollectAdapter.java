/*
 * Shows each bet held in the static cart list BetUtilsShuanMian.mCartBeans as a row, and lets the
 * user change that bet's multiple and per-bet amount in place. onBindViewHolder joins the bean's
 * codes and sums its bet counts, then shows the count, the per-bet amount, the multiple and the
 * total (per-bet amount × multiple × count). getItemCount reads the same static list, so whoever
 * changes that list must then call setmGamesBean. Every edit writes straight into the CartBean,
 * calls OnListener.onclick2 so the host can recompute, and rebinds all rows. The image22 tap only
 * forwards the row position through onclick.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.bean.BetBean;
import com.example.caipiao.bean.CartBean;
import com.example.caipiao.databinding.CaipiaoItemCollectBinding;
import com.example.caipiao.ui.shuangmian.BetUtilsShuanMian;
import com.example.common.util.FormatUtils;

import java.util.List;

public class CollectAdapter extends RecyclerView.Adapter {
    /**
     * Optional listener: every call site checks for null, so the adapter still works when none has
     * been set.
     */
    private OnListener onItemClickListener;
    private Context context;
    private boolean fromBiaoZhun = false;
    /**
     * Parsed with Double.parseDouble only when the "梭哈" option is tapped, so it must be numeric by
     * then or a NumberFormatException is thrown.
     */
    private String balance;

    /**
     * Takes no data because rows are read from the static cart list; call this after that list has
     * changed.
     */
    public void setmGamesBean() {
        notifyDataSetChanged();
    }

    public CollectAdapter( Context context, boolean fromBiaoZhun,String balance) {
        this.context = context;
        this.fromBiaoZhun = fromBiaoZhun;
        this.balance = balance;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, so
        // onBindViewHolder can get it back with getBinding; the holder keeps no reference of its
        // own.
        CaipiaoItemCollectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.caipiao_item_collect, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CaipiaoItemCollectBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Position indexes the static list directly, so the list must not shrink between a notify
        // and the bind that follows it.
        CartBean bean = BetUtilsShuanMian.mCartBeans.get(position);
        // A menu opened for the row this view showed before must not stay open for this bean.
        binding.menu.setVisibility(View.GONE);

        //判断位置，设置相关标题
        if (bean.isShuangMian) {
            // Two-sided bets are titled crowd-play and never show the image; other bets are titled
            // group-crowd and show it only when isIdDanTiao is true.
            binding.n1.setText(bean.getCrowd_name() + "-" + bean.getPlay_name());
            //布局应用2的首位不显示（布局2和布局1必要区分）
            binding.image.setVisibility(View.GONE);
        } else {
            binding.n1.setText(bean.getGroup_name() + "-" + bean.getCrowd_name());
            if (bean.isIdDanTiao()) {
                binding.image.setVisibility(View.VISIBLE);
            } else {
                binding.image.setVisibility(View.GONE);
            }
        }

        //选号 整合
        List<BetBean.ListBean> list = bean.getList();
        // Codes are joined with a trailing comma while counts are summed; for example codes "1"
        // and "5" with counts 2 and 3 give "1,5," and count 5. Double.parseDouble throws if an
        // item's amount is not numeric.
        StringBuffer sb = new StringBuffer();
        int count = 0;
        int amount = 0;
        for (int i = 0; i < list.size(); i++) {
            BetBean.ListBean listBean = list.get(i);
            sb.append(listBean.getCode());
            sb.append(",");
            count = count + listBean.getCount();
            amount = FormatUtils.formatMoneyToAddInt(amount, Double.parseDouble(bean.getList().get(i).getAmount()));
        }
        // Removes the trailing comma, so "1,5," becomes "1,5"; an empty bet list appends nothing
        // and leaves n2 empty.
        if (sb.toString().contains(",")) {
            String s = sb.toString().substring(0, sb.toString().length() - 1);
            binding.n2.setText(s);
        } else {
            binding.n2.setText(sb.toString());
        }
        binding.n3.setText(count + "注");
        //单注金额
        String singleNum = bean.getSingleNum();
        binding.n4.setText(singleNum + "元");
        //倍数
        int multiple = bean.getMultiple();
        binding.n5.setText(multiple + "倍");

        //设置倍数加减法    “布局 1”使⽤
        if (!bean.isShuangMian) {
            // The multiple buttons are wired only for bets that are not two-sided.
            binding.image1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The multiple has a floor of 1: tapping minus at 1 changes nothing and fires
                    // no callback.
                    if (bean.getMultiple() == 1) {
                        return;
                    }

                    bean.setMultiple(bean.getMultiple() - 1);

                    if (onItemClickListener != null) {
                        onItemClickListener.onclick2();
                    }

                    // Rebinding every row recomputes the n6 total from the new multiple.
                    notifyDataSetChanged();
                }
            });

            binding.image2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Plus has no upper bound on the multiple.
                    bean.setMultiple(bean.getMultiple() + 1);

                    if (onItemClickListener != null) {
                        onItemClickListener.onclick2();
                    }

                    notifyDataSetChanged();
                }
            });
        }

        // Copied into an effectively final local so the "梭哈" handler inside the click listener can
        // read the bet count.
        int finalCount = count;
        binding.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Options are built each time ll2 is tapped. Two-sided bets take their labels from
                // getChouMa, and all four entries are hidden first so that only the indices
                // actually returned become visible again. Other bets get four fixed labels.
                String[] array = new String[4];


                if (bean.isShuangMian) {

                    // If getChouMa returns fewer than four labels, the unused entries stay hidden;
                    // only indices 0 to 3 are handled by the loop.
                    array = BetUtilsShuanMian.getChouMa();
                    binding.n1menu.setVisibility(View.GONE);
                    binding.n2menu.setVisibility(View.GONE);
                    binding.n3menu.setVisibility(View.GONE);
                    binding.n4menu.setVisibility(View.GONE);

                } else {
                    array[0] = "10元";
                    array[1] = "2元";
                    array[2] = "1元";
                    array[3] = "1角";
                }


                //是否显示
                for (int i = 0; i < array.length; i++) {
                    if (i == 0) {
                        binding.n1menu.setVisibility(View.VISIBLE);
                        binding.n1menu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (bean.isShuangMian) {
                                    // For two-sided bets the tag holds the label text, and
                                    // getNumFromK turns it into the integer per-bet amount.
                                    int k = BetUtilsShuanMian.getNumFromK(binding.n1menu.getTag().toString());
                                    bean.setSingleNum(k + "");
                                } else {
                                    bean.setSingleNum("10");
                                }

                                binding.menu.setVisibility(View.GONE);

                                if (CollectAdapter.this.onItemClickListener != null) {
                                    CollectAdapter.this.onItemClickListener.onclick2();
                                }
                                CollectAdapter.this.notifyDataSetChanged();
                            }
                        });

                        binding.n1menu.setText(array[i]);
                        if (bean.isShuangMian) {
                            binding.n1menu.setTag(array[i]);
                        } else {
                            // Tags of non-two-sided entries carry the amount, but their click
                            // handlers set that literal amount directly instead of reading the
                            // tag.
                            binding.n1menu.setTag("10");
                        }

                    } else if (i == 1) {
                        binding.n2menu.setVisibility(View.VISIBLE);
                        binding.n2menu.setText(array[i]);
                        if (bean.isShuangMian) {
                            binding.n2menu.setTag(array[i]);
                        } else {
                            binding.n2menu.setTag("2");
                        }

                        binding.n2menu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (bean.isShuangMian) {
                                    // An empty tag just closes the menu and leaves the bean
                                    // unchanged.
                                    if (binding.n2menu.getTag() == null || TextUtils.isEmpty(binding.n2menu.getTag().toString())) {
                                        binding.menu.setVisibility(View.GONE);
                                        return;
                                    } else {
                                        int k = BetUtilsShuanMian.getNumFromK(binding.n2menu.getTag().toString());
                                        bean.setSingleNum(k + "");
                                    }
                                } else {
                                    bean.setSingleNum("2");
                                }

                                binding.menu.setVisibility(View.GONE);

                                if (CollectAdapter.this.onItemClickListener != null) {
                                    CollectAdapter.this.onItemClickListener.onclick2();
                                }
                                CollectAdapter.this.notifyDataSetChanged();
                            }
                        });


                    } else if (i == 2) {
                        binding.n3menu.setVisibility(View.VISIBLE);

                        binding.n3menu.setText(array[i]);
                        if (bean.isShuangMian) {
                            binding.n3menu.setTag(array[i]);
                        } else {
                            binding.n3menu.setTag("1");
                        }

                        binding.n3menu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (bean.isShuangMian) {
                                    if (binding.n3menu.getTag() == null || TextUtils.isEmpty(binding.n3menu.getTag().toString())) {
                                        binding.menu.setVisibility(View.GONE);
                                        return;
                                    } else {
                                        int k = BetUtilsShuanMian.getNumFromK(binding.n3menu.getTag().toString());
                                        bean.setSingleNum(k + "");
                                    }

                                } else {
                                    bean.setSingleNum("1");
                                }

                                binding.menu.setVisibility(View.GONE);

                                if (CollectAdapter.this.onItemClickListener != null) {
                                    CollectAdapter.this.onItemClickListener.onclick2();
                                }
                                CollectAdapter.this.notifyDataSetChanged();
                            }
                        });
                    } else if (i == 3) {
                        binding.n4menu.setVisibility(View.VISIBLE);
                        binding.n4menu.setText(array[i]);
                        if (bean.isShuangMian) {
                            binding.n4menu.setTag(array[i]);
                        } else {
                            binding.n4menu.setTag("0.1");
                        }

                        binding.n4menu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The "梭哈" label is detected by its text before any tag handling,
                                // so it takes priority over the normal amount path.
                                if ("梭哈".equals(binding.n4menu.getText().toString())) {

                                    // This option is allowed only when the bet count is exactly 1;
                                    // otherwise a toast shows the bet's maximum and nothing
                                    // changes.
                                    if (finalCount != 1) {
                                        showToast("最大投注金额" + bean.getTotal_money());
                                        return;
                                    } else {
                                        //梭哈,单注情况下,总额是1注金额
                                        double accountBalance = Double.parseDouble(balance);
                                        // The amount becomes the smaller of total_money and the
                                        // balance, truncated to an int; for example total "500.0"
                                        // and balance "320.75" give a per-bet amount of 320.
                                        int total_money = (int) Double.parseDouble(bean.getTotal_money());
                                        if (accountBalance < total_money) {
                                            total_money = (int) (accountBalance);
                                        }

                                        bean.setSingleNum(total_money + "");

                                        binding.menu.setVisibility(View.GONE);
                                        CollectAdapter.this.notifyDataSetChanged();
                                        if (CollectAdapter.this.onItemClickListener != null) {
                                            CollectAdapter.this.onItemClickListener.onclick2();
                                        }

                                        return;
                                    }

                                }

                                if (bean.isShuangMian) {
                                    if (binding.n4menu.getTag() == null || TextUtils.isEmpty(binding.n4menu.getTag().toString())) {
                                        binding.menu.setVisibility(View.GONE);
                                        return;
                                    } else {
                                        int k = BetUtilsShuanMian.getNumFromK(binding.n4menu.getTag().toString());
                                        bean.setSingleNum(k + "");
                                    }

                                } else {
                                    // The fixed "1角" option stores 0.1 as the per-bet amount.
                                    bean.setSingleNum("0.1");
                                }

                                binding.menu.setVisibility(View.GONE);
                                CollectAdapter.this.notifyDataSetChanged();


                                if (CollectAdapter.this.onItemClickListener != null) {
                                    CollectAdapter.this.onItemClickListener.onclick2();
                                }

                            }
                        });

                    }
                }

                // The menu is shown only after every visible option has its text, tag and listener
                // set.
                binding.menu.setVisibility(View.VISIBLE);

            }
        });

        //金额
        double v = FormatUtils.multipleTwoToDouble(FormatUtils.multipleTwoToDouble(bean.getSingleNum(), bean.getMultiple()), count);
        binding.n6.setText(FormatUtils.formatMoney(v) + "元");

        // The position captured here stays current because every edit rebinds all rows.
        binding.image22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CollectAdapter.this.onItemClickListener != null) {
                    CollectAdapter.this.onItemClickListener.onclick(position);
                }
            }
        });

        Log.i("CollectAdapter", "bean=" + bean);
    }

    @Override
    public int getItemCount() {
        // A null static list is shown as zero rows instead of throwing.
        return BetUtilsShuanMian.mCartBeans == null ? 0 : BetUtilsShuanMian.mCartBeans.size();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * onclick gets the row position from the image22 tap; onclick2 fires after any change to a
     * bet's multiple or per-bet amount.
     */
    public interface OnListener {
        void onclick(int position);

        void onclick2();
    }

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public void showToast(String str) {
        // The view is inflated without a parent, so explicit wrap-content LayoutParams are set on
        // toast_linear.
        View dialogView2 = LayoutInflater.from(getContext()).inflate(com.example.common.R.layout.toast_layout2, null);
        LinearLayout toastLinear = dialogView2.findViewById(com.example.common.R.id.toast_linear);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        toastLinear.setLayoutParams(params);

        TextView textView2 = dialogView2.findViewById(com.example.common.R.id.tv_toast_msg);
        textView2.setText(str);

        Toast toast = new Toast(getContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        // The toast is short and centred on screen, using the custom view in place of the default
        // text.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(dialogView2);
        toast.show();
    }
}
