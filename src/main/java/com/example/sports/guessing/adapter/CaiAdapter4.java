/*
 * Binds guess-record rows of NumberRecordsBean.ListBean: creation time, prize result text and up
 * to three guessed codes. The result is red only when it equals "已中奖" exactly, and grey for any
 * other value, including null. The constructor flag decides whether the code slots get the
 * caishuzi04 background.
 */
package com.example.sports.guessing.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.NumberRecordsBean;
import com.example.sports.databinding.ItemCai4Binding;

import org.jetbrains.annotations.NotNull;

public class CaiAdapter4 extends BaseQuickAdapter<NumberRecordsBean.ListBean, BaseDataBindingHolder<ItemCai4Binding>> {
    /**
     * The flag is fixed per adapter instance, so the slot backgrounds need no per-row reset.
     */
    private boolean isWinPrize = false;
    public CaiAdapter4( boolean isWinPrize) {
        super(R.layout.item_cai4);
        this.isWinPrize = isWinPrize;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemCai4Binding> baseViewHolder, NumberRecordsBean.ListBean item) {

        if (item == null) {
            return;
        }
        final ItemCai4Binding mBinding = baseViewHolder.getDataBinding();

        mBinding.n2.setText(item.getCreate_time());

        // equals is called on the literal, so a null result falls into the grey branch without an
        // exception. The text is set in both branches, so a recycled row never keeps its old
        // result.
        if ("已中奖".equals(item.getPrize_result())){
            mBinding.n3.setText(item.getPrize_result());
            mBinding.n3.setTextColor(Color.parseColor("#E45E48"));
        }else {
            mBinding.n3.setText(item.getPrize_result());
            mBinding.n3.setTextColor(Color.parseColor("#ff8b95b0"));
        }


        baseViewHolder.getLayoutPosition();

        // The slots are hidden before filling so codes from a previously bound item cannot remain
        // visible.
        mBinding.n21.setVisibility(View.GONE);
        mBinding.n22.setVisibility(View.GONE);
        mBinding.n23.setVisibility(View.GONE);

        // When the flag is true, the backgrounds defined in item_cai4 are left unchanged.
        if (!isWinPrize){
            mBinding.n21.setBackgroundResource(R.drawable.caishuzi04);
            mBinding.n22.setBackgroundResource(R.drawable.caishuzi04);
            mBinding.n23.setBackgroundResource(R.drawable.caishuzi04);
        }

        //竞猜号码依次填入 n21、n22、n23
        if (item.getGuess_code()!=null){
            // Index 0 to 2 map to n21, n22 and n23, and entries past index 2 are ignored. For
            // example, ["5","8"] shows two slots and leaves n23 hidden.
            for (int i = 0; i < item.getGuess_code().size(); i++) {
                if (i==0){
                    if (TextUtils.isEmpty(item.getGuess_code().get(i))){
                        mBinding.n21.setVisibility(View.GONE);
                    }else {
                        mBinding.n21.setText(item.getGuess_code().get(i));
                        mBinding.n21.setVisibility(View.VISIBLE);
                    }
                }else if (i==1){
                    if (TextUtils.isEmpty(item.getGuess_code().get(i))){
                        mBinding.n22.setVisibility(View.GONE);
                    }else {
                        mBinding.n22.setText(item.getGuess_code().get(i));
                        mBinding.n22.setVisibility(View.VISIBLE);
                    }
                }else if (i==2){
                    if (TextUtils.isEmpty(item.getGuess_code().get(i))){
                        mBinding.n23.setVisibility(View.GONE);
                    }else {
                        mBinding.n23.setText(item.getGuess_code().get(i));
                        mBinding.n23.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }
}
