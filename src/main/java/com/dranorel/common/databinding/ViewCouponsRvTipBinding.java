/*
 * Binds a linear-layout root that must contain one text view with id tv_tip. inflate creates the
 * layout and passes it to bind, which returns the binding or throws, naming tv_tip. The text view
 * is checked but not stored, so only the root is reachable through the binding.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;

public final class ViewCouponsRvTipBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ViewCouponsRvTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTip) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCouponsRvTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCouponsRvTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the attach below and the lookup in bind happen as
        // separate steps; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_coupons_rv_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCouponsRvTipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ViewCouponsRvTipBinding((LinearLayout) rootView, tvTip);
        }
        // Reached only when tv_tip is absent; the id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
