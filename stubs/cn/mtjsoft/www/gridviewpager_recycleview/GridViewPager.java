// Replacement for GridViewPager (not served by the registries here): only the members this project calls.
package cn.mtjsoft.www.gridviewpager_recycleview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages of a grid of cells (an image over a text, 2 rows of 4 per page), swiped sideways, with a
 * dot per page below. The caller gives the number of cells, fills each cell's image and text and
 * is told the index of a tapped cell; show() builds the pages.
 */
public class GridViewPager extends LinearLayout {

    private static final int ROW_COUNT = 2;
    private static final int COLUMN_COUNT = 4;

    private final RecyclerView pager;
    private final LinearLayoutManager pagerLayout;
    private final LinearLayout dots;
    private int dataAllCount;
    private ImageTextLoaderInterface imageTextLoaderInterface;
    private GridItemClickListener gridItemClickListener;

    public GridViewPager(Context context) {
        this(context, null);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pager = new RecyclerView(context);
        pagerLayout = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(pagerLayout);
        new PagerSnapHelper().attachToRecyclerView(pager);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER);
        int pad = dp(6);
        dots.setPadding(0, pad, 0, pad);
        addView(dots, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    markDot(pagerLayout.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public GridViewPager setDataAllCount(int dataAllCount) {
        this.dataAllCount = dataAllCount;
        return this;
    }

    public GridViewPager setImageTextLoaderInterface(ImageTextLoaderInterface imageTextLoaderInterface) {
        this.imageTextLoaderInterface = imageTextLoaderInterface;
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener gridItemClickListener) {
        this.gridItemClickListener = gridItemClickListener;
        return this;
    }

    /** Builds the pages and their dots from the settings. */
    public void show() {
        int perPage = ROW_COUNT * COLUMN_COUNT;
        int pages = (dataAllCount + perPage - 1) / perPage;
        pager.setAdapter(new PageAdapter(pages));
        dots.removeAllViews();
        for (int i = 0; pages > 1 && i < pages; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            dots.addView(dot, lp);
        }
        markDot(0);
    }

    private void markDot(int page) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == page ? Color.DKGRAY : Color.LTGRAY);
            dots.getChildAt(i).setBackground(shape);
        }
    }

    private View cell(int index) {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, dp(8), 0, dp(8));
        if (index < 0) {
            return cell;
        }
        ImageView image = new ImageView(getContext());
        cell.addView(image, new LayoutParams(dp(40), dp(40)));
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        cell.addView(text, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (imageTextLoaderInterface != null) {
            imageTextLoaderInterface.displayImageText(image, text, index);
        }
        cell.setOnClickListener(v -> {
            if (gridItemClickListener != null) {
                gridItemClickListener.click(index);
            }
        });
        return cell;
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final int pages;

        PageAdapter(int pages) {
            this.pages = pages;
        }

        @Override
        public int getItemCount() {
            return pages;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(VERTICAL);
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout page = (LinearLayout) holder.itemView;
            page.removeAllViews();
            int first = position * ROW_COUNT * COLUMN_COUNT;
            for (int r = 0; r < ROW_COUNT && first + r * COLUMN_COUNT < dataAllCount; r++) {
                LinearLayout row = new LinearLayout(page.getContext());
                for (int c = 0; c < COLUMN_COUNT; c++) {
                    int index = first + r * COLUMN_COUNT + c;
                    row.addView(cell(index < dataAllCount ? index : -1), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
                page.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    public interface ImageTextLoaderInterface {
        void displayImageText(ImageView imageView, TextView textView, int position);
    }

    public interface GridItemClickListener {
        void click(int position);
    }
}
