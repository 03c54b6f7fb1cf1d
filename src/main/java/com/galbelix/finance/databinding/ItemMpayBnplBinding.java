/*
 * Abstract data-binding base for the BNPL pay option item, exposing twelve of the layout's views
 * as public final fields. A concrete subclass supplies twenty-four views positionally to the
 * constructor, which keeps only those twelve. The static bind and inflate methods hand the layout
 * id to the data binding library and cast its result to this type. The non-deprecated overloads
 * fill in DataBindingUtil's default component.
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

import com.dranorel.ph.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemMpayBnplBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout offerLayout;

  @NonNull
  public final ConstraintLayout payStatusLayout;

  @NonNull
  public final ConstraintLayout payTitleLayout;

  @NonNull
  public final ConstraintLayout bnplGroup;

  @NonNull
  public final RImageView payCheckIcon;

  @NonNull
  public final ImageView payWayIcon;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView moneyEndText;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView payContentText;

  @NonNull
  public final RTextView payStatusText;

  @NonNull
  public final TextView payTitleText;

  /**
   * Of the twenty-four views, twelve are stored. Many parameters share a type, so a swapped
   * argument in a subclass still compiles and silently wires the wrong view.
   */
  public ItemMpayBnplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout offerLayout, ConstraintLayout payStatusLayout,
      ConstraintLayout payTitleLayout, ConstraintLayout todayLayout, View dotEnd, View dotToday,
      ConstraintLayout bnplGroup, RImageView payCheckIcon, ImageView payWayIcon,
      ImageView voucherMoreIcon, LinearLayout payDayLayout, TextView endFreeText,
      TextView endTimeText, RTextView freeText, TextView moneyEndText, TextView offerText,
      TextView payContentText, RTextView payStatusText, TextView payTitleText,
      TextView todayMoneyText, TextView voucherText, View voucherLine, View payStatusView,
      View payTopView) {
    // _localFieldCount sizes the library's observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.offerLayout = offerLayout;
    this.payStatusLayout = payStatusLayout;
    this.payTitleLayout = payTitleLayout;
    this.bnplGroup = bnplGroup;
    this.payCheckIcon = payCheckIcon;
    this.payWayIcon = payWayIcon;
    this.endTimeText = endTimeText;
    this.moneyEndText = moneyEndText;
    this.offerText = offerText;
    this.payContentText = payContentText;
    this.payStatusText = payStatusText;
    this.payTitleText = payTitleText;
  }

  @Deprecated
  public static ItemMpayBnplBinding bind(@NonNull View root, @Nullable Object component) {
    // The library picks the binding class registered for item_mpay_bnpl. The cast assumes that
    // class extends this one.
    return (ItemMpayBnplBinding)bind(component, root, R.layout.item_mpay_bnpl);
  }

  public static ItemMpayBnplBinding bind(@NonNull View root) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMpayBnplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_mpay_bnpl into root and attaches it when attachToRoot is true,
    // then returns the binding for it.
    return (ItemMpayBnplBinding)inflateInternal(inflater, R.layout.item_mpay_bnpl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMpayBnplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMpayBnplBinding)inflateInternal(inflater, R.layout.item_mpay_bnpl, null, false, component);
  }

  @NonNull
  public static ItemMpayBnplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMpayBnplBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
