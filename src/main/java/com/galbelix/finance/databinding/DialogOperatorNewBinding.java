/*
 * Abstract binding for dialog_operator_new that exposes the coupon RecyclerView and two TextViews
 * to callers. Its static factories either inflate the layout or attach to a view that already
 * exists. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. When no component is given, the overloads substitute
 * DataBindingUtil.getDefaultComponent(), and the data binding library creates the concrete
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;

public abstract class DialogOperatorNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView couponList;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView titleView;


    /**
     * vLine1 and vLine3 are accepted so the subclass can pass all of its views in one call. Only
     * couponList, cancelView and titleView are stored.
     */
    public DialogOperatorNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView couponList, TextView cancelView, TextView titleView,
            View vLine1, View vLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
        this.cancelView = cancelView;
        this.titleView = titleView;
    }

    @NonNull
    public static DialogOperatorNewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload with the default component, so both paths
        // inflate in the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOperatorNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOperatorNewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding
                .<DialogOperatorNewBinding>inflateInternal(inflater, R.layout.dialog_operator_new,
                        null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogOperatorNewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<DialogOperatorNewBinding>inflateInternal(inflater, R.layout.dialog_operator_new,
                        root, attachToRoot, component);
    }

    /**
     * Expects view to be the root of a dialog_operator_new hierarchy, and binds it with the
     * default component.
     */
    public static DialogOperatorNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOperatorNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that bind returns to this binding type.
        return (DialogOperatorNewBinding)bind(component, view, R.layout.dialog_operator_new);
    }
}
