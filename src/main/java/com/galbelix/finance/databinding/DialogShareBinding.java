/*
 * Abstract typed holder for the views of the dialog_share layout. The overloads chain into two
 * library calls: bind and bindWithComponent reach ViewDataBinding.bind with the layout id. Each
 * inflate overload adds the default binding component, moves to its deprecated
 * inflateWithComponent twin and ends in inflateInternal, and the result is cast to this type. The
 * constructor receives ten views in the subclass's slot order and keeps seven as public fields,
 * among them a RoundedImageView icon and a RecyclerView.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.rishabhharit.roundedimageview.RoundedImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivLink;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShare;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvLink;
    // bind
    @Deprecated
    public static DialogShareBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
      // The cast relies on the library returning the binding made for dialog_share, the layout id
      // passed here.
      return (DialogShareBinding)bind(
        bindingComponent, view, R.layout.dialog_share);
    }
    public static DialogShareBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    // inflate
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view joins root; when false, root only lends layout
        // parameters.
        return (DialogShareBinding)inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the dialog's root view is inflated detached and without
        // container layout parameters.
        return (DialogShareBinding)inflateInternal(inflater, R.layout.dialog_share, null, false, bindingComponent);
    }


    /**
     * Several arguments share a type, such as the four TextViews, so the order must match the
     * subclass's casts or fields get the wrong view while still compiling.
     */
    public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.ConstraintLayout clLink
        , android.widget.ImageView ivClose
        , com.rishabhharit.roundedimageview.RoundedImageView ivIcon
        , android.widget.ImageView ivLink
        , androidx.recyclerview.widget.RecyclerView rvShare
        , android.widget.TextView tvContent
        , android.widget.TextView tvCopy
        , android.widget.TextView tvLink
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.ivLink = ivLink;
        this.rvShare = rvShare;
        this.tvContent = tvContent;
        this.tvCopy = tvCopy;
        this.tvLink = tvLink;
    }
}
