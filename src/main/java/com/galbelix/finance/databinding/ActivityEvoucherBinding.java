/*
 * Declares typed, non-null references to views of the activity_evoucher layout, plus the static
 * helpers that create a binding for it. A subclass supplies the views through the constructor,
 * which stores twelve of them in public fields. The bind and inflate helpers go through
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_evoucher and cast the result to
 * this type. The plain bind and inflate overloads pass DataBindingUtil's default component to the
 * deprecated variants, which take a component explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dranorel.ph.R;
import com.galbelix.finance.widget.StatusBarSizeView;
import com.galbelix.finance.widget.textview.MarqueTextView;
import com.galbelix.finance.widget.vouchers.BuyVoucherBottomView;
import com.galbelix.finance.widget.vouchers.BuyVoucherView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEvoucherBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView brandRecyclerView;
    @NonNull
    public final BuyVoucherView buyVoucherView;
    @NonNull
    public final RecyclerView categoryRecyclerView;
    @NonNull
    public final RConstraintLayout clSearch;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RRelativeLayout cashNotifyLayout;
    @NonNull
    public final RecyclerView productRecyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MarqueTextView cashNotifyText;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final BuyVoucherBottomView usingVoucherView;

    /**
     * Parameters arrive in the order the subclass lists its bindings slots, and some field names
     * differ from their parameter names: for example, searchLayout is stored as clSearch and
     * emptyText as tvEmpty.
     */
    public ActivityEvoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, RecyclerView brandRecyclerView, BuyVoucherView buyVoucherView,
            RecyclerView categoryRecyclerView, RConstraintLayout searchLayout,
            ConstraintLayout topLayout, StatusBarSizeView statusBarSizeView, ImageView backIcon,
            ImageView notifyIcon, ImageView searchIcon, RRelativeLayout cashNotifyLayout,
            RecyclerView productRecyclerView, SmartRefreshLayout refreshLayout,
            MarqueTextView cashNotifyText, TextView emptyText, TextView searchText,
            BuyVoucherBottomView usingVoucherView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.brandRecyclerView = brandRecyclerView;
        this.buyVoucherView = buyVoucherView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.clSearch = searchLayout;
        this.backIcon = backIcon;
        this.cashNotifyLayout = cashNotifyLayout;
        this.productRecyclerView = productRecyclerView;
        this.refreshLayout = refreshLayout;
        this.cashNotifyText = cashNotifyText;
        this.tvEmpty = emptyText;
        this.usingVoucherView = usingVoucherView;
    }

    @Deprecated
    public static ActivityEvoucherBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the binding the framework creates for R.layout.activity_evoucher
        // is of this type.
        return (ActivityEvoucherBinding)bind(component, view, R.layout.activity_evoucher);
    }

    public static ActivityEvoucherBinding bind(@NonNull View view) {
        // Uses the process-wide default component, which is null if none has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEvoucherBinding inflateWithGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaches it only when attachToRoot is true, and returns
        // the binding built for the inflated views.
        return (ActivityEvoucherBinding)inflateInternal(inflater, R.layout.activity_evoucher, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityEvoucherBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated view is left detached and gets no layout
        // parameters from a parent.
        return (ActivityEvoucherBinding)inflateInternal(inflater, R.layout.activity_evoucher, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityEvoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and no attachment.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
