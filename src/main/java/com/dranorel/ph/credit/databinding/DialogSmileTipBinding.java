/*
 * Holds the views of the smile-tip dialog layout and provides the static ways to get a binding for
 * it. Subclass constructors pass in three icons, three titles, a background view and the main
 * container, which are kept in final fields. The inflate overloads build R.layout.dialog_smile_tip
 * through inflateInternal, and bind wraps an existing view of that layout. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public abstract class DialogSmileTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final RView background;

  @NonNull
  public final RConstraintLayout mainLayout;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView titleText3;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The eight views are stored exactly as
   * given, in the superclass's parameter order rather than the layout's slot order, which the
   * subclass translates.
   */
  public DialogSmileTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, ImageView icon3, RView background,
      RConstraintLayout mainLayout, TextView titleText1, TextView titleText2, TextView titleText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.background = background;
    this.mainLayout = mainLayout;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
  }

  @NonNull
  public static DialogSmileTipBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the four-argument form with no parent and attachToRoot false, so the
    // returned root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSmileTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSmileTipBinding>inflateInternal(inflater, R.layout.dialog_smile_tip, null, false, component);
  }

  @NonNull
  public static DialogSmileTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSmileTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params for the
    // inflated view and does not receive it as a child.
    return ViewDataBinding.<DialogSmileTipBinding>inflateInternal(inflater, R.layout.dialog_smile_tip, root, attachToRoot, component);
  }

  public static DialogSmileTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmileTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for this layout id, so view must
    // be the root of a dialog_smile_tip layout.
    return (DialogSmileTipBinding)bind(component, view, R.layout.dialog_smile_tip);
  }
}
