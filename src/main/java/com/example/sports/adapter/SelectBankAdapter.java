/*
 * Lists banks for selection, showing each name. While a search text is set on the bean, every
 * occurrence of that text inside the name is colored. convert chooses between plain and
 * highlighted text, and getHighLightText builds the colored spans by scanning the name from left
 * to right.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.caipiao.ui.biaozhun.utils.StringUtils;
import com.example.sports.R;
import com.example.sports.bean.BankBean;
import com.example.sports.databinding.ItemSelectBankBinding;

import java.util.List;

public class SelectBankAdapter extends BaseQuickAdapter<BankBean, BaseDataBindingHolder<ItemSelectBankBinding>> {
    public SelectBankAdapter(int layoutResId, @Nullable List<BankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectBankBinding> holder, BankBean item) {
        ItemSelectBankBinding dataBinding = holder.getDataBinding();
        String searchTxt = item.getSearchTxt();
        String bankName = item.getBankName();
        // Without a search term the name is shown as it is, so no span work is done.
        if (!StringUtils.isEmpty(searchTxt)){
            CharSequence highLightText = getHighLightText(getContext(), bankName, searchTxt);
            dataBinding.bankName.setText(highLightText);
        }else {
            dataBinding.bankName.setText(bankName);
        }

    }

    /**
     * 将字符串中的关键字高亮显示
     *
     * @param context    上下文
     * @param content    原始字符串
     * @param subContent 需要高亮的关键字
     * @return 高亮后的CharSequence
     */

    public CharSequence getHighLightText(Context context, String content, String subContent) {
        CharSequence tt = "";
        int index = 0;
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        // An empty keyword would match at every index, so it is skipped and the unmarked text is
        // returned.
        if (!subContent.isEmpty()) {
            String key = content;
            int len = subContent.length();
            // key and content are cut by the same amount each round. tt collects the cut-off
            // prefix, and its length turns a match index in the remaining text back into an offset
            // in the full name. For "ABAB" and "AB", the first match spans 0-2; the rest "AB" then
            // matches at 0, and tt "AB" shifts that match to 2-4. The loop ends when no match is
            // found or nothing is left to search. Matching is case-sensitive.
            do {
                index = key.indexOf(subContent);
                if (index >= 0) {
                    int redColor_R = ContextCompat.getColor(context, R.color.cl_3084FF);
                    ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(redColor_R);
                    sb.setSpan(mForegroundColorSpan, index + tt.length(), index + tt.length() + len, 33);

                    key = key.substring(index + len); //将查找过的字符串切掉前面的，再继续查找需要的关键字
                    tt = tt + content.substring(0, index + len); //已查找过的字符串，用于计算偏移
                    content = content.substring(index + len);
                }
            } while (index >= 0 && key.length() > 0);
        }

        return sb;
    }
}
