/*
 * Centred popup that shows a bill's title, the summed amount of its items and a list of those
 * items. getImplLayoutId supplies the layout, and onCreate fills it. It totals the item amounts as
 * BigDecimal, writes the title and the total with 元 to the labels, closes the popup when tv_know
 * is clicked, and binds the items to a vertical list through RoomBillAdapter.
 */
package com.example.game28.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.bean.ChatMessage;
import com.example.game28.R;
import com.example.game28.adapter.RoomBillAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import java.math.BigDecimal;
import java.util.List;

public class CustomBillDetailPopView extends CenterPopupView {
    private List<ChatMessage.ExtDTO.BillDTO.ItemsDTO> mItemsDTOS;
    private String mTitle;

    /**
     * The item list is kept by reference and read in onCreate; it must not be null, because size()
     * is called on it there.
     */
    public CustomBillDetailPopView(@NonNull Context context, List<ChatMessage.ExtDTO.BillDTO.ItemsDTO> mItemsDTOS, String mTitle) {
        super(context);
        this.mItemsDTOS = mItemsDTOS;
        this.mTitle = mTitle;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_billdetailpop;
    }
    //输赢总金额
    private double sum = 0;

    @Override
    protected void onCreate() {
        super.onCreate();
        BigDecimal total = BigDecimal.ZERO;
        // With an empty list the loop is skipped and the total stays zero, so the label reads 0元.
        if (mItemsDTOS.size() > 0) {
            for (int i = 0; i < mItemsDTOS.size(); i++) {
                // Amounts are added as exact decimals, so 0.1 + 0.2 gives 0.3, and that
                // text is shown with 元 appended.
                total = total.add(new BigDecimal(mItemsDTOS.get(i).getAmount()));
            }
        }
        // sum keeps the same total as a double.
        sum = total.doubleValue();
        ((TextView) findViewById(R.id.tv_nickname)).setText(mTitle);
        ((TextView) findViewById(R.id.tv_amount)).setText(total.toPlainString() + "元");
        ((TextView) findViewById(R.id.tv_know)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_billDetail);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        //Vertical:垂直 Horizontal 水平
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        //适配器绑定
        RoomBillAdapter mRoomBillAdapter = new RoomBillAdapter(R.layout.item_billdetail, mItemsDTOS, getContext());
        recyclerView.setAdapter(mRoomBillAdapter);
    }
}
