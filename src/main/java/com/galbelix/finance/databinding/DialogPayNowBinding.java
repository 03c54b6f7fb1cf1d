/*
 * Abstract binding for the dialog_pay_now layout. It exposes the close icon, the pay and
 * remind-later buttons, and four text views for days, due days, due status and total balance. The
 * constructor receives twelve child views in its parameter order and stores seven of them, some
 * under new names. The static overloads inflate or bind with this layout id, and they fall back to
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPayNowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * Holds the view passed in as tvDays.
     */
    @NonNull
    public final TextView daysText;

    /**
     * Holds the view passed in as tvDueDays.
     */
    @NonNull
    public final TextView dueDaysText;

    /**
     * Holds the view passed in as tvDueStatus.
     */
    @NonNull
    public final TextView dueStatusText;

    @NonNull
    public final TextView tvPayNow;

    @NonNull
    public final RTextView tvRemindLater;

    /**
     * Holds the view passed in as tvTotalBalance.
     */
    @NonNull
    public final TextView totalBalanceText;


    /**
     * clBalance, dialogContentTv, dialogTitleTv, image and tvPeso are accepted to match the
     * subclass's argument list but are not stored. The other seven are assigned to the public
     * fields.
     */
    public DialogPayNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RConstraintLayout clBalance, TextView dialogContentTv, TextView dialogTitleTv,
            ImageView image, ImageView ivClose, TextView tvDays, TextView tvDueDays,
            TextView tvDueStatus, TextView tvPayNow, TextView tvPeso, RTextView tvRemindLater,
            TextView tvTotalBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.daysText = tvDays;
        this.dueDaysText = tvDueDays;
        this.dueStatusText = tvDueStatus;
        this.tvPayNow = tvPayNow;
        this.tvRemindLater = tvRemindLater;
        this.totalBalanceText = tvTotalBalance;
    }

    @NonNull
    public static DialogPayNowBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload behaves like the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPayNowBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view to a
        // container.
        return ViewDataBinding
                .<DialogPayNowBinding>inflateInternal(inflater, R.layout.dialog_pay_now,
                        null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogPayNowBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<DialogPayNowBinding>inflateInternal(inflater, R.layout.dialog_pay_now,
                        root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated, which should be the dialog_pay_now root, using the
     * default component.
     */
    public static DialogPayNowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayNowBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding type returned by ViewDataBinding.bind.
        return (DialogPayNowBinding)bind(component, view, R.layout.dialog_pay_now);
    }
}
