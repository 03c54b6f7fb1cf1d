/*
 * Gives typed access to the seven views of the item_comment layout: avatar, name, time, content, a
 * "more" text and icon, and a photo RecyclerView. It gets an instance by inflating item_comment or
 * by binding a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated forms. Those forms hand the layout id to
 * ViewDataBinding, which builds the concrete subclass, and that subclass supplies the views
 * through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final TextView more;

    @NonNull
    public final TextView name;

    /**
     * The list is exposed as it stands, and nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView photoList;

    @NonNull
    public final TextView time;

    /**
     * The parameter order differs from the field order: avatar, moreIcon and photoList come first,
     * then content, more, name and time. Four TextView arguments sit side by side, so a swapped
     * pair still compiles but fills the wrong field.
     */
    public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView avatar, ImageView moreIcon, RecyclerView photoList, TextView content,
            TextView more, TextView name, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.moreIcon = moreIcon;
        this.photoList = photoList;
        this.content = content;
        this.more = more;
        this.name = name;
        this.time = time;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach return a detached root that the caller places itself.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root must be non-null so the inflated view can be added to it.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_comment, because the layout id selects
        // the binding class.
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}
