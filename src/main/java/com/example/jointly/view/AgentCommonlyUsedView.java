/*
 * Compound row that inflates a title, content and optional description layout into itself. It
 * reads the title and the description visibility from the agentTxt XML attributes once, in the
 * constructor. After that, callers change only the content text, for example the wallet totals set
 * by SurrogateWalletActivity. The description string is only stored and returned.
 */
package com.example.jointly.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.jointly.R;

import java.util.Objects;

public class AgentCommonlyUsedView extends LinearLayout {

    private TextView tvContent;
    private final String title;
    private String descContent;
    /**
     * Read from the show_desc attribute and false when that attribute is absent.
     */
    private Boolean isShowDesc;

    public Boolean isShowDesc() {
        return isShowDesc;
    }

    public AgentCommonlyUsedView(Context mContext, AttributeSet attributeSet) {
        super(mContext, attributeSet);
        // Inflated with attach set to true, so the layout's views become children of this
        // LinearLayout and can be looked up from the result.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.layout_agent_textview, this, true);
        TextView tvTitle = mView.findViewById(R.id.tv_title);
        tvContent = mView.findViewById(R.id.tv_content);

        TypedArray typedArray = mContext.obtainStyledAttributes(attributeSet, R.styleable.agentTxt);
        title = typedArray.getString(R.styleable.agentTxt_title);
        tvTitle.setText(title);

        TextView tvDesc = mView.findViewById(R.id.tv_desc);
        isShowDesc = typedArray.getBoolean(R.styleable.agentTxt_show_desc, false);
        // The description view is looked up by id and may be missing from the layout, so
        // visibility is set only when it is found; INVISIBLE keeps its space in the row.
        if (Objects.nonNull(tvDesc)) {
            if (isShowDesc) {
                tvDesc.setVisibility(VISIBLE);
            } else {
                tvDesc.setVisibility(INVISIBLE);
            }
        }
        // Every attribute is read before the TypedArray is recycled, because its values must not
        // be used afterwards.
        typedArray.recycle();
    }

    public void setContent(String str) {
        tvContent.setText(str);
    }

    public void setDescContent(String str) {
        descContent = str;
    }

    public String getDescContent() {
        return this.descContent;
    }
}
