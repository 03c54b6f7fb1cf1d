/*
 * Holds typed references to the views of the activity_mpay_checkout_counter layout, and offers
 * static ways to get them either by inflating that layout or by attaching to a view tree that is
 * already inflated. The plain inflate overloads and bind fill in DataBindingUtil's default
 * component and delegate to the deprecated variants, which call into ViewDataBinding. The concrete
 * subclass supplies the actual views through the constructor. Callers read the public final fields
 * after construction; the fields are never reassigned.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityMpayCheckoutCounterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivOrderImage;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llPayAway;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBnplDiscountHint;

    @NonNull
    public final RTextView tvConfirm;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvSecond;

    /**
     * Receives every id-bearing view of the layout in a fixed order but stores only the fourteen
     * assigned below. The title bar, the three dot images, the bottom pay row, the countdown row,
     * the order details row and the tv_ea and tv_symbol texts are reachable only through the view
     * tree. The argument order must match the subclass call exactly: adjacent parameters share
     * types, so a swap would still compile yet bind the wrong view.
     */
    public ActivityMpayCheckoutCounterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bar, ConstraintLayout clTitle, ImageView ivBack, ImageView ivDotDay, ImageView ivDotHour, ImageView ivDotMinute, ImageView ivOrderImage, LinearLayout llBottomPay, LinearLayout llContent, LinearLayout llDownTime, LinearLayout llOrderDetails, LinearLayout llPayAway, TextView tvAmount, TextView tvBnplDiscountHint, RTextView tvConfirm, TextView tvDay, TextView tvEa, TextView tvHour, TextView tvMinute, TextView tvOrderId, TextView tvOrderTitle, TextView tvSecond, TextView tvSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivOrderImage = ivOrderImage;
        this.llContent = llContent;
        this.llPayAway = llPayAway;
        this.tvAmount = tvAmount;
        this.tvBnplDiscountHint = tvBnplDiscountHint;
        this.tvConfirm = tvConfirm;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvOrderId = tvOrderId;
        this.tvOrderTitle = tvOrderTitle;
        this.tvSecond = tvSecond;
    }

    @Deprecated
    public static ActivityMpayCheckoutCounterBinding bindWith(@NonNull View _root_,
            @Nullable Object _bindingComponent) {
        // Resolves the binding for an already inflated root through ViewDataBinding's static bind
        // with this layout id; the cast assumes the root came from activity_mpay_checkout_counter.
        return (ActivityMpayCheckoutCounterBinding)bind(_bindingComponent, _root_, R.layout.activity_mpay_checkout_counter);
    }

    public static ActivityMpayCheckoutCounterBinding bind(@NonNull View _root_) {
        return bindWith(_root_, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMpayCheckoutCounterBinding inflateWithGroup(
            @NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityMpayCheckoutCounterBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_mpay_checkout_counter, _root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMpayCheckoutCounterBinding inflateNoGroup(
            @NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Passing no parent and false means the inflated root's XML layout parameters are not
        // resolved against a container, so this form suits callers that attach the root
        // themselves.
        return (ActivityMpayCheckoutCounterBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_mpay_checkout_counter, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityMpayCheckoutCounterBinding inflate(
            @NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean attachToRoot) {
        return inflateWithGroup(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMpayCheckoutCounterBinding inflate(
            @NonNull LayoutInflater _inflater) {
        return inflateNoGroup(_inflater, DataBindingUtil.getDefaultComponent());
    }
}
