/*
 * Gives typed access to the image and name views of the item_choose_distance layout, and gets an
 * instance either by inflating that layout or by binding a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * sibling. The deprecated forms do the work by handing the layout id to ViewDataBinding. The
 * concrete subclass looks the views up and passes them in through the constructor.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class ItemChooseDistanceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    /**
     * Both fields are final and set only here, so a binding keeps pointing at the same two views
     * for its whole life.
     */
    public ItemChooseDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
    }

    @NonNull
    public static ItemChooseDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseDistanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that has no parent and no layout
        // params taken from one, so the caller must add it to a container.
        return ViewDataBinding.<ItemChooseDistanceBinding>inflateInternal(inflater, R.layout.item_choose_distance, null, false, component);
    }

    @NonNull
    public static ItemChooseDistanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseDistanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null so the inflated layout can be added to
        // it.
        return ViewDataBinding.<ItemChooseDistanceBinding>inflateInternal(inflater, R.layout.item_choose_distance, root, attachToRoot, component);
    }

    public static ItemChooseDistanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseDistanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_choose_distance, because the layout id
        // passed here decides which binding class the library builds.
        return (ItemChooseDistanceBinding)bind(component, view, R.layout.item_choose_distance);
    }
}
