/*
 * Base type for the wallet layout binding. It exposes the root, a title binding, an icon, several
 * text views, a SlidingTabLayout2 and a ViewPager2 as public fields. The constructor stores
 * selected views by argument position, and several fields take a differently named argument. The
 * static overloads inflate R.layout.activity_my_wallet or bind an existing view through
 * ViewDataBinding, with DataBindingUtil's default component when none is passed, and cast the
 * result to this type.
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

import com.flyco.tablayout.SlidingTabLayout2;
import com.dranorel.ph.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout llRoot;
    @NonNull
    public final TopWithBackAndTitleBinding titleBar;
    /**
     * Holds the view passed as shapeTriangle.
     */
    @NonNull
    public final ImageView iconImage;
    /**
     * Holds the amountLabelTv argument, a different view from amountLabelText.
     */
    @NonNull
    public final TextView amountLabelTv;
    @NonNull
    public final TextView amountTitleLeft;
    /**
     * Holds the canUseTitle argument.
     */
    @NonNull
    public final TextView availableText;
    /**
     * Holds the cardNumberTitle argument.
     */
    @NonNull
    public final TextView cardCountText;
    @NonNull
    public final TextView dayTitle;
    /**
     * Holds the dayValueTv argument, not a total-named view.
     */
    @NonNull
    public final TextView totalText;
    @NonNull
    public final SlidingTabLayout2 tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
  /**
   * Holds the availableAmountTv argument.
   */
  @NonNull
  public final TextView amountText;
  /**
   * Holds the amountValueTv argument.
   */
  @NonNull
  public final TextView amountLabelText;
  /**
   * Holds the amountTitleRight argument.
   */
  @NonNull
  public final TextView frozenText;




    /**
     * Callers must pass views in this exact order, because fields are filled by position.
     * titleLayout becomes titleBar and segmentTabLayout becomes tabLayout. Arguments with no
     * matching assignment, such as layout, amountTipTv, amountTitleRight's neighbour cardNumberTv
     * and divider, are held by no field.
     */
    public ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout llRoot
        , ConstraintLayout layout
        , TopWithBackAndTitleBinding titleLayout
        , ImageView shapeTriangle
        , SlidingTabLayout2 segmentTabLayout
        , TextView amountLabelTv
        , TextView amountValueTv
        , TextView amountTipTv
        , TextView amountTitleLeft
        , TextView amountTitleRight
        , TextView availableAmountTv
        , TextView canUseTitle
        , TextView cardNumberTitle
        , TextView cardNumberTv
        , TextView dayTitle
        , TextView dayValueTv
        , View divider
        , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // Renaming starts here: amountTitleRight, amountValueTv and availableAmountTv land in fields
    // whose names do not match them.
    this.frozenText = amountTitleRight;
    this.amountLabelText = amountValueTv;
    this.amountText = availableAmountTv;
        this.llRoot = llRoot;
        this.titleBar = titleLayout;
        this.iconImage = shapeTriangle;
        this.tabLayout = segmentTabLayout;
        this.amountLabelTv = amountLabelTv;
        this.amountTitleLeft = amountTitleLeft;
        this.availableText = canUseTitle;
        this.cardCountText = cardNumberTitle;
        this.dayTitle = dayTitle;
        this.totalText = dayValueTv;
        this.viewPager = viewpager;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityMyWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, null, false, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. The cast needs the binding
        // built for this layout id to be of this type.
        return ((ActivityMyWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, bindingComponent));
    }

    public static ActivityMyWalletBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_my_wallet. The cast throws
        // ClassCastException if another binding type is returned.
        return (ActivityMyWalletBinding)bind(bindingComponent, view, R.layout.activity_my_wallet);
    }

}
