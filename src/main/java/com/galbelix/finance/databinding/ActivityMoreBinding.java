/*
 * Holds the views of the activity_more layout: the root LinearLayout, a RecyclerView, and a title
 * bar wrapped in its own LayoutTopTitleBarBinding. inflate always inflates without attaching, adds
 * the root to the parent itself only when asked, and then passes the root to bind, which looks up
 * both child views by id.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.databinding.LayoutTopTitleBarBinding;
import com.dranorel.ph.R;

public final class ActivityMoreBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final LayoutTopTitleBarBinding titleRoot;

    public ActivityMoreBinding(@NonNull LinearLayout root,
                                @NonNull RecyclerView rv,
                                @NonNull LayoutTopTitleBarBinding titleRoot) {
        this.root = root;
        this.rv = rv;
        this.titleRoot = titleRoot;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout params, while
        // the addView below runs only when requested.
        View root = inflater.inflate(R.layout.activity_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the exception names the view not found. For
        // example, if rv is found but title_root is not, id is R.id.title_root when the message is
        // built.
        int id;
        id = R.id.rv;
        RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
        if (rv != null) {
            id = R.id.title_root;
            View titleRoot = ViewBindings.findChildViewById(rootView, id);
            if (titleRoot != null) {
                LayoutTopTitleBarBinding binding = LayoutTopTitleBarBinding.bind(titleRoot);
                // The root is cast to LinearLayout, so the layout's root must be one.
                return new ActivityMoreBinding((LinearLayout) rootView,
                        rv,
                        binding);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
