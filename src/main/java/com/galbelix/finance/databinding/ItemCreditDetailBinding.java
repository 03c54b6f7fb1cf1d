/*
 * Gives typed access to the views of item_credit_detail: the root, the increase-credit row and its
 * text views, a date and year, the credit total, and the spacer and line views. It gets an
 * instance by inflating the layout or by binding a view that is already inflated. The overloads
 * without a component add DataBindingUtil's default and forward to the deprecated forms. Those
 * forms hand the layout id to ViewDataBinding, which builds the concrete subclass, and that
 * subclass passes every mapped view into the constructor. The constructor takes twelve views and
 * stores ten of them in fields.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.widget.SymbolTextView;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ItemCreditDetailBinding extends ViewDataBinding {
    /**
     * This is the ConstraintLayout that the subclass takes from slot 0 of its mapped views.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RLinearLayout llIncreaseCredit;

    @NonNull
    public final SymbolTextView stvCreditTotal;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final RTextView tvIncreaseCredit;

    @NonNull
    public final RTextView tvIncreaseSymbol;

    @NonNull
    public final TextView tvYear;

    /**
     * vLineBottom, vLineTop and vSpaceTop are plain Views, so only generic View properties such as
     * visibility or size apply to them.
     */
    @NonNull
    public final View vLineBottom;

    @NonNull
    public final View vLineTop;

    @NonNull
    public final View vSpaceTop;

    /**
     * Callers must pass the views in exactly this order. lineBottom, lineTop and spaceTop are
     * stored under the v-prefixed field names, and tvMoneySymbol and vPoint are accepted without
     * being stored.
     */
    public ItemCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootView, RLinearLayout llIncreaseCredit, SymbolTextView stvCreditTotal,
            TextView tvDate, RTextView tvIncreaseCredit, RTextView tvIncreaseSymbol,
            RTextView tvMoneySymbol, TextView tvYear, View lineBottom, View lineTop, RView vPoint,
            View spaceTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.llIncreaseCredit = llIncreaseCredit;
        this.stvCreditTotal = stvCreditTotal;
        this.tvDate = tvDate;
        this.tvIncreaseCredit = tvIncreaseCredit;
        this.tvIncreaseSymbol = tvIncreaseSymbol;
        this.tvYear = tvYear;
        this.vLineBottom = lineBottom;
        this.vLineTop = lineTop;
        this.vSpaceTop = spaceTop;
    }

    @NonNull
    public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach return a root that the caller has to add to a container.
        return ViewDataBinding.<ItemCreditDetailBinding>inflateInternal(inflater, R.layout.item_credit_detail, null, false, component);
    }

    @NonNull
    public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root must not be null.
        return ViewDataBinding.<ItemCreditDetailBinding>inflateInternal(inflater, R.layout.item_credit_detail, root, attachToRoot, component);
    }

    public static ItemCreditDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreditDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides the binding class, so the cast fits only views
        // inflated from item_credit_detail.
        return (ItemCreditDetailBinding)bind(component, view, R.layout.item_credit_detail);
    }
}
