// Replacement for Y_DividerItemDecoration (not served by the registries here): only the members this project calls.
package com.yanyusong.y_divideritemdecoration;

/** Collects an item's side lines; widths and paddings are in dp. */
public class Y_DividerBuilder {
    private SideLine left, bottom;

    /** A line on the item's left edge, widthDp wide, leaving startPaddingDp/endPaddingDp free at its top/bottom. */
    public Y_DividerBuilder setLeftSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        left = new SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    /** A line under the item, widthDp high, leaving startPaddingDp/endPaddingDp free at its left/right. */
    public Y_DividerBuilder setBottomSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        bottom = new SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_Divider create() {
        return new Y_Divider(left, bottom);
    }

    static class SideLine {
        final boolean isHave;
        final int color;
        final float widthDp, startPaddingDp, endPaddingDp;

        SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
            this.isHave = isHave;
            this.color = color;
            this.widthDp = widthDp;
            this.startPaddingDp = startPaddingDp;
            this.endPaddingDp = endPaddingDp;
        }
    }
}
