// Replacement for Y_DividerItemDecoration (not served by the registries here): only the members this project calls.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Leaves room for, and draws, the side lines getDivider gives each item position. */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private final Paint paint = new Paint();

    public Y_DividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public abstract Y_Divider getDivider(int itemPosition);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        Y_Divider divider = getDivider(position);
        // Only left and bottom lines take room here, while Y_DividerItemDecoration also lays out
        // and draws top and right side lines.
        outRect.set(size(divider.left), 0, 0, size(divider.bottom));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            Y_Divider divider = getDivider(position);
            Y_DividerBuilder.SideLine left = divider.left, bottom = divider.bottom;
            if (size(left) > 0) {
                paint.setColor(left.color);
                c.drawRect(child.getLeft() - size(left), child.getTop() + left.startPaddingDp * density,
                        child.getLeft(), child.getBottom() - left.endPaddingDp * density, paint);
            }
            if (size(bottom) > 0) {
                paint.setColor(bottom.color);
                c.drawRect(child.getLeft() + bottom.startPaddingDp * density, child.getBottom(),
                        child.getRight() - bottom.endPaddingDp * density, child.getBottom() + size(bottom), paint);
            }
        }
    }

    private int size(Y_DividerBuilder.SideLine line) {
        return line != null && line.isHave ? Math.max(1, Math.round(line.widthDp * density)) : 0;
    }
}
