/*
 * Exposes six views of the dialog_select_installment_plan layout and offers static helpers to bind
 * an existing view or inflate that layout. The helpers without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those give the layout id to ViewDataBinding and cast
 * the result to this type.
 */
package com.galbelix.finance.databinding;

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

import com.dranorel.ph.R;

public abstract class DialogSelectInstallmentPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * Receives twelve views but stores six, imageView, recyclerView and four text views;
   * secondLabel, thirdLabel, title, view1, view2 and view3 are not kept.
   */
  public DialogSelectInstallmentPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView firstTextView,
      TextView secondTextView, TextView secondLabel, TextView thirdTextView,
      TextView thirdLabel, TextView fourthTextView, TextView title, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @Deprecated
  public static DialogSelectInstallmentPlanBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding implementation the lookup creates for view.
    return (DialogSelectInstallmentPlanBinding)bind(component, view, R.layout.dialog_select_installment_plan);
  }

  public static DialogSelectInstallmentPlanBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectInstallmentPlanBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent gives the inflated root its layout params, and attachToParent true also adds the root
    // to parent.
    return (DialogSelectInstallmentPlanBinding)inflateInternal(inflater, R.layout.dialog_select_installment_plan, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectInstallmentPlanBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is returned unattached, and its layout params from the XML are not
    // applied.
    return (DialogSelectInstallmentPlanBinding)inflateInternal(inflater, R.layout.dialog_select_installment_plan, null, false, component);
  }

  @NonNull
  public static DialogSelectInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
