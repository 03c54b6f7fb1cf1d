/*
 * Unlike the view bindings beside it, this is a data-binding class for item_financing: it extends
 * ViewDataBinding, and instances come from the data binding runtime rather than a direct
 * constructor call. The non-deprecated inflate and bind overloads fill in DataBindingUtil's
 * default binding component and fall through to the deprecated overloads, which take an explicit
 * component. inputFirst and inputSecond expose the two EditTexts.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public abstract class ItemFinancingBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputFirst;

  @NonNull
  public final EditText inputSecond;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its array of observers for
   * observable variables from it.
   */
  public ItemFinancingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputFirst, EditText inputSecond, TextView textFirst,
      TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
  }

  @NonNull
  public static ItemFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_financing and returns its binding. The explicit type
    // argument only fixes the static return type.
    return ViewDataBinding.<ItemFinancingBinding>inflateInternal(inflater, R.layout.item_financing, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFinancingBinding>inflateInternal(inflater, R.layout.item_financing, null, false, bindingComponent);
  }

  public static ItemFinancingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding's static bind returns the base ViewDataBinding type, hence the cast to
    // ItemFinancingBinding.
    return (ItemFinancingBinding)bind(bindingComponent, view, R.layout.item_financing);
  }
}
