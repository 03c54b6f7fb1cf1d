/*
 * Inflates item_deposit_support_type and checks that its image, text and spacer views exist before
 * wrapping the root. Both inflate overloads end in bind, which looks up the three ids in order and
 * throws on the first one missing. Only the root view is kept as a field.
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

public final class ItemDepositSupportTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The three child views are checked by bind and passed in, but only the root is stored.
     */
    public ItemDepositSupportTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCashAdvance, @NonNull TextView tvCashAdvance, @NonNull View vSpace) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepositSupportTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepositSupportTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind gets the inflated root rather than the parent.
        // With attachToParent true, a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.item_deposit_support_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepositSupportTypeBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so that the error path can report it.
        int id;
        // A missing view breaks out of this block with id still set to that view. For example, if
        // only v_space is absent, the message names R.id.v_space.
        missingId: {
            id = R.id.iv_cash_advance;
            ImageView ivCashAdvance = ViewBindings.findChildViewById(rootView, id);
            if (ivCashAdvance == null) {
                break missingId;
            }

            id = R.id.tv_cash_advance;
            TextView tvCashAdvance = ViewBindings.findChildViewById(rootView, id);
            if (tvCashAdvance == null) {
                break missingId;
            }

            id = R.id.v_space;
            // The target type is plain View, so any view class found under v_space satisfies this
            // lookup.
            View vSpace = ViewBindings.findChildViewById(rootView, id);
            if (vSpace == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
            return new ItemDepositSupportTypeBinding((ConstraintLayout) rootView, ivCashAdvance,
                    tvCashAdvance, vSpace);
        }
        // getResourceName gives the full resource name for the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
