/*
 * Inflates item_comment_empty and checks that its image and two tip text views exist before
 * wrapping the root. The inflate overloads pass through bind, which looks up the three ids in turn
 * and throws as soon as one is absent. Only the root view is kept.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ItemCommentEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The three child views are required arguments but only the root is stored.
     */
    public ItemCommentEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull TextView tvTip1, @NonNull TextView tvTip2) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent and no attach gives a root that has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params, and adding the view happens
        // separately so that bind receives the inflated root. If attachToParent is true with a
        // null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_comment_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentEmptyBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that after a break it names the view that was missing.
        int id;
        // The first missing view breaks out of this block. For example, if iv_empty is found but
        // tv_tip1 is not, id stays R.id.tv_tip1, and the exception names that resource.
        missingId: {
            id = R.id.iv_empty;
            // The search covers the root's descendants and never the root itself.
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tv_tip1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tv_tip2;
            TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ItemCommentEmptyBinding((ConstraintLayout) rootView, ivEmpty, tvTip1,
                    tvTip2);
        }
        // getResourceName returns the full package:type/entry name, so the message points to the
        // exact id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
