/*
 * Declares the typed views of item_me_voucher for data binding: a ConstraintLayout root, two
 * constraint Groups, an image and a text view. The generated subclass passes the views in after
 * mapping. Every bind and inflate overload delegates to ViewDataBinding with the item_me_voucher
 * layout id and uses DataBindingUtil's default component when none is supplied.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class ItemMeVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group groupMoney;

  @NonNull
  public final Group groupInterestFree;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final TextView tvVoucher;

  /**
   * The views come in already cast from the subclass's slot array, so this parameter order has to
   * match its super call.
   */
  public ItemMeVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Group groupPrimary, Group groupSecondary, ImageView ivVoucher,
      TextView tvVoucher, TextView tvPrimary, TextView tvValue, TextView tvSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.groupMoney = groupPrimary;
    this.groupInterestFree = groupSecondary;
    this.ivVoucher = ivVoucher;
    this.tvVoucher = tvVoucher;
  }

  public static ItemMeVoucherBinding bind(@NonNull View view) {
    // Uses the default component so that any binding adapters registered globally take part.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the runtime builds for the view; the general result
    // is narrowed to this type.
    return (ItemMeVoucherBinding)bind(component, view, R.layout.item_me_voucher);
  }

  @NonNull
  public static ItemMeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so the view is added to root only when it is true.
    return (ItemMeVoucherBinding)inflateInternal(inflater, R.layout.item_me_voucher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes stay unresolved until the view is
    // added to a container.
    return (ItemMeVoucherBinding)inflateInternal(inflater, R.layout.item_me_voucher, null, false, component);
  }
}
