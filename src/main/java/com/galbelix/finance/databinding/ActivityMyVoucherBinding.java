/*
 * Base type for the voucher layout binding. It keeps the root LinearLayout, a back image, a
 * SlidingTabLayout2 and a ViewPager2 as public fields. Its static overloads inflate
 * R.layout.activity_my_voucher or bind an existing view through ViewDataBinding, using
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.dranorel.ph.R;

public abstract class ActivityMyVoucherBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final SlidingTabLayout2 tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the backTitle argument as backButton and the other kept views under their own names.
     * The bar argument is taken but no field holds it.
     */
    public ActivityMyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bar
        , LinearLayout llRoot
        , ImageView backTitle
        , SlidingTabLayout2 tabLayout
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.backButton = backTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and attachToRoot false, so the root stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast needs the binding made for this layout id to be of this type.
        return ((ActivityMyVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_voucher, null, false, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new layout is added to root, otherwise root only guides
        // inflation.
        return ((ActivityMyVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_voucher, root, attachToRoot, bindingComponent));
    }

    public static ActivityMyVoucherBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyVoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout. The cast throws ClassCastException if
        // another type comes back.
        return (ActivityMyVoucherBinding)bind(bindingComponent, view, R.layout.activity_my_voucher);
    }

}
