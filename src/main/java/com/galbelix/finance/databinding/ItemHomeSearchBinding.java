/*
 * Holds the item_home_search view handles, including a merchant image, a type icon and four texts,
 * plus the merchant and click-listener fields that a subclass renders. The static inflate and bind
 * methods fill in DataBindingUtil's default component and call the deprecated component-taking
 * variants. Those reach ViewDataBinding.inflateInternal or bind with R.layout.item_home_search.
 * The library then returns a concrete subclass whose constructor passes the found views here, and
 * that subclass implements the three abstract setters.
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
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class ItemHomeSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoundedImageView merchantImage;
    /**
     * Passed in but not set by any binding expression in the subclass shown.
     */
    @NonNull
    public final ImageView typeIcon;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView nameText;
    /**
     * Receives the merchant type as text when the subclass rebinds.
     */
    @NonNull
    public final TextView typeText;

    @Bindable
    public MerchantBean mMerchant;
    @Bindable
    public View.OnClickListener mClickListener;

    public ItemHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, RoundedImageView merchantImage,
        ImageView typeIcon, TextView addressText, TextView buyText, TextView distanceText,
        TextView nameText, TextView typeText) {
        // The subclass passes 0 observed local fields, so no observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.merchantImage = merchantImage;
        this.typeIcon = typeIcon;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.nameText = nameText;
        this.typeText = typeText;
    }

    public abstract void setActivity(@Nullable FragmentActivity activity);

    public abstract void setMerchant(@Nullable MerchantBean merchant);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Deprecated
    @NonNull
    public static ItemHomeSearchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToParent false inflates the root detached and without a
        // parent's layout params.
        return ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, R.layout.item_home_search, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless the app has set one.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSearchBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // A given viewGroup supplies the root's layout params. attachToParent decides whether the
        // root is also added to it.
        return ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, R.layout.item_home_search, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards to inflateWithGroupAndComponent with the default component.
        return inflateWithGroupAndComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSearchBinding bindWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id selects which binding the library builds for view, and the cast expects an
        // item_home_search root.
        return (ItemHomeSearchBinding)bind(bindingComponent, view, R.layout.item_home_search);
    }

    public static ItemHomeSearchBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view, using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
