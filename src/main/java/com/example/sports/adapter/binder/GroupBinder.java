/*
 * Renders one row as a fixed three-part prompt plus a numbered list of tappable questions taken
 * from QuesAnsGroupBean.data. convert hands off to setQuestionView, which rebuilds both texts on
 * every bind. A tap sets that question's isOnClick flag and passes its 1-based number and bean to
 * the OnClickableSpanListener given to the constructor. It then asks the owning adapter to rebind
 * every row, so the tapped line is redrawn in its visited color.
 */
package com.example.sports.adapter.binder;

import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.example.sports.R;
import com.example.sports.bean.QuesAnsGroupBean;
import com.example.sports.bean.QuestionBean;
import com.example.sports.databinding.TopQuestionLayoutBinding;

public class GroupBinder extends QuickViewBindingItemBinder<QuesAnsGroupBean, TopQuestionLayoutBinding> {
    /**
     * May be null; then taps on questions do nothing, and the question is not marked either.
     */
    private final OnClickableSpanListener mListener;

    public GroupBinder(OnClickableSpanListener listener) {
        this.mListener = listener;
    }
    @Override
    public TopQuestionLayoutBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return TopQuestionLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<TopQuestionLayoutBinding> holder, @NonNull QuesAnsGroupBean quesAnsGroupBean) {
        setQuestionView(holder, quesAnsGroupBean);
    }

    private void setQuestionView(BinderVBHolder<TopQuestionLayoutBinding> holder, QuesAnsGroupBean quesAnsGroupBean) {
        TopQuestionLayoutBinding rightBinding = holder.getViewBinding();
        // Each of the three appended segments is followed by its own setForegroundColor call, so
        // the middle segment gets a different color from the two around it.
        SpanUtils.with(rightBinding.tvDescription)
                .append("您好，很高兴为您服务，您可以")
                .setForegroundColor(getContext().getResources().getColor(R.color.text_proxy))
                .append("直接点击下述问题")
                .setForegroundColor(getContext().getResources().getColor(R.color.color_CC6A74))
                .append("获取帮助")
                .setForegroundColor(getContext().getResources().getColor(R.color.text_proxy))
                .create();
        SpanUtils spanUtils = new SpanUtils();
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so
        // onClick would never run.
        rightBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        for (int i = 0; i < quesAnsGroupBean.data.size(); i++) {
            QuestionBean bean = quesAnsGroupBean.data.get(i);
            // A copy of i + 1 is needed because the anonymous span can capture only effectively
            // final locals; the first question gets 1.
            int position = i + 1;
            // Each question becomes its own line, e.g. two questions yield "1.q1" and "2.q2" on
            // separate lines.
            spanUtils.appendLine((i + 1) + "." + bean.question).setLineHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_30))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // The flag is read from the list at draw time, so the rebind after a
                            // tap picks up the visited color; position 2 reads data.get(1).
                            if (quesAnsGroupBean.data.get(position - 1).isOnClick) {
                                ds.setColor(getContext().getResources().getColor(R.color.txt_main));
                            } else {
                                ds.setColor(getContext().getResources().getColor(R.color.color_blue_theme));
                            }
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {
                            if (mListener != null) {
                                // Set before the refresh so the rebuilt spans see the flag.
                                quesAnsGroupBean.data.get(position - 1).isOnClick = true;
                                mListener.onClickSpan(position, widget, bean);
                                getAdapter().notifyDataSetChanged();
                            }
                        }
                    });
        }
        spanUtils.setForegroundColor(getContext().getResources().getColor(R.color.color_blue_theme));
        rightBinding.tvContent.setText(spanUtils.create());
    }

    /**
     * Receives the same 1-based number shown before the question, the tapped view and the tapped
     * bean.
     */
    public interface OnClickableSpanListener {
        void onClickSpan(int position, View widget, QuestionBean bean);
    }
}
