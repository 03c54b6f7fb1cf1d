/*
 * Gives typed access to the views of the dialog_gift_card_payment_detail layout, including a
 * height-capped recycler view for the entries. It also supplies the static inflate and bind
 * methods for that layout. All of them go through the data binding base class, which creates the
 * concrete subclass for the layout id. Calls without a component pass DataBindingUtil's default
 * component on to the deprecated variants.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.pay.MaxHeightRecyclerView;
import com.dranorel.ph.R;

public abstract class DialogGiftCardPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotalAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaymentName;

  /**
   * The subclass passes views in this exact parameter order, cast from its bindings array, so
   * reordering the parameters breaks that mapping. title and tvTips are received, but no field
   * keeps them.
   */
  public DialogGiftCardPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTotalAmount, ImageView ivClose,
      MaxHeightRecyclerView recyclerView, TextView title, TextView tvAmount, TextView tvDate,
      TextView tvPaymentName, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotalAmount = clTotalAmount;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvPaymentName = tvPaymentName;
  }

  @Deprecated
  public static DialogGiftCardPaymentDetailBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Succeeds only for roots inflated from dialog_gift_card_payment_detail, since the base class
    // chooses the binding class by this layout id.
    return (DialogGiftCardPaymentDetailBinding)bind(component, root, R.layout.dialog_gift_card_payment_detail);
  }

  public static DialogGiftCardPaymentDetailBinding bind(@NonNull View root) {
    // Binds an existing root with the default component.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftCardPaymentDetailBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    // The attach flag decides whether viewGroup adopts the root during inflation. Either way, the
    // returned binding refers to the inflated root.
    return (DialogGiftCardPaymentDetailBinding)inflateInternal(inflater, R.layout.dialog_gift_card_payment_detail, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogGiftCardPaymentDetailBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root comes back unattached, and its root layout params are not
    // resolved against a container.
    return (DialogGiftCardPaymentDetailBinding)inflateInternal(inflater, R.layout.dialog_gift_card_payment_detail, (ViewGroup)null, false, component);
  }

  @NonNull
  public static DialogGiftCardPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateWithParent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftCardPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, and is the shortest way to create this binding.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
