/*
 * Abstract binding for the dialog_pay_loan_terms_and_conditions layout. Callers get the close
 * icon, the agree button and the terms text. The constructor receives all eight child views but
 * keeps these three. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is passed.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPayLoanTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * Holds the view passed in as tvAgree.
     */
    @NonNull
    public final RTextView agreeButton;

    /**
     * Holds the view passed in as tvTc.
     */
    @NonNull
    public final TextView termsText;


    /**
     * clTc, dialogTitleTv, image, ivGou and tvDs are received only so that the parameter list
     * matches the subclass call. ivClose, tvAgree and tvTc are the three views stored, with the
     * last two under new names.
     */
    public DialogPayLoanTermsAndConditionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RConstraintLayout clTc, TextView dialogTitleTv, ImageView image,
            ImageView ivClose, ImageView ivGou, RTextView tvAgree, TextView tvDs, TextView tvTc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.agreeButton = tvAgree;
        this.termsText = tvTc;
    }

    @NonNull
    public static DialogPayLoanTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload and supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayLoanTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPayLoanTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Passes a null root with attach set to false, so the caller must attach the returned view
        // itself.
        return ViewDataBinding
                .<DialogPayLoanTermsAndConditionsBinding>inflateInternal(inflater, R.layout.dialog_pay_loan_terms_and_conditions,
                        null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogPayLoanTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<DialogPayLoanTermsAndConditionsBinding>inflateInternal(inflater, R.layout.dialog_pay_loan_terms_and_conditions,
                        root, attachToRoot, component);
    }

    /**
     * Binds an existing view that should be the root of this layout, using the default component.
     */
    public static DialogPayLoanTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayLoanTermsAndConditionsBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Narrows the base ViewDataBinding returned by bind to this subclass.
        return (DialogPayLoanTermsAndConditionsBinding)bind(component, view, R.layout.dialog_pay_loan_terms_and_conditions);
    }
}
