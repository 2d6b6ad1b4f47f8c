/*
 * Binds rows of ActiveDetailBean.ListBean, showing a member, a creation time and up to three
 * guessed codes in slots n21, n22 and n23. The constructor flag decides whether the slots get the
 * caishuzi04 background or keep the layout's own.
 */
package com.example.sports.guessing.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.ActiveDetailBean;
import com.example.sports.databinding.ItemCai2Binding;

import org.jetbrains.annotations.NotNull;

public class CaiAdapter2 extends BaseQuickAdapter<ActiveDetailBean.ListBean, BaseDataBindingHolder<ItemCai2Binding>> {
    /**
     * The flag is fixed per adapter instance, so every row of one adapter gets the same background
     * treatment and recycling needs no reset.
     */
    private boolean isWinPrize = false;

    public CaiAdapter2( boolean isWinPrize) {
        super(R.layout.item_cai2);
        this.isWinPrize = isWinPrize;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemCai2Binding> baseViewHolder, ActiveDetailBean.ListBean item) {

        if (item == null) {
            return;
        }
        final ItemCai2Binding mBinding = baseViewHolder.getDataBinding();

        mBinding.n1.setText(item.getMember());

        mBinding.n2.setText(item.getCreate_time());

        // All three slots are hidden before filling so a recycled row never shows codes from its
        // previous item. A slot becomes visible only when its code is non-empty.
        mBinding.n21.setVisibility(View.GONE);
        mBinding.n22.setVisibility(View.GONE);
        mBinding.n23.setVisibility(View.GONE);

        if (!isWinPrize) {
            mBinding.n21.setBackgroundResource(R.drawable.caishuzi04);
            mBinding.n22.setBackgroundResource(R.drawable.caishuzi04);
            mBinding.n23.setBackgroundResource(R.drawable.caishuzi04);
        }


        //竞猜号码依次填入 n21、n22、n23
        if (item.getGuess_code() != null) {
            // Index 0 fills n21, index 1 fills n22 and index 2 fills n23, and entries past index 2
            // are ignored. For example, ["3","","7"] shows 3 and 7 with the middle slot hidden,
            // and a one-entry list shows only n21.
            for (int i = 0; i < item.getGuess_code().size(); i++) {
                if (i == 0) {
                    if (TextUtils.isEmpty(item.getGuess_code().get(i))) {
                        mBinding.n21.setVisibility(View.GONE);
                    } else {
                        mBinding.n21.setText(item.getGuess_code().get(i));
                        mBinding.n21.setVisibility(View.VISIBLE);
                    }
                } else if (i == 1) {
                    if (TextUtils.isEmpty(item.getGuess_code().get(i))) {
                        mBinding.n22.setVisibility(View.GONE);
                    } else {
                        mBinding.n22.setText(item.getGuess_code().get(i));
                        mBinding.n22.setVisibility(View.VISIBLE);
                    }
                } else if (i == 2) {
                    if (TextUtils.isEmpty(item.getGuess_code().get(i))) {
                        mBinding.n23.setVisibility(View.GONE);
                    } else {
                        mBinding.n23.setText(item.getGuess_code().get(i));
                        mBinding.n23.setVisibility(View.VISIBLE);
                    }
                }
            }
        }


    }
}
