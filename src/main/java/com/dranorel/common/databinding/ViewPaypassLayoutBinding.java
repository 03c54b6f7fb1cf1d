/*
 * Binds a relative-layout root that must contain ten children: a grid view, a close image, a text
 * view with id tv_forget, six text views with ids tv_pass1 to tv_pass6, and a text view with id
 * tv_passText. inflate creates the layout, optionally attaches it, and hands it to bind. bind
 * looks up each child in a fixed order and throws for the first one missing; otherwise it returns
 * a binding that stores only the root.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;

public final class ViewPaypassLayoutBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Receives every child after bind has checked it for null, but keeps only rootView.
     */
    public ViewPaypassLayoutBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvPass,
            @NonNull ImageView ivClose, @NonNull TextView tvForget, @NonNull TextView tvPass1,
            @NonNull TextView tvPass2, @NonNull TextView tvPass3, @NonNull TextView tvPass4,
            @NonNull TextView tvPass5, @NonNull TextView tvPass6, @NonNull TextView tvPassText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPaypassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root gets no layout params built from its XML
        // layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPaypassLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here; it is added to below when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_paypass_layout, parent, false);
        if (attachToParent) {
            // The root is attached before bind runs, so if bind throws, the view stays in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPaypassLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return and falls through to the exception with
        // the id last assigned.
        missingId: {
            // The grid view is checked first, so if it is absent, it is reported even when other
            // children are missing too.
            id = R.id.gv_pass;
            GridView gvPass = ViewBindings.findChildViewById(rootView, id);
            if (gvPass == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_forget;
            TextView tvForget = ViewBindings.findChildViewById(rootView, id);
            if (tvForget == null) {
                break missingId;
            }

            // The six text views tv_pass1 to tv_pass6 are checked in numeric order; for example,
            // if tv_pass3 and tv_pass5 are both missing, only tv_pass3 is named.
            id = R.id.tv_pass1;
            TextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass1 == null) {
                break missingId;
            }

            id = R.id.tv_pass2;
            TextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass2 == null) {
                break missingId;
            }

            id = R.id.tv_pass3;
            TextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass3 == null) {
                break missingId;
            }

            id = R.id.tv_pass4;
            TextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass4 == null) {
                break missingId;
            }

            id = R.id.tv_pass5;
            TextView tvPass5 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass5 == null) {
                break missingId;
            }

            id = R.id.tv_pass6;
            TextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass6 == null) {
                break missingId;
            }

            // tv_passText is the last child checked and is reported only when every earlier child
            // was found.
            id = R.id.tv_passText;
            TextView tvPassText = ViewBindings.findChildViewById(rootView, id);
            if (tvPassText == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            return new ViewPaypassLayoutBinding((RelativeLayout) rootView, gvPass, ivClose,
                    tvForget, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6, tvPassText);
        }
        // Turns the numeric id into its resource name so that the message identifies the missing
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
