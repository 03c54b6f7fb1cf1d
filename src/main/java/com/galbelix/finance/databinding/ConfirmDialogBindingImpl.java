/*
 * Keeps the three text views of confirm_dialog in step with a ConfirmDialogViewModel through four
 * ObservableFields: the first view's text and color, and the text of the second and third views.
 * Changes set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the
 * bits, re-reads only the marked fields and writes their values. Bit 4 marks a new view model and
 * bit 5 a full rebind; both are in every mask, so either one refreshes all four fields.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranorel.ph.R;

import unnamed.ConfirmDialogViewModel;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // dialog_op_line has an id but no bound value, so it takes index 4. The root sits at index 0
    // and the three bound text views at 1 to 3.
    sViewsWithIds.put(R.id.dialog_op_line, 4);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 4 listener slots, one per observable field. bindings[3] becomes firstTextView and
    // bindings[1] becomes thirdTextView.
    super(bindingComponent, root, 4
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[4]
        , (TextView) bindings[1]
        );
    this.firstTextView.setTag(null);
    this.secondTextView.setTag(null);
    this.thirdTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 5 alone. Every mask in executeBindings includes
    // bit 5, so the first pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // Id 7 is also the id notified in setViewModel; any other id returns false.
    if (7 == variableId) {
      setViewModel((ConfirmDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ConfirmDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is inside every field mask, so the next pass re-reads all fields of the new model
      // and moves the listeners onto them.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the updateRegistration calls: 0 firstTextColor, 1 firstText, 2 thirdText, 3
    // secondText. Adding a field means keeping its slot, its handler bit and its masks in step.
    switch (localFieldId) {
      case 0 :
        return onFirstColorChanged((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onFirstTextChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onThirdTextChanged((ObservableField<String>) object, fieldId);
      case 3 :
        return onSecondTextChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onFirstColorChanged(ObservableField<Integer> ViewModelFirstTextColor, int fieldId) {
    // Only fieldId 0, the whole-value notice sent by ObservableField.set, marks a field dirty. For
    // example, firstText.set(s) arrives as slot 1 and sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFirstTextChanged(ObservableField<String> ViewModelFirstText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onThirdTextChanged(ObservableField<String> ViewModelThirdText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSecondTextChanged(ObservableField<String> ViewModelSecondText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock lets changes made during the pass set new bits for another pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    int safeUnboxViewModelFirstTextColorGet = 0;
    ObservableField<String> ViewModelFirstText = null;
    ObservableField<Integer> ViewModelFirstTextColor = null;
    ObservableField<String> ViewModelSecondText = null;
    String ViewModelThirdTextGet = null;
    String ViewModelSecondTextGet = null;
    Integer ViewModelFirstTextColorGet = null;
    ObservableField<String> ViewModelThirdText = null;
    String ViewModelFirstTextGet = null;

    ConfirmDialogViewModel ViewModel = mViewModel;
    // 0x3f covers all six bits; a pass with no bits set skips every read and write.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.firstTextColor
                    ViewModelFirstTextColor = ViewModel.firstTextColor;
                }
                // This runs even when the model or field is null, so the listener on a replaced
                // field is dropped.
                updateRegistration(0, ViewModelFirstTextColor);

                // A missing field or a null value unboxes to 0, which makes the first view's text
                // color fully transparent.
                if (ViewModelFirstTextColor != null) {
                    // read ViewModel.firstTextColor.get()
                    ViewModelFirstTextColorGet = ViewModelFirstTextColor.get();
                }
                // read ViewDataBinding.safeUnbox(ViewModel.firstTextColor.get())
                safeUnboxViewModelFirstTextColorGet = ViewDataBinding.safeUnbox(ViewModelFirstTextColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.firstText
                    ViewModelFirstText = ViewModel.firstText;
                }
                updateRegistration(1, ViewModelFirstText);

                if (ViewModelFirstText != null) {
                    // read ViewModel.firstText.get()
                    ViewModelFirstTextGet = ViewModelFirstText.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.thirdText
                    ViewModelThirdText = ViewModel.thirdText;
                }
                updateRegistration(2, ViewModelThirdText);

                if (ViewModelThirdText != null) {
                    // read ViewModel.thirdText.get()
                    ViewModelThirdTextGet = ViewModelThirdText.get();
                }
        }
        // For example, secondText.set(s) sets bit 0x8. That passes only mask 0x38, both here and
        // at the matching write below.
        if ((dirtyFlags & 0x38L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.secondText
                    ViewModelSecondText = ViewModel.secondText;
                }
                updateRegistration(3, ViewModelSecondText);

                if (ViewModelSecondText != null) {
                    // read ViewModel.secondText.get()
                    ViewModelSecondTextGet = ViewModelSecondText.get();
                }
        }
    }
    // The write masks mirror the read masks, so only values re-read in this pass reach the views.
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.firstTextView, ViewModelFirstTextGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        this.firstTextView.setTextColor(safeUnboxViewModelFirstTextColorGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        TextViewBindingAdapter.setText(this.secondTextView, ViewModelSecondTextGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.thirdTextView, ViewModelThirdTextGet);
    }
  }
  // Dirty flags: bits 0-3 follow the local field ids of onFieldChange,
  // bit 4 marks the view model, bit 5 a full rebind.
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
