/*
 * Declares the data-binding type for the bill list layout, which holds a tab strip over a
 * ViewPager2, an announcement row with a MarqueTextView, an automatic-payment row and repayment
 * text views. Static inflate and bind overloads route through ViewDataBinding's helpers keyed by
 * R.layout.activity_bill_list, with the default component or an explicit one. The constructor
 * stores the views that callers reach by field and passes only the component, root and local field
 * count to ViewDataBinding.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.google.android.material.appbar.AppBarLayout;
import com.dranorel.ph.R;
import com.galbelix.finance.widget.textview.MarqueTextView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ActivityBillListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final RLinearLayout llAutomatic;

  @NonNull
  public final SlidingTabLayout2 segmentTabLayout;

  @NonNull
  public final MarqueTextView tvAnnouncement;

  @NonNull
  public final TextView tvAutomatic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvRepaymentRecord;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes every view that the implementation unpacks from its slots, but keeps only those with
   * public fields; appBarLayout, bar, llTop and vLine are accepted and not stored.
   */
  public ActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout,
      ConstraintLayout bar, LinearLayout llAnnouncement, RLinearLayout llAutomatic,
      LinearLayout llTop, SlidingTabLayout2 segmentTabLayout, MarqueTextView tvAnnouncement,
      TextView tvAutomatic, ImageView ivClose, TextView tvRepayment, TextView tvRepaymentRecord,
      TextView tvRules, TextView tvSet, View vLine, ViewPager2 viewPager) {
    // Records the binding component, the root and the number of locally observed fields, which the
    // implementation passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnnouncement = llAnnouncement;
    this.llAutomatic = llAutomatic;
    this.segmentTabLayout = segmentTabLayout;
    this.tvAnnouncement = tvAnnouncement;
    this.tvAutomatic = tvAutomatic;
    this.ivClose = ivClose;
    this.tvRepayment = tvRepayment;
    this.tvRepaymentRecord = tvRepaymentRecord;
    this.tvRules = tvRules;
    this.tvSet = tvSet;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container LayoutParams until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bill_list, adds it to root when attachToRoot is
    // true, and returns the binding registered for that layout.
    return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, null, false, component);
  }

  public static ActivityBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from activity_bill_list, so that the binding for this layout
    // id is of this type.
    return (ActivityBillListBinding)bind(component, view, R.layout.activity_bill_list);
  }
}
