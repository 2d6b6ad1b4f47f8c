/*
 * Gives typed access to the agent-finance layout, whose only bound view is a RecyclerView exposed
 * as rvList. Callers get an instance in one of two ways. They inflate the layout through an
 * inflate overload, and each overload ends in inflateInternal with
 * R.layout.fragment_agent_finance. Or they call bind on a root view that is already inflated. The
 * overloads without a component argument supply the default one from DataBindingUtil.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;

public abstract class FragmentAgentFinanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores the view that the subclass found in the inflated tree. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentAgentFinanceBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentAgentFinanceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentFinanceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot false, the parent only supplies layout params for the inflated root. With
    // true, the root is also added to the parent.
    return ViewDataBinding.<FragmentAgentFinanceBinding>inflateInternal(inflater, R.layout.fragment_agent_finance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentFinanceBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentFinanceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentAgentFinanceBinding>inflateInternal(inflater, R.layout.fragment_agent_finance, null, false, component);
  }

  public static FragmentAgentFinanceBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentFinanceBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds because the lookup is keyed by this same layout id.
    return (FragmentAgentFinanceBinding)bind(component, view, R.layout.fragment_agent_finance);
  }
}
