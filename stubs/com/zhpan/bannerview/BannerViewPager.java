// Replacement for BannerViewPager (not served by the registries here): only the members this project calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: pages of the adapter's items in a ViewPager2 that go round without end, turning to
 * the next page every interval while auto-play is on, the banner is on screen and its lifecycle
 * (if given) is resumed. Page callbacks and the indicator get the item's position in the list.
 * The scroll duration is kept but the pager turns at its own speed.
 */
public class BannerViewPager<T> extends FrameLayout {

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
    private BaseBannerAdapter<T, ?> adapter;
    private IndicatorView indicatorView;
    private int normalSliderWidth;
    private int checkedSliderWidth;
    private int normalSliderColor;
    private int checkedSliderColor;
    private int slideMode;
    private int interval = 3000;
    private int scrollDuration;
    private boolean autoPlay;
    private boolean resumed = true;
    private boolean playing;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            playing = false;
            if (adapter != null && adapter.getListSize() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
            startLoop();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Only page selections and scroll-state changes are passed on here, so registered
        // callbacks and the indicator never get onPageScrolled. The library's BannerViewPager also
        // forwards onPageScrolled, with the item's position in the list, to its callback and
        // indicator, so its indicator follows a drag as it happens.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                int real = realPosition(position);
                if (indicatorView != null) {
                    indicatorView.onPageSelected(real);
                }
                for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                    callback.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                    callback.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int realPosition(int position) {
        int size = adapter == null ? 0 : adapter.getListSize();
        return size == 0 ? 0 : position % size;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        normalSliderWidth = normalWidth;
        checkedSliderWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        normalSliderColor = normalColor;
        checkedSliderColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        this.slideMode = slideMode;
        return this;
    }

    /** Auto-play stops while the lifecycle is not resumed and for good once it is destroyed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        resumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                resumed = true;
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                resumed = false;
                stopLoop();
            }
        });
        return this;
    }

    /** Milliseconds between automatic page turns. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T, ?> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(@NonNull ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    /** Shows the items, from the first, and starts auto-play. */
    public void create(List<T> data) {
        stopLoop();
        adapter.setData(data);
        viewPager.setAdapter(adapter);
        int size = adapter.getListSize();
        if (indicatorView != null) {
            indicatorView.setSliderWidth(normalSliderWidth, checkedSliderWidth);
            indicatorView.setSliderColor(normalSliderColor, checkedSliderColor);
            indicatorView.setSlideMode(slideMode);
            indicatorView.setPageSize(size);
        }
        viewPager.setCurrentItem(size > 1 ? BaseBannerAdapter.LOOP_PAGES / 2 * size : 0, false);
        if (indicatorView != null) {
            indicatorView.onPageSelected(0);
        }
        startLoop();
    }

    private void startLoop() {
        if (autoPlay && resumed && !playing && isAttachedToWindow() && adapter != null && adapter.getListSize() > 1) {
            playing = true;
            handler.postDelayed(next, interval);
        }
    }

    private void stopLoop() {
        playing = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
