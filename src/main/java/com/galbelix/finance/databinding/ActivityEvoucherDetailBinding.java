/*
 * Declares typed view references for the activity_evoucher_detail layout, plus static helpers that
 * inflate or bind that layout. The references cover the pay button, the price and fee texts, the
 * description area, the field list and the voucher match view. A subclass passes seventeen views
 * to the constructor, which keeps fourteen of them in public fields. The bind and inflate
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated variants, which call ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;
import com.galbelix.finance.widget.vouchers.VoucherMatchView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityEvoucherDetailBinding extends ViewDataBinding {
    @NonNull
    public final RTextView btnPay;
    @NonNull
    public final ImageView showDetailsIcon;
    @NonNull
    public final View lineDesc;
    @NonNull
    public final RelativeLayout rlDescription;
    @NonNull
    public final RecyclerView fieldRecyclerView;
    @NonNull
    public final TextView tvConvenienceFee;
    @NonNull
    public final TextView convenienceFeeValue;
    @NonNull
    public final TextView tvDescriptionValue;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView tvMarketPrice;
    @NonNull
    public final TextView pesoText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final VoucherMatchView voucherMatchView;

    /**
     * Several fields take names unlike their parameters: payButton is stored as btnPay,
     * descriptionLine as lineDesc, descriptionLayout as rlDescription and marketPriceText as
     * tvMarketPrice, so match arguments by position when editing.
     */
    public ActivityEvoucherDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RTextView payButton, ImageView showDetailsIcon,
            ImageView toolbarBack, View descriptionLine, TextView productLine,
            RelativeLayout descriptionLayout, RecyclerView fieldRecyclerView,
            ConstraintLayout titleRoot, TextView convenienceFeeLabel, TextView convenienceFeeValue,
            TextView descriptionValue, TextView goodsNameText, TextView marketPriceText,
            TextView pesoText, TextView priceText, TextView titleText,
            VoucherMatchView voucherMatchView) {
        // _localFieldCount is the number of observable fields the subclass tracks; the detail
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = payButton;
        this.showDetailsIcon = showDetailsIcon;
        this.lineDesc = descriptionLine;
        this.rlDescription = descriptionLayout;
        this.fieldRecyclerView = fieldRecyclerView;
        this.tvConvenienceFee = convenienceFeeLabel;
        this.convenienceFeeValue = convenienceFeeValue;
        this.tvDescriptionValue = descriptionValue;
        this.goodsNameText = goodsNameText;
        this.tvMarketPrice = marketPriceText;
        this.pesoText = pesoText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.voucherMatchView = voucherMatchView;
    }

    @Deprecated
    public static ActivityEvoucherDetailBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the framework maps R.layout.activity_evoucher_detail to a binding
        // of this type.
        return (ActivityEvoucherDetailBinding)bind(component, view, R.layout.activity_evoucher_detail);
    }

    public static ActivityEvoucherDetailBinding bind(@NonNull View view) {
        // Uses the default component, which is null when none has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEvoucherDetailBinding inflateWithGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, and attaches only when attachToRoot is true.
        return (ActivityEvoucherDetailBinding)inflateInternal(inflater, R.layout.activity_evoucher_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityEvoucherDetailBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the returned root view stays detached.
        return (ActivityEvoucherDetailBinding)inflateInternal(inflater, R.layout.activity_evoucher_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityEvoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that uses the default component for the three-argument form.
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that uses the default component and inflates without a parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
