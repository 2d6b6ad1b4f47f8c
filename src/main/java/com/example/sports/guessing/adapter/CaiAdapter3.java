/*
 * Binds ranking rows of ActiveSummaryBean.ListBean: a rank marker, a member count, a rate and up
 * to three guessed codes. The rank comes from the row's layout position rather than from the item,
 * so ranks follow list order. The constructor flag controls the code-slot background in the same
 * way as in the other guess adapters.
 */
package com.example.sports.guessing.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.ActiveSummaryBean;
import com.example.sports.databinding.ItemCai3Binding;

import org.jetbrains.annotations.NotNull;

public class CaiAdapter3 extends BaseQuickAdapter<ActiveSummaryBean.ListBean, BaseDataBindingHolder<ItemCai3Binding>> {
    /**
     * The flag is constant for the adapter's life, so it needs no per-row reset.
     */
    private boolean isWinPrize = false;
    public CaiAdapter3(boolean isWinPrize) {
        super(R.layout.item_cai3);
        this.isWinPrize = isWinPrize;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemCai3Binding> baseViewHolder, ActiveSummaryBean.ListBean item) {

        if (item == null) {
            return;
        }
        final ItemCai3Binding mBinding = baseViewHolder.getDataBinding();

        // The position is 0-based, and the numeric rank below adds 1 to it.
        int layoutPosition = baseViewHolder.getLayoutPosition();

        //前三名显示图标，其余显示名次数字
        switch (layoutPosition){
            // Positions 0 to 2 hide n1 and show the image in n11. Every branch sets the visibility
            // of both views, so a recycled row switches correctly between image and number.
            case 0:
                mBinding.n1.setVisibility(View.GONE);
                mBinding.n11.setVisibility(View.VISIBLE);
                mBinding.n11.setImageResource(R.mipmap.caishuzi05);
                break;
            case 1:
                mBinding.n1.setVisibility(View.GONE);
                mBinding.n11.setVisibility(View.VISIBLE);
                mBinding.n11.setImageResource(R.mipmap.caishuzi06);
                break;
            case 2:
                mBinding.n1.setVisibility(View.GONE);
                mBinding.n11.setVisibility(View.VISIBLE);
                mBinding.n11.setImageResource(R.mipmap.caishuzi07);
                break;
                default:
                    mBinding.n1.setVisibility(View.VISIBLE);
                    mBinding.n11.setVisibility(View.GONE);
                    // Concatenating with "" makes the int a String. Passing the int directly would
                    // select the setText(int) overload, which looks up a string resource. For
                    // example, position 3 shows "4".
                    mBinding.n1.setText(""+(layoutPosition+1));
                    break;
        }

        // Concatenation hands setText text rather than a value that could hit the resource-id
        // overload.
        mBinding.n3.setText(""+item.getMember_count());

        mBinding.n4.setText(item.getRate());

        // The slots are hidden first so a recycled row never keeps codes from its previous item.
        mBinding.n21.setVisibility(View.GONE);
        mBinding.n22.setVisibility(View.GONE);
        mBinding.n23.setVisibility(View.GONE);

        if (!isWinPrize){
            mBinding.n21.setBackgroundResource(R.drawable.caishuzi04);
            mBinding.n22.setBackgroundResource(R.drawable.caishuzi04);
            mBinding.n23.setBackgroundResource(R.drawable.caishuzi04);
        }


        //竞猜号码依次填入 n21、n22、n23
        if (item.getGuess_code()!=null){
            // Codes past the third are dropped, empty codes leave their slot hidden, and a null
            // list leaves all three slots hidden.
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
