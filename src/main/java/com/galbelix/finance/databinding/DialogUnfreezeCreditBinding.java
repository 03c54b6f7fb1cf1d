/*
 * Abstract typed holder for the views of dialog_unfreeze_credit. Callers either bind to a view
 * tree already inflated from that layout or inflate it. Each path ends in the library's bind or
 * inflateInternal with the layout id, using the default binding component unless a deprecated
 * overload supplies one. A subclass passes twelve views by position, and five are kept: the title,
 * three content TextViews and an RTextView.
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

public abstract class DialogUnfreezeCreditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent1;
    @NonNull
    public final android.widget.TextView tvContent2;
    @NonNull
    public final android.widget.TextView tvContent3;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvNext;
    @NonNull
    public final android.widget.TextView tvTitle;
    // bind
    @Deprecated
    public static DialogUnfreezeCreditBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
      // The library looks up the binding for this layout id, and the result is cast to this type.
      return (DialogUnfreezeCreditBinding)bind(
        bindingComponent, view, R.layout.dialog_unfreeze_credit);
    }
    public static DialogUnfreezeCreditBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    // inflate
    @NonNull
    public static DialogUnfreezeCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // root only lends layout parameters unless attachToRoot is true, in which case the view is
      // added to it.
      return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUnfreezeCreditBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogUnfreezeCreditBinding)inflateInternal(inflater, R.layout.dialog_unfreeze_credit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUnfreezeCreditBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUnfreezeCreditBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the root view is inflated detached.
        return (DialogUnfreezeCreditBinding)inflateInternal(inflater, R.layout.dialog_unfreeze_credit, null, false, bindingComponent);
    }


    /**
     * Order must track the subclass's casts; with several TextViews and three RViews in the list,
     * a swap would compile yet put the wrong view in a field.
     */
    public DialogUnfreezeCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clStepDesc
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvContent1
        , android.widget.TextView tvContent2
        , android.widget.TextView tvContent3
        , android.widget.TextView tvDesc
        , com.ruffian.library.widget.RTextView tvNext
        , android.widget.TextView tvTitle
        , android.view.View vLine
        , com.ruffian.library.widget.RView vPoint1
        , com.ruffian.library.widget.RView vPoint2
        , com.ruffian.library.widget.RView vPoint3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }
}
