/*
 * Turns the getters of a payment result object into strings for nine text views of this screen,
 * while the layout's other views are only looked up by id. The constructor sorts the views that
 * mapBindings found into the superclass's fields, clears their binding tags and marks everything
 * dirty. setOrderSuccess, or setVariable with id 16, stores the object and raises a dirty bit.
 * Later, executeBindings copies and clears the bits under the instance lock, reads each getter
 * once and writes the formatted strings. Bits raised while a pass is running stay set, so the next
 * pass picks up that change.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Shows an OrderSuccess on the payment success screen. The layout has 49 view slots: slot 0 is the
 * root, slots 1 to 9 are the text views that take bound values, slots 10 to 47 are views that are
 * only looked up by id, and slot 48 is the tagged price view.
 */
public class ActivityPaymentSuccessBindingImpl extends ActivityPaymentSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No other layout is included, so mapBindings has no child bindings to build and this
        // class has none to forward calls to.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Every index here must be below the
        // 56 passed to mapBindings, or the lookup falls outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 10);
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.tv_symbol, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.cl_cash_list, 14);
        sViewsWithIds.put(R.id.tv_borrowed, 15);
        sViewsWithIds.put(R.id.tv_borrowed_amount, 16);
        sViewsWithIds.put(R.id.tv_account_type, 17);
        sViewsWithIds.put(R.id.tv_account_type_value, 18);
        sViewsWithIds.put(R.id.tv_account_number_title, 19);
        sViewsWithIds.put(R.id.tv_account_number, 20);
        sViewsWithIds.put(R.id.cl_normal, 21);
        sViewsWithIds.put(R.id.tv_discount, 22);
        sViewsWithIds.put(R.id.tv_discount_amount, 23);
        sViewsWithIds.put(R.id.tv_merchant_received, 24);
        sViewsWithIds.put(R.id.tv_merchant, 25);
        sViewsWithIds.put(R.id.tv_merchant_name, 26);
        sViewsWithIds.put(R.id.tv_merchant_id_label, 27);
        sViewsWithIds.put(R.id.tv_merchant_id_, 28);
        sViewsWithIds.put(R.id.cl_birrer, 29);
        sViewsWithIds.put(R.id.tv_biller_received, 30);
        sViewsWithIds.put(R.id.tv_biller_name, 31);
        sViewsWithIds.put(R.id.title_root, 32);
        sViewsWithIds.put(R.id.iv_toolbar_back, 33);
        sViewsWithIds.put(R.id.tv_title, 34);
        sViewsWithIds.put(R.id.iv_toolbar_right, 35);
        sViewsWithIds.put(R.id.barrier_top, 36);
        sViewsWithIds.put(R.id.container_info, 37);
        sViewsWithIds.put(R.id.rv_pay_days, 38);
        sViewsWithIds.put(R.id.tv_if, 39);
        sViewsWithIds.put(R.id.v_line, 40);
        sViewsWithIds.put(R.id.tv_order_id_label, 41);
        sViewsWithIds.put(R.id.tv_payment_time_label, 42);
        sViewsWithIds.put(R.id.cl_banner, 43);
        sViewsWithIds.put(R.id.banner_view, 44);
        sViewsWithIds.put(R.id.tv_view_order_detail, 45);
        sViewsWithIds.put(R.id.tv_back_to_home, 46);
        sViewsWithIds.put(R.id.tv_comment, 47);
    }
    /**
     * Root of the layout, taken from slot 0. The superclass has no field for it, so it is kept
     * here, and the constructor clears its binding tag.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * View in slot 8 that receives the order id as text. With no OrderSuccess it shows 0, because
     * the int default is what gets formatted.
     */
    @NonNull
    public final android.widget.TextView mOrderIdView;

    /**
     * Inflation entry point: mapBindings walks the inflated tree and puts each view it finds by
     * tag or by id into its slot before the three-argument constructor sorts them.
     */
    public ActivityPaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is above the highest slot (48). It must stay so whenever a slot is added here or a
        // tagged view is added to the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Requires slots 0 and 8, and the eight views cleared below, to be present, since each is
     * dereferenced here. The other slots are only cast and stored.
     */
    public ActivityPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views by position, so each cast must line up with its parameter
        // list; a shifted entry puts a view in the wrong field or throws ClassCastException. The 0
        // is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[44]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[47]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (com.ruffian.library.widget.RTextView) bindings[45]
            , (android.view.View) bindings[40]
            , (com.ruffian.library.widget.RTextView) bindings[45]
            , (com.ruffian.library.widget.RTextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Bound views carry a binding tag from inflation; once a view is found, its tag is cleared
        // so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.mOrderIdView = (android.widget.TextView) bindings[8];
        this.mOrderIdView.setTag(null);
        // These eight views and mOrderIdView are the nine that executeBindings writes to.
        this.tvTime.setTag(null);
        this.tvMerchant.setTag(null);
        this.tvValue12.setTag(null);
        this.tvValue14.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvValue6.setTag(null);
        this.tvValue7.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns
        // this object.
        setRootTag(root);
        // Comes last because the pass it schedules reads the view fields set above.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 1 alone. executeBindings tests the mask 0x3, so this bit
     * by itself makes the next pass rewrite all nine views, using the defaults when no
     * OrderSuccess has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from an invalidateAll or setOrderSuccess until the next executeBindings zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is accepted, and its value is cast to OrderSuccess, so an object of
     * another type throws ClassCastException. Any other id changes nothing and returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setOrderSuccess((com.dranorel.common.pay.bean.OrderSuccess) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The object is stored before bit 0 is raised, and releasing the lock publishes it, so a pass
     * that sees the bit also sees the object. Null is accepted and makes the next pass show the
     * defaults.
     */
    @Override
    public void setOrderSuccess(@Nullable com.dranorel.common.pay.bean.OrderSuccess OrderSuccess) {
        this.mOrderSuccess = OrderSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 16 changed, then requests a pass; if a
        // pass is already pending, it simply picks up the new bit.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change ever schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, then works only from the copy. A bit set by
     * another thread after the copy stays set for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderSuccessSecondField = null;
        // Read once into a local so that every getter below uses the same object even if
        // setOrderSuccess runs during the pass.
        com.dranorel.common.pay.bean.OrderSuccess orderSuccess = mOrderSuccess;
        java.lang.String orderSuccessOrderIdJavaLangString = null;
        java.lang.String orderSuccessSecondFieldTitle = null;
        java.lang.String orderSuccessBillName = null;
        int orderSuccessOrderId = 0;
        java.lang.String orderSuccessFirstField = null;
        java.lang.String orderSuccessFirstFieldTitle = null;
        float orderSuccessOriginalAmount = 0f;
        float orderSuccessChargeAmount = 0f;
        java.lang.String orderSuccessCompleteTimeJavaLangString = null;
        java.lang.String originalAmountText = null;
        java.lang.String orderSuccessChargeAmountJavaLangString = null;
        java.lang.String chargeAmountText = null;

        // Both bits lead to the same full recompute. Nothing tracks single properties, so any
        // change rewrites all nine views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object every value keeps its default: the order id shows 0, the bill
                // name and the four field texts are null, which leaves those views empty, and both
                // amounts show the money unit followed by 0.0. The completion time shows the word
                // null, because String.valueOf of a null reference returns that text.
                if (orderSuccess != null) {
                    // read orderSuccess.secondField
                    orderSuccessSecondField = orderSuccess.getSecondField();
                    // read orderSuccess.secondFieldTitle
                    orderSuccessSecondFieldTitle = orderSuccess.getSecondFieldTitle();
                    // read orderSuccess.billName
                    orderSuccessBillName = orderSuccess.getBillName();
                    // read orderSuccess.orderId
                    orderSuccessOrderId = orderSuccess.getOrderId();
                    // read orderSuccess.firstField
                    orderSuccessFirstField = orderSuccess.getFirstField();
                    // read orderSuccess.firstFieldTitle
                    orderSuccessFirstFieldTitle = orderSuccess.getFirstFieldTitle();
                    // read orderSuccess.originalAmount
                    orderSuccessOriginalAmount = orderSuccess.getOriginalAmount();
                    // read orderSuccess.chargeAmount
                    orderSuccessChargeAmount = orderSuccess.getChargeAmount();
                    // read orderSuccess.completeTime
                    orderSuccessCompleteTimeJavaLangString = orderSuccess.getCompleteTime();
                }


                // read String.valueOf(orderSuccess.orderId)
                orderSuccessOrderIdJavaLangString = java.lang.String.valueOf(orderSuccessOrderId);
                // read tvValue6.getResources().getString(R.string.money_unit) + orderSuccess.originalAmount
                originalAmountText = tvValue6.getResources().getString(R.string.money_unit) + orderSuccessOriginalAmount;
                // read String.valueOf(orderSuccess.chargeAmount)
                orderSuccessChargeAmountJavaLangString = java.lang.String.valueOf(orderSuccessChargeAmount);
                // read String.valueOf(orderSuccess.completeTime)
                orderSuccessCompleteTimeJavaLangString = java.lang.String.valueOf(orderSuccessCompleteTimeJavaLangString);
                // read tvMerchant.getResources().getString(R.string.money_unit) + orderSuccess.chargeAmount
                chargeAmountText = tvMerchant.getResources().getString(R.string.money_unit) + orderSuccessChargeAmountJavaLangString;
        }
        // With an OrderSuccess whose chargeAmount is 12.5 and originalAmount is 100, tvMerchant
        // gets the money unit followed by 12.5 and tvValue6 gets the money unit followed by 100.0,
        // since a whole float prints with a trailing .0.
        if ((dirtyFlags & 0x3L) != 0) {

            // Targets as written: tvTime gets the bill name, tvMerchant the charge amount,
            // tvValue12 and tvValue14 the first title and value, tvLabel1 and tvLabel2 the second
            // title and value, tvValue6 the original amount and tvValue7 the completion time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderIdView, orderSuccessOrderIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, orderSuccessBillName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchant, chargeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue12, orderSuccessFirstFieldTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue14, orderSuccessFirstField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel1, orderSuccessSecondFieldTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel2, orderSuccessSecondField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue6, originalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue7, orderSuccessCompleteTimeJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
