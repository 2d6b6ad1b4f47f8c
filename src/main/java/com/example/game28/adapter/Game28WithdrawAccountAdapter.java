/*
 * Binds withdrawal accounts from Game28WithdrawBean.ListDTO into BaseQuickAdapter rows, with at
 * most one checkbox ticked. singleChoose records the chosen position and redraws all rows, and
 * convert compares each row's position against it. Rows with an agreement name get a highlighted
 * name style; other rows restore the name view's own look, which is saved the first time the view
 * is bound.
 */
package com.example.game28.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.Game28WithdrawBean;

import java.util.List;

public class Game28WithdrawAccountAdapter extends BaseQuickAdapter<Game28WithdrawBean.ListDTO, BaseViewHolder> {

    private Context mContext;
    /**
     * -1 matches no row, so nothing is ticked until singleChoose is called.
     */
    private int lastClickPosition = -1;

    public Game28WithdrawAccountAdapter(int layoutResId, @Nullable List<Game28WithdrawBean.ListDTO> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    public void singleChoose(int position) {

        lastClickPosition = position;
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseViewHolder helper, Game28WithdrawBean.ListDTO item) {
        // convert is not given a position, so the position is looked up from the item in the
        // adapter's data.
        int position = getItemPosition(item);
        if (item != null) {
            helper.setText(R.id.tv_accounttype, item.getTypeName());
            TextView textView = (TextView) helper.getView(R.id.tv_account_name);
            // The tag caches the view's original background and text colours on its first bind,
            // before any highlight is applied. A recycled view that last showed an agreement name
            // can then be reset to them.
            if (textView.getTag(R.id.tv_account_name) == null) {
                textView.setTag(R.id.tv_account_name, new Object[]{textView.getBackground(), textView.getTextColors()});
            }
            if (!TextUtils.isEmpty(item.getAgreementName())) {
                textView.setText(item.getAgreementName());
                textView.setBackgroundResource(R.drawable.shape_2_ffcfd7fc_ff97a4d1);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                textView.setText(item.getAccountName());
                Object[] defaults = (Object[]) textView.getTag(R.id.tv_account_name);
                textView.setBackground((Drawable) defaults[0]);
                textView.setTextColor((ColorStateList) defaults[1]);
            }
            helper.setText(R.id.tv_accountnumber, item.getAccountNum());
            ImageView ivLogo = (ImageView) helper.getView(R.id.iv_logo);
            // Glide loads the icon asynchronously into ivLogo, with the request tied to mContext.
            Glide.with(mContext).load(item.getIconUrl()).into(ivLogo);
            CheckBox checkBox = (CheckBox) helper.getView(R.id.checkbox_withdraw);
            // The checked state is recomputed on every bind, so a recycled row never keeps another
            // row's tick.
            checkBox.setChecked(position == lastClickPosition);
        }

    }
}
