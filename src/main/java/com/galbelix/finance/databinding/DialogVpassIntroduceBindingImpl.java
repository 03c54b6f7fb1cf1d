/*
 * Concrete binding for the vpass introduce dialog. It maps the inflated tree into a 28-slot array,
 * passes those views to the parent constructor and keeps the root ScrollView itself. The layout
 * binds no variables or expressions, so the dirty flag only records that a first pass is pending,
 * and executeBindings clears it without touching any view. Order matters in the constructor: views
 * are mapped first, then the root tag is set, and invalidateAll schedules that empty first pass.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class DialogVpassIntroduceBindingImpl extends DialogVpassIntroduceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.vcc_title, 3);
        sViewsWithIds.put(R.id.tv_vpass_fee, 4);
        sViewsWithIds.put(R.id.tv_vpass_days, 5);
        sViewsWithIds.put(R.id.dot_today, 6);
        sViewsWithIds.put(R.id.dot_middle, 7);
        sViewsWithIds.put(R.id.dot_service, 8);
        sViewsWithIds.put(R.id.dot_end, 9);
        sViewsWithIds.put(R.id.tv_introduce_1, 10);
        sViewsWithIds.put(R.id.tv_issuing_fee, 11);
        sViewsWithIds.put(R.id.tv_introduce_2, 12);
        sViewsWithIds.put(R.id.subtitle2, 13);
        sViewsWithIds.put(R.id.iv_foodpanda, 14);
        sViewsWithIds.put(R.id.iv_coupon, 15);
        sViewsWithIds.put(R.id.monthly_choice_benefit, 16);
        sViewsWithIds.put(R.id.tv_introduce_4, 17);
        sViewsWithIds.put(R.id.subtitle4, 18);
        sViewsWithIds.put(R.id.tv_introduce_3, 19);
        sViewsWithIds.put(R.id.tv_end_free, 20);
        sViewsWithIds.put(R.id.tv_save_money, 21);
        sViewsWithIds.put(R.id.tv_vcc_tip, 22);
        sViewsWithIds.put(R.id.rt_pay_vpass, 23);
        sViewsWithIds.put(R.id.ll_date, 24);
        sViewsWithIds.put(R.id.tv_valid_date, 25);
        sViewsWithIds.put(R.id.tv_days_left, 26);
        sViewsWithIds.put(R.id.tv_terms_and_conditions, 27);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;

    public DialogVpassIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, leaving room for the root at 0 and ids 1 to 27.
        // Adding an id means raising both this count and the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public DialogVpassIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter list, not slot order:
        // bindings[9] comes first as dotEnd, and bindings[1] is the back button. Passing 0 local
        // fields means no observable objects are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the layout root. Its binding tag is cleared once it has been mapped.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Records this binding on root so that a later bind(root) call finds it rather than
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value that the
            // field holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock lets hasPendingBindings report false afterwards.
            // There are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
