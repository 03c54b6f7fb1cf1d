/*
 * Inflates item_dialog_pay_bill_installment and exposes its content container and three text views
 * for the amount, its label and the installments. Inflation goes through bind, which looks up each
 * id in turn and throws a NullPointerException naming the first one missing. Unlike the other view
 * bindings here that keep only the root, this class stores every view it looks up.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemDialogPayBillInstallmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RConstraintLayout clContent;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountLabel;

    @NonNull
    public final TextView tvInstallments;

    /**
     * The views are stored in the same order that bind finds them.
     */
    public ItemDialogPayBillInstallmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RConstraintLayout clContent, @NonNull TextView tvAmount,
            @NonNull TextView tvAmountLabel, @NonNull TextView tvInstallments) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvInstallments = tvInstallments;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogPayBillInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogPayBillInstallmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here, and adding the view is a separate step so
        // that bind receives the inflated root. If attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_dialog_pay_bill_installment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogPayBillInstallmentBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so that the error message can name it.
        int id;
        // Breaking out skips the constructor and goes straight to the exception. For example, if
        // cl_content and tv_amount exist but tv_amount_label does not, the message names
        // tv_amount_label.
        missingId: {
            id = R.id.cl_content;
            // The lookup is generic, so a view of another class under cl_content would throw
            // ClassCastException on this assignment instead of breaking.
            RConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_amount_label;
            TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountLabel == null) {
                break missingId;
            }

            // The view under tv_installmentsl is the one stored as tvInstallments.
            id = R.id.tv_installmentsl;
            TextView tvInstallments = ViewBindings.findChildViewById(rootView, id);
            if (tvInstallments == null) {
                break missingId;
            }

            // This line runs only when all four views were found; the root must be a
            // ConstraintLayout for the cast to succeed.
            return new ItemDialogPayBillInstallmentBinding((ConstraintLayout) rootView, clContent,
                    tvAmount, tvAmountLabel, tvInstallments);
        }
        // getResourceName turns the id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
