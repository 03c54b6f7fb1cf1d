/*
 * Base type for the one-time-card layout binding, with static entry points that inflate that
 * layout or bind to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_one_time_card.
 * When no component is passed, each uses DataBindingUtil's default component, and each casts the
 * result to this type.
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

public abstract class ActivityMyOneTimeCardBinding extends ViewDataBinding {

    /**
     * Passes only the component, the root and the local field count on to ViewDataBinding.
     * Subclasses supply the views in this fixed order.
     */
    public ActivityMyOneTimeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner bannerView
        , androidx.constraintlayout.widget.ConstraintLayout bar
        , androidx.constraintlayout.widget.ConstraintLayout clButtom
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivAddNewCard
        , android.widget.ImageView ivCancelAnytime
        , android.widget.ImageView ivPlusIncrease
        , android.widget.ImageView ivUnlimitedFree
        , android.widget.ImageView ivVpassSaveMoney
        , android.view.View linePlusIncrease
        , android.view.View lineUnlimitedFree
        , com.flyco.tablayout.SlidingTabLayout2 segmentTabLayout
        , android.widget.ScrollView svNoVpass
        , com.flyco.tablayout.SlidingTabLayout2 tlVpass
        , android.widget.TextView tvCancelAnytime
        , android.widget.TextView tvCancelAnytimeTip
        , android.widget.ImageView tvClose
        , android.widget.TextView tvJoinVpass
        , android.widget.TextView tvPlusIncrease
        , android.widget.TextView tvSaveEveryMonth
        , android.widget.TextView tvThisHow
        , android.widget.TextView tvUnlimitedFree
        , android.widget.TextView tvUnlimitedFreeTip
        , android.view.View vLine
        , androidx.viewpager2.widget.ViewPager2 viewpager
        , androidx.viewpager2.widget.ViewPager2 viewpagerVpass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyOneTimeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOneTimeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal through the component overload, with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOneTimeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the returned binding's root is not attached anywhere.
        return ((ActivityMyOneTimeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_one_time_card, null, false, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static ActivityMyOneTimeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. The cast needs the binding
        // created for this layout id to be of this type.
        return ((ActivityMyOneTimeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_one_time_card, root, attachToRoot, bindingComponent));
    }

    public static ActivityMyOneTimeCardBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOneTimeCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against this layout id. The cast throws
        // ClassCastException if the object returned is not this type.
        return (ActivityMyOneTimeCardBinding)bind(bindingComponent, view, R.layout.activity_my_one_time_card);
    }

}
