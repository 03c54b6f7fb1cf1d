/*
 * Exposes the fragment_paid_off layout as a typed binding that keeps only the included top title
 * bar as a field. The static factories either attach to a view that is already inflated (bind) or
 * inflate the layout (inflate). The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated variants. Each factory casts the library's result to this
 * type, so it works only when the layout's binding class is this one or a subclass.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.databinding.LayoutTopTitleBarBinding;
import com.dranorel.ph.R;

public abstract class FragmentPaidOffBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopTitleBarBinding topTitleBar;

  /**
   * Receives every view the layout maps, ordered alphabetically by name, but stores only
   * topTitleBar; the buttons, groups, images and texts are not kept as fields here.
   */
  public FragmentPaidOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetMoney, Button btnPayMoney, Group groupPaidOff, Group groupPayingRemain,
      ImageView ivLogo, ImageView ivLogo2, LayoutTopTitleBarBinding topTitleBar, TextView tvAmount,
      TextView tvAnd, TextView tvBecause, TextView tvCongratulations, TextView tvCredit,
      TextView tvNoExtra, TextView tvPaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitleBar = topTitleBar;
  }

  @Deprecated
  public static FragmentPaidOffBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found or created for the view is of
    // another class.
    return (FragmentPaidOffBinding)bind(component, view, R.layout.fragment_paid_off);
  }

  public static FragmentPaidOffBinding bind(@NonNull View view) {
    // Callers without a custom component use this entry point; the default component may be null
    // when none has been set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaidOffBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentPaidOffBinding)inflateInternal(inflater, R.layout.fragment_paid_off, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaidOffBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root, so the caller must add
    // getRoot() to a container itself.
    return (FragmentPaidOffBinding)inflateInternal(inflater, R.layout.fragment_paid_off, null, false, component);
  }

  @NonNull
  public static FragmentPaidOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated tree is added to parent at once; parent may also be
    // non-null with false, to supply layout parameters only.
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaidOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
