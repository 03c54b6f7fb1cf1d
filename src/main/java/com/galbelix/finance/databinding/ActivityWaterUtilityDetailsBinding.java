/*
 * Abstract base for the data binding of the water-utility details layout, holding the views that
 * have ids as public final fields. Its static inflate and bind factories hand the work to the data
 * binding library together with this layout's resource id. The library creates the concrete
 * subclass, which passes the views into the constructor. Overloads without a component argument
 * use DataBindingUtil's default component, while the deprecated overloads that take a component do
 * the actual inflating and binding. Some of the views the constructor receives are not kept as
 * fields.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityWaterUtilityDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clEcPay;
    @NonNull
    public final ConstraintLayout clName;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etName;
    @NonNull
    public final RadioGroup groupAmount;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConvenienceFee;
    @NonNull
    public final ImageView ivPolicyTerms;
    /**
     * Typed as RImageView from the com.ruffian widget library rather than as a plain ImageView.
     */
    @NonNull
    public final RImageView ivType;
    @NonNull
    public final ImageView ivVoucherAvailable;
    @NonNull
    public final LinearLayout llVoucherBuy;
    /**
     * Named nsv, although the constructor parameter that fills it is scrollView.
     */
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvAmountVoucher;
    @NonNull
    public final TextView tvBillerReceived;
    /**
     * An RTextView from the same widget library, like tvRetry.
     */
    @NonNull
    public final RTextView tvContinue;
    @NonNull
    public final TextView tvConvenienceFee;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final RTextView tvRetry;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVoucherAvailable;
    @NonNull
    public final TextView tvVoucherAvailableTip;
    @NonNull
    public final View vLineAccount;
    @NonNull
    public final View vLineAmount;
    @NonNull
    public final View vLineVoucher;

    /**
     * The argument order is fixed and must match the subclass call exactly; many neighbouring
     * parameters share a type, so a swapped pair would still compile. Note that the radio buttons
     * arrive as rb1000, rb1500, rb2000 and then rb500. bar, the four radio buttons, tvAmount,
     * tvLeftBillerReceived, tvLeftConvenienceFee, tvMoneySymbolBuy, tvPeso, tvPolicyAndTerms and
     * vLineName are accepted but stored in no field.
     */
    public ActivityWaterUtilityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bar
        , ConstraintLayout clEcPay
        , ConstraintLayout clName
        , EditText etAccount
        , EditText etAmount
        , EditText etName
        , RadioGroup groupAmount
        , ImageView ivBack
        , ImageView ivConvenienceFee
        , ImageView ivPolicyTerms
        , RImageView ivType
        , ImageView ivVoucherAvailable
        , LinearLayout llVoucherBuy
        , NestedScrollView scrollView
        , RadioButton rb1000
        , RadioButton rb1500
        , RadioButton rb2000
        , RadioButton rb500
        , TextView tvAccount
        , TextView tvAccountName
        , TextView tvAmount
        , TextView tvAmountVoucher
        , TextView tvBillerReceived
        , RTextView tvContinue
        , TextView tvConvenienceFee
        , TextView tvDesc
        , TextView tvHint
        , TextView tvLeftBillerReceived
        , TextView tvLeftConvenienceFee
        , TextView tvMoneySymbolBuy
        , TextView tvName
        , TextView tvPeso
        , TextView tvPolicyAndTerms
        , RTextView tvRetry
        , TextView tvTitle
        , TextView tvVoucherAvailable
        , TextView tvVoucherAvailableTip
        , View vLineAccount
        , View vLineAmount
        , View vLineName
        , View vLineVoucher
    ) {
        // _localFieldCount tells the library how many observed fields to track; the subclass in
        // this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clEcPay = clEcPay;
        this.clName = clName;
        this.etAccount = etAccount;
        this.etAmount = etAmount;
        this.etName = etName;
        this.groupAmount = groupAmount;
        this.ivBack = ivBack;
        this.ivConvenienceFee = ivConvenienceFee;
        this.ivPolicyTerms = ivPolicyTerms;
        this.ivType = ivType;
        this.ivVoucherAvailable = ivVoucherAvailable;
        this.llVoucherBuy = llVoucherBuy;
        this.nsv = scrollView;
        this.tvAccount = tvAccount;
        this.tvAccountName = tvAccountName;
        this.tvAmountVoucher = tvAmountVoucher;
        this.tvBillerReceived = tvBillerReceived;
        this.tvContinue = tvContinue;
        this.tvConvenienceFee = tvConvenienceFee;
        this.tvDesc = tvDesc;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvRetry = tvRetry;
        this.tvTitle = tvTitle;
        this.tvVoucherAvailable = tvVoucherAvailable;
        this.tvVoucherAvailableTip = tvVoucherAvailableTip;
        this.vLineAccount = vLineAccount;
        this.vLineAmount = vLineAmount;
        this.vLineVoucher = vLineVoucher;
    }

    @NonNull
    public static ActivityWaterUtilityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWaterUtilityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWaterUtilityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree whose root has no layout
        // params from a parent.
        return ViewDataBinding.<ActivityWaterUtilityDetailsBinding>inflateInternal(inflater, R.layout.activity_water_utility_details, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWaterUtilityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_water_utility_details and returns the binding the
        // library builds for it; the type argument only fixes the return type.
        return ViewDataBinding.<ActivityWaterUtilityDetailsBinding>inflateInternal(inflater, R.layout.activity_water_utility_details, root, attachToRoot, component);
    }
    public static ActivityWaterUtilityDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWaterUtilityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from activity_water_utility_details, because
        // the library picks the binding class by this layout id.
        return (ActivityWaterUtilityDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_water_utility_details);
    }
}
