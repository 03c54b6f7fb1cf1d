/*
 * Abstract binding for the dialog_pre_approved_available_now layout. The constructor receives
 * fifteen child views, including a SymbolTextView and RConstraintLayout/RTextView widgets. It
 * stores ten of them in public fields, and several of those fields take a view passed under a
 * different parameter name. Static overloads inflate the layout or bind an existing root with this
 * layout id. Each overload ends in ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component when none is given.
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

import com.dranorel.common.widget.SymbolTextView;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPreApprovedAvailableNowBinding extends ViewDataBinding {
    /**
     * Holds the view passed in as availableContainer.
     */
    @NonNull
    public final RConstraintLayout clOrderInfo;

    /**
     * Holds the view passed in as titleText.
     */
    @NonNull
    public final TextView tvCancel;

    /**
     * Typed as a ConstraintLayout and holds the view passed in as contentLayout.
     */
    @NonNull
    public final ConstraintLayout tvConfirm;

    /**
     * Holds the RTextView passed in as availableNowButton.
     */
    @NonNull
    public final RTextView tvIncrease;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView currencyText;

    @NonNull
    public final SymbolTextView symbolText;

    /**
     * Holds the RTextView passed in as actionButton.
     */
    @NonNull
    public final RTextView tvPayContinue;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView footerText;


    /**
     * iconView, subtitleText, bonusText, prefixText and extraText are received but not stored. The
     * other ten parameters go into fields, and the caller must pass the views in exactly this
     * parameter order.
     */
    public DialogPreApprovedAvailableNowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RConstraintLayout availableContainer, ImageView iconView,
            TextView titleText, ConstraintLayout contentLayout, TextView subtitleText,
            RTextView availableNowButton, TextView bonusText, TextView amountText,
            TextView prefixText, TextView currencyText, SymbolTextView symbolText,
            RTextView actionButton, TextView noteText, TextView footerText, TextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        // These five fields follow a mapping by position and not by name, so editing the parameter
        // order changes which view each field holds.
        this.clOrderInfo = availableContainer;
        this.tvCancel = titleText;
        this.tvConfirm = contentLayout;
        this.tvIncrease = availableNowButton;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.symbolText = symbolText;
        this.tvPayContinue = actionButton;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    @NonNull
    public static DialogPreApprovedAvailableNowBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPreApprovedAvailableNowBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and delegates to the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPreApprovedAvailableNowBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates with no parent and attach set to false, so the caller must place the returned
        // root.
        return ViewDataBinding
                .<DialogPreApprovedAvailableNowBinding>inflateInternal(inflater, R.layout.dialog_pre_approved_available_now,
                        null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogPreApprovedAvailableNowBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through, so attaching is left to inflateInternal.
        return ViewDataBinding
                .<DialogPreApprovedAvailableNowBinding>inflateInternal(inflater, R.layout.dialog_pre_approved_available_now,
                        root, attachToRoot, component);
    }

    public static DialogPreApprovedAvailableNowBinding bind(@NonNull View view) {
        // Binds an already inflated root of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPreApprovedAvailableNowBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Narrows the base ViewDataBinding returned by bind to this abstract type.
        return (DialogPreApprovedAvailableNowBinding)bind(component, view, R.layout.dialog_pre_approved_available_now);
    }
}
