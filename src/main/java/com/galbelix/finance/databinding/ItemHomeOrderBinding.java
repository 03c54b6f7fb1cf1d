/*
 * Holds the item_home_order view handles and the merchant and click-listener fields, and offers
 * the static entry points that create them. The inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated variants, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.item_home_order. The library then returns a concrete subclass that supplies the
 * found views to the constructor. Subclasses implement the three abstract setters, which are how
 * layout variables reach mMerchant and mClickListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dranorel.common.pay.bean.MerchantBean;
import com.dranorel.ph.R;

public abstract class ItemHomeOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView merchantImage;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView nameText;

    @Bindable
    public MerchantBean mMerchant;
    @Bindable
    public View.OnClickListener mClickListener;

    public ItemHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView merchantImage,
        TextView addressText, TextView buyText, TextView distanceText,
        TextView nameText) {
        // _localFieldCount sizes the library's table of observed fields. The subclass shown passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.merchantImage = merchantImage;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.nameText = nameText;
    }

    public abstract void setActivity(@Nullable FragmentActivity activity);

    public abstract void setMerchant(@Nullable MerchantBean merchant);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Deprecated
    @NonNull
    public static ItemHomeOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root is inflated without a parent's
        // layout params and is not added to any view group.
        return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeOrderBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // When viewGroup is given it supplies the root's layout params, and attachToParent decides
        // whether the root is also added to it.
        return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The same as the three-argument inflateWithGroupAndComponent, with the default component
        // filled in.
        return inflateWithGroupAndComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeOrderBinding bindWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for view. The cast expects view
        // to be the root of an item_home_order layout.
        return (ItemHomeOrderBinding)bind(bindingComponent, view, R.layout.item_home_order);
    }

    public static ItemHomeOrderBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
