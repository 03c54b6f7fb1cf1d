/*
 * Fills the item_home_order text views from a MerchantBean. setMerchant stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x8. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it builds the name, the full address
 * and the distance strings and writes them to three TextViews. setVariable routes ids 11, 12 and 6
 * to the three setters.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dranorel.ph.R;

public class ItemHomeOrderBindingImpl extends ItemHomeOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the buy text and the image are looked up by id. Slots 1 to 3 hold views found by
        // their binding tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_merchant_buy, 4);
        sViewsWithIds.put(R.id.iv_merchant_img, 5);
    }

    public ItemHomeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 name, 2 address, 3 distance, 4 buy text, 5 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order. For example slot 2 becomes
        // addressText and slot 1 becomes nameText, not the other way round.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The four tag-found views have their lookup tags removed now that they are mapped.
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Together with the merchant bit 0x1 it makes the
                // 0x9 mask that executeBindings tests.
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
        // Stays true only if one of the three ids matches. Any other id returns false so the
        // caller knows this binding has no such variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setMerchant((com.dranorel.common.pay.bean.MerchantBean) variable);
        }
        else if (12 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchant(@Nullable com.dranorel.common.pay.bean.MerchantBean Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            // OR keeps any other pending bit, such as a 0x8 from a full invalidate that has not
            // been executed yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 11, the same id that setVariable routes to setMerchant.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stored without setting a dirty bit or requesting a rebind, so changing only the listener
        // starts no pass.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every string below comes from the same bean even if
        // setMerchant replaces it during the pass.
        com.dranorel.common.pay.bean.MerchantBean merchant = mMerchant;
        float distance = 0;
        java.lang.String nameText = null;
        java.lang.String address = null;
        java.lang.String district = null;
        java.lang.String distanceValue = null;
        java.lang.String detail = null;
        java.lang.String city = null;
        java.lang.String distanceText = null;
        java.lang.String province = null;

        // 0x9 covers both the merchant bit and the invalidate bit. After construction the flags
        // are 0x8, and 0x8 & 0x9 = 0x8, so the texts are computed.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null merchant every string stays null and distance stays 0. String
                // concatenation turns each null into "null", so the address becomes
                // "nullnullnullnull" and the distance "0.0" followed by the km text. Otherwise
                // province, city, district and detail are joined with no separator, e.g.
                // "A"+"B"+"C"+"D" gives "ABCD".
                if (merchant != null) {
                    // read merchant.locationDistrict
                    district = merchant.getLocationDistrict();
                    // read merchant.locationDetailAddress
                    detail = merchant.getLocationDetailAddress();
                    // read merchant.locationProvince
                    province = merchant.getLocationProvince();
                    // read merchant.locationCity
                    city = merchant.getLocationCity();
                    // read merchant.merchantName
                    nameText = merchant.getMerchantName();
                    // read merchant.distance
                    distance = merchant.getDistance();
                }


                // read merchant.locationProvince + merchant.locationCity
                address = (province) + (city);
                // read String.valueOf(merchant.getMerchantName())
                nameText = java.lang.String.valueOf(nameText);
                // read String.valueOf(merchant.getDistance())
                distanceValue = java.lang.String.valueOf(distance);
                // read merchant.locationProvince + merchant.locationCity + merchant.locationDistrict
                address = (address) + (district);
            // read merchant.locationProvince + merchant.locationCity + merchant.locationDistrict + merchant.locationDetailAddress
            address = (address) + (detail);

            // read String.valueOf(merchant.getDistance()) + distanceText.getResources().getString(R.string.text_km)
            distanceText = (distanceValue) + (this.distanceText.getResources().getString(R.string.text_km));
        }
        // Uses the same mask, so views are written only in passes that built new strings. For
        // example a distance of 1.5f shows as "1.5" followed by the text_km string.
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
