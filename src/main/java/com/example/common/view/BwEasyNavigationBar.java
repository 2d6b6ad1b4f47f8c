/*
 * Lays out a vertical stack: a content frame, a divider line, and a row of equally wide tabs, each
 * an icon over a title with a hidden count badge. The chained setters only store configuration;
 * build() turns it into views, adds every fragment hidden to the content frame and calls
 * select(0). select recolours the tabs, swaps icons and shows only the matching fragment. The
 * icons, titles and badges lists hold one entry per tab in position order, and clicks and
 * setMsgPointCount index into them.
 */
package com.example.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom navigation: a row of tabs (icon over title) under a content area that shows the
 * fragment of the selected tab. Configure it through the chained setters, then build().
 */
public class BwEasyNavigationBar extends LinearLayout {

    public interface OnTabClickListener {
        /**
         * A tap on a tab that is not selected; true keeps the current tab.
         */
        boolean onTabSelectEvent(View view, int position);

        /**
         * A tap on the selected tab; true is for the listener having handled it.
         */
        boolean onTabReSelectEvent(View view, int position);
    }

    public interface OnTabLoadListener {
        /**
         * The tabs have been built.
         */
        void onTabLoadCompleteEvent();
    }

    /**
     * The weight-1 frame fills all the height left over by the line and the tab row; its generated
     * id is the container for the fragment transactions.
     */
    private final FrameLayout contentView;
    private final View lineView;
    private final LinearLayout tabsView;

    /**
     * Indexed by tab position: the length of titleItems decides how many tabs exist, while the
     * icon arrays and fragment list may be shorter, and missing entries are skipped.
     */
    private String[] titleItems = new String[0];
    private int[] normalIconItems = new int[0];
    private int[] selectIconItems = new int[0];
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private float iconSize = 24;
    private int tabTextSize = 12;
    private int tabTextTop = 2;
    private int lineHeight = 1;
    private int normalTextColor = Color.GRAY;
    private int selectTextColor = Color.BLACK;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
    /**
     * 0 means no background is set on the tab row.
     */
    private int navigationBackground = 0;
    private OnTabClickListener onTabClickListener;
    private OnTabLoadListener onTabLoadListener;

    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private final List<TextView> badges = new ArrayList<>();
    /**
     * -1 means no tab is selected; with no tabs it stays -1 after build.
     */
    private int selected = -1;

    public BwEasyNavigationBar(Context context) {
        this(context, null);
    }

