/*
 * Binds a constraint-layout root that must hold three children: a dot view and two text views with
 * ids tv_money and tv_time. bind looks them up in that order and throws for the first one missing;
 * otherwise it builds a binding that keeps only the root. inflate creates the layout, attaches it
 * if asked, then calls bind.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;

public final class ViewPayDayBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public ViewPayDayBinding(@NonNull ConstraintLayout rootView, @NonNull View dot,
            @NonNull TextView tvMoney, @NonNull TextView tvTime) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPayDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPayDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; adding to it is done below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_pay_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPayDayBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves the id of the missing view for the message.
        missingId: {
            id = R.id.dot;
            // dot is typed as plain View, so a view of any class with this id passes.
            View dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All three children were found; a root that is not a ConstraintLayout fails this
            // cast.
            return new ViewPayDayBinding((ConstraintLayout) rootView, dot, tvMoney, tvTime);
        }
        // Names the first missing child only, in the order dot, tv_money, tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
