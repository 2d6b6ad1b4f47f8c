package com.example.sports.active.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.sports.R
import com.example.sports.active.bean.SignDayListBean

class RedSignAdapter(resId: Int) : BaseQuickAdapter<SignDayListBean, BaseViewHolder>(resId) {
    private var red = ColorUtils.getColor(R.color.cl_F13E48)
    private var gray = ColorUtils.getColor(R.color.color_606060)
    private var red2 = ColorUtils.getColor(R.color.color_FA8A9E)

    /**
     * For both is_today and is_check, the value 2 selects the highlighted style.
     */
    override fun convert(helper: BaseViewHolder, item: SignDayListBean) {
        helper.setText(R.id.tv_week, item.day_name)
            .setTextColor(R.id.tv_week, if (item.is_today == 2) red else gray)
            .setImageResource(
                R.id.iv_red_bag,
                if (item.is_today == 2 || item.is_check == 2) R.mipmap.icon_red_bag_sign_select_red else
                    R.mipmap.icon_red_bag_sign_unselect_red
            )
        // The default colour is set first because the is_today == 1 branch sets none. A recycled
        // white label would otherwise stay white.
        helper.setTextColor(R.id.tv_bottom, red2)
        val tvBottom = helper.getView<AppCompatTextView>(R.id.tv_bottom)
        // Only is_today == 1 uses the first background pair; every other value falls to the else
        // branch.
        if (item.is_today == 1) {
            tvBottom.setBackgroundResource(if (item.is_check == 2) R.mipmap.icon_sign_after_red else R.mipmap.shape_sign_no)
        } else {
            tvBottom.setBackgroundResource(if (item.is_check == 2) R.mipmap.icon_sign_after_red else R.mipmap.icon_sign_after_today_red)
            helper.setTextColor(R.id.tv_bottom, if (item.is_check == 2) red2 else Color.WHITE)
        }
        tvBottom.text = item.bonus
    }
}
