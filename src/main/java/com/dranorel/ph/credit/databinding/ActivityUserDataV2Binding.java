/*
 * Declares the typed view handles for the user-data form layout and the static entry points that
 * create them. Each bind or inflate method without a component argument fetches DataBindingUtil's
 * default component and forwards to the matching component-taking variant. That variant calls
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_user_data_v2 and casts the
 * result to this type. The fields are final and are set once in the constructor, which
 * ActivityUserDataV2BindingImpl calls with views already mapped out of the layout.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.databinding.LayoutTopTitleBarBinding;
import com.dranorel.common.widget.CircleProgressBar;
import com.dranorel.common.widget.DragFloatingActionLayout;
import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract, so ActivityUserDataV2BindingImpl supplies the rebind logic. Callers keep a reference
 * of this type and reach the views through its public fields.
 */
public abstract class ActivityUserDataV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final DragFloatingActionLayout dragView;

  @NonNull
  public final ImageView ivPageLogo;

  @NonNull
  public final LinearLayout llVoucherPop;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of an included layout, not a View. Reach the title bar's views through its
   * own fields, and note that its pending bindings run as part of this binding's rebinds.
   */
  @NonNull
  public final LayoutTopTitleBarBinding topTitleBar;

  @NonNull
  public final TextView tvBankLevel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final RTextView tvCount;

  @NonNull
  public final RTextView tvDay;

  @NonNull
  public final RTextView tvHour;

  @NonNull
  public final RTextView tvMinute;

  @NonNull
  public final RTextView tvSecond;

  @NonNull
  public final TextView tvSubmitDirectly;

  @NonNull
  public final TextView tvVoucherDescription;

  /**
   * Parameters are ordered alphabetically by name and must line up one for one with the casts in
   * the Impl's super call. Adding a view means inserting it at the same position in both lists.
   * Only the component, root and local-field count go to ViewDataBinding; the assignments below
   * give the views to the fields.
   */
  public ActivityUserDataV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, DragFloatingActionLayout dragView, ImageView icon, ImageView ivPageLogo,
      LinearLayout llEndTime, LinearLayout llVoucherPop, NestedScrollView nsv, CircleProgressBar progressBar,
      RecyclerView recyclerView, LayoutTopTitleBarBinding topTitleBar, TextView tvBankLevel, TextView tvContinue, RTextView tvCount,
      RTextView tvDay, RTextView tvHour, RTextView tvMinute, RTextView tvSecond, TextView tvSubmitDirectly, TextView tvVoucherDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dragView = dragView;
    this.ivPageLogo = ivPageLogo;
    this.llVoucherPop = llVoucherPop;
    this.nsv = nsv;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.topTitleBar = topTitleBar;
    this.tvBankLevel = tvBankLevel;
    this.tvContinue = tvContinue;
    this.tvCount = tvCount;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvSubmitDirectly = tvSubmitDirectly;
    this.tvVoucherDescription = tvVoucherDescription;
  }

  @Deprecated
  public static ActivityUserDataV2Binding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the view. The cast throws
    // ClassCastException if the view was not inflated from this layout.
    return (ActivityUserDataV2Binding)bind(bindingComponent, view, R.layout.activity_user_data_v2);
  }

  public static ActivityUserDataV2Binding bind(@NonNull View view) {
    // getDefaultComponent returns whatever component was set with setDefaultComponent, or null if
    // none was, so bindings created here have no custom component unless one was set app-wide.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDataV2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot false, root
    // only supplies layout params, and the caller must add the returned root view to a parent
    // itself.
    return (ActivityUserDataV2Binding)inflateInternal(inflater, R.layout.activity_user_data_v2, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityUserDataV2Binding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root without parent layout params
    // and unattached.
    return (ActivityUserDataV2Binding)inflateInternal(inflater, R.layout.activity_user_data_v2, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUserDataV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a null root must come with attachToRoot false, as
    // with LayoutInflater.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDataV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the view themselves, such as
    // setContentView(binding.getRoot()).
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
