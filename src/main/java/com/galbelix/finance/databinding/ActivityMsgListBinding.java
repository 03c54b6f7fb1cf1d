/*
 * Exposes typed references to the message list screen's views: the refreshable RecyclerView, its
 * header, an empty-state container, a read-all button and the title. It also offers static
 * factories that either inflate activity_msg_list or bind a root that already exists. Each
 * non-deprecated factory fills in DataBindingUtil's default component and forwards to the
 * deprecated overload, which calls ViewDataBinding.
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
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout srlRefreshLayout;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final RTextView tvReadAll;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes ten views in the subclass's slot order but keeps six. imageEmpty, ivToolbarBack,
     * title_root and vTopLine are dropped, and the tvTitle3 argument is stored as tvTitle. The
     * argument order must match the subclass's slot casts.
     */
    public ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageEmpty, ImageView ivToolbarBack, RecyclerView recyclerView, MaterialHeader refreshHeader, SmartRefreshLayout srlRefreshLayout, ConstraintLayout title_root, RelativeLayout emptyLayout, RTextView tvReadAll, TextView tvTitle3, View vTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.srlRefreshLayout = srlRefreshLayout;
        this.emptyLayout = emptyLayout;
        this.tvReadAll = tvReadAll;
        this.tvTitle = tvTitle3;
    }

    @Deprecated
    public static ActivityMsgListBinding bindWith(@NonNull View _root_,
            @Nullable Object _bindingComponent) {
        // Casts the result of ViewDataBinding's bind for the activity_msg_list id, so the root
        // must come from that layout.
        return (ActivityMsgListBinding)bind(_bindingComponent, _root_, R.layout.activity_msg_list);
    }

    public static ActivityMsgListBinding bind(@NonNull View _root_) {
        return bindWith(_root_, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMsgListBinding inflateWithGroup(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityMsgListBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_msg_list, _root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMsgListBinding inflateNoGroup(@NonNull LayoutInflater _inflater,
            @Nullable Object _bindingComponent) {
        return (ActivityMsgListBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_msg_list, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflateWithGroup(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater _inflater) {
        // Inflates without a parent, leaving the root's XML layout parameters unresolved until the
        // caller attaches it.
        return inflateNoGroup(_inflater, DataBindingUtil.getDefaultComponent());
    }
}
