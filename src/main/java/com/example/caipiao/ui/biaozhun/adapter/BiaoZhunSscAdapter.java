/*
 * Shows a list of BiaoZhunBean groups in a RecyclerView, one row per group. Each row holds a title
 * and a nested RecyclerView of selectable cells backed by the group's Data list. Every row uses
 * one layout kind, taken from the first group's type in setGroupList, and onBindViewHolder picks a
 * bind branch by holder class, building a BetGTwoLotteryPlay6, 7 or 8 child adapter for that row.
 * Selection lives in the Data objects themselves: child click handlers and the popup quick-select
 * menu flip those flags in place, refresh, and report to the registered OnItemClickListener.
 * Cold/hot and omission figures are copied into the same Data objects from
 * CaiPiaoConstant.drawDownBean, keyed by the current play's play_c_id, and a listener must be
 * registered before the user can click, as every handler calls it directly.
 */
package com.example.caipiao.ui.biaozhun.adapter;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.adapter.BetGTwoLotteryPlay6Adapter;
import com.example.caipiao.adapter.BetGTwoLotteryPlay7Adapter;
import com.example.caipiao.adapter.BetGTwoLotteryPlay8Adapter;
import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.databinding.CaipiaoItemBiaozhunSsc1Binding;
import com.example.caipiao.databinding.CaipiaoItemBiaozhunSsc2Binding;
import com.example.caipiao.utils.CaiPiaoConstant;
import com.example.common.base.BaseDataBindAdapter;
import com.example.common.bean.IndexBean;
import com.example.common.util.DisplayUtil;
import com.example.common.util.Uiutils;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.Collections;
import java.util.List;

