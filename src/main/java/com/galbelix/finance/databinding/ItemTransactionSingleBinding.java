/*
 * Holds typed references to the views of the item_transaction_single layout. Its static factories
 * either inflate that layout or bind a view that is already inflated. Both kinds go through the
 * data binding library, which returns the concrete subclass with its dirty-flag tracking.
 * Factories without a component argument pass DataBindingUtil's default component. After creating
 * the binding, callers supply the click listener and activity through the abstract setters.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemTransactionSingleBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout rootLayout;

  @NonNull
  public final RTextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView outstandingSymbolText;

  @NonNull
  public final TextView statementBalanceValueText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public View.OnClickListener mClickListener;

  public ItemTransactionSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout rootLayout, View line, RTextView dateText, TextView nameText,
      TextView outstandingSymbolText, TextView statementBalanceValueText, TextView symbolText,
      TextView timeText) {
    // The super call must run before the fields are assigned. It registers the root view and the
    // number of observed local fields, which the subclass passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dateText = dateText;
    this.nameText = nameText;
    this.outstandingSymbolText = outstandingSymbolText;
    this.statementBalanceValueText = statementBalanceValueText;
    this.symbolText = symbolText;
    this.timeText = timeText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Deprecated
  public static ItemTransactionSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the library, which builds the concrete binding. The
    // cast narrows the general result back to this abstract type.
    return (ItemTransactionSingleBinding)bind(component, view, R.layout.item_transaction_single);
  }

  public static ItemTransactionSingleBinding bind(@NonNull View view) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_transaction_single and returns its binding. attachToRoot decides
    // whether the new view is added to root.
    return (ItemTransactionSingleBinding)inflateInternal(inflater, R.layout.item_transaction_single, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransactionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and gets no layout params from a
    // parent.
    return (ItemTransactionSingleBinding)inflateInternal(inflater, R.layout.item_transaction_single, null, false, component);
  }

  @NonNull
  public static ItemTransactionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with a null parent, so the returned root is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);
}
