/*
 * Declares the data-binding type for the bill detail layout, whose instances come from
 * ViewDataBinding's inflate and bind helpers keyed by R.layout.activity_bill_detail. Callers
 * either pass an explicit component or get the default one. The constructor hands only the
 * component, root and local field count to ViewDataBinding.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.dranorel.ph.R;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {

  /**
   * A bindable click listener that the subclass setter assigns; it stays null until
   * setClickListener or setVariable supplies one.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bar, SlidingTabLayout2 segmentTabLayout, ImageView tvClose, TextView tvTitle,
      View vLine, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type registered for that layout
    // id; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  public static ActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Depends on the view having been inflated from activity_bill_detail, so that the binding for
    // this layout id can be cast to this type.
    return (ActivityBillDetailBinding) bind(component, view, R.layout.activity_bill_detail);
  }
}