public class BiaoZhunSscAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied; the handlers mutate the Data items inside it, and the
     * "胆码"/"拖码" rule indexes into other groups through it.
     */
    List<BiaoZhunBean> groupList;
    private OnItemClickListener onItemClickListener;
    /**
     * View type returned for every position; starts as ONEITEM and is replaced by the first
     * group's type in setGroupList.
     */
    int itemType = ONEITEM;
    int count = 0;
    /**
     * Values compared against BiaoZhunBean.type; onCreateViewHolder has layout branches for
     * ONEITEM, TWOITEM and THREEITEM.
     */
    public final static int ONEITEM = 1;
    public final static int TWOITEM = 2;
    public final static int THREEITEM = 3;
    public final static int FOURITEM = 4;
    public final static int FIVEITEM = 5;
    public final static int SIXITEM = 6;
    private boolean isYilou = false;    //显示遗漏
    private boolean isLengRe = false;  //显示冷热
    private int singleNum = 10;    //每行显示，默认10个
    /**
     * Numeric code tested by the title rules (0, 2, 3 and 4 appear below); set in the constructor
     * and replaceable through setLotteryType.
     */
    private int lotteryType;
    /**
     * Its play_c_id keys the drawDownBean statistics and decides whether the ONEITEM quick-select
     * menu acts; while it is null, rows are bound without statistics.
     */
    private IndexBean.NormBean.GroupBean.PlayBean mCurrentPlayBean;

    /**
     * No list is set here, so getItemCount returns 0 until setGroupList is called.
     */
    public BiaoZhunSscAdapter(Context context, int lotteryType) {
        mContext = context;
        this.lotteryType = lotteryType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (ONEITEM == viewType) {
            CaipiaoItemBiaozhunSsc1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.caipiao_item_biaozhun_ssc1, parent, false);
            holder = new oneViewHolder(binding.getRoot());
        } else if (TWOITEM == viewType) {
            CaipiaoItemBiaozhunSsc2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.caipiao_item_biaozhun_ssc2, parent, false);
            holder = new twoViewHolder(binding.getRoot());
        } else if (THREEITEM == viewType) {
            CaipiaoItemBiaozhunSsc1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.caipiao_item_biaozhun_ssc1, parent, false);
            holder = new threeViewHolder(binding.getRoot());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof oneViewHolder) {
            CaipiaoItemBiaozhunSsc1Binding binding = DataBindingUtil.getBinding(holder.itemView);
            // A null group returns before anything is set, so the recycled row keeps its previous
            // content.
            if (groupList.get(position) == null) {
                return;
            }
            BiaoZhunBean item = groupList.get(position);
            List<BiaoZhunBean.Data> creditBean = item.list;
            // The title is written only when the group has cells; for lotteryType 0 the "后三组选包胆"
            // group gets an empty title instead.
            if (creditBean.size() > 0) {
                if (lotteryType == 0 && "后三组选包胆".equals(item.title)) {
                    binding.title.setText("");
                } else {
                    binding.title.setText(item.title);
                }
            }
            // Each tap on n14 builds a new popup menu. Its six items rewrite the selection of this
            // row's cells only, then refresh the whole adapter so the child grid is rebuilt, and
            // call onItemTitleClick.
            binding.n14.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    View contentView = LayoutInflater.from(mContext).inflate(R.layout.caipiao_pop_menu3, null);
                    View.OnClickListener menuListener = new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismissal comes first so the popup closes whichever item was chosen,
                            // including for the play ids that return just below; those ids are
                            // read from mCurrentPlayBean at click time, so it must be set by then.
                            if (null != mCustomPopWindow) {
                                mCustomPopWindow.dissmiss();
                            }
                            // 这些玩法不支持快捷选号
                            if (mCurrentPlayBean.getPlay_c_id() == 36
                                    || mCurrentPlayBean.getPlay_c_id() == 46
                                    || mCurrentPlayBean.getPlay_c_id() == 56
                                    || mCurrentPlayBean.getPlay_c_id() == 64
                                    || mCurrentPlayBean.getPlay_c_id() == 72
                                    || mCurrentPlayBean.getPlay_c_id() == 289) {
                                return;
                            }
                            if (v.getId() == R.id.menu1) {
                                // menu1 selects every cell.
                                for (int i = 0; i < creditBean.size(); i++) {
                                    creditBean.get(i).setSelect(true);
                                }
                                notifyDataSetChanged();
                                onItemClickListener.onItemTitleClick();
                            } else if (v.getId() == R.id.menu2) {
                                // The half split uses integer division: with 10 cells tempPosition
                                // is 5 and menu2 selects indices 5 to 9; with 11 cells it is still
                                // 5, so menu2 selects the six cells 5 to 10.
                                int tempPosition = (creditBean.size()) / 2;
                                for (int i = 0; i < creditBean.size(); i++) {
                                    BiaoZhunBean.Data data = creditBean.get(i);
                                    if (i >= tempPosition) {
                                        data.setSelect(true);
                                    } else {
                                        data.setSelect(false);
                                    }
                                }
                                notifyDataSetChanged();
                                onItemClickListener.onItemTitleClick();
                            } else if (v.getId() == R.id.menu3) {
                                // menu3 is the complement of menu2: indices below tempPosition,
                                // e.g. 0 to 4 for both 10 and 11 cells.
                                int tempPosition = (creditBean.size()) / 2;
                                for (int i = 0; i < creditBean.size(); i++) {
                                    BiaoZhunBean.Data data = creditBean.get(i);
                                    if (i < tempPosition) {
                                        data.setSelect(true);
                                    } else {
                                        data.setSelect(false);
                                    }
                                }
                                notifyDataSetChanged();
                                onItemClickListener.onItemTitleClick();
                            } else if (v.getId() == R.id.menu4) {
                                for (int i = 0; i < creditBean.size(); i++) {
                                    BiaoZhunBean.Data data = creditBean.get(i);
                                    // Parity here comes from the cell's name parsed as an integer,
                                    // not from its index: name "3" is selected and "4" cleared.
                                    // Every name must be numeric or parseInt throws
                                    // NumberFormatException.
                                    if (Integer.parseInt(data.name) % 2 != 0) {
                                        data.setSelect(true);
                                    } else {
                                        data.setSelect(false);
                                    }
                                }
                                notifyDataSetChanged();
                                onItemClickListener.onItemTitleClick();
                            } else if (v.getId() == R.id.menu5) {
                                for (int i = 0; i < creditBean.size(); i++) {
                                    BiaoZhunBean.Data data = creditBean.get(i);
                                    // menu5 mirrors menu4, selecting cells with even-numbered
                                    // names such as "0" and "8".
                                    if (Integer.parseInt(data.name) % 2 == 0) {
                                        data.setSelect(true);
                                    } else {
                                        data.setSelect(false);
                                    }
                                }
                                notifyDataSetChanged();
                                onItemClickListener.onItemTitleClick();
                            } else if (v.getId() == R.id.menu6) {
                                // menu6 clears every cell in the row.
                                for (int i = 0; i < creditBean.size(); i++) {
                                    BiaoZhunBean.Data data = creditBean.get(i);
                                    data.setSelect(false);
                                }
                                notifyDataSetChanged();
                                onItemClickListener.onItemTitleClick();
                            }
                        }
                    };
                    contentView.findViewById(R.id.menu1).setOnClickListener(menuListener);
                    contentView.findViewById(R.id.menu2).setOnClickListener(menuListener);
                    contentView.findViewById(R.id.menu3).setOnClickListener(menuListener);
                    contentView.findViewById(R.id.menu4).setOnClickListener(menuListener);
                    contentView.findViewById(R.id.menu5).setOnClickListener(menuListener);
                    contentView.findViewById(R.id.menu6).setOnClickListener(menuListener);
                    // The popup is kept in mCustomPopWindow so the menu listener can dismiss it;
                    // it is shown below binding.view, raised by 25 dp converted to pixels, with
                    // the background dimmed to 0.7 alpha.
                    mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                            .setView(contentView)
                            .enableBackgroundDark(true)
                            .setBgDarkAlpha(0.7f)
                            .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    Log.e("TAG", "onDismiss");
                                }
                            })
                            .create()
                            .showAsDropDown(binding.view, 0, -DisplayUtil.dip2px(mContext, 25), Gravity.LEFT);
                }
            });
            List<List<Integer>> coldHotSet = null;
            List<List<Integer>> ignoreSet = null;
            if (mCurrentPlayBean != null) {
                int play_c_id = mCurrentPlayBean.getPlay_c_id();
                // drawDownBean, its coldHot map and its ignore map must all be non-null; otherwise
                // both sets stay null and the row is bound with no new statistics.
                if (CaiPiaoConstant.drawDownBean != null && CaiPiaoConstant.drawDownBean.getColdHot() != null
                        && CaiPiaoConstant.drawDownBean.getIgnore() != null) {
                    coldHotSet = CaiPiaoConstant.drawDownBean.getColdHot().get(play_c_id);
                    ignoreSet = CaiPiaoConstant.drawDownBean.getIgnore().get(play_c_id);
                }
                // Statistic rows are matched to groups by adapter position: group 2 reads
                // coldHotSet.get(2) and ignoreSet.get(2).
                if (coldHotSet != null && coldHotSet.size() > position && ignoreSet.size() > position) {
                    List<Integer> coldHot = coldHotSet.get(position);
                    List<Integer> ignore = ignoreSet.get(position);
                    // Row-wide extremes are stored on each cell next to its own values, e.g.
                    // coldHot [3, 7, 1] gives every cell maxColdHot 7 and minColdHot 1 while cell
                    // 1 gets coldHot 7. Both lists must be non-empty, as Collections.max and min
                    // throw NoSuchElementException on an empty list.
                    int maxHot = Collections.max(coldHot);
                    int minCold = Collections.min(coldHot);
                    int maxIgnore = Collections.max(ignore);
                    int minIgnore = Collections.min(ignore);
                    for (int k = 0; k < coldHot.size(); k++) {
                        if (coldHot.size() <= k) {
                            return;
                        }
                        // Copying stops at the shortest of the three lists, so extra cells keep
                        // whatever statistics they held before.
                        if (ignore.size() <= k || creditBean.size() <= k) {
                            break;
                        }
                        BiaoZhunBean.Data data = creditBean.get(k);
                        data.maxColdHot = maxHot;
                        data.minColdHot = minCold;
                        data.maxIgnore = maxIgnore;
                        data.minIgnore = minIgnore;
                        data.coldHot = coldHot.get(k);
                        data.ignore = ignore.get(k);
                    }
                }
            }
            // The values written above live in the Data objects, so the child adapter built next
            // over creditBean receives them, together with this adapter's display flags and
            // per-row count.
            Uiutils.setRec0(mContext, binding.rvThree, 5);
            BetGTwoLotteryPlay6Adapter twoAdapter = new BetGTwoLotteryPlay6Adapter(creditBean, mContext, R.layout.caipiao_item_play_two_g6);
            twoAdapter.setLengRe(isLengRe);
            twoAdapter.setYilou(isYilou);
            twoAdapter.setSingleNum(singleNum);
            binding.rvThree.setAdapter(twoAdapter);
            twoAdapter.setOnItemClickListener(new BaseDataBindAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    // A click toggles the cell; the exclusivity rules below run only when the cell
                    // becomes selected, so deselecting never touches other cells.
                    if (creditBean.get(position1).isSelect()) {
                        creditBean.get(position1).setSelect(false);
                    } else {
                        creditBean.get(position1).setSelect(true);
                        //单个选择
                        if (isSingleSelect1(item.title)) {
                            for (int i = 0; i < creditBean.size(); i++) {
                                if (position1 != i) {
                                    creditBean.get(i).setSelect(false);
                                }
                            }
                        }
                        //同一号码只能在一组中选中
                        if (lotteryType == 2 && ("胆码".equals(item.title) || "拖码".equals(item.title))) {
                            for (int i = 0; i < groupList.size(); i++) {
                                if (position != i) {
                                    groupList.get(i).list.get(position1).setSelect(false);
                                    BiaoZhunSscAdapter.this.notifyItemChanged(i);
                                }
                            }
                        }
                        //组选包胆只能选一个
                        if (lotteryType == 0
                                && ("后三组选包胆".equals(item.title)
                                || "中三组选包胆".equals(item.title)
                                || "前三组选包胆".equals(item.title)
                                || "后二组选包胆".equals(item.title)
                                || "前二组选包胆".equals(item.title))) {
                            for (int i = 0; i < creditBean.size(); i++) {
                                if (position1 != i) {
                                    creditBean.get(i).setSelect(false);
                                }
                            }
                        }
                    }
                    // Only this row's grid is refreshed; the outer listener receives the group
                    // index, cell index and the cell's new state, with childTag 0 and null
                    // content.
                    twoAdapter.notifyDataSetChanged();
                    onItemClickListener.onItemClick(view, position, position1, creditBean.get(position1).isSelect()
                            , 0, null);
                }

                // This overload does nothing for this row.
                @Override
                public void onItemClick(View view, int position, int position2) {
                }
            });
        } else if (holder instanceof twoViewHolder) {
            // TWOITEM rows have no popup menu; otherwise binding follows the same steps as the
            // first branch with the ssc2 layout.
            CaipiaoItemBiaozhunSsc2Binding binding = DataBindingUtil.getBinding(holder.itemView);
            if (groupList.get(position) == null) {
                return;
            }
            BiaoZhunBean item = groupList.get(position);
            List<BiaoZhunBean.Data> creditBean = item.list;
            if (creditBean.size() > 0) {
                binding.title.setText(item.title);
            }
            List<List<Integer>> coldHotSet = null;
            List<List<Integer>> ignoreSet = null;
            if (mCurrentPlayBean != null) {
                int play_c_id = mCurrentPlayBean.getPlay_c_id();
                if (CaiPiaoConstant.drawDownBean != null && CaiPiaoConstant.drawDownBean.getColdHot() != null
                        && CaiPiaoConstant.drawDownBean.getIgnore() != null) {
                    coldHotSet = CaiPiaoConstant.drawDownBean.getColdHot().get(play_c_id);
                    ignoreSet = CaiPiaoConstant.drawDownBean.getIgnore().get(play_c_id);
                }
                // Same lookup as the first branch. Here a cell index past creditBean's end is
                // skipped rather than ending the loop, which gives the same result, since every
                // later index is also past the end.
                if (coldHotSet != null && coldHotSet.size() > position && ignoreSet.size() > position) {
                    List<Integer> coldHot = coldHotSet.get(position);
                    List<Integer> ignore = ignoreSet.get(position);
                    int maxHot = Collections.max(coldHot);
                    int minCold = Collections.min(coldHot);
                    int maxIgnore = Collections.max(ignore);
                    int minIgnore = Collections.min(ignore);
                    for (int k = 0; k < coldHot.size(); k++) {
                        if (coldHot.size() <= k) {
                            return;
                        }
                        if (ignore.size() <= k) {
                            break;
                        }
                        if (creditBean.size() > k) {
                            BiaoZhunBean.Data data = creditBean.get(k);
                            data.maxColdHot = maxHot;
                            data.minColdHot = minCold;
                            data.maxIgnore = maxIgnore;
                            data.minIgnore = minIgnore;
                            data.coldHot = coldHot.get(k);
                            data.ignore = ignore.get(k);
                        }
                    }
                }
            }
            // ssc2 rows use BetGTwoLotteryPlay7Adapter and pass 4 rather than 5 to
            // Uiutils.setRec0.
            Uiutils.setRec0(mContext, binding.rvThree, 4);
            BetGTwoLotteryPlay7Adapter twoAdapter = new BetGTwoLotteryPlay7Adapter(creditBean, mContext, R.layout.caipiao_item_play_two_g7);
            twoAdapter.setLengRe(isLengRe);
            twoAdapter.setYilou(isYilou);
            twoAdapter.setSingleNum(singleNum);
            binding.rvThree.setAdapter(twoAdapter);
            twoAdapter.setOnItemClickListener(new BaseDataBindAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    if (creditBean.get(position1).isSelect()) {
                        creditBean.get(position1).setSelect(false);
                    } else {
                        creditBean.get(position1).setSelect(true);
                        //单个选择
                        if (isSingleSelect2(item.title)) {
                            for (int i = 0; i < creditBean.size(); i++) {
                                if (position1 != i) {
                                    creditBean.get(i).setSelect(false);
                                }
                            }
                        }
                        //大小、单双互斥
                        if (isSingleSelect3(item.title)) {
                            String content = creditBean.get(position1).name;
                            for (int i = 0; i < creditBean.size(); i++) {
                                if (position1 != i) {
                                    String title = creditBean.get(i).name;
                                    if ("大".equals(content) && "小".equals(title)) {
                                        creditBean.get(i).setSelect(false);
                                    } else if ("小".equals(content) && "大".equals(title)) {
                                        creditBean.get(i).setSelect(false);
                                    } else if ("单".equals(content) && "双".equals(title)) {
                                        creditBean.get(i).setSelect(false);
                                    } else if ("双".equals(content) && "单".equals(title)) {
                                        creditBean.get(i).setSelect(false);
                                    }
                                }
                            }
                        }
                    }
                    twoAdapter.notifyDataSetChanged();
                    onItemClickListener.onItemClick(view, position, position1, creditBean.get(position1).isSelect()
                            , 0, null);
                }

                @Override
                public void onItemClick(View view, int position, int position2) {
                }
            });

        } else if (holder instanceof threeViewHolder) {
            // THREEITEM rows reuse the ssc1 layout but bind BetGTwoLotteryPlay8Adapter and toggle
            // cells with no exclusivity rules.
            CaipiaoItemBiaozhunSsc1Binding binding = DataBindingUtil.getBinding(holder.itemView);
            if (groupList.get(position) == null) {
                return;
            }
            BiaoZhunBean item = groupList.get(position);
            List<BiaoZhunBean.Data> creditBean = item.list;
            if (creditBean.size() > 0) {
                binding.title.setText(item.title);
            }
            List<List<Integer>> coldHotSet = null;
            List<List<Integer>> ignoreSet = null;
            binding.n14.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    View contentView = LayoutInflater.from(mContext).inflate(R.layout.caipiao_pop_menu3, null);
                    View.OnClickListener menuListener = new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != mCustomPopWindow) {
                                mCustomPopWindow.dissmiss();
                            }
                            // Unlike the ONEITEM menu, this one has no play_c_id check, so it acts
                            // for every play and does not read mCurrentPlayBean.
                            if (v.getId() == R.id.menu1) {
                                for (int i = 0; i < creditBean.size(); i++) {
                                    creditBean.get(i).setSelect(true);
                                }
                                notifyDataSetChanged();
                                onItemClickListener.onItemTitleClick();
                            } else if (v.getId() == R.id.menu2) {
                                int tempPosition = (creditBean.size()) / 2;
                                for (int i = 0; i < creditBean.size(); i++) {
                                    BiaoZhunBean.Data data = creditBean.get(i);
                                    if (i >= tempPosition) {
                                        data.setSelect(true);
                                    } else {
                                        data.setSelect(false);
                                    }
                                }
                                notifyDataSetChanged();
                                onItemClickListener.onItemTitleClick();
                            } else if (v.getId() == R.id.menu3) {
                                int tempPosition = (creditBean.size()) / 2;
                                for (int i = 0; i < creditBean.size(); i++) {
                                    BiaoZhunBean.Data data = creditBean.get(i);
                                    if (i < tempPosition) {
                                        data.setSelect(true);
                                    } else {
                                        data.setSelect(false);
                                    }
                                }
                                notifyDataSetChanged();
                                onItemClickListener.onItemTitleClick();
                            } else if (v.getId() == R.id.menu4) {
                                for (int i = 0; i < creditBean.size(); i++) {
                                    BiaoZhunBean.Data data = creditBean.get(i);
                                    // Here menu4 and menu5 split by index parity rather than by
                                    // parsed name: menu4 selects indices 0, 2, 4 and so on, and
                                    // menu5 selects 1, 3, 5, so names need not be numeric.
                                    if (i % 2 == 0) {
                                        data.setSelect(true);
                                    } else {
                                        data.setSelect(false);
                                    }
                                }
                                notifyDataSetChanged();
                                onItemClickListener.onItemTitleClick();
                            } else if (v.getId() == R.id.menu5) {
                                for (int i = 0; i < creditBean.size(); i++) {
                                    BiaoZhunBean.Data data = creditBean.get(i);
                                    if (i % 2 != 0) {
                                        data.setSelect(true);
                                    } else {
                                        data.setSelect(false);
                                    }
                                }
                                notifyDataSetChanged();
                                onItemClickListener.onItemTitleClick();
                            } else if (v.getId() == R.id.menu6) {
                                for (int i = 0; i < creditBean.size(); i++) {
                                    BiaoZhunBean.Data data = creditBean.get(i);
                                    data.setSelect(false);
                                }
                                notifyDataSetChanged();
                                onItemClickListener.onItemTitleClick();
                            }
                        }
                    };
                    contentView.findViewById(R.id.menu1).setOnClickListener(menuListener);
                    contentView.findViewById(R.id.menu2).setOnClickListener(menuListener);
                    contentView.findViewById(R.id.menu3).setOnClickListener(menuListener);
                    contentView.findViewById(R.id.menu4).setOnClickListener(menuListener);
                    contentView.findViewById(R.id.menu5).setOnClickListener(menuListener);
                    contentView.findViewById(R.id.menu6).setOnClickListener(menuListener);
                    mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                            .setView(contentView)
                            .enableBackgroundDark(true)
                            .setBgDarkAlpha(0.7f)
                            .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    Log.e("TAG", "onDismiss");
                                }
                            })
                            .create()
                            .showAsDropDown(binding.view, 0, -DisplayUtil.dip2px(mContext, 25), Gravity.LEFT);
                }
            });
            // The statistics are copied after the click handler is attached but before the child
            // adapter is built, so the child still receives the new values.
            if (mCurrentPlayBean != null) {
                int play_c_id = mCurrentPlayBean.getPlay_c_id();
                if (CaiPiaoConstant.drawDownBean != null && CaiPiaoConstant.drawDownBean.getColdHot() != null
                        && CaiPiaoConstant.drawDownBean.getIgnore() != null) {
                    coldHotSet = CaiPiaoConstant.drawDownBean.getColdHot().get(play_c_id);
                    ignoreSet = CaiPiaoConstant.drawDownBean.getIgnore().get(play_c_id);
                }
                if (coldHotSet != null && coldHotSet.size() > position && ignoreSet.size() > position) {
                    List<Integer> coldHot = coldHotSet.get(position);
                    List<Integer> ignore = ignoreSet.get(position);
                    int maxHot = Collections.max(coldHot);
                    int minCold = Collections.min(coldHot);
                    int maxIgnore = Collections.max(ignore);
                    int minIgnore = Collections.min(ignore);
                    for (int k = 0; k < coldHot.size(); k++) {
                        if (coldHot.size() <= k) {
                            return;
                        }
                        if (ignore.size() <= k) {
                            break;
                        }
                        if (creditBean.size() <= k) {
                            break;
                        }
                        BiaoZhunBean.Data data = creditBean.get(k);
                        data.maxColdHot = maxHot;
                        data.minColdHot = minCold;
                        data.maxIgnore = maxIgnore;
                        data.minIgnore = minIgnore;
                        data.coldHot = coldHot.get(k);
                        data.ignore = ignore.get(k);
                    }
                }
            }
            Uiutils.setRec0(mContext, binding.rvThree, 5);
            BetGTwoLotteryPlay8Adapter twoAdapter = new BetGTwoLotteryPlay8Adapter(creditBean, mContext, R.layout.caipiao_item_play_two_g8);
            twoAdapter.setLengRe(isLengRe);
            twoAdapter.setYilou(isYilou);
            twoAdapter.setSingleNum(singleNum);
            binding.rvThree.setAdapter(twoAdapter);
            twoAdapter.setOnItemClickListener(new BaseDataBindAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    // Cells here toggle independently; no other cell or group is changed.
                    if (creditBean.get(position1).isSelect()) {
                        creditBean.get(position1).setSelect(false);
                    } else {
                        creditBean.get(position1).setSelect(true);
                    }
                    twoAdapter.notifyDataSetChanged();
                    onItemClickListener.onItemClick(view, position, position1, creditBean.get(position1).isSelect()
                            , 0, null);
                }

                @Override
                public void onItemClick(View view, int position, int position2) {
                }
            });

        }
    }

    /**
     * True for lotteryType 3 "冠亚和" and lotteryType 2 "胆码"; consulted only by ONEITEM rows.
     */
    private boolean isSingleSelect1(String title) {
        if (lotteryType == 3 && "冠亚和".equals(title)) {
            return true;
        }
        if (lotteryType == 2 && "胆码".equals(title)) {
            return true;
        }
        return false;
    }

    /**
     * Lists the lotteryType 3 titles that are single-choice in TWOITEM rows: "冠亚和", "冠军", "亚军" and
     * "第一名" through "第五名".
     */
    private boolean isSingleSelect2(String title) {
        if (lotteryType == 3 && "冠亚和".equals(title)) {
            return true;
        }
        if (lotteryType == 3 && "冠军".equals(title)) {
            return true;
        }
        if (lotteryType == 3 && "亚军".equals(title)) {
            return true;
        }
        if (lotteryType == 3 && "第一名".equals(title)) {
            return true;
        }
        if (lotteryType == 3 && "第二名".equals(title)) {
            return true;
        }
        if (lotteryType == 3 && "第三名".equals(title)) {
            return true;
        }
        if (lotteryType == 3 && "第四名".equals(title)) {
            return true;
        }
        if (lotteryType == 3 && "第五名".equals(title)) {
            return true;
        }
        return false;
    }

    /**
     * Enables the pairwise clearing of opposite names in TWOITEM rows, only for lotteryType 4
     * "大小单双".
     */
    private boolean isSingleSelect3(String title) {
        if (lotteryType == 4 && "大小单双".equals(title)) {
            return true;
        }
        return false;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setGroupList is
        // called.
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so a list that mixes group types still renders all rows
        // with the first group's layout.
        int viewType = itemType;
        return viewType;
    }

    public void setOnItemClickListener(BiaoZhunSscAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Stores the list by reference without refreshing, so the caller must notify afterwards. An
     * empty list keeps the previous itemType, and a null list throws NullPointerException at
     * size().
     */
    public void setGroupList(List<BiaoZhunBean> groupList) {
        this.groupList = groupList;
        if (groupList.size() > 0) {
            this.itemType = groupList.get(0).type;
        }
    }

    /**
     * onItemClick receives the group index, the cell index and the cell's new selected state; this
     * adapter passes 0 and null for childTag and childContent. onItemTitleClick follows a popup
     * menu change, after the rows have been refreshed.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position1, int position2, boolean select, int childTag, String childContent);

        void onItemTitleClick();
    }

    /**
     * The holder classes carry no fields; they only mark which bind branch applies, and the
     * binding is fetched through DataBindingUtil.getBinding.
     */
    public class oneViewHolder extends RecyclerView.ViewHolder {
        public oneViewHolder(View view) {
            super(view);
        }
    }

    public class twoViewHolder extends RecyclerView.ViewHolder {
        public twoViewHolder(View view) {
            super(view);
        }
    }

    public class threeViewHolder extends RecyclerView.ViewHolder {
        public threeViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Returns the same list the handlers mutate, so callers read the current selection flags from
     * its Data items.
     */
    public List<BiaoZhunBean> getGroupList() {
        return groupList;
    }

    // 每行singleNum个
    public void setSingleNum(int singleNum) {
        // Refreshes so every child adapter is rebuilt with the new per-row count.
        this.singleNum = singleNum;
        notifyDataSetChanged();
    }

    public int getSingleNum() {
        return singleNum;
    }

    /**
     * Unlike setSingleNum, this setter and setLengRe do not refresh; the new flag reaches child
     * adapters only on the next bind.
     */
    public void setYilou(boolean isYilou) {
        this.isYilou = isYilou;
    }

    public void setLengRe(boolean isLengRe) {
        this.isLengRe = isLengRe;
    }

    public boolean isYilou() {
        return isYilou;
    }

    public boolean isLengRe() {
        return isLengRe;
    }

    /**
     * Does not refresh: title rules use the new value on the next click, and the blank-title rule
     * on the next bind.
     */
    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setmCurrentPlayBean(IndexBean.NormBean.GroupBean.PlayBean mCurrentPlayBean) {
        // Refreshes so each row reads the statistics for the new play_c_id.
        this.mCurrentPlayBean = mCurrentPlayBean;
        notifyDataSetChanged();
    }

    private void showPopTopWithDarkBg(View parent) {

    }

    /**
     * Single popup reference shared by all rows; each n14 tap overwrites it with the newly shown
     * popup.
     */
    private CustomPopWindow mCustomPopWindow;
}
