/*
 * Gives typed access to the agent-home layout. It exposes two tip icons, four text views, a tab
 * strip, a pager and a list. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_agent_home through inflateInternal, or from bind on an existing root view.
 * Only the subclass constructor fills the fields, and it passes the views in the order this
 * constructor declares them.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.sports.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAgentHomeBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor. Callers read them directly instead of
   * looking up views by id.
   */
  @NonNull
  public final ImageView ivAmountTips;

  @NonNull
  public final ImageView ivProfitTips;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final ViewPager2 vpList;

  /**
   * The parameter order is a contract with the subclass, which passes its casts in exactly this
   * order. Swapping two same-typed parameters, such as tvOne and tvTwo, would compile but bind the
   * wrong views.
   */
  protected FragmentAgentHomeBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final ImageView ivAmountTips, @NonNull final ImageView ivProfitTips,
      @NonNull final RecyclerView rvList, @NonNull final TabLayout tlTitle,
      @NonNull final TextView tvCommission, @NonNull final TextView tvCurrentMonth,
      @NonNull final TextView tvOne, @NonNull final TextView tvTwo,
      @NonNull final ViewPager2 vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAmountTips = ivAmountTips;
    this.ivProfitTips = ivProfitTips;
    this.rvList = rvList;
    this.tlTitle = tlTitle;
    this.tvCommission = tvCommission;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.vpList = vpList;
  }

  /**
   * Delegates with the default component, so callers need not supply one.
   */
  @NonNull
  public static FragmentAgentHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot decides whether the inflated root is added to the parent or only takes its
    // layout params.
    return ViewDataBinding.<FragmentAgentHomeBinding>inflateInternal(inflater, R.layout.fragment_agent_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentHomeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<FragmentAgentHomeBinding>inflateInternal(inflater, R.layout.fragment_agent_home, null, false, component);
  }

  public static FragmentAgentHomeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentHomeBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Returns the binding for a view already inflated from this layout, and casts it to this type.
    return (FragmentAgentHomeBinding)bind(component, view, R.layout.fragment_agent_home);
  }
}
