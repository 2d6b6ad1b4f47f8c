/*
 * Edits commission tiers, one row per tier labelled "阶梯" with its 1-based number. In each bean,
 * scale is the rate given away, scaleDiff is the share that remains, and proxyScale is the total.
 * In editable mode the row shows an input with minus/plus buttons, and a TextWatcher sets
 * scaleDiff to proxyScale minus the entered value. In read-only mode the editor is hidden and the
 * scale is shown as text. The watcher is kept in the input's tag, so binding a recycled row can
 * detach the previous row's watcher first.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.ProfitCommissionVo;
import com.example.sports.databinding.ItemNewProxyScaleBinding;

import java.math.BigDecimal;

/**
 * 佣金体系适配器
 */
public class ProfitCommAdapter extends BaseQuickAdapter<ProfitCommissionVo, BaseDataBindingHolder<ItemNewProxyScaleBinding>> {

    //默认可编辑
    private boolean mIsCanEdit = true;

    /**
     * isCanEdit sets for every row whether the editor or the read-only text is shown.
     */
    public ProfitCommAdapter(Context context, boolean isCanEdit) {
        super(R.layout.item_new_proxy_scale);
        this.mIsCanEdit = isCanEdit;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNewProxyScaleBinding> holder, ProfitCommissionVo bean) {

        if (bean != null) {
            final ItemNewProxyScaleBinding binding = holder.getDataBinding();
            // The previous watcher must be removed before setText below. Otherwise that text
            // change would run a watcher that belongs to another bean and overwrite that bean's
            // scaleDiff.
            if (binding.etRate.getTag() instanceof TextWatcher) {
                binding.etRate.removeTextChangedListener((TextWatcher) binding.etRate.getTag());
                binding.etRate.setTag(null);
            }
            // Tiers are numbered from 1, so position 0 shows "阶梯1".
            binding.tvName.setText("阶梯" + (holder.getAdapterPosition() + 1));
            binding.tvRate.setText(bean.scaleDiff + "%");
            binding.etRate.setText(bean.scale);

            SpanUtils spanUtils = new SpanUtils();
            // A range line is added only when its list holds exactly two bounds. For example,
            // profit [0, 10000] adds "输赢0~10000".
            if (bean.profit.size() == 2) {
                spanUtils.append("输赢").append(bean.profit.get(0) + "~" + bean.profit.get(1));
            }
            if (bean.subordinate.size() == 2) {
                spanUtils.append("\n有效下级").append(bean.subordinate.get(0) + "~" + bean.subordinate.get(1));
            }
            binding.tvRange.setText(spanUtils.create());

            binding.llMiddle.setVisibility(mIsCanEdit ? View.VISIBLE : View.GONE);
            binding.tvScale.setVisibility(mIsCanEdit ? View.GONE : View.VISIBLE);
            // Plus stays enabled while scale is below scaleDiff, and minus while scale is above 0.
            // Both strings must parse as floats.
            binding.tvAdd.setEnabled(Float.parseFloat(bean.scale) < Float.parseFloat(bean.scaleDiff));
            binding.tvSub.setEnabled(Float.parseFloat(bean.scale) > 0);

            binding.tvSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // BigDecimal keeps the decimal text exact. For example, scale "3.00" and
                    // scaleDiff "2.00" become "2.00" and "3.00". If a watcher is attached, setting
                    // the input text runs it, and it recomputes scaleDiff from proxyScale.
                    // notifyItemChanged then rebinds the row and re-evaluates both buttons.
                    BigDecimal subtract = new BigDecimal(bean.scale).subtract(new BigDecimal("1"));
                    bean.scale = subtract.toString();
                    BigDecimal add = new BigDecimal(bean.scaleDiff).add(new BigDecimal("1"));
                    bean.scaleDiff = add.toString();
                    binding.tvRate.setText(bean.scaleDiff + "%");
                    binding.etRate.setText(bean.scale);
                    binding.tvSub.setEnabled(Float.parseFloat(bean.scale) > 0);
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });

            binding.tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only scale is raised by 1 here. scaleDiff changes only through the watcher,
                    // which runs when the input text is set in editable mode.
                    BigDecimal add = new BigDecimal(bean.scale).add(new BigDecimal("1"));
                    bean.scale = add.toString();
                    binding.etRate.setText(bean.scale);
                    binding.tvRate.setText(bean.scaleDiff + "%");
                    binding.tvAdd.setEnabled(Float.parseFloat(bean.scaleDiff) > 0);
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });

            if (mIsCanEdit) {
                // setUpperDecimal receives proxyScale plus 1. For example, proxyScale "5" gives
                // 6.0.
                binding.etRate.setUpperDecimal(new BigDecimal(bean.proxyScale).add(new BigDecimal("1")).doubleValue());
                TextWatcher rateWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // For non-empty input, scaleDiff = proxyScale − entered value. For
                        // example, "5.00" minus 2.0 gives "3.00", and the plus button stays
                        // enabled while that result is above 0.
                        if (!TextUtils.isEmpty(binding.etRate.getText().toString())) {

                            Log.d("123321", String.valueOf(binding.etRate.getDecimalValue()));
                            BigDecimal subtract = new BigDecimal(bean.proxyScale).subtract(new BigDecimal(String.valueOf(binding.etRate.getDecimalValue())));
                            bean.scaleDiff = subtract.toString();
                            binding.tvRate.setText(bean.scaleDiff + "%");
                            binding.tvAdd.setEnabled(Float.parseFloat(bean.scaleDiff) > 0);
                        } else {
                            // Empty input sets the value to 0, disables minus and sets scale to
                            // "0.00". scaleDiff is left as it was in this branch.
                            binding.etRate.setDecimalValue(0d);
                            binding.tvSub.setEnabled(false);
                            bean.scale = "0.00";
                        }

                    }
                };
                binding.etRate.addTextChangedListener(rateWatcher);
                // Stored in the tag so the next bind of this view can find and remove it.
                binding.etRate.setTag(rateWatcher);
            } else {
                // Read-only rows show the scale followed by "%".
                binding.tvScale.setText(bean.scale + "%");
            }
        }
    }

}
