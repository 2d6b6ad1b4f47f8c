/*
 * Callback for popup-menu actions on a list item, each given the item's position.
 */
package com.example.sports.interfaces;

public interface OnItemClickPopupMenuListener {
    void onItemClickCollection(int position);

    void onItemClickCopy(int position);

    void onItemClickTranslation(int position);

    void onItemClickHideTranslation(int position);
}
