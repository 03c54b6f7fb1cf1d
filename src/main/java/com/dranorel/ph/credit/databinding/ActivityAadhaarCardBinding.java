/*
 * Declares the typed view holder for the activity_aadhaar_card layout, keeping references to the
 * info panel, the front and back card images, their two progress bars, the included title bar
 * binding and two text views. Every inflate and bind entry point passes
 * R.layout.activity_aadhaar_card to the ViewDataBinding helpers, which build the concrete subclass
 * and cast it back to this type.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ActivityAadhaarCardBinding extends ViewDataBinding {
    @NonNull
    public final RConstraintLayout clInfo;
    @NonNull
    public final ImageView ivAadhaarBack;
    @NonNull
    public final ImageView ivAadhaarFront;
    @NonNull
    public final ProgressBar ivLoading;
    @NonNull
    public final ProgressBar ivLoading2;
    @NonNull
    public final com.dranorel.common.databinding.LayoutTopTitleBarBinding titleBar;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvNameInfo;
    /**
     * Receives every id-bearing view from the concrete subclass in a fixed order, and only the
     * views kept as fields stay reachable through this type. _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    public ActivityAadhaarCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReturn, RConstraintLayout clInfo, RConstraintLayout clNameInfo, LinearLayout content, ImageView ivAadhaarBack, ImageView ivAadhaarFront, ImageView ivBack, ImageView ivFront, ProgressBar ivLoading, ProgressBar ivLoading2, ImageView ivNameNoti, ImageView ivNoti, com.dranorel.common.databinding.LayoutTopTitleBarBinding titleBar, TextView tvBackId, TextView tvFrontId, TextView tvInfo, TextView tvNameInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.ivAadhaarBack = ivAadhaarBack;
        this.ivAadhaarFront = ivAadhaarFront;
        this.ivLoading = ivLoading;
        this.ivLoading2 = ivLoading2;
        this.titleBar = titleBar;
        this.tvInfo = tvInfo;
        this.tvNameInfo = tvNameInfo;
    }

    /**
     * Uses the app-wide default binding component; when attachToRoot is true the inflated layout
     * is added to root.
     */
    @NonNull
    public static ActivityAadhaarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout's root is not attached and a parent's layout params
     * are not applied.
     */
    @NonNull
    public static ActivityAadhaarCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAadhaarCardBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateWithComponent(inflater, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityAadhaarCardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ActivityAadhaarCardBinding)inflateInternal(inflater, R.layout.activity_aadhaar_card, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityAadhaarCardBinding bind(@NonNull View view) {
        return bind((View)view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAadhaarCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAadhaarCardBinding)bind((Object)component, view, R.layout.activity_aadhaar_card);
    }
}
