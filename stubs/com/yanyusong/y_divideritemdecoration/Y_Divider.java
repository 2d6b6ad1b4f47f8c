// Replacement for Y_DividerItemDecoration (not served by the registries here): only the members this project calls.
package com.yanyusong.y_divideritemdecoration;

/** The lines drawn around one item: its left and bottom side (null = none). */
public class Y_Divider {
    final Y_DividerBuilder.SideLine left, bottom;

    Y_Divider(Y_DividerBuilder.SideLine left, Y_DividerBuilder.SideLine bottom) {
        this.left = left;
        this.bottom = bottom;
    }
}
