/*
 * Binds a linear-layout root that must contain one button with id btNumber. inflate creates the
 * layout, optionally attaches it, and calls bind. bind returns the binding or throws, naming
 * btNumber; the button is checked but only the root is stored.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;

public final class ViewPaypassGridviewItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ViewPaypassGridviewItemBinding(@NonNull LinearLayout rootView,
            @NonNull Button btNumber) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPaypassGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPaypassGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the attach and the lookup are done as separate steps;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_paypass_gridview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPaypassGridviewItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btNumber;
            // A view with this id of a type other than Button fails this assignment with
            // ClassCastException.
            Button btNumber = ViewBindings.findChildViewById(rootView, id);
            if (btNumber == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ViewPaypassGridviewItemBinding((LinearLayout) rootView, btNumber);
        }
        // Reached only when btNumber is missing; the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
