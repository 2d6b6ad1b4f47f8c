/*
 * Shows one commission-rate row per BetCommissionVo: a title, the remaining difference scaleDiff
 * as a percentage, and the current scale. The scale is either an editable field with plus and
 * minus buttons or read-only text, depending on mIsCanEdit. Editing writes item.scale and
 * item.scaleDiff back into the item, so the adapter's data holds the user's values. Each bind
 * first removes the TextWatcher stored in the field's tag; otherwise a recycled row would keep
 * updating the item it showed before.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.BetCommissionVo;
import com.example.sports.databinding.ItemProxyScaleBinding;

import java.math.BigDecimal;

public class BetCommAdapter extends BaseQuickAdapter<BetCommissionVo, BaseDataBindingHolder<ItemProxyScaleBinding>> {

    /**
     * Defaults to true, and only the two-argument constructor can turn editing off.
     */
    private boolean mIsCanEdit = true;

    public BetCommAdapter(Context context) {
        super(R.layout.item_proxy_scale);
    }

    public BetCommAdapter(Context context, boolean isCanEdit) {
        super(R.layout.item_proxy_scale);
        mIsCanEdit = isCanEdit;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemProxyScaleBinding> holder, BetCommissionVo item) {

        if (item == null) {
            return;
        }
        ItemProxyScaleBinding binding = holder.getDataBinding();
        // The tag holds the watcher attached the last time this view was bound.
        Object oldWatcher = binding.etRate.getTag();
        if (oldWatcher instanceof TextWatcher) {
            binding.etRate.removeTextChangedListener((TextWatcher) oldWatcher);
            binding.etRate.setTag(null);
        }

        binding.tvName.setText(item.title);
        binding.tvRate.setText(item.scaleDiff + "%");
        // The text is set after the old watcher is removed and before the new one is added, so
        // filling the field does not change any item.
        binding.etRate.setText(item.scale);

        binding.llMiddle.setVisibility(mIsCanEdit ? View.VISIBLE : View.GONE);
        binding.tvScale.setVisibility(mIsCanEdit ? View.GONE : View.VISIBLE);

        // Adds one 0.10 step. For example, scale "1.20" becomes "1.30". In edit mode, setting the
        // field's text fires the watcher, which recomputes scaleDiff before tvRate is refreshed;
        // with proxyScale "2.00" it becomes 0.70.
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigDecimal result = new BigDecimal(item.scale)
                        .add(new BigDecimal("0.10"));
                item.scale = result.toString();
                binding.etRate.clearFocus();
                binding.etRate.setText(item.scale);
                binding.tvRate.setText(item.scaleDiff + "%");
                binding.tvAdd.setEnabled(Float.parseFloat(item.scaleDiff) > 0);
                // The rebind rebuilds the listeners and button states from the updated item.
                notifyItemChanged(holder.getLayoutPosition());
            }
        });
        binding.tvSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes one step. For example, "1.20" becomes "1.10". The minus button is
                // disabled once scale reaches 0 or less.
                BigDecimal result = new BigDecimal(item.scale).subtract(new BigDecimal("0.10"));
                binding.etRate.clearFocus();
                item.scale = result.toString();
                binding.tvRate.setText(item.scaleDiff + "%");
                binding.etRate.setText(item.scale);
                binding.tvSub.setEnabled(Float.parseFloat(item.scale) > 0);
                notifyItemChanged(holder.getLayoutPosition());

            }
        });
        if (mIsCanEdit) {
            // upper bound of the input is the proxy scale plus one step
            binding.etRate.setUpperDecimal(new BigDecimal(item.proxyScale).add(new BigDecimal("0.10")).doubleValue());
            // The add button is enabled only while scaleDiff is positive.
            binding.tvAdd.setEnabled(Float.parseFloat(item.scaleDiff) > 0);
            // Runs after each edit and keeps scale and scaleDiff in step with the typed value.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    boolean isEmpty = TextUtils.isEmpty(binding.etRate.getText().toString());
                    if (!isEmpty) {
                        // The value is read from the field's decimal getter rather than from s.
                        // For example, proxyScale "2.00" minus an entered 1.5 gives scaleDiff
                        // "0.50".
                        BigDecimal entered = new BigDecimal(String.valueOf(binding.etRate.getDecimalValue()));
                        BigDecimal result = new BigDecimal(item.proxyScale)
                                .subtract(entered);
                        item.scale = entered.toString();
                        item.scaleDiff = result.toString();
                        binding.tvRate.setText(item.scaleDiff + "%");
                        binding.tvAdd.setEnabled(Float.parseFloat(item.scaleDiff) > 0);
                    } else {
                        // An empty field is reset to zero and scale is set to "0.00"; scaleDiff is
                        // left unchanged on this branch.
                        binding.etRate.setDecimalValue(0D);
                        binding.tvSub.setEnabled(false);
                        item.scale = "0.00";
                    }
                }
            };
            binding.etRate.addTextChangedListener(watcher);
            // Kept in the tag so the next bind of this view can remove it.
            binding.etRate.setTag(watcher);
            binding.tvSub.setEnabled(Float.parseFloat(item.scale) > 0);

        } else {
            // In read-only mode the scale is shown as plain text with a percent sign.
            binding.tvScale.setText(item.scale + "%");
        }
    }
}
