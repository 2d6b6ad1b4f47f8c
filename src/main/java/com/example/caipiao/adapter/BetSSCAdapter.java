/*
 * Renders a list of play groups as collapsible rows, each with a title and a nested grid of bet
 * options. On a row's first bind, onBindViewHolder builds a list of IndexBeanChild objects from
 * the group's bonus map and caches it on the bean. On every bind it refills each child's coldHot
 * and ignore figures from the shared CaiPiaoConstant.drawDownBean. It then picks an inner adapter
 * by lotteryType and play_c_id and passes it the display flags and stake settings held here. Every
 * option tap goes back through OnItemClickListener with the row and option indices; selection
 * lives on the bean objects, so it survives rebinds.
 */
package com.example.caipiao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoItemSscBet1Binding;
import com.example.caipiao.utils.CaiPiaoConstant;
import com.example.common.base.BaseDataBindAdapter;
import com.example.common.bean.IndexBean;
import com.example.common.bean.IndexBeanChild;
import com.example.common.util.Uiutils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Call setGroupList and setOnItemClickListener before the list is shown, because the title and
 * option click handlers call the listener directly.
 */
public class BetSSCAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private Context mContext;
    /**
     * The caller's list is stored as given, not copied, and setGroupList does not refresh. A
     * caller that changes the list must notify the adapter itself; a null list gives zero items.
     */
    List<IndexBean.CreditBean.GroupBean.PlayBean> groupList;
    /**
     * getItemViewType returns this value for every row, and onCreateViewHolder inflates the same
     * layout whatever type it receives.
     */
    int itemType;
    int count = 0;
    /**
     * These four settings are copied into each inner adapter only when a row binds. A change
     * therefore appears only after the rows rebind; of the setters, only setSingleNum triggers
     * that rebind itself.
     */
    private boolean isYilou = false;
    private boolean isLengRe = false;
    private String singleNum = "10";
    private boolean isSuoHa;
    /**
     * Chooses the inner adapter together with play_c_id. Only the values 4 and 2 have dedicated
     * branches; any other value uses the default grid.
     */
    private int lotteryType;

    public BetSSCAdapter(Context context, int lotteryType) {
        this.mContext = context;
        this.lotteryType = lotteryType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated through DataBindingUtil so that onBindViewHolder can recover the
        // binding from itemView with getBinding; the holder stores nothing.
        CaipiaoItemSscBet1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.caipiao_item_ssc_bet_1, parent, false);
        twoViewHolder twoViewHolder = new twoViewHolder(binding.getRoot());
        return twoViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CaipiaoItemSscBet1Binding binding = (CaipiaoItemSscBet1Binding) DataBindingUtil.getBinding(holder.itemView);
        // A null entry is skipped before any view is touched.
        if (groupList.get(position) == null) {
            return;
        }
        IndexBean.CreditBean.GroupBean.PlayBean creditBean = groupList.get(position);
        binding.tvTitle.setText(creditBean.getPlay_name());
        // The bean's select flag means collapsed. When it is false, the arrow image is marked
        // selected and the option grid is shown; when it is true, the grid is hidden.
        if (!creditBean.isSelect()) {
            binding.image.setSelected(true);
            binding.rvThree.setVisibility(View.VISIBLE);
        } else {
            binding.image.setSelected(false);
            binding.rvThree.setVisibility(View.GONE);
        }
        // A title tap flips the collapse flag and refreshes the whole list so the row rebinds with
        // the new visibility, then reports the row position to the listener.
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (creditBean.isSelect()) {
                    creditBean.setSelect(false);
                } else {
                    creditBean.setSelect(true);
                }
                notifyDataSetChanged();
                onItemClickListener.onItemTitleClick(view, position);
            }
        });
        List<List<Integer>> hots = null;
        List<Integer> integers = null;
        int hotmax = 0;
        int hotmin = 0;

        int play_c_id = creditBean.getPlay_c_id();


        // Statistics are looked up by play_c_id, and only the first inner list is used. Its
        // maximum and minimum are stamped on every child so that each option carries its group's
        // range. For example, [3, 7, 1] gives hotmax 7 and hotmin 1, and child 0 gets 3.
        if (CaiPiaoConstant.drawDownBean != null && CaiPiaoConstant.drawDownBean.getColdHot() != null) {
            hots = CaiPiaoConstant.drawDownBean.getColdHot().get(play_c_id);
        }
        // When no data exists for this play, max and min stay 0 and each child's coldHot is left
        // unchanged.
        if (hots != null && hots.size() > 0) {
            integers = hots.get(0);
            hotmax = Collections.max(integers);
            hotmin = Collections.min(integers);
        }


        List<List<Integer>> ignores = null;
        List<Integer> ignores1 = null;
        int ignoremarx = 0;
        int ignoremin = 0;
        // The ignore figures follow the same steps as coldHot: a list keyed by play_c_id, its
        // first inner list, and that list's range.
        if (CaiPiaoConstant.drawDownBean != null && CaiPiaoConstant.drawDownBean.getIgnore() != null) {
            ignores = CaiPiaoConstant.drawDownBean.getIgnore().get(play_c_id);
        }
        if (ignores != null && ignores.size() > 0) {
            ignores1 = ignores.get(0);
            ignoremarx = Collections.max(ignores1);
            ignoremin = Collections.min(ignores1);
        }

        // Children are built only once per bean and then reused. This keeps the select flags set
        // by the inner adapters across rebinds, and later binds only refresh the statistics.
        if (creditBean.getIndexBeanChildList() == null) {
            Map<String, String> bonus = creditBean.getBonus();
            List<String> bonus_ios = creditBean.getBonus_ios();
            List<IndexBeanChild> indexBeanChildList = new ArrayList<>();
            // size counts map entries in iteration order. The n-th entry is paired with the n-th
            // element of bonus_ios and of each statistics list.
            int size = 0;
            for (Map.Entry<String, String> stringStringEntry : bonus.entrySet()) {
                // For play 445 each child also carries the id that CaiPiaoConstant.getZodiacId
                // returns for its key; the sort and originalIndex rely on it.
                if (creditBean.getPlay_c_id() == 445) {
                    IndexBeanChild indexBeanChild = new IndexBeanChild(stringStringEntry.getKey(), stringStringEntry.getValue(), CaiPiaoConstant.getZodiacId(stringStringEntry.getKey()));
                    indexBeanChild.n3 = bonus_ios.get(size);
                    // If a statistics list is shorter than the number of entries, the later
                    // children keep whatever value the constructor gave them.
                    if (hots != null && hots.size() > 0 && integers.size() > size) {
                        indexBeanChild.coldHot = (integers.get(size));
                    }
                    if (ignores != null && ignores.size() > 0 && ignores1.size() > size) {
                        indexBeanChild.ignore = (ignores1.get(size));
                    }
                    indexBeanChild.maxColdHot = hotmax;
                    indexBeanChild.minColdHot = hotmin;
                    indexBeanChild.maxIgnore = ignoremarx;
                    indexBeanChild.minIgnore = ignoremin;
                    indexBeanChildList.add(indexBeanChild);
                } else {
                    IndexBeanChild indexBeanChild = new IndexBeanChild(stringStringEntry.getKey(), stringStringEntry.getValue());
                    indexBeanChild.n3 = bonus_ios.get(size);
                    if (hots != null && hots.size() > 0 && integers.size() > size) {
                        indexBeanChild.coldHot = integers.get(size);
                    }
                    if (ignores != null && ignores.size() > 0 && ignores1.size() > size) {
                        indexBeanChild.ignore = ignores1.get(size);
                    }
                    indexBeanChild.maxColdHot = hotmax;
                    indexBeanChild.minColdHot = hotmin;
                    indexBeanChild.maxIgnore = ignoremarx;
                    indexBeanChild.minIgnore = ignoremin;
                    indexBeanChildList.add(indexBeanChild);
                }

                size++;
            }
            // Sorting by id reorders the list away from map order. That is why the refresh branch
            // must map each child back through originalIndex before reading the statistics.
            if (creditBean.getPlay_c_id() == 445) {
                indexBeanChildList.sort(Comparator.comparing(IndexBeanChild::getId));
            }
            creditBean.setIndexBeanChildList(indexBeanChildList);
        } else {
            // On later binds the cached children are updated in place, so new drawDownBean data
            // reaches the same objects the inner adapter already holds.
            List<IndexBeanChild> indexBeanChildList = creditBean.getIndexBeanChildList();
            int size = 0;
            for (int i = 0; i < indexBeanChildList.size(); i++) {
                IndexBeanChild indexBeanChild = indexBeanChildList.get(i);
                // For plays other than 445 this returns i, so child i gets statistics element i.
                // For 445 it returns the child's position in bonus key order; the size++ below is
                // overwritten on the next pass.
                size = originalIndex(creditBean, indexBeanChild, size);
                if (hots != null && hots.size() > 0 && integers.size() > size) {
                    indexBeanChild.coldHot = integers.get(size);
                }
                if (ignores != null && ignores.size() > 0 && ignores1.size() > size) {
                    indexBeanChild.ignore = ignores1.get(size);
                }
                // The ranges are always reassigned, so a play with no current statistics resets
                // its max and min to 0 but keeps its previous per-child values.
                indexBeanChild.maxColdHot = hotmax;
                indexBeanChild.minColdHot = hotmin;
                indexBeanChild.maxIgnore = ignoremarx;
                indexBeanChild.minIgnore = ignoremin;
                size++;
            }
        }


        // The branch is chosen by lotteryType first and then by play_c_id. The last argument to
        // Uiutils.setRec0 differs per branch: 4, 2, or 1 in zodiacNumber.
        if (lotteryType == 4 && (creditBean.getPlay_c_id() == 210 || creditBean.getPlay_c_id() == 211 || creditBean.getPlay_c_id() == 219)) {
            Uiutils.setRec0(mContext, binding.rvThree, 4);
            // The inner adapter receives the bean's own child list, so selection changes made here
            // and in the adapter affect the same objects.
            BetGTwoLotteryPlay2Adapter twoAdapter = new BetGTwoLotteryPlay2Adapter(creditBean.getIndexBeanChildList(), mContext, R.layout.caipiao_item_play_two_g2);
            twoAdapter.setLengRe(isLengRe);
            twoAdapter.setYilou(isYilou);
            twoAdapter.setSingleNum(singleNum);
            twoAdapter.setSuoHa(isSuoHa);
            binding.rvThree.setAdapter(twoAdapter);
            twoAdapter.setOnItemClickListener(new BaseDataBindAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    if (creditBean.getIndexBeanChildList().get(position1).isSelect()) {
                        creditBean.getIndexBeanChildList().get(position1).setSelect(false);
                    } else {
                        // play 210 allows at most 8 selections
                        if (creditBean.getPlay_c_id() == 210) {

                            // Deselecting is always allowed. For example, with 8 options already
                            // selected, tapping a ninth shows the toast and returns without
                            // refreshing or calling the listener.
                            if (getSelectCount(creditBean.getIndexBeanChildList()) >= 8) {
                                showToast("最多选8个");
                                return;
                            }
                            creditBean.getIndexBeanChildList().get(position1).setSelect(true);
                        } else {

                            creditBean.getIndexBeanChildList().get(position1).setSelect(true);
                        }
                    }
                    twoAdapter.notifyDataSetChanged();
                    // The listener receives the outer row position captured at bind time, the
                    // tapped option index and the option's new selection state; the last two
                    // arguments are fixed at 0 and null.
                    onItemClickListener.onItemClick(view, position, position1, creditBean.getIndexBeanChildList().get(position1).isSelect(), 0, null);
                }

                @Override
                public void onItemClick(View view, int position1, int positons) {

                }
            });
        } else if (lotteryType == 4 && (creditBean.getPlay_c_id() == 221 || creditBean.getPlay_c_id() == 222 || creditBean.getPlay_c_id() == 220)) {
            // These three plays use the zodiac grid. Unlike the other branches, it is not given
            // the isSuoHa flag.
            zodiacNumber(position, binding, creditBean);
        } else if (lotteryType == 2 && creditBean.getPlay_c_id() == 431) {
            // Play 431 gets its own item layout and adapter but otherwise the plain toggle with no
            // selection limit; plays 432, 206/208/209 and 433 below follow the same pattern.
            Uiutils.setRec0(mContext, binding.rvThree, 2);
            BetGTwoLotteryPlay9Adapter twoAdapter = new BetGTwoLotteryPlay9Adapter(creditBean.getIndexBeanChildList(), mContext, R.layout.caipiao_item_play_two_g9);
            twoAdapter.setLengRe(isLengRe);
            twoAdapter.setYilou(isYilou);
            twoAdapter.setSuoHa(isSuoHa);
            twoAdapter.setSingleNum(singleNum);
            binding.rvThree.setAdapter(twoAdapter);
            twoAdapter.setOnItemClickListener(new BaseDataBindAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    if (creditBean.getIndexBeanChildList().get(position1).isSelect()) {
                        creditBean.getIndexBeanChildList().get(position1).setSelect(false);
                    } else {
                        creditBean.getIndexBeanChildList().get(position1).setSelect(true);
                    }
                    twoAdapter.notifyDataSetChanged();
                    onItemClickListener.onItemClick(view, position, position1, creditBean.getIndexBeanChildList().get(position1).isSelect(), 0, null);
                }

                @Override
                public void onItemClick(View view, int position1, int positons) {

                }
            });

        } else if (lotteryType == 2 && creditBean.getPlay_c_id() == 432) {
            Uiutils.setRec0(mContext, binding.rvThree, 2);
            BetGTwoLotteryPlay10Adapter twoAdapter = new BetGTwoLotteryPlay10Adapter(creditBean.getIndexBeanChildList(), mContext, R.layout.caipiao_item_play_two_g10);
            twoAdapter.setLengRe(isLengRe);
            twoAdapter.setYilou(isYilou);
            twoAdapter.setSuoHa(isSuoHa);
            twoAdapter.setSingleNum(singleNum);
            binding.rvThree.setAdapter(twoAdapter);
            twoAdapter.setOnItemClickListener(new BaseDataBindAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    if (creditBean.getIndexBeanChildList().get(position1).isSelect()) {
                        creditBean.getIndexBeanChildList().get(position1).setSelect(false);
                    } else {
                        creditBean.getIndexBeanChildList().get(position1).setSelect(true);
                    }
                    twoAdapter.notifyDataSetChanged();
                    onItemClickListener.onItemClick(view, position, position1, creditBean.getIndexBeanChildList().get(position1).isSelect(), 0, null);
                }

                @Override
                public void onItemClick(View view, int position1, int positons) {

                }
            });
        } else if (lotteryType == 2 && (creditBean.getPlay_c_id() == 206 || creditBean.getPlay_c_id() == 209 || creditBean.getPlay_c_id() == 208)) {
            Uiutils.setRec0(mContext, binding.rvThree, 2);
            BetGTwoLotteryPlay11Adapter twoAdapter = new BetGTwoLotteryPlay11Adapter(creditBean.getIndexBeanChildList(), mContext, R.layout.caipiao_item_play_two_g11);
            twoAdapter.setLengRe(isLengRe);
            twoAdapter.setYilou(isYilou);
            twoAdapter.setSuoHa(isSuoHa);
            twoAdapter.setSingleNum(singleNum);
            binding.rvThree.setAdapter(twoAdapter);
            twoAdapter.setOnItemClickListener(new BaseDataBindAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    if (creditBean.getIndexBeanChildList().get(position1).isSelect()) {
                        creditBean.getIndexBeanChildList().get(position1).setSelect(false);
                    } else {
                        creditBean.getIndexBeanChildList().get(position1).setSelect(true);
                    }
                    twoAdapter.notifyDataSetChanged();
                    onItemClickListener.onItemClick(view, position, position1, creditBean.getIndexBeanChildList().get(position1).isSelect(), 0, null);
                }

                @Override
                public void onItemClick(View view, int position1, int positons) {

                }
            });
        } else if (lotteryType == 2 && creditBean.getPlay_c_id() == 433) {
            Uiutils.setRec0(mContext, binding.rvThree, 2);
            BetGTwoLotteryPlay12Adapter twoAdapter = new BetGTwoLotteryPlay12Adapter(creditBean.getIndexBeanChildList(), mContext, R.layout.caipiao_item_play_two_g12);
            twoAdapter.setLengRe(isLengRe);
            twoAdapter.setYilou(isYilou);
            twoAdapter.setSuoHa(isSuoHa);
            twoAdapter.setSingleNum(singleNum);
            binding.rvThree.setAdapter(twoAdapter);
            twoAdapter.setOnItemClickListener(new BaseDataBindAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    if (creditBean.getIndexBeanChildList().get(position1).isSelect()) {
                        creditBean.getIndexBeanChildList().get(position1).setSelect(false);
                    } else {
                        creditBean.getIndexBeanChildList().get(position1).setSelect(true);
                    }
                    twoAdapter.notifyDataSetChanged();
                    onItemClickListener.onItemClick(view, position, position1, creditBean.getIndexBeanChildList().get(position1).isSelect(), 0, null);
                }

                @Override
                public void onItemClick(View view, int position1, int positons) {

                }
            });
        } else {

            // Every combination not matched above ends here, including all lotteryType values
            // other than 2 and 4.
            Uiutils.setRec0(mContext, binding.rvThree, 4);

            BetGTwoLotteryPlay1Adapter twoAdapter = new BetGTwoLotteryPlay1Adapter(creditBean.getIndexBeanChildList(), mContext, R.layout.caipiao_item_play_two_g);
            twoAdapter.setLengRe(isLengRe);
            twoAdapter.setYilou(isYilou);
            twoAdapter.setSuoHa(isSuoHa);
            twoAdapter.setSingleNum(singleNum);
            binding.rvThree.setAdapter(twoAdapter);
            twoAdapter.setOnItemClickListener(new BaseDataBindAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    if (creditBean.getIndexBeanChildList().get(position1).isSelect()) {
                        creditBean.getIndexBeanChildList().get(position1).setSelect(false);
                    } else {
                        // play 186 allows at most 8 selections
                        if (creditBean.getPlay_c_id() == 186) {
                            // The count is taken before the new option is marked, so 8 already
                            // selected blocks the ninth while 7 still allows the eighth.
                            if (getSelectCount(creditBean.getIndexBeanChildList()) >= 8) {
                                showToast("最多选8个");
                                return;
                            }
                        }
                        creditBean.getIndexBeanChildList().get(position1).setSelect(true);
                        if (isSingleSelect1(creditBean.getPlay_name())) {

                            String n2 = creditBean.getIndexBeanChildList().get(position1).n1;
                            //取消其他
                            for (int i = 0; i < creditBean.getIndexBeanChildList().size(); i++) {
                                if (position1 != i) {
                                    IndexBeanChild indexBeanChild = creditBean.getIndexBeanChildList().get(i);
                                    String name = indexBeanChild.n1;
                                    if ("大".equals(n2) && "小".equals(name)) {
                                        indexBeanChild.setSelect(false);
                                    } else if ("小".equals(n2) && "大".equals(name)) {
                                        indexBeanChild.setSelect(false);
                                    } else if ("单".equals(n2) && "双".equals(name)) {
                                        indexBeanChild.setSelect(false);
                                    } else if ("双".equals(n2) && "单".equals(name)) {
                                        indexBeanChild.setSelect(false);
                                    }
                                }
                            }
                        }
                    }
                    twoAdapter.notifyDataSetChanged();
                    onItemClickListener.onItemClick(view, position, position1, creditBean.getIndexBeanChildList().get(position1).isSelect(), 0, null);
                }

                @Override
                public void onItemClick(View view, int position1, int positons) {

                }
            });
        }
    }

    private boolean isSingleSelect1(String play_name) {

        return false;
    }

    /**
     * For play 445 the cached list is sorted by id, so this returns the child's position in the
     * bonus iteration order. Other plays keep the given index.
     */
    private int originalIndex(IndexBean.CreditBean.GroupBean.PlayBean creditBean, IndexBeanChild child, int index) {
        // Plays other than 445, and beans with no bonus map, get the caller's index back
        // unchanged.
        if (creditBean.getPlay_c_id() != 445 || creditBean.getBonus() == null) {
            return index;
        }
        // This walks the bonus keys in the same order the build loop used. For example, keys A, B,
        // C with ids 3, 1, 2 are sorted to B, C, A, and the child with id 2 (key C) returns 2. If
        // no key matches, the caller's index comes back instead.
        int n = 0;
        for (String key : creditBean.getBonus().keySet()) {
            if (Objects.equals(CaiPiaoConstant.getZodiacId(key), child.getId())) {
                return n;
            }
            n++;
        }
        return index;
    }

    /**
     * position is the outer row, captured so that option taps can report which group they belong
     * to.
     */
    private void zodiacNumber(@SuppressLint("RecyclerView") int position, CaipiaoItemSscBet1Binding binding, IndexBean.CreditBean.GroupBean.PlayBean creditBean) {
        Uiutils.setRec0(mContext, binding.rvThree, 1);

        BetGTwoLotteryPlay3Adapter twoAdapter = new BetGTwoLotteryPlay3Adapter(creditBean.getIndexBeanChildList(), mContext, R.layout.caipiao_item_play_two_g3);
        twoAdapter.setLengRe(isLengRe);
        twoAdapter.setYilou(isYilou);
        twoAdapter.setSingleNum(singleNum);
        binding.rvThree.setAdapter(twoAdapter);
        twoAdapter.setOnItemClickListener(new BaseDataBindAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position1) {
                // A plain toggle with no selection limit; the tap is reported the same way as in
                // the other grids.
                if (creditBean.getIndexBeanChildList().get(position1).isSelect()) {
                    creditBean.getIndexBeanChildList().get(position1).setSelect(false);
                } else {
                    creditBean.getIndexBeanChildList().get(position1).setSelect(true);
                }
                twoAdapter.notifyDataSetChanged();
                onItemClickListener.onItemClick(view, position, position1, creditBean.getIndexBeanChildList().get(position1).isSelect(), 0, null);
            }

            @Override
            public void onItemClick(View view, int position1, int positons) {

            }
        });
    }

    /**
     * Counts the selected children in a group and feeds the eight-option limit for plays 210 and
     * 186. For example, three of twelve selected returns 3.
     */
    private int getSelectCount(List<IndexBeanChild> indexBeanChildList) {
        int selectcount = 0;
        for (int i = 0; i < indexBeanChildList.size(); i++) {
            if (indexBeanChildList.get(i).isSelect()) {
                selectcount++;
            }
        }
        return selectcount;
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemType;
    }

    public interface OnItemClickListener {
        /**
         * position is the outer row and position1 the option within it, and flag is the option's
         * state after the tap. Callers in this class always pass 0 and null for the last two.
         */
        void onItemClick(View view, int position, int position1, boolean flag, int i1, String ctx);

        /**
         * Reported after the row's collapse flag has been flipped and the list refreshed.
         */
        void onItemTitleClick(View view, int position);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds no references; the binding is fetched from itemView on each bind.
     */
    public class twoViewHolder extends RecyclerView.ViewHolder {

        public twoViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The list is not copied, and no refresh is triggered here.
     */
    public void setGroupList(List<IndexBean.CreditBean.GroupBean.PlayBean> groupList) {
        this.groupList = groupList;
    }

    public List<IndexBean.CreditBean.GroupBean.PlayBean> getGroupList() {
        return groupList;
    }

    /**
     * Both values change together, and the whole list is refreshed so that every row rebinds and
     * passes them to freshly created inner adapters.
     */
    public void setSingleNum(String singleNum, boolean isSuoha) {
        this.singleNum = singleNum;
        this.isSuoHa = isSuoha;
        notifyDataSetChanged();
    }

    public String getSingleNum() {
        return this.singleNum;
    }

    /**
     * Neither this setter nor setLengRe refreshes the list; the caller must notify for visible
     * rows to pick up the change.
     */
    public void setYilou(boolean yilou) {
        this.isYilou = yilou;
    }

    public void setLengRe(boolean lengre) {
        this.isLengRe = lengre;
    }

    public boolean isYilou() {
        return isYilou;
    }

    public boolean isLengRe() {
        return isLengRe;
    }

    /**
     * Takes effect only when rows rebind, because the inner adapter is chosen during
     * onBindViewHolder.
     */
    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    /**
     * Shows the message in a custom layout from the common module, sized to wrap its text, centred
     * on screen for the short duration. It is used for the eight-option limit.
     */
    public void showToast(String message) {
        //LayoutInflater是用来找layout下的xml布局文件
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(com.example.common.R.layout.toast_layout2, null);

        LinearLayout linearLayout = ((LinearLayout) layout.findViewById(com.example.common.R.id.toast_linear));
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(param);

        TextView textv = (TextView) layout.findViewById(com.example.common.R.id.tv_toast_msg);
        textv.setText(message);

        Toast toast = new Toast(mContext);
        toast.setDuration(Toast.LENGTH_SHORT);
        //设置toast显示的位置
        toast.setGravity(Gravity.CENTER, 0, 0);
        //设置显示View
        toast.setView(layout);
        toast.show();
    }

}
