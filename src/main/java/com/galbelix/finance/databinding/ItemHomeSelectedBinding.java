/*
 * Holds handles to the item_home_selected image and its distance, dot and open-state texts, with
 * no bindable fields. The static inflate and bind methods fill in DataBindingUtil's default
 * component and call the deprecated variants, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.item_home_selected. The concrete subclass the library returns passes the found
 * views to the constructor.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ItemHomeSelectedBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView merchantImage;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView dotText;
    @NonNull
    public final TextView openText;

    public ItemHomeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RConstraintLayout clImg, RoundedImageView merchantImage,
        TextView distanceText, TextView dotText, TextView openText) {
        // The subclass passes 0, so no observable field is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.merchantImage = merchantImage;
        this.distanceText = distanceText;
        this.dotText = dotText;
        this.openText = openText;
    }

    @Deprecated
    @NonNull
    public static ItemHomeSelectedBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached from any parent and without a parent's layout params.
        return ViewDataBinding.<ItemHomeSelectedBinding>inflateInternal(inflater, R.layout.item_home_selected, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless the app set one.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSelectedBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // viewGroup supplies layout params for the root, and attachToParent decides whether the
        // root is added to it.
        return ViewDataBinding.<ItemHomeSelectedBinding>inflateInternal(inflater, R.layout.item_home_selected, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemHomeSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards with the default component filled in.
        return inflateWithGroupAndComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSelectedBinding bindWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id picks the binding class for view, and the cast expects an
        // item_home_selected root.
        return (ItemHomeSelectedBinding)bind(bindingComponent, view, R.layout.item_home_selected);
    }

    public static ItemHomeSelectedBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
