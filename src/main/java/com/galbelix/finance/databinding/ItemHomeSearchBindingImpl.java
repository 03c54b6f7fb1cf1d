/*
 * Renders a MerchantBean into the item_home_search texts: name, type, a district-plus-detail
 * address and a distance with a km suffix. setMerchant sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x8. executeBindings copies and clears the flags under the lock, then
 * rebuilds and writes all four texts when either bit is set. setVariable maps ids 11, 12 and 6 to
 * the setters.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.dranorel.common.pay.bean.MerchantBean;
import com.dranorel.ph.R;

public class ItemHomeSearchBindingImpl extends ItemHomeSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are looked up by id: type icon in slot 5, buy text in 6 and image in 7.
        // Slots 1 to 4 are the tag-found name, type, address and distance texts, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.iv_merchant_type, 5);
        sViewsWithIds.put(R.id.tv_merchant_buy, 6);
        sViewsWithIds.put(R.id.iv_merchant_img, 7);
    }

    public ItemHomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching slots 0 to 7 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order. For example slot 3 goes to addressText while
        // slot 4 goes to distanceText.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Removes the lookup tags of the five tag-found views after mapping.
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which falls inside the 0x9 mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ends false when the id is none of 11, 12 or 6, telling the caller the variable is
        // unknown here.
        boolean variableSet = true;
        if (11 == variableId) {
            setMerchant((MerchantBean) variable);
        }
        else if (12 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setActivity((FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchant(@Nullable MerchantBean Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            // OR keeps a pending 0x8 so a full invalidate queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 11, the id setVariable sends to setMerchant.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only stored, with no dirty bit and no rebind request.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setActivity(@Nullable FragmentActivity activity) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setter that runs mid-pass set a new bit that triggers
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all four texts consistent with one bean.
        MerchantBean merchant = mMerchant;
        float distance = 0;
        String nameText = null;
        String district = null;
        String distanceValue = null;
        String detail = null;
        String typeText = null;
        String distanceText = null;

        // True after construction, since 0x8 & 0x9 = 0x8, and after any setMerchant, since 0x1 &
        // 0x9 = 0x1.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null merchant the strings stay null and concatenation makes the address
                // "nullnull". valueOf then gives "null" for name and type, and the distance
                // becomes "0.0" plus the km text. Otherwise district and detail are joined with no
                // separator, e.g. "C"+"D" gives "CD".
                if (merchant != null) {
                    // read merchant.locationDistrict
                    district = merchant.getLocationDistrict();
                    // read merchant.locationDetailAddress
                    detail = merchant.getLocationDetailAddress();
                    // read merchant.merchantName
                    nameText = merchant.getMerchantName();
                    // read merchant.merchantType
                    typeText = merchant.getMerchantType();
                    // read merchant.distance
                    distance = merchant.getDistance();
                }


                // read merchant.locationDistrict + merchant.locationDetailAddress
                district = (district) + (detail);
                // read String.valueOf(merchant.getMerchantName())
                nameText = String.valueOf(nameText);
                // read String.valueOf(merchant.getMerchantType())
                typeText = String.valueOf(typeText);
                // read String.valueOf(merchant.getDistance())
                distanceValue = String.valueOf(distance);
            // read String.valueOf(merchant.getLocationDistrict() + merchant.getLocationDetailAddress())
            district = String.valueOf(district);

            // read String.valueOf(merchant.getDistance()) + distanceText.getResources().getString(R.string.text_km)
            distanceText = (distanceValue) + (this.distanceText.getResources().getString(R.string.text_km));
        }
        // Writes only in passes that rebuilt the strings, since the mask is the same as above.
        if ((dirtyFlags & 0x9L) != 0) {

            // The address shown here holds district and detail only. Province and city are not
            // read.
            TextViewBindingAdapter.setText(this.addressText, district);
            TextViewBindingAdapter.setText(this.distanceText, distanceText);
            TextViewBindingAdapter.setText(this.nameText, nameText);
            TextViewBindingAdapter.setText(this.typeText, typeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
