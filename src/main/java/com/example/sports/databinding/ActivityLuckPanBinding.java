/*
 * Declares the views of the activity_luck_pan layout as public final fields, with static factories
 * that inflate that layout or wrap a view already inflated from it. The protected constructor
 * takes fourteen views in the order of its parameter list and stores each in the field of the same
 * name. It forwards the component, root and observable-field count to ViewDataBinding. The
 * non-deprecated factories fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.example.sports.view.TurntableView;

public abstract class ActivityLuckPanBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView bgTwo;
    @androidx.annotation.NonNull
    public final ImageView ivSector;
    @androidx.annotation.NonNull
    public final ImageView ivStart;
    @androidx.annotation.NonNull
    public final LinearLayout llRechargeBet;
    /**
     * This class sets no adapter on rvList or rvListBet. Whoever holds the binding configures both
     * lists.
     */
    @androidx.annotation.NonNull
    public final RecyclerView rvList;
    @androidx.annotation.NonNull
    public final RecyclerView rvListBet;
    /**
     * triangle is typed as TurntableView from com.example.sports.view, not as a framework widget.
     * The view the layout inflates for this field must be that class or a subclass of it.
     */
    @androidx.annotation.NonNull
    public final TurntableView triangle;
    @androidx.annotation.NonNull
    public final TextView tvActivityTime;
    @androidx.annotation.NonNull
    public final TextView tvBet;
    @androidx.annotation.NonNull
    public final TextView tvBetDetail;
    @androidx.annotation.NonNull
    public final TextView tvCount;
    @androidx.annotation.NonNull
    public final TextView tvRecharge;
    @androidx.annotation.NonNull
    public final TextView tvRechargeDetail;
    @androidx.annotation.NonNull
    public final TextView tvTips;

    /**
     * The parameters are positional, and seven TextView parameters run in a row from
     * tvActivityTime to tvTips. A caller that swaps two of them still compiles, but the views end
     * up in the wrong fields.
     */
    protected ActivityLuckPanBinding(@androidx.annotation.NonNull Object _bindingComponent, @androidx.annotation.NonNull View _root
        , int _localFieldCount
        , ImageView bgTwo
        , ImageView ivSector
        , ImageView ivStart
        , LinearLayout llRechargeBet
        , RecyclerView rvList
        , RecyclerView rvListBet
        , TurntableView triangle
        , TextView tvActivityTime
        , TextView tvBet
        , TextView tvBetDetail
        , TextView tvCount
        , TextView tvRecharge
        , TextView tvRechargeDetail
        , TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTwo = bgTwo;
        this.ivSector = ivSector;
        this.ivStart = ivStart;
        this.llRechargeBet = llRechargeBet;
        this.rvList = rvList;
        this.rvListBet = rvListBet;
        this.triangle = triangle;
        this.tvActivityTime = tvActivityTime;
        this.tvBet = tvBet;
        this.tvBetDetail = tvBetDetail;
        this.tvCount = tvCount;
        this.tvRecharge = tvRecharge;
        this.tvRechargeDetail = tvRechargeDetail;
        this.tvTips = tvTips;
    }






    @androidx.annotation.NonNull
    public static ActivityLuckPanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLuckPanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.activity_luck_pan with the given component. attachToRoot decides
        // whether the view is added to root, or whether root only supplies layout parameters.
        return ViewDataBinding.<ActivityLuckPanBinding>inflateInternal(inflater, R.layout.activity_luck_pan, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityLuckPanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLuckPanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates the same layout with no parent and attach set to false, so the caller must
        // place the returned root itself.
        return ViewDataBinding.<ActivityLuckPanBinding>inflateInternal(inflater, R.layout.activity_luck_pan, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ActivityLuckPanBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLuckPanBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Reuses the binding tagged on view if there is one, and otherwise creates one for
        // activity_luck_pan. The cast expects that layout to map to this class.
        return (ActivityLuckPanBinding)bind(component, view, R.layout.activity_luck_pan);
    }
}
