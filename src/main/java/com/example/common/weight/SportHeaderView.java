/*
 * A pull-to-refresh header for SmartRefreshLayout that plays a frame animation while a refresh
 * runs. The constructor inflates sports_refresh_head into this LinearLayout and keeps the
 * AnimationDrawable of the iv_head image. The layout then calls onStartAnimator, which starts the
 * animation, and later onFinish, which stops it. The other callbacks are left empty and horizontal
 * drag is declined, so the header only reacts to the start and end of a refresh.
 */
package com.example.common.weight;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class SportHeaderView extends LinearLayout implements RefreshHeader {

    private final ImageView ivHead;
    private final AnimationDrawable animationDrawable;

    /**
     * Delegates with no attributes, so the view gets default styling when created in code.
     */
    public SportHeaderView(Context context) {
        this(context, null);
    }

    public SportHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        View root = LayoutInflater.from(context).inflate(R.layout.sports_refresh_head, this);
        ivHead = root.findViewById(R.id.iv_head);
        // The cast requires the drawable of iv_head in sports_refresh_head to be an
        // animation-list; any other drawable type throws ClassCastException when the view is
        // built.
        animationDrawable = (AnimationDrawable) ivHead.getDrawable();
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int headHeight, int maxDragHeight) {
    }

    @NonNull
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down together with the pulled content instead of staying
        // fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        animationDrawable.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        //刷新结束
        animationDrawable.stop();
        // SmartRefreshLayout reads this value as the delay in milliseconds before it closes the
        // header, so the stopped frame stays visible for 100 ms.
        return 100;
    }
}
