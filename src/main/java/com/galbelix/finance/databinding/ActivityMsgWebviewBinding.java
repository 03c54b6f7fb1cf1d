/*
 * Gives typed access to the message detail screen's views: the delete icon, content container,
 * title, date and time texts, and toolbar title. It also offers static factories that inflate
 * activity_msg_webview or bind an existing root, with the plain overloads supplying
 * DataBindingUtil's default component to the deprecated ones. The concrete subclass passes the
 * views in through the constructor.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class ActivityMsgWebviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Of the nine views received, ivToolbarBack, title_root and vTopLine are not kept, and
     * tvTitle3 is stored under the name tvTitle. contentLayout and titleText are whatever the
     * subclass maps to them, not necessarily views with matching ids.
     */
    public ActivityMsgWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivToolbarBack, LinearLayout contentLayout, TextView titleText, ConstraintLayout title_root, TextView tvDate, TextView tvTime, TextView tvTitle3, View vTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle3;
    }

    @Deprecated
    public static ActivityMsgWebviewBinding bindWith(@NonNull View _root_,
            @Nullable Object _bindingComponent) {
        // The cast relies on the root having been inflated from activity_msg_webview.
        return (ActivityMsgWebviewBinding)bind(_bindingComponent, _root_, R.layout.activity_msg_webview);
    }

    public static ActivityMsgWebviewBinding bind(@NonNull View _root_) {
        return bindWith(_root_, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMsgWebviewBinding inflateWithGroup(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityMsgWebviewBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_msg_webview, _root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMsgWebviewBinding inflateNoGroup(@NonNull LayoutInflater _inflater,
            @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the caller gets a detached root and must add
        // it to a hierarchy itself.
        return (ActivityMsgWebviewBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_msg_webview, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityMsgWebviewBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflateWithGroup(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgWebviewBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflateNoGroup(_inflater, DataBindingUtil.getDefaultComponent());
    }
}
