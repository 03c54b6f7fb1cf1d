/*
 * Fills the opening-hours row from an OpeningHoursList. setOpeningHours stores the object, marks
 * bit 0x1 dirty and requests a rebind. executeBindings later copies the object's left and right
 * strings into leftText and rightText and picks both text colours from its highlight flag.
 * invalidateAll marks bit 0x2 instead, and executeBindings does its work whenever either bit is
 * set. mDirtyFlags is read and written under the object lock, while the views are changed only in
 * executeBindings.
 */
package com.dranorel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranorel.common.R;
import com.dranorel.common.pay.bean.OpeningHoursList;

import unnamed.BR;

public class ItemOpeningHoursBindingImpl extends ItemOpeningHoursBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with id line is stored at slot 3 of the bindings array, which the constructor
        // passes as middleText.
        sViewsWithIds.put(R.id.line, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemOpeningHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: the root at 0, leftText at 1, rightText at 2 and the line view at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOpeningHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rightText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Only the openingHours variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.openingHours == variableId) {
            setOpeningHours((OpeningHoursList) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOpeningHours(@Nullable OpeningHoursList OpeningHours) {
        this.mOpeningHours = OpeningHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.openingHours);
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String openingHoursLeft = null;
        OpeningHoursList openingHours = mOpeningHours;
        int leftTextColor = 0;
        String openingHoursRight = null;
        boolean highlighted = false;
        Boolean openingHoursHighlight = null;
        int rightTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null list leaves both strings null, so both texts are set to null and coloured
                // as not highlighted.
                if (openingHours != null) {
                    openingHoursLeft = openingHours.getLeft();
                    openingHoursHighlight = openingHours.getHighlight();
                    openingHoursRight = openingHours.getRight();
                }

                // a missing highlight value counts as not highlighted
                highlighted = ViewDataBinding.safeUnbox(openingHoursHighlight);
            if((dirtyFlags & 0x3L) != 0) {
                if(highlighted) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // For example, with highlight TRUE both texts take color_fcd543; with FALSE or
                // null, rightText takes gray_666 and leftText takes color_898989.
                rightTextColor = highlighted ? getColorFromResource(rightText, R.color.color_fcd543) : getColorFromResource(rightText, R.color.gray_666);
                leftTextColor = highlighted ? getColorFromResource(leftText, R.color.color_fcd543) : getColorFromResource(leftText, R.color.color_898989);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftText.setTextColor(leftTextColor);
            TextViewBindingAdapter.setText(this.leftText, openingHoursLeft);
            this.rightText.setTextColor(rightTextColor);
            TextViewBindingAdapter.setText(this.rightText, openingHoursRight);
        }
    }
}