    public BwEasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new FrameLayout(context);
        // A FragmentTransaction needs a container view id, and this frame gets one unique within
        // the window.
        contentView.setId(View.generateViewId());
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        lineView = new View(context);
        lineView.setBackgroundColor(0xFFE5E5E5);
        // Uses the default lineHeight; build() applies any later value to these same params.
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, lineHeight));
        tabsView = new LinearLayout(context);
        tabsView.setOrientation(HORIZONTAL);
        addView(tabsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Starts a configuration from the defaults.
     */
    public BwEasyNavigationBar defaultSetting() {
        // Resets only the titles, icons and fragments; sizes, colours, the manager and the
        // listeners keep their values.
        titleItems = new String[0];
        normalIconItems = new int[0];
        selectIconItems = new int[0];
        fragmentList = new ArrayList<>();
        return this;
    }

    public BwEasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public BwEasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public BwEasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public BwEasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public BwEasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /**
     * Icon size in dp.
     */
    public BwEasyNavigationBar iconSize(float iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    /**
     * Title size in sp.
     */
    public BwEasyNavigationBar tabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
        return this;
    }

    /**
     * Space between icon and title in dp.
     */
    public BwEasyNavigationBar tabTextTop(int tabTextTop) {
        this.tabTextTop = tabTextTop;
        return this;
    }

    /**
     * Height in pixels of the line above the tabs.
     */
    public BwEasyNavigationBar lineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        return this;
    }

    public BwEasyNavigationBar normalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    public BwEasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    public BwEasyNavigationBar scaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    /**
     * Background colour resource of the tab row.
     */
    public BwEasyNavigationBar navigationBackground(int colorRes) {
        this.navigationBackground = colorRes;
        return this;
    }

    public BwEasyNavigationBar setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
        return this;
    }

    public BwEasyNavigationBar setOnTabLoadListener(OnTabLoadListener onTabLoadListener) {
        this.onTabLoadListener = onTabLoadListener;
        return this;
    }

    /**
     * Builds the tabs, adds the fragments to the content area and selects the first tab.
     */
    public BwEasyNavigationBar build() {
        // The line's existing params are changed in place, so a lineHeight set after construction
        // takes effect here.
        lineView.getLayoutParams().height = lineHeight;
        if (navigationBackground != 0) {
            tabsView.setBackgroundColor(ContextCompat.getColor(getContext(), navigationBackground));
        }
        // Clearing first lets build() run again without duplicate tabs and keeps the three lists
        // aligned with tab positions.
        tabsView.removeAllViews();
        icons.clear();
        titles.clear();
        badges.clear();
        for (int i = 0; i < titleItems.length; i++) {
            // Width 0 with weight 1 splits the row evenly, e.g. 4 tabs on 1080px get 270px each.
            tabsView.addView(buildTab(i), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Without a manager the tabs are built and selectable, but no fragments are shown.
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragmentList) {
                transaction.add(contentView.getId(), fragment);
                // Every fragment starts hidden; select decides which one becomes visible.
                transaction.hide(fragment);
            }
            // commitNow runs synchronously, so the fragments are attached before select(0) shows
            // one; the state-loss variant also runs after the host has saved its state.
            transaction.commitNowAllowingStateLoss();
        }
        selected = -1;
        // If there are no tabs, select returns early and selected stays -1.
        select(0);
        if (onTabLoadListener != null) {
            // The listener is called only after tabs and fragments exist, so it can already set
            // badge counts.
            onTabLoadListener.onTabLoadCompleteEvent();
        }
        return this;
    }

    private View buildTab(int position) {
        Context context = getContext();
        // The tab is a FrameLayout so that the badge can lie over the icon column.
        FrameLayout tab = new FrameLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(6);
        column.setPadding(0, pad, 0, pad);

        ImageView icon = new ImageView(context);
        icon.setScaleType(scaleType);
        // If no normal icon exists for this position, the icon stays empty until select finds one.
        if (position < normalIconItems.length) {
            icon.setImageResource(normalIconItems[position]);
        }
        // The size is converted from dp, e.g. 24dp at density 3 gives 72px.
        int size = dp(iconSize);
        column.addView(icon, new LayoutParams(size, size));

        TextView title = new TextView(context);
        title.setText(titleItems[position]);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
        title.setTextColor(normalTextColor);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(tabTextTop);
        column.addView(title, titleParams);
        tab.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(dp(16));
        badge.setPadding(dp(3), 0, dp(3), 0);
        GradientDrawable dot = new GradientDrawable();
        dot.setColor(Color.RED);
        dot.setCornerRadius(dp(8));
        badge.setBackground(dot);
        badge.setVisibility(GONE);
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, dp(16), Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        // With CENTER_HORIZONTAL, leftMargin moves the badge right by the full icon size, e.g. a
        // 72px icon puts the badge's centre 72px right of the tab's middle, beside the icon's top
        // edge.
        badgeParams.leftMargin = size;
        badgeParams.topMargin = dp(2);
        tab.addView(badge, badgeParams);

        tab.setOnClickListener(v -> {
            // A tap on the selected tab only notifies the listener; the fragment and colours stay
            // unchanged.
            if (position == selected) {
                if (onTabClickListener != null) {
                    onTabClickListener.onTabReSelectEvent(v, position);
                }
                return;
            }
            // The listener can veto the change by returning true, leaving the previous tab
            // selected.
            if (onTabClickListener != null && onTabClickListener.onTabSelectEvent(v, position)) {
                return;
            }
            select(position);
        });
        // Added in build order, so list index equals tab position for select and setMsgPointCount.
        icons.add(icon);
        titles.add(title);
        badges.add(badge);
        return tab;
    }

    private void select(int position) {
        // Out-of-range positions are ignored, e.g. select(0) before any tab exists.
        if (position < 0 || position >= titles.size()) {
            return;
        }
        for (int i = 0; i < titles.size(); i++) {
            boolean on = i == position;
            titles.get(i).setTextColor(on ? selectTextColor : normalTextColor);
            // The selected tab takes its icon from selectIconItems and the others from
            // normalIconItems; if an array is too short, that icon keeps its current image.
            int[] iconsOf = on ? selectIconItems : normalIconItems;
            if (i < iconsOf.length) {
                icons.get(i).setImageResource(iconsOf[i]);
            }
        }
        // A position beyond the fragment list recolours the tabs but leaves the previously shown
        // fragment visible.
        if (fragmentManager != null && position < fragmentList.size()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Every fragment except the chosen one is hidden, so exactly one fragment is shown.
            for (int i = 0; i < fragmentList.size(); i++) {
                if (i == position) {
                    transaction.show(fragmentList.get(i));
                } else {
                    transaction.hide(fragmentList.get(i));
                }
            }
            transaction.commitNowAllowingStateLoss();
        }
        // The position is recorded even when no fragment changed, so later taps on it count as
        // reselects.
        selected = position;
    }

    /**
     * Shows count on the tab's badge ("99+" above 99); 0 or less hides it.
     */
    public void setMsgPointCount(int position, int count) {
        // Before build() the badges list is empty, so every call is ignored.
        if (position < 0 || position >= badges.size()) {
            return;
        }
        TextView badge = badges.get(position);
        // The text is set even when the count hides the badge, e.g. 150 shows "99+", and 0 or a
        // negative count hides it.
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    private int dp(float value) {
        // Adding 0.5 rounds to the nearest pixel, e.g. 6dp at density 2.75 gives 16.5 + 0.5, which
        // truncates to 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
