/*
 * Binds editable quick-amount fields and reports each non-empty edit, with the row's current
 * position, to one registered listener. Every bind detaches the watcher stored in the field's tag
 * before writing the item's text, then attaches and stores a fresh one, so writing text during a
 * bind reports nothing and a recycled field never reports for its old row.
 */
package com.example.common.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.R;
import com.example.common.bean.ChipBean;

public class QuickAmountAdapter extends BaseQuickAdapter<ChipBean, BaseViewHolder> {

    /**
     * Set through setOnChangeListener; while null, edits are ignored.
     */
    public OnRepeatListener onRepeatListener;

    public void setOnChangeListener(OnRepeatListener onRepeatListener) {
        this.onRepeatListener = onRepeatListener;
    }

    public QuickAmountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChipBean item) {
        holder.setVisible(R.id.iv_clear, item.isShow);
        AppCompatEditText editText = holder.getView(R.id.edt_amount);
        Object oldWatcher = editText.getTag(R.id.edt_amount);
        if (oldWatcher instanceof TextWatcher)
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        holder.setText(R.id.edt_amount, item.amount);
        holder.setBackgroundResource(R.id.edt_amount, item.isRepeat ? R.mipmap.ic_quick_amount_red : R.mipmap.ic_quick_amount_bg_blue);
        // isShow drives both the clear icon and the text size, 14 sp when shown and 12 sp
        // otherwise; isRepeat switches to the red background.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isShow ? 14f : 12f);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String amount = s.toString();
                if (!StringUtils.isEmpty(amount)) {
                    if (onRepeatListener != null)
                        onRepeatListener.onChange(amount, holder.getLayoutPosition());
                }
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.edt_amount, watcher);
    }

    public interface OnRepeatListener {
        void onChange(String text, int position);
    }
}
