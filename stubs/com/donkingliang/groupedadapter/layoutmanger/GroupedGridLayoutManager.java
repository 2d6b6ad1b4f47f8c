// Replacement for GroupedRecyclerViewAdapter (not served by the registries here): only the members this project calls.
package com.donkingliang.groupedadapter.layoutmanger;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

/** A grid for a grouped adapter: headers and footers take a whole row, a child getChildSpanSize spans. */
public class GroupedGridLayoutManager extends GridLayoutManager {

    private final GroupedRecyclerViewAdapter mAdapter;

    public GroupedGridLayoutManager(Context context, int spanCount, GroupedRecyclerViewAdapter adapter) {
        super(context, spanCount);
        mAdapter = adapter;
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAdapter.judgeType(position) != GroupedRecyclerViewAdapter.TYPE_CHILD) {
                    return getSpanCount();
                }
                int group = mAdapter.getGroupPositionForPosition(position);
                int span = getChildSpanSize(group, mAdapter.getChildPositionForPosition(group, position));
                return Math.max(1, Math.min(span, getSpanCount()));
            }
        });
    }

    public int getChildSpanSize(int groupPosition, int childPosition) {
        return 1;
    }
}
