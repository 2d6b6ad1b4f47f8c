/*
 * Shows search results for subordinate members, one row each. A row gets a label that joins a
 * direct or non-direct tag with a level text, and the member name with its first case-insensitive
 * match of the current search string coloured blue. The search string comes from the constructor
 * and can be replaced later through setSearchString, which rebinds every row. The two level format
 * strings are read from resources once, when the adapter is built.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.SearchBean;
import com.example.sports.databinding.ItemNewSearchBinding;

/**
 * 下级搜索
 */
public class NewSearchAdapter extends BaseQuickAdapter<SearchBean, BaseDataBindingHolder<ItemNewSearchBinding>> {
    private String mSearchString;
    private final Context mContext;
    private final String mFormatMember;
    private final String mFormatIndex;

    public NewSearchAdapter(Context context, String searchString) {
        super(R.layout.item_new_search);
        mSearchString = searchString;
        this.mContext = context;
        this.mFormatMember = mContext.getResources().getString(R.string.format_next_member);
        this.mFormatIndex = mContext.getResources().getString(R.string.format_next_index);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNewSearchBinding> holder, SearchBean item) {
        ItemNewSearchBinding item1 = holder.getDataBinding();
        if (item != null) {
            String identity = "";
            String direct;
            String name;
            if (!TextUtils.isEmpty(String.valueOf(item.getIsDirectlyUnder()))) {
                // A value of 1 means direct ("直属"). Any other value gives the non-direct tag
                // "非直属".
                if (item.getIsDirectlyUnder() == 1) {
                    direct = "直属";
                } else {
                    direct = "非直属";
                }
            } else {
                direct = "";
            }
            if (!TextUtils.isEmpty(String.valueOf(item.getMemberIdentity()))) {
                if (item.getMemberIdentity() == 1) {
                    // Identity 1 uses the index format and any other value uses the member format.
                    // In both cases the item's level fills the placeholder.
                    identity = String.format(mFormatIndex, item.getLevel());
                } else {
                    identity = String.format(mFormatMember, item.getLevel());
                }
            }
            // The two parts are always joined by a hyphen. For example, direct 1 and identity 1 at
            // level 3 give "直属-" followed by mFormatIndex formatted with 3.
            name = direct + "-" + identity;
            if (!TextUtils.isEmpty(name)) {
                item1.tvName.setText(name);
            }
            if (!TextUtils.isEmpty(item.getMember())) {
                String nameString = item.getMember();
                // The plain name is set first, so a row with no match, or a recycled row, shows no
                // leftover colour span.
                item1.tvMember.setText(nameString);
                if (!TextUtils.isEmpty(mSearchString)) {
                    if (nameString.toLowerCase().contains(mSearchString.toLowerCase())) {
                        // Only the first occurrence is coloured. For example, name "Alice" with
                        // search "LI" gives index 1, and the span covers 1 to 3, which is "li".
                        int index = nameString.toLowerCase().indexOf(mSearchString.toLowerCase());
                        SpannableString spannableString = new SpannableString(nameString);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.bg_blue));
                        spannableString.setSpan(colorSpan, index, index + mSearchString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        item1.tvMember.setText(spannableString);
                    }
                }
            }
        }
    }

    /**
     * 设置搜索字段
     */
    public void setSearchString(String string) {
        // Each visible row is rebound, so the highlight follows the new string.
        this.mSearchString = string;
        notifyDataSetChanged();
    }
}
