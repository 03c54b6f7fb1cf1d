/*
 * Keeps a permission dialog's title and two buttons in step with a PermissionDialogData object
 * that holds six observable fields. setPermissionData, invalidateAll and the per-field change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads just the fields whose bits are set, re-registers
 * observers on them and writes the values to the views. The flag mapping block at the end gives
 * the bit for each field. Bits 6 and 7 sit in every mask, so a new data object or a full
 * invalidation refreshes everything.
 */
package com.dranorel.ph.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranorel.ph.credit.R;

import unnamed.BR;
import unnamed.PermissionDialogData;

public class PermissionConfirmDialogBindingImpl extends PermissionConfirmDialogBinding {

    /**
     * No layouts are included here, so mapBindings gets null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 of the bindings array are found by view id. Slot 0 (the root) and slots 1
        // to 3 are not listed, so they are matched through the tags set on those views, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_img, 4);
        sViewsWithIds.put(R.id.dialog_content_tv, 5);
        sViewsWithIds.put(R.id.dialog_content1_tv, 6);
        sViewsWithIds.put(R.id.dialog_content2_tv, 7);
        sViewsWithIds.put(R.id.center_line_v, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PermissionConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight child views passed to the parent constructor. The
        // array is filled once and then handed to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PermissionConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching local ids 0 to
        // 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (View) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            );
        // Once mapped, the lookup tags on the tagged views are cleared, and setRootTag links the
        // root view back to this binding.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting with bit 7 set means the first executeBindings pass reads every field and sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, which is in every mask tested in executeBindings; for example
                // 0x80 & 0xc2 = 0x80, so the confirm button text is rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new data object or invalidateAll, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only permissionData belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.permissionData == variableId) {
            setPermissionData((PermissionDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionData(@Nullable PermissionDialogData PermissionData) {
        this.mPermissionData = PermissionData;
        synchronized(this) {
            // Bit 6 (0x40) is in every field mask, so swapping the data object, or setting it to
            // null, makes the next pass reread all six fields and move each observer registration
            // to the new object's fields.
            mDirtyFlags |= 0x40L;
        }
        // This notifies observers of the binding's own permissionData property, separately from
        // the rebind request that follows.
        notifyPropertyChanged(BR.permissionData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is color, 1
        // primaryText, up to 5 textColor. Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onColorChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onPrimaryTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onPrimaryColorChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onTextColorChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onColorChanged(ObservableField<Integer> Color, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField.set reports) marks the field
        // dirty; returning true lets the base class schedule a rebind, while other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same test as onColorChanged; bit 1 (0x2) makes the next pass reread primaryText and reset
     * the confirm button's text.
     */
    public final boolean onPrimaryTextChanged(ObservableField<String> PrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPrimaryColorChanged(ObservableField<Integer> PrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) reruns both the title's text and its visibility.
     */
    public final boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryTextChanged(ObservableField<String> SecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextColorChanged(ObservableField<Integer> TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that lands while views are
        // being set adds fresh bits and asks for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The data object is read once into a local, so every field read in this pass comes from
        // the same object.
        PermissionDialogData permissionData = mPermissionData;
        int permissionDataColor = 0;
        String permissionDataPrimaryText = null;
        int permissionDataPrimaryColor = 0;
        String permissionDataTitle = null;
        int permissionDataTitleVisibility = 0;
        String permissionDataSecondaryText = null;
        int permissionDataTextColor = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            // Each block runs when its own bit, bit 6 or bit 7 is set. With only primaryText
            // changed (0x2), just the 0xc2 block runs, and the skipped locals keep defaults that
            // no view write below uses.
            if ((dirtyFlags & 0xc1L) != 0) {
                // A null data object gives a null field, which unregisters slot 0 and leaves the
                // color at 0.
                ObservableField<Integer> color = permissionData != null ? permissionData.color : null;
                updateRegistration(0, color);
                // safeUnbox turns a null Integer into 0 instead of throwing.
                permissionDataColor = ViewDataBinding.safeUnbox(color != null ? color.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> primaryText = permissionData != null ? permissionData.primaryText : null;
                updateRegistration(1, primaryText);
                permissionDataPrimaryText = primaryText != null ? primaryText.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Integer> primaryColor = permissionData != null ? permissionData.primaryColor : null;
                updateRegistration(2, primaryColor);
                permissionDataPrimaryColor = ViewDataBinding.safeUnbox(primaryColor != null ? primaryColor.get() : null);
            }
            long titleDirty = dirtyFlags & 0xc8L;
            if (titleDirty != 0) {
                ObservableField<String> title = permissionData != null ? permissionData.title : null;
                updateRegistration(3, title);
                permissionDataTitle = title != null ? title.get() : null;
                // the title stays visible unless its text is empty
                boolean titleNotEmpty = !(permissionDataTitle != null ? permissionDataTitle.isEmpty() : false);
                if (titleDirty != 0) {
                    dirtyFlags |= titleNotEmpty ? 0x200L : 0x100L;
                }
                // A null title, for example with no data object, leaves titleNotEmpty true, so the
                // title is VISIBLE with no text; only "" gives GONE.
                permissionDataTitleVisibility = titleNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> secondaryText = permissionData != null ? permissionData.secondaryText : null;
                updateRegistration(4, secondaryText);
                permissionDataSecondaryText = secondaryText != null ? secondaryText.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Integer> textColor = permissionData != null ? permissionData.textColor : null;
                updateRegistration(5, textColor);
                permissionDataTextColor = ViewDataBinding.safeUnbox(textColor != null ? textColor.get() : null);
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when the
        // value feeding it was just read.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, permissionDataSecondaryText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The cancel button's text color comes from primaryColor, while the confirm button
            // below uses color.
            this.cancelButton.setTextColor(permissionDataPrimaryColor);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, permissionDataPrimaryText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.confirmButton.setTextColor(permissionDataColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Visibility and text are set together under the title mask; the title's text color
            // follows textColor's own bit 5 instead.
            this.titleText.setVisibility(permissionDataTitleVisibility);
            TextViewBindingAdapter.setText(this.titleText, permissionDataTitle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.titleText.setTextColor(permissionDataTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionData.color
        flag 1 (0x2L): permissionData.primaryText
        flag 2 (0x4L): permissionData.primaryColor
        flag 3 (0x8L): permissionData.title
        flag 4 (0x10L): permissionData.secondaryText
        flag 5 (0x20L): permissionData.textColor
        flag 6 (0x40L): permissionData
        flag 7 (0x80L): null
        flag 8 (0x100L): permissionData.title is empty
        flag 9 (0x200L): permissionData.title is not empty
    flag mapping end*/
}
