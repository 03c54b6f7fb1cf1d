/*
 * Abstract typed holder for the views of dialog_transaction_date_choose, reached through static
 * bind and inflate overloads. These end in the library's bind or inflateInternal with that layout
 * id and cast the result to this type. A subclass hands in a SlidingTabLayout2, a plain View and a
 * ViewPager2 in that order, and the tab layout and pager are kept as fields.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class DialogTransactionDateChooseBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout2 segmentTabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    // bind
    @Deprecated
    public static DialogTransactionDateChooseBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
      return (DialogTransactionDateChooseBinding)bind(
        bindingComponent, view, R.layout.dialog_transaction_date_choose);
    }
    public static DialogTransactionDateChooseBinding bind(@NonNull View view) {
      // Binds to an existing view tree with the default binding component.
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    // inflate
    @NonNull
    public static DialogTransactionDateChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTransactionDateChooseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters; with true the inflated view
        // is added to it.
        return (DialogTransactionDateChooseBinding)inflateInternal(inflater, R.layout.dialog_transaction_date_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTransactionDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTransactionDateChooseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so no container layout parameters are applied.
        return (DialogTransactionDateChooseBinding)inflateInternal(inflater, R.layout.dialog_transaction_date_choose, null, false, bindingComponent);
    }


    /**
     * Views arrive by position from the subclass's slot casts, so the parameter order must stay in
     * step with them.
     */
    public DialogTransactionDateChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout2 segmentTabLayout
        , android.view.View vLine
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentTabLayout = segmentTabLayout;
        this.viewPager = viewPager;
    }
}
