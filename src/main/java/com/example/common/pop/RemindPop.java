/*
 * Partial-shadow popup that shows one caller-supplied text. The base places pop_remind inside the
 * wrapper layout, and onCreate puts the text into its tv_content view.
 */
package com.example.common.pop;

import android.content.Context;
import android.widget.TextView;

import com.example.common.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class RemindPop extends PartShadowPopupView {
    private final String content;

    public RemindPop(Context context, String content) {
        super(context);
        this.content=content;
    }

    /**
     * Wrapper layout that the part-shadow base places the implementation layout inside.
     */
    @Override
    protected int getInnerLayoutId() {
        return R.layout.pop_wrap_content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_remind;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView textView=findViewById(R.id.tv_content);
        textView.setText(content);
    }
}
