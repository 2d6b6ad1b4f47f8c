/*
 * Builds five equal-width text cells in one horizontal row at construction, then fills their text
 * on demand. The cards array holds the same views that were added as children, so setImg writes
 * straight into them by index.
 */
package com.example.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.common.R;

/**
 * The five cards of a Niu-Niu hand side by side. Each card shows its code as the server sends it.
 */
public class NiuNiuResultView extends LinearLayout {

    /**
     * setImg builds exactly five codes, so this length must stay at five or the loop there runs
     * past its codes array.
     */
    private final TextView[] cards = new TextView[5];

    public NiuNiuResultView(Context context) {
        this(context, null);
    }

    public NiuNiuResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 2dp to pixels for this screen's density. For example, at density 3.0 this gives
        // 6px on each side of a card.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        for (int i = 0; i < cards.length; i++) {
            TextView card = new TextView(context);
            card.setGravity(Gravity.CENTER);
            card.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            card.setTextColor(ContextCompat.getColor(context, R.color.black));
            card.setBackgroundResource(R.drawable.shape_poker_card);
            // A width of 0 with weight 1 makes the five cards share the row equally after their
            // margins.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(margin, 0, margin, 0);
            addView(card, params);
            cards[i] = card;
        }
    }

    /**
     * Shows the five cards, in order.
     */
    public void setImg(String card1, String card2, String card3, String card4, String card5) {
        String[] codes = {card1, card2, card3, card4, card5};
        for (int i = 0; i < cards.length; i++) {
            // TextView shows a null code as empty text, so a missing card appears as a blank face.
            cards[i].setText(codes[i]);
        }
    }
}
