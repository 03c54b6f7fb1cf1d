/*
 * Binds the card pocket layout activity_my_card_pocket without exposing any of its views as
 * fields; the constructor only forwards the component, root and field count to ViewDataBinding.
 * The banner, the view pager and the other views are therefore reached through getRoot and the
 * view tree. The static factories inflate or bind as in the other bindings, with the plain
 * overloads passing DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dranorel.ph.R;
import com.youth.banner.Banner;

public abstract class ActivityMyCardPocketBinding extends ViewDataBinding {

    /**
     * Accepts twelve views in the subclass's slot order, from bannerView through viewpager, and
     * keeps none of them after calling super.
     */
    public ActivityMyCardPocketBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerView, ConstraintLayout bar, ConstraintLayout clContent, ImageView ivAddNewCard, ImageView ivVccSetting, View line, TextView tvCardBenefit, TextView tvCardService, ImageView tvClose, TextView tvShowDetails, TextView tvTitle, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ActivityMyCardPocketBinding bindWith(@NonNull View _root_,
            @Nullable Object _bindingComponent) {
        // The returned binding is cast from ViewDataBinding's bind for this layout id, so the root
        // must come from activity_my_card_pocket.
        return (ActivityMyCardPocketBinding)bind(_bindingComponent, _root_, R.layout.activity_my_card_pocket);
    }

    public static ActivityMyCardPocketBinding bind(@NonNull View _root_) {
        return bindWith(_root_, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCardPocketBinding inflateWithGroup(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityMyCardPocketBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_my_card_pocket, _root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMyCardPocketBinding inflateNoGroup(@NonNull LayoutInflater _inflater,
            @Nullable Object _bindingComponent) {
        return (ActivityMyCardPocketBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_my_card_pocket, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityMyCardPocketBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflateWithGroup(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCardPocketBinding inflate(@NonNull LayoutInflater _inflater) {
        // Inflates detached, with no parent to resolve layout parameters against.
        return inflateNoGroup(_inflater, DataBindingUtil.getDefaultComponent());
    }
}
