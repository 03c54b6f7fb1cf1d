/*
 * Binds the bank list layout (a LinearLayout root with two buttons, a close image and a
 * height-limited recycler list) to a typed object. Both inflate overloads lead into bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when all four
 * are found. Otherwise it throws an exception naming the first missing id. The resulting object
 * keeps only the root view, which getRoot returns.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;
import com.dranorel.common.pay.MaxHeightRecyclerView;

public final class ActivityBankListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityBankListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddBankAccount,
            @NonNull Button btnConfirm, @NonNull ImageView ivClose,
            @NonNull MaxHeightRecyclerView rvBankAccount) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so layout params declared on the XML root are not
        // applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so the parent's layout params are
        // still generated but the view is added by hand below. Passing true for attachToParent
        // therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBankListBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        // Each lookup stores its id before searching, so breaking out of the labeled block leaves
        // id pointing at the first null view. For example, if btn_confirm is missing, the message
        // names btn_confirm and iv_close is never searched.
        missingId: {
            id = R.id.btn_add_bank_account;
            Button btnAddBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnAddBankAccount == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_bank_account;
            MaxHeightRecyclerView rvBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (rvBankAccount == null) {
                break missingId;
            }

            // The cast requires the given root to be a LinearLayout; any other view type throws
            // ClassCastException here.
            return new ActivityBankListBinding((LinearLayout) rootView, btnAddBankAccount,
                    btnConfirm, ivClose, rvBankAccount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
