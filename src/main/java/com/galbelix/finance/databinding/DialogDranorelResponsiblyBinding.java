/*
 * Wraps the dialog_dranorel_responsibly layout in a typed ViewDataBinding. Callers either bind a
 * root view that is already inflated or inflate the layout. The plain bind and inflate overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take
 * a component. Those variants call the base-class bind or inflateInternal with this layout's id
 * and cast the result. The views reach the object through the constructor, which a subclass calls.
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

import com.dranorel.ph.R;

/**
 * Typed access to dialog_dranorel_responsibly. Of the four images and seven text views passed in,
 * only messageText is kept as a field.
 */
public abstract class DialogDranorelResponsiblyBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * Arguments are matched by position, and seven of them share the TextView type. A subclass
   * passing them in another order still compiles but would store the wrong view in messageText.
   */
  public DialogDranorelResponsiblyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage1, ImageView iconImage2, ImageView ivGoodIcon, ImageView ivNormalIcon,
      TextView messageText, TextView titleText1, TextView titleText2, TextView tvGoodDescription,
      TextView tvGoodRange, TextView tvGoodTitle, TextView tvNormalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @Deprecated
  public static DialogDranorelResponsiblyBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of dialog_dranorel_responsibly for the cast to hold.
    return (DialogDranorelResponsiblyBinding)bind(bindingComponent, view, R.layout.dialog_dranorel_responsibly);
  }

  /**
   * Use on a view already inflated from this layout, such as a dialog's content view. The default
   * component is supplied here, so callers need not pass one.
   */
  public static DialogDranorelResponsiblyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDranorelResponsiblyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogDranorelResponsiblyBinding)inflateInternal(inflater, R.layout.dialog_dranorel_responsibly, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogDranorelResponsiblyBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogDranorelResponsiblyBinding)inflateInternal(inflater, R.layout.dialog_dranorel_responsibly, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static DialogDranorelResponsiblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no parent layout
   * parameters until it is added somewhere, for example as a dialog's content.
   */
  @NonNull
  public static DialogDranorelResponsiblyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
