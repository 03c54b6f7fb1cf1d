/*
 * Concrete binding for the activation-detail layout that copies six text fields from a
 * GiftCardInfo into TextViews. mapBindings fills a 24-slot array from the id map and the layout's
 * binding tags, and the constructor passes the slots to the superclass and clears those tags.
 * setGiftCardInfo stores the card, sets dirty flag 0x1 and requests a rebind; executeBindings then
 * takes and clears the flags under a lock, reads the card's getters and writes the text.
 * invalidateAll uses flag 0x2 to force the same pass without a new card.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ActivityActivationDetailBindingImpl extends ActivityActivationDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the id-only views in slots 7 to 23; slots 0 to 6 are absent here and are the views
        // whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 7);
        sViewsWithIds.put(R.id.iv_toolbar_back, 8);
        sViewsWithIds.put(R.id.iv_card, 9);
        sViewsWithIds.put(R.id.tv_active_description, 10);
        sViewsWithIds.put(R.id.tv_activate_now, 11);
        sViewsWithIds.put(R.id.ll_down_time, 12);
        sViewsWithIds.put(R.id.group_inactive, 13);
        sViewsWithIds.put(R.id.tv_total_balance, 14);
        // The line1 and line3 ids are taken from the com.appsflyer R class, unlike line2 and
        // line4, which use the app's own R.
        sViewsWithIds.put(com.appsflyer.R.id.line1, 15);
        sViewsWithIds.put(R.id.tv_available_balance, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.tv_used_balance, 18);
        sViewsWithIds.put(R.id.iv_sender_logo, 19);
        sViewsWithIds.put(com.appsflyer.R.id.line3, 20);
        sViewsWithIds.put(R.id.tv_sender_message, 21);
        sViewsWithIds.put(R.id.group_message, 22);
        sViewsWithIds.put(R.id.line4, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityActivationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus 23 other views, matching the highest slot 23 in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityActivationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order; for example bindings[6] becomes
        // tvActivationDate and bindings[21] becomes tvSenderMessage.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.galbelix.finance.widget.TimeCountdownView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // The root LinearLayout and the slot 1 TextView have no field in the base class, so they
        // are kept here for executeBindings to write to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // These five and mboundView1 are the views bound to card fields; their binding tags are
        // cleared once mapping has used them.
        this.tvActivationDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusType.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it is inside the 0x3 mask, so the next pass re-reads
                // the card even if none was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this class uses for the card, the same id sent in
        // notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setGiftCardInfo((com.dranorel.common.pay.bean.GiftCardInfo) variable);
        }
        else {
            variableSet = false;
                    }
        return variableSet;
    }

    @Override
    public void setGiftCardInfo(@Nullable com.dranorel.common.pay.bean.GiftCardInfo GiftCardInfo) {
        // The field is written before the flag is set, so a pass triggered by the flag always sees
        // the new card.
        this.mGiftCardInfo = GiftCardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners that the card changed, separately from scheduling
        // this binding's own rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock: a setter running during this pass sets its flag
            // again and causes a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftCardInfoTermsOfUse = null;
        java.lang.String giftCardInfoSenderName = null;
        java.lang.String giftCardInfoDesign = null;
        java.lang.String giftCardInfoActivationDate = null;
        java.lang.String giftCardInfoStatus = null;
        java.lang.String giftCardInfoSenderMessage = null;
        com.dranorel.common.pay.bean.GiftCardInfo giftCardInfo = mGiftCardInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card all six strings stay null and are still passed to the views
                // below.
                if (giftCardInfo != null) {
                    // read giftCardInfo.termsOfUse
                    giftCardInfoTermsOfUse = giftCardInfo.getTermsOfUse();
                    // read giftCardInfo.senderName
                    giftCardInfoSenderName = giftCardInfo.getSenderName();
                    // read giftCardInfo.design
                    giftCardInfoDesign = giftCardInfo.getDesign();
                    // read giftCardInfo.activationDate
                    giftCardInfoActivationDate = giftCardInfo.getActivationDate();
                    // read giftCardInfo.status
                    giftCardInfoStatus = giftCardInfo.getStatus();
                    // read giftCardInfo.senderMessage
                    giftCardInfoSenderMessage = giftCardInfo.getSenderMessage();
                }
        }
        // Example: after setGiftCardInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six
        // texts are written; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, giftCardInfoTermsOfUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivationDate, giftCardInfoActivationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, giftCardInfoStatus);
            // The mapping is not by name: tvStatusType shows the design, tvType the sender name
            // and tvTypeType the sender message, while mboundView1 shows the terms of use.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusType, giftCardInfoDesign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, giftCardInfoSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeType, giftCardInfoSenderMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftCardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
