/*
 * Builds the binding for the activity_payment_success_mpay layout, where each view is only looked
 * up by id and nothing reads a layout variable. Its one piece of live state is the included
 * online-service layout, whose binding is stored in slot 1, registered as a contained binding and
 * watched as local field 0. Invalidation, the pending-bindings check, the lifecycle owner and each
 * binding pass are passed on to that child, so the child's values are written whenever this
 * binding runs. mDirtyFlags is read and written under the instance lock, and each pass clears it.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Adds only the root reference and the bookkeeping for the included binding to the view fields of
 * its superclass.
 */
public class ActivityPaymentSuccessMpayBindingImpl extends ActivityPaymentSuccessMpayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to all 78 slots. setIncludes(0, ...) says the include sits inside the view in slot
        // 0, the root, and that its child binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        sIncludes.setIncludes(0, 
            new String[] {"layout_online_service"},
            new int[] {1},
            new int[] {com.dranorel.ph.R.layout.layout_online_service});
        // View ids map to slots 2 to 77. Slots 0 and 1 are taken by the root and the included
        // binding.
        sViewsWithIds = new SparseIntArray();
        // Every id needs its own slot; two ids mapped to one slot would leave only one of those
        // views in the array.
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_root, 2);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_top, 3);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_symbol, 4);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_amount, 5);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_status, 6);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_process_status, 7);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_status_title, 8);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_status_expend, 9);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_status_time, 10);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_status_refresh, 11);
        sViewsWithIds.put(com.dranorel.ph.R.id.pb_status_bar, 12);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_status_process, 13);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_status_one, 14);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_status_one, 15);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_line_one, 16);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_status_two, 17);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_status_two, 18);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_line_two, 19);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_status_three, 20);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_status_three, 21);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_pay_time, 22);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_time_start, 23);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_time_center, 24);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_time_end, 25);
        sViewsWithIds.put(com.dranorel.ph.R.id.ll_content, 26);
        sViewsWithIds.put(com.dranorel.ph.R.id.title_root, 27);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_toolbar_back, 28);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_title, 29);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_toolbar_right, 30);
        sViewsWithIds.put(com.dranorel.ph.R.id.container_info, 31);
        sViewsWithIds.put(com.dranorel.ph.R.id.rv_pay_days, 32);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_if, 33);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_line, 34);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_order_id_label, 35);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_payment_time_label, 36);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_payment_method_label, 37);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_padding_desc, 38);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_order_value, 39);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_payment_time, 40);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_payment_method_value, 41);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_banner, 42);
        sViewsWithIds.put(com.dranorel.ph.R.id.banner_view, 43);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_view_order_detail, 44);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_back_to_home, 45);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_comment, 46);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_comment, 47);
        // This id fills slot 48, which the constructor passes in the srInfo position.
        sViewsWithIds.put(com.dranorel.ph.R.id.rb_consume, 48);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_experience_consumption, 49);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_score_reasons, 50);
        sViewsWithIds.put(com.dranorel.ph.R.id.ll_reason, 51);
        sViewsWithIds.put(com.dranorel.ph.R.id.rll_reason, 52);
        sViewsWithIds.put(com.dranorel.ph.R.id.et_reason, 53);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_count, 54);
        sViewsWithIds.put(com.dranorel.ph.R.id.group_reason, 55);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_submit, 56);
        // Slots 57 to 77 feed the trailing constructor parameters, from tvPayAmount to
        // gradientView2.
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_pay_amount, 57);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_currency, 58);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_order_id, 59);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_process_status, 60);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_refunding, 61);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_post_comment, 62);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_btn_right, 63);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_title_bar, 64);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_close_arrow, 65);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_text_length, 66);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_sub_title, 67);
        sViewsWithIds.put(com.dranorel.ph.R.id.ll_name, 68);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_date, 69);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_time, 70);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_p, 71);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_in_process, 72);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_title1, 73);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_in_process2, 74);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_title3, 75);
        sViewsWithIds.put(com.dranorel.ph.R.id.gradient_view1, 76);
        sViewsWithIds.put(com.dranorel.ph.R.id.gradient_view2, 77);
    }
    /**
     * Root ConstraintLayout from slot 0; the superclass has no field for it, so it is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Inflation entry point: mapBindings fills the slot array from the inflated tree and, using
     * sIncludes, binds the included layout into slot 1.
     */
    public ActivityPaymentSuccessMpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 78 is the highest slot (77) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Requires slots 0 and 1 to be filled, since both are used below; slots 2 to 77 are only cast
     * and handed to the superclass.
     */
    public ActivityPaymentSuccessMpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, slot 0, watches layoutFloat. This matches case 0 in
        // onFieldChange. The casts that follow must keep the superclass's parameter order.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[43]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[42]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[47]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.ruffian.library.widget.REditText) bindings[53]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.ruffian.library.widget.RView) bindings[14]
            , (com.ruffian.library.widget.RView) bindings[20]
            , (com.ruffian.library.widget.RView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[51]
            , (com.galbelix.finance.databinding.LayoutOnlineServiceBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (com.dranorel.common.widget.ratingbar.MinRatingBar) bindings[48]
            , (com.ruffian.library.widget.RLinearLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[45]
            , (com.ruffian.library.widget.RTextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (com.galbelix.finance.widget.textview.MarqueTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (com.ruffian.library.widget.RTextView) bindings[44]
            , (android.view.View) bindings[34]
            , (com.ruffian.library.widget.RView) bindings[16]
            , (com.ruffian.library.widget.RView) bindings[19]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (com.ruffian.library.widget.RView) bindings[76]
            , (com.ruffian.library.widget.RView) bindings[77]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once the root is found, leaving the tag free.
        this.mboundView0.setTag(null);
        // Links the child to this binding so that a rebind the child asks for is routed here and
        // carried out by this binding's pass. It comes before invalidateAll, so the child's
        // invalidation there already goes through this binding.
        setContainedBinding(this.layoutFloat);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 1, then invalidates the child as well, so a full refresh of this screen also
     * refreshes the included layout; one rebind request then covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child marks itself dirty here, and its rebind request goes through this binding
        // because of setContainedBinding.
        layoutFloat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child pass counts as pending here, since the child's values are written only
        // during this binding's pass.
        if (layoutFloat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Calls the base first, then gives the child the same owner, so LiveData bound in the included
     * layout follows the lifecycle of this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFloat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field reports a change. Local field 0 is the
     * included binding; any other id returns false, so no pass is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOnlineService((com.galbelix.finance.databinding.LayoutOnlineServiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after raising bit 0, which tells the base class to schedule
     * a pass. For example, fieldId 3 returns false and leaves the flags as they were.
     */
    public final boolean onChangeLayoutOnlineService(com.galbelix.finance.databinding.LayoutOnlineServiceBinding LayoutOnlineService, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags without reading them, since no view here depends on any bit. The only work
     * is to run the child's pending bindings, so every pass, whatever its cause, refreshes the
     * included layout.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFloat);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFloat
        flag 1 (0x2L): null
    flag mapping end*/
}
