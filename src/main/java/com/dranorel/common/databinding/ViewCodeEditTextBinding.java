/*
 * Finds the 19 required children of a six-position layout (a container, six background layouts,
 * and six text-view and marker pairs) and wraps its constraint-layout root in a view binding.
 * inflate builds the layout, optionally attaches it, and hands it to bind. bind checks each child
 * id in turn and either returns a binding or throws, naming the first id it could not find. The
 * constructor takes every child view, but only the root becomes a field.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.dranorel.common.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class ViewCodeEditTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind has already checked each child argument for null, but none of them is stored; only
     * rootView is kept.
     */
    public ViewCodeEditTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llAuthCode, @NonNull ShadowLayout slBack1,
            @NonNull ShadowLayout slBack2, @NonNull ShadowLayout slBack3,
            @NonNull ShadowLayout slBack4, @NonNull ShadowLayout slBack5,
            @NonNull ShadowLayout slBack6, @NonNull RTextView tvPass1,
            @NonNull RView tvPass1Input, @NonNull RTextView tvPass2,
            @NonNull RView tvPass2Input, @NonNull RTextView tvPass3,
            @NonNull RView tvPass3Input, @NonNull RTextView tvPass4,
            @NonNull RView tvPass4Input, @NonNull RTextView tvPass5,
            @NonNull RView tvPass5Input, @NonNull RTextView tvPass6,
            @NonNull RView tvPass6Input) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCodeEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCodeEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater build layout params that match the
        // parent's type and leaves the add to the next step.
        View root = inflater.inflate(R.layout.view_code_edit_text, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        // bind runs after the attach, so if it throws, the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ViewCodeEditTextBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // A break out of this labeled block skips the return and falls through to the exception
        // below.
        missingId: {
            id = R.id.ll_auth_code;
            // findChildViewById returns null when no descendant has this id; a view of another
            // type with this id fails the assignment with ClassCastException.
            LinearLayout llAuthCode = ViewBindings.findChildViewById(rootView, id);
            if (llAuthCode == null) {
                break missingId;
            }

            // The six background layouts are checked before the twelve pass views; this order
            // decides which id is reported when several are missing.
            id = R.id.sl_back1;
            ShadowLayout slBack1 = ViewBindings.findChildViewById(rootView, id);
            if (slBack1 == null) {
                break missingId;
            }

            id = R.id.sl_back2;
            ShadowLayout slBack2 = ViewBindings.findChildViewById(rootView, id);
            if (slBack2 == null) {
                break missingId;
            }

            id = R.id.sl_back3;
            ShadowLayout slBack3 = ViewBindings.findChildViewById(rootView, id);
            if (slBack3 == null) {
                break missingId;
            }

            id = R.id.sl_back4;
            ShadowLayout slBack4 = ViewBindings.findChildViewById(rootView, id);
            if (slBack4 == null) {
                break missingId;
            }

            id = R.id.sl_back5;
            ShadowLayout slBack5 = ViewBindings.findChildViewById(rootView, id);
            if (slBack5 == null) {
                break missingId;
            }

            id = R.id.sl_back6;
            ShadowLayout slBack6 = ViewBindings.findChildViewById(rootView, id);
            if (slBack6 == null) {
                break missingId;
            }

            id = R.id.tv_pass1;
            RTextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass1 == null) {
                break missingId;
            }

            // Each marker view is checked right after its text view, so the six pairs are verified
            // one pair at a time.
            id = R.id.tv_pass1_input;
            RView tvPass1Input = ViewBindings.findChildViewById(rootView, id);
            if (tvPass1Input == null) {
                break missingId;
            }

            id = R.id.tv_pass2;
            RTextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass2 == null) {
                break missingId;
            }

            id = R.id.tv_pass2_input;
            RView tvPass2Input = ViewBindings.findChildViewById(rootView, id);
            if (tvPass2Input == null) {
                break missingId;
            }

            id = R.id.tv_pass3;
            RTextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass3 == null) {
                break missingId;
            }

            id = R.id.tv_pass3_input;
            RView tvPass3Input = ViewBindings.findChildViewById(rootView, id);
            if (tvPass3Input == null) {
                break missingId;
            }

            id = R.id.tv_pass4;
            RTextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass4 == null) {
                break missingId;
            }

            id = R.id.tv_pass4_input;
            RView tvPass4Input = ViewBindings.findChildViewById(rootView, id);
            if (tvPass4Input == null) {
                break missingId;
            }

            id = R.id.tv_pass5;
            RTextView tvPass5 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass5 == null) {
                break missingId;
            }

            id = R.id.tv_pass5_input;
            RView tvPass5Input = ViewBindings.findChildViewById(rootView, id);
            if (tvPass5Input == null) {
                break missingId;
            }

            id = R.id.tv_pass6;
            RTextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass6 == null) {
                break missingId;
            }

            id = R.id.tv_pass6_input;
            RView tvPass6Input = ViewBindings.findChildViewById(rootView, id);
            if (tvPass6Input == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException.
            return new ViewCodeEditTextBinding((ConstraintLayout) rootView, llAuthCode, slBack1,
                    slBack2, slBack3, slBack4, slBack5, slBack6, tvPass1, tvPass1Input, tvPass2,
                    tvPass2Input, tvPass3, tvPass3Input, tvPass4, tvPass4Input, tvPass5,
                    tvPass5Input, tvPass6, tvPass6Input);
        }
        // Resolves the numeric id to its full resource name, e.g. "com.dranorel.common:id/sl_back3",
        // so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing layout child surfaces as NullPointerException, so code catching that type also
        // catches this case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
