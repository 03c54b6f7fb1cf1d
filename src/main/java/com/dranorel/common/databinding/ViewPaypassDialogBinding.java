/*
 * Binds a linear-layout root that must contain one MyPayPassView with id pay_View. inflate creates
 * the layout, optionally attaches it, and passes it to bind. bind returns the binding or throws,
 * naming the missing id; only the root is kept as a field.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;
import com.dranorel.common.pay.pay.MyPayPassView;

public final class ViewPaypassDialogBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ViewPaypassDialogBinding(@NonNull LinearLayout rootView,
            @NonNull MyPayPassView payView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPaypassDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPaypassDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so layout params fit parent; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_paypass_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPaypassDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is looked up exactly as named in the resources, with its mixed case.
            id = R.id.pay_View;
            MyPayPassView payView = ViewBindings.findChildViewById(rootView, id);
            if (payView == null) {
                break missingId;
            }

            // A view with this id that is not a MyPayPassView fails the assignment above; a root
            // that is not a LinearLayout fails this cast.
            return new ViewPaypassDialogBinding((LinearLayout) rootView, payView);
        }
        // Reached only when pay_View is absent from the root's descendants.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
