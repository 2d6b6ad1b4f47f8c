// Replacement for BGABadgeView (not served by the registries here): only the members this project calls.
package cn.bingoogolapple.badgeview;

import android.view.View;

/** The badge settings of a badge view: here its padding from the view's corner. */
public class BGABadgeViewHelper {
    private final View view;
    private float badgePadding;

    BGABadgeViewHelper(View view) {
        this.view = view;
    }

    /** Sets the badge's distance from the corner, in dp. */
    public void setBadgePaddingDp(int dp) {
        badgePadding = dp * view.getResources().getDisplayMetrics().density;
        view.invalidate();
    }

    float getBadgePadding() {
        return badgePadding;
    }
}
