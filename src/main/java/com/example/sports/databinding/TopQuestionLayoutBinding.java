/*
 * Gives typed access to the two text views of the top_question_layout resource, and the static
 * ways to get one. The inflate overloads build a new view tree from that layout, while bind wraps
 * a view tree that already exists. Overloads without a component pass DataBindingUtil's default
 * component. Each path ends in ViewDataBinding's inflateInternal or bind, which build the concrete
 * instance holding these fields.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public abstract class TopQuestionLayoutBinding extends ViewDataBinding {
  public final TextView tvContent;

  public final TextView tvDescription;

  /**
   * Receives views already found in the layout, so both fields are set once and stay final.
   */
  protected TopQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
  }

  public static TopQuestionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopQuestionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TopQuestionLayoutBinding>inflateInternal(inflater, R.layout.top_question_layout, root, attachToRoot, component);
  }

  public static TopQuestionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopQuestionLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false gives a detached tree whose root has no layout parameters from a
    // parent.
    return ViewDataBinding.<TopQuestionLayoutBinding>inflateInternal(inflater, R.layout.top_question_layout, null, false, component);
  }

  public static TopQuestionLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopQuestionLayoutBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from top_question_layout, because the layout id
    // picks which binding class is built.
    return (TopQuestionLayoutBinding)bind(component, view, R.layout.top_question_layout);
  }
}
