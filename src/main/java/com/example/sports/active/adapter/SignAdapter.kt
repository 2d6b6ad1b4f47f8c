/*
 * Binds one day cell of the blue sign-in strip: the day name, the red-bag image and a bottom label
 * showing the bonus. For is_today and is_check, the value 2 picks the blue name or the selected
 * bag. The label's background and text colour depend on both flags.
 */
package com.example.sports.active.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.sports.R
import com.example.sports.active.bean.SignDayListBean

class SignAdapter(resId: Int) : BaseQuickAdapter<SignDayListBean, BaseViewHolder>(resId) {
    private var blue = ColorUtils.getColor(R.color.cl_0055ff)
    private var gray = ColorUtils.getColor(R.color.cl_c3cddf)

    override fun convert(helper: BaseViewHolder, item: SignDayListBean) {
        helper.setText(R.id.tv_week, item.day_name)
            .setTextColor(R.id.tv_week, if (item.is_today == 2) blue else gray)
            .setImageResource(
                R.id.iv_red_bag,
                if (item.is_today == 2 || item.is_check == 2) R.mipmap.icon_red_bag_sign_select else
                    R.mipmap.icon_red_bag_sign_unselect
            )
        val tvBottom = helper.getView<AppCompatTextView>(R.id.tv_bottom)
        // Only is_today == 1 takes the gray-text branch. For example, is_today 1 with is_check 2
        // shows icon_sign_after with gray text, while is_today 2 with is_check 1 shows
        // shape_sign_bg with white text.
        if (item.is_today == 1) {
            tvBottom.setBackgroundResource(if (item.is_check == 2) R.mipmap.icon_sign_after else R.drawable.shape_sign_gray)
            tvBottom.setTextColor(gray)
        } else {
            tvBottom.setBackgroundResource(if (item.is_check == 2) R.mipmap.icon_sign_after_today else R.drawable.shape_sign_bg)
            tvBottom.setTextColor(Color.WHITE)
        }
        tvBottom.text = item.bonus
    }
}
