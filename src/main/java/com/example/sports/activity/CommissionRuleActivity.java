/*
 * Shows the commission rule text with a styled lead-in. It sets the title, then rebuilds the text
 * of six text views from their layout text as SpannableStrings: the first few characters are bold
 * and drawn in the black_days colour, and each view gets its own prefix length. The spans are set
 * once in initView, and nothing else changes the text afterwards.
 */
package com.example.sports.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityCommissionRuleBinding;

public class CommissionRuleActivity extends BaseTitleBarActivity<ActivityCommissionRuleBinding> {
    @Override
    protected int setLayout() {
        return R.layout.activity_commission_rule;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.activity_commission_rule);

        // The cast expects plain String text from the layout. SpannableString wraps that text so
        // spans can be added. setSpan throws IndexOutOfBoundsException if the text is shorter than
        // the end index (here 5).
        String content_one = (String) mViewDataBind.tvOne.getText();
        SpannableString mSpannableString_one = new SpannableString(content_one);
        // SPAN_INCLUSIVE_INCLUSIVE would also style text later inserted at either edge of the
        // range. The text is not edited after this.
        mSpannableString_one.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mSpannableString_one.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_days)), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mViewDataBind.tvOne.setText(mSpannableString_one);

        String content_two = (String) mViewDataBind.tvTwo.getText();
        SpannableString mSpannableString_two = new SpannableString(content_two);
        // For tvTwo the bold, coloured prefix is the first 6 characters.
        mSpannableString_two.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mSpannableString_two.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_days)), 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mViewDataBind.tvTwo.setText(mSpannableString_two);

        String content_four = (String) mViewDataBind.tvFour.getText();
        SpannableString mSpannableString_four = new SpannableString(content_four);
        // For tvFour the prefix is the first 4 characters.
        mSpannableString_four.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mSpannableString_four.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_days)), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mViewDataBind.tvFour.setText(mSpannableString_four);

        String content_five = (String) mViewDataBind.tvFive.getText();
        SpannableString mSpannableString_five = new SpannableString(content_five);
        // Here the two ranges differ: characters 0–3 are bold while characters 0–6 get the colour,
        // so characters 3 to 5 are coloured but not bold.
        mSpannableString_five.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mSpannableString_five.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_days)), 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mViewDataBind.tvFive.setText(mSpannableString_five);

        String content_six = (String) mViewDataBind.tvSix.getText();
        SpannableString mSpannableString_six = new SpannableString(content_six);
        // For tvSix both bold and colour cover the first 6 characters.
        mSpannableString_six.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mSpannableString_six.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_days)), 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mViewDataBind.tvSix.setText(mSpannableString_six);

        String content_seven = (String) mViewDataBind.tvSeven.getText();
        SpannableString mSpannableString_seven = new SpannableString(content_seven);
        // For tvSeven the first 5 characters are bold and the first 6 are coloured.
        mSpannableString_seven.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mSpannableString_seven.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_days)), 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mViewDataBind.tvSeven.setText(mSpannableString_seven);
    }
}
