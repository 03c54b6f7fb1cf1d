/*
 * Abstract typed holder for the views of the dialog_select_payment_amount layout, with static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * entry point ends in the library's bind or inflateInternal with that layout id, filling in the
 * default binding component when the caller gives none, and casts the result to this type. A
 * subclass supplies the views to the constructor in a fixed order, and five of them are kept as
 * public fields.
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

public abstract class DialogSelectPaymentAmountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etOtherAmountValue;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTotalRemain;
    // bind
    @Deprecated
    public static DialogSelectPaymentAmountBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
      return (DialogSelectPaymentAmountBinding)bind(
        bindingComponent, view, R.layout.dialog_select_payment_amount);
    }
    public static DialogSelectPaymentAmountBinding bind(@NonNull View view) {
      // Uses the default binding component, so callers need not pass one.
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    // inflate
    @NonNull
    public static DialogSelectPaymentAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectPaymentAmountBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a given root only supplies layout parameters and the new view
        // is not added to it.
        return (DialogSelectPaymentAmountBinding)inflateInternal(inflater, R.layout.dialog_select_payment_amount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectPaymentAmountBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root gets no container layout parameters and is not
        // attached anywhere.
        return (DialogSelectPaymentAmountBinding)inflateInternal(inflater, R.layout.dialog_select_payment_amount, null, false, bindingComponent);
    }


    /**
     * Argument order must match the casts in the implementing subclass: several arguments are
     * TextViews, so a swapped order would still compile but fill the wrong fields.
     */
    public DialogSelectPaymentAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etOtherAmountValue
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvOtherAmount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTotalRemain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOtherAmountValue = etOtherAmountValue;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvTotalRemain = tvTotalRemain;
    }
}
