/*
 * Abstract view holder for the dialog_quick_lpayment_term layout. It keeps the close icon, the
 * term list, the continue button and three text views for info, total cost and total interest.
 * Instances come from bind, which wraps an inflated view, or from inflate, which creates the
 * layout. Both paths pass this layout's resource id and a binding component to ViewDataBinding,
 * which is the default component unless a deprecated method is called directly, and cast the
 * result to this type.
 */
package com.quick.l.databinding;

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

import com.quick.l.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogQuickLpaymentTermBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * A plain RecyclerView here, while the two plan dialogs use MaxHeightRecyclerView.
   */
  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final RTextView tvContinue;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalInterest;

  /**
   * Receives ten views in a fixed order that the subclass's casts must follow, and stores six of
   * them as fields.
   */
  public DialogQuickLpaymentTermBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clInfo, ImageView ivClose, RecyclerView rvTerms,
      RTextView tvContinue, TextView tvInfo, TextView tvTitle, TextView tvTotalCost,
      TextView tvTotalInterest, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvTerms = rvTerms;
    this.tvContinue = tvContinue;
    this.tvInfo = tvInfo;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalInterest = tvTotalInterest;
  }

  @Deprecated
  public static DialogQuickLpaymentTermBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The layout id picks the matching binding class; the cast narrows it to this type.
    return (DialogQuickLpaymentTermBinding)bind(component, root, R.layout.dialog_quick_lpayment_term);
  }

  public static DialogQuickLpaymentTermBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickLpaymentTermBinding inflateInternalWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view stays
    // detached.
    return (DialogQuickLpaymentTermBinding)inflateInternal(inflater, R.layout.dialog_quick_lpayment_term, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQuickLpaymentTermBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated view unparented.
    return (DialogQuickLpaymentTermBinding)inflateInternal(inflater, R.layout.dialog_quick_lpayment_term, null, false, component);
  }

  @NonNull
  public static DialogQuickLpaymentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflateInternalWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuickLpaymentTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }
}
