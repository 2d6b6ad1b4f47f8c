/*
 * Shows a bottom sheet with a wheel of SinglePickerBean options under a caller-supplied title and
 * reports the confirmed choice through OnSingleSelectListener. onCreate fills the wheel and wires
 * the buttons, and the wheel's selection callback writes the chosen index into position. The OK
 * handler reads that index back from the wheel's data, passes the bean's name and id to the
 * listener, then dismisses. Cancel dismisses without calling the listener.
 */
package com.example.common.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.common.R;
import com.example.common.bean.SinglePickerBean;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class SinglePickerPop extends BottomPopupView implements OnOptionSelectedListener {
    private final List<SinglePickerBean> list;
    private final String mTitle;
    private final OnSingleSelectListener mListener;
    private TextView tvTitle;
    /**
     * Index last reported by onOptionSelected; it stays 0 until then, so confirming without
     * scrolling picks the first entry.
     */
    private int position;

    public SinglePickerPop(@NonNull Context context, List<SinglePickerBean> list, String title, OnSingleSelectListener listener) {
        super(context);
        this.mListener = listener;
        this.mTitle = title;
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_single_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        OptionWheelLayout wheelOption = findViewById(R.id.wheel_option);
        wheelOption.getWheelView().setData(list);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(mTitle);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // An empty list leaves OK with nothing to pick, so the tap is ignored and the sheet
            // stays open.
            if (null != list && list.size() == 0) {
                return;
            }
            // The wheel hands its data back as plain objects, hence the cast back to
            // SinglePickerBean.
            SinglePickerBean bean = (SinglePickerBean) wheelOption.getWheelView().getData().get(position);
            mListener.onSingleSelect(bean.getName(),bean.getId());
            dismiss();
        });
        wheelOption.setOnOptionSelectedListener(this);
    }

    @Override
    public void onOptionSelected(int position, Object o) {
        this.position = position;
    }

    public interface OnSingleSelectListener {
        void onSingleSelect(String name,String id);
    }
}
