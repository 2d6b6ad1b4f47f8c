/*
 * Shows a horizontal row of chip amounts and an entry view that opens a popup for editing them.
 * Amounts come from a JSON list of chip beans kept in preferences, or four defaults when nothing
 * is stored. They are reduced to distinct non-empty strings in first-seen order. Tapping a chip
 * sends its amount to the registered listener. When the popup reports a new bean list, the amount
 * list is rebuilt in place and the adapter is notified.
 */
package com.example.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.common.R;
import com.example.common.adapter.ChipAdapter;
import com.example.common.bean.ChipBean;
import com.example.common.pop.SetQuickAmountPop;
import com.example.common.util.GameCPPreferences;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class QuickAmountView extends ConstraintLayout implements View.OnClickListener {

    private final List<String> list = new ArrayList<>();
    /**
     * Removes duplicates while keeping first-seen order, so ["10","50","10"] becomes ["10","50"];
     * the capacity is 0 because list is still empty when this field is initialised.
     */
    LinkedHashSet<String> set = new LinkedHashSet<>(list.size());
    private final View viewQuick;
    private final SetQuickAmountPop setQuickAmountPop;
    private final Context mContext;
    private List<ChipBean> chouMaList = new ArrayList<>();
    private final ChipAdapter chipAdapter;
    public OnChipListener onChipListener;

    public void setOnChipListener(OnChipListener onChipListener) {
        this.onChipListener = onChipListener;
    }

    public QuickAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_quick_amount, this, true);
        // Must run before the adapter and the popup are built: the adapter receives list, and
        // initData may replace chouMaList with the parsed list that the popup is then given.
        initData();
        RecyclerView rvChip = findViewById(R.id.rv_chip);
        // Passes the RecyclerView's layout-params width to the adapter along with the amount
        // strings.
        chipAdapter = new ChipAdapter(R.layout.item_chip, list, rvChip.getLayoutParams().width);
        rvChip.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvChip.setAdapter(chipAdapter);
        chipAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = chipAdapter.getItem(position);
            // Assumes setOnChipListener was called before any chip can be tapped.
            onChipListener.selectChip(item);
        });
        setQuickAmountPop = new SetQuickAmountPop(getContext(), chouMaList);
        setQuickAmountPop.setOnRefreshQuickAmount(new SetQuickAmountPop.OnRefreshQuickAmount() {
            @Override
            public void refreshList(List<ChipBean> list) {

                // The callback parameter shadows the field, so QuickAmountView.this is needed to
                // reach the displayed list and set.
                QuickAmountView.this.list.clear();
                // Clearing the set drops the old amounts; otherwise removed chips would reappear
                // when the set is copied back.
                QuickAmountView.this.set.clear();
                for (int i = 0; i < list.size(); i++) {
                    if (!StringUtils.isEmpty(list.get(i).amount))
                        QuickAmountView.this.list.add(list.get(i).amount);
                }
                QuickAmountView.this.set.addAll(QuickAmountView.this.list);
                QuickAmountView.this.list.clear();
                // The list is refilled rather than replaced, so the adapter still holds the
                // instance it was built with before notifyDataSetChanged.
                QuickAmountView.this.list.addAll(QuickAmountView.this.set);

                chipAdapter.notifyDataSetChanged();
            }
        });
        viewQuick = findViewById(R.id.view_quick);
        viewQuick.setOnClickListener(this);
    }

    private void initData() {
        // With no stored value, the defaults "10", "50", "100" and "500" are used.
        if (StringUtils.isEmpty(GameCPPreferences.getChouMa())) {
            chouMaList.add(new ChipBean("10", true));
            chouMaList.add(new ChipBean("50", true));
            chouMaList.add(new ChipBean("100", true));
            chouMaList.add(new ChipBean("500", true));
        } else {
            chouMaList = GsonUtils.fromJson(GameCPPreferences.getChouMa(), new TypeToken<List<ChipBean>>() {
            }.getType());
        }

        list.clear();
        for (ChipBean chou : chouMaList) {
            if (!StringUtils.isEmpty(chou.amount))
                list.add(chou.amount);
        }
        // The set is not cleared here, which relies on initData running only once from the
        // constructor while the set is still empty.
        set.addAll(list);
        list.clear();
        list.addAll(set);
    }


    @Override
    public void onClick(View v) {
        new XPopup.Builder(getContext()).asCustom(setQuickAmountPop).show();
    }

    public interface OnChipListener {
        void selectChip(String name);
    }

    /**
     * Returns the adapter's current amount strings, not the chouMaList bean field.
     */
    public List<String> chouMaList() {
        return chipAdapter.getData();
    }
}
