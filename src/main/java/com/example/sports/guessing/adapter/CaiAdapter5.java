/*
 * Binds one guessing-record row: the creation time and up to three guess codes, each code in its
 * own text view. The three code views are hidden first. Then only the codes at index 0, 1 or 2
 * that are non-empty are filled in and shown. Because of this, a recycled row never keeps codes
 * from the record it showed before. Views are reached through the generated ItemCai5Binding of the
 * item_cai5 layout.
 */
package com.example.sports.guessing.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.NumberRecordsBean;
import com.example.sports.databinding.ItemCai5Binding;

/**
 * 竞猜记录适配器
 */
public class CaiAdapter5 extends BaseQuickAdapter<NumberRecordsBean.ListBean, BaseDataBindingHolder<ItemCai5Binding>> {

    /**
     * Every row uses item_cai5, and the ItemCai5Binding type argument has to match that layout.
     */
    public CaiAdapter5() {
        super(R.layout.item_cai5);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCai5Binding> holder, NumberRecordsBean.ListBean mItem) {

        // A null item returns without touching the row, so the row keeps whatever it was last
        // bound with.
        if (null != mItem) {
            ItemCai5Binding binding = holder.getDataBinding();
            holder.getLayoutPosition();

            binding.n2.setText(mItem.getCreate_time());//投注时间

            // All three code views are reset to GONE before the loop because rows are recycled.
            // Without this, a record with a single code would still show the second and third
            // codes of the record bound there earlier.
            binding.n21.setVisibility(View.GONE);
            binding.n22.setVisibility(View.GONE);
            binding.n23.setVisibility(View.GONE);

            // A null code list leaves all three views hidden. Entries past index 2 match no case
            // and are not shown, so a list of four codes shows only its first three.
            if (mItem.getGuess_code() != null) {
                for (int i = 0; i < mItem.getGuess_code().size(); i++) {


                    switch (i){
                        case 0:
                            // TextUtils.isEmpty is true for both null and "", so either keeps this
                            // view hidden.
                            if (TextUtils.isEmpty(mItem.getGuess_code().get(i))) {
                                binding.n21.setVisibility(View.GONE);//投注号
                            } else {
                                binding.n21.setText(mItem.getGuess_code().get(i));//投注号
                                binding.n21.setVisibility(View.VISIBLE);//投注号
                            }

                            break;
                        case 1:
                            if (TextUtils.isEmpty(mItem.getGuess_code().get(i))) {
                                binding.n22.setVisibility(View.GONE);//投注号
                            } else {
                                binding.n22.setText(mItem.getGuess_code().get(i));//投注号
                                binding.n22.setVisibility(View.VISIBLE);//投注号
                            }

                            break;
                        case 2:
                            if (TextUtils.isEmpty(mItem.getGuess_code().get(i))) {
                                binding.n23.setVisibility(View.GONE);//投注号
                            } else {
                                binding.n23.setText(mItem.getGuess_code().get(i));//投注号
                                binding.n23.setVisibility(View.VISIBLE);//投注号
                            }

                            break;
                    }

                }
            }
        }

    }

}
