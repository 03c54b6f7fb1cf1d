/*
 * Abstract base for the data binding of the web view layout, exposing its LinearLayout that has an
 * id and the binding of the included top title bar. The static inflate and bind overloads pass
 * this layout's id to the data binding library. Overloads without a component argument fall back
 * to DataBindingUtil's default component. The library builds the concrete subclass, which calls
 * the constructor.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.databinding.LayoutTopTitleBarBinding;
import com.dranorel.ph.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout root;
    /**
     * A nested binding rather than a view, so the title bar's views are reached through it.
     */
    @NonNull
    public final LayoutTopTitleBarBinding topTitleBar;

    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        , LayoutTopTitleBarBinding topTitleBar
    ) {
        // _localFieldCount comes from the subclass, which passes 1 for the observed title bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.topTitleBar = topTitleBar;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attaching.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_webview and returns the binding the library creates
        // for it.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library choosing the binding by the activity_webview layout id,
        // so view must come from that layout.
        return (ActivityWebviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_webview);
    }
}
