/*
 * Gives typed entry points for inflating or binding the view_auto_symbol_text layout through the
 * data binding library. Each factory without a component argument reads
 * DataBindingUtil.getDefaultComponent() and forwards it to a deprecated variant that takes the
 * component explicitly. Those variants call ViewDataBinding's bind or inflateInternal with this
 * layout id. The class is abstract, so the instance returned comes from the library and is cast to
 * this type.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

public abstract class ViewAutoSymbolTextBinding extends ViewDataBinding {

    /**
     * Only the component, root and local field count go to the ViewDataBinding constructor.
     */
    public ViewAutoSymbolTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView abbrAutoSymbolText, AppCompatTextView fullAutoSymbolText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ViewAutoSymbolTextBinding bindWithComponent(@NonNull View root,
            @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id; the cast throws
        // ClassCastException if the library returns a binding of another type for the view.
        return (ViewAutoSymbolTextBinding) bind(component, root,
                R.layout.view_auto_symbol_text);
    }

    public static ViewAutoSymbolTextBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAutoSymbolTextBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root, so root must then be
        // non-null.
        return (ViewAutoSymbolTextBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_auto_symbol_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewAutoSymbolTextBinding inflateDetachedWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is detached and has no
        // layout params from a container.
        return (ViewAutoSymbolTextBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_auto_symbol_text, null, false, component);
    }

    @NonNull
    public static ViewAutoSymbolTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAutoSymbolTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflateDetachedWithComponent with the default component, giving a detached
        // root.
        return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
