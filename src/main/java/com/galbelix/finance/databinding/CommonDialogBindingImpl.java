/*
 * Keeps the four text views of common_dialog in step with a CommonDialogViewModel, whose text and
 * color values live in eight ObservableFields. A change in any source only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads just the fields whose bits are set, re-registers listeners on them and writes the text,
 * the color and the fourth view's visibility. Setting a new view model or calling invalidateAll
 * sets a bit that every mask contains, so all fields are re-read. Field changes reach the flags
 * through onFieldChange, which maps each listener slot to its own bit.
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

import unnamed.CommonDialogViewModel;
import unnamed.ViewVisibilityUtils;

public class CommonDialogBindingImpl extends CommonDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The one view with an id but no bound value takes index 5 of the bindings array. The root takes
   * index 0, and the four bound text views fill indices 1 to 4 through their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.center_line_v, 5);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public CommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the size of the bindings array: the root, the four text views and the center line
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public CommonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 here is the number of listener slots, one for each ObservableField read in
    // executeBindings. bindings[3] becomes firstTextView and bindings[1] becomes fourthTextView,
    // so array position does not follow the field names.
    super(bindingComponent, root, 8
        , (View) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.firstTextView.setTag(null);
    this.secondTextView.setTag(null);
    this.thirdTextView.setTag(null);
    this.fourthTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag links this binding to the root view, so a later lookup of the binding for that
    // view finds this instance.
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 9 alone. Bit 9 is in every mask in
    // executeBindings, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: any pending field bits are dropped because bit 9
        // already covers them.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the view-model bit 8 and the full-rebind bit 9, means a pass is
        // still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 is handled; any other id returns false, which tells the caller this layout has no
    // such variable.
    if (7 == variableId) {
      setViewModel((CommonDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommonDialogViewModel ViewModel) {
    // mViewModel is written before the flag so the next pass reads the new model. Bit 8 is in
    // every field mask, so all eight fields are read again and updateRegistration moves the
    // listeners onto the new model's fields.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    // Uses the same id 7 that setVariable accepts.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 secondTextColor, 1 secondText, 2
    // firstTextColor, 3 fourthText, 4 firstText, 5 thirdTextColor, 6 fourthTextColor, 7 thirdText.
    // Returning false sets no bit and leads to no rebind.
    switch (localFieldId) {
      case 0 :
        return onSecondColorChanged((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onSecondTextChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onFirstColorChanged((ObservableField<Integer>) object, fieldId);
      case 3 :
        return onFourthTextChanged((ObservableField<String>) object, fieldId);
      case 4 :
        return onFirstTextChanged((ObservableField<String>) object, fieldId);
      // Slot 5 holds thirdTextColor; its bit 0x20 drives thirdTextView's color.
      case 5 :
        return onFourthColorChanged((ObservableField<Integer>) object, fieldId);
      // Slot 6 holds fourthTextColor; its bit 0x40 drives fourthTextView's color.
      case 6 :
        return onThirdColorChanged((ObservableField<Integer>) object, fieldId);
      case 7 :
        return onThirdTextChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onSecondColorChanged(ObservableField<Integer> ViewModelSecondTextColor, int fieldId) {
    // fieldId 0 is the whole-value notice that ObservableField sends from set(). Any other id
    // returns false and nothing is redrawn.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSecondTextChanged(ObservableField<String> ViewModelSecondText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFirstColorChanged(ObservableField<Integer> ViewModelFirstTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFourthTextChanged(ObservableField<String> ViewModelFourthText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFirstTextChanged(ObservableField<String> ViewModelFirstText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFourthColorChanged(ObservableField<Integer> ViewModelThirdTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onThirdColorChanged(ObservableField<Integer> ViewModelFourthTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onThirdTextChanged(ObservableField<String> ViewModelThirdText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives during the pass
      // sets fresh bits and triggers another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int safeUnboxViewModelFourthTextColor = 0;
    String ViewModelFourthTextGet = null;
    Integer ViewModelFourthTextColorGet = null;
    int safeUnboxViewModelSecondTextColor = 0;
    String ViewModelSecondTextGet = null;
    int safeUnboxViewModelFirstTextColor = 0;
    boolean ViewModelFourthTextGetNotEmpty = false;
    String ViewModelFirstTextGet = null;
    ObservableField<Integer> ViewModelSecondTextColor = null;
    ObservableField<String> ViewModelFourthText = null;
    ObservableField<Integer> ViewModelFirstTextColor = null;
    ObservableField<String> ViewModelThirdText = null;
    int safeUnboxViewModelThirdTextColor = 0;
    ObservableField<String> ViewModelFirstText = null;
    String ViewModelThirdTextGet = null;
    ObservableField<Integer> ViewModelThirdTextColor = null;
    ObservableField<Integer> ViewModelFourthTextColor = null;
    ObservableField<String> ViewModelSecondText = null;
    Integer ViewModelThirdTextColorGet = null;
    Integer ViewModelFirstTextColorGet = null;
    Integer ViewModelSecondTextColorGet = null;

    // Reading mViewModel once keeps the whole pass on one model, even if setViewModel runs during
    // it.
    CommonDialogViewModel ViewModel = mViewModel;

    // 0x3ff covers every bit this binding uses; when none is set, nothing is read or written.
    if ((dirtyFlags & 0x3ffL) != 0) {
        // Each block tests its own field bit plus 0x300, the view-model and full-rebind bits. For
        // example, secondTextColor.set(c) arrives as slot 0 and sets bit 0x1. dirtyFlags 0x1 then
        // passes mask 0x301, so only this block re-reads a color.
        if ((dirtyFlags & 0x301L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.secondTextColor
                    ViewModelSecondTextColor = ViewModel.secondTextColor;
                }
                // This runs even when the model or field is null, so the slot is re-pointed or
                // cleared and a replaced model's old field stops reporting here.
                updateRegistration(0, ViewModelSecondTextColor);

                // A null field or a null value leaves the Integer null, and safeUnbox turns it
                // into 0. The view's color then becomes 0, which is fully transparent.
                if (ViewModelSecondTextColor != null) {
                    // read ViewModel.secondTextColor.get()
                    ViewModelSecondTextColorGet = ViewModelSecondTextColor.get();
                }
                // read ViewDataBinding.safeUnbox(ViewModel.secondTextColor.get())
                safeUnboxViewModelSecondTextColor = ViewDataBinding.safeUnbox(ViewModelSecondTextColorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.secondText
                    ViewModelSecondText = ViewModel.secondText;
                }
                updateRegistration(1, ViewModelSecondText);

                if (ViewModelSecondText != null) {
                    // read ViewModel.secondText.get()
                    ViewModelSecondTextGet = ViewModelSecondText.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.firstTextColor
                    ViewModelFirstTextColor = ViewModel.firstTextColor;
                }
                updateRegistration(2, ViewModelFirstTextColor);

                if (ViewModelFirstTextColor != null) {
                    // read ViewModel.firstTextColor.get()
                    ViewModelFirstTextColorGet = ViewModelFirstTextColor.get();
                }
                // read ViewDataBinding.safeUnbox(ViewModel.firstTextColor.get())
                safeUnboxViewModelFirstTextColor = ViewDataBinding.safeUnbox(ViewModelFirstTextColorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.fourthText
                    ViewModelFourthText = ViewModel.fourthText;
                }
                updateRegistration(3, ViewModelFourthText);

                // Only an empty string makes the flag passed to setVisible false; "abc", for
                // example, makes it true.
                if (ViewModelFourthText != null) {
                    // read ViewModel.fourthText.get()
                    ViewModelFourthTextGet = ViewModelFourthText.get();
                }

                // a null text counts as not empty
                ViewModelFourthTextGetNotEmpty = !(ViewModelFourthTextGet != null ? ViewModelFourthTextGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.firstText
                    ViewModelFirstText = ViewModel.firstText;
                }
                updateRegistration(4, ViewModelFirstText);

                if (ViewModelFirstText != null) {
                    // read ViewModel.firstText.get()
                    ViewModelFirstTextGet = ViewModelFirstText.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.thirdTextColor
                    ViewModelThirdTextColor = ViewModel.thirdTextColor;
                }
                updateRegistration(5, ViewModelThirdTextColor);

                if (ViewModelThirdTextColor != null) {
                    // read ViewModel.thirdTextColor.get()
                    ViewModelThirdTextColorGet = ViewModelThirdTextColor.get();
                }
                // read ViewDataBinding.safeUnbox(ViewModel.thirdTextColor.get())
                safeUnboxViewModelThirdTextColor = ViewDataBinding.safeUnbox(ViewModelThirdTextColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.fourthTextColor
                    ViewModelFourthTextColor = ViewModel.fourthTextColor;
                }
                updateRegistration(6, ViewModelFourthTextColor);

                if (ViewModelFourthTextColor != null) {
                    // read ViewModel.fourthTextColor.get()
                    ViewModelFourthTextColorGet = ViewModelFourthTextColor.get();
                }
                // read ViewDataBinding.safeUnbox(ViewModel.fourthTextColor.get())
                safeUnboxViewModelFourthTextColor = ViewDataBinding.safeUnbox(ViewModelFourthTextColorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.thirdText
                    ViewModelThirdText = ViewModel.thirdText;
                }
                updateRegistration(7, ViewModelThirdText);

                if (ViewModelThirdText != null) {
                    // read ViewModel.thirdText.get()
                    ViewModelThirdTextGet = ViewModelThirdText.get();
                }
        }
    }
    // The writes use the same masks as the reads, so a view is touched only when its source was
    // re-read in this pass.
    if ((dirtyFlags & 0x310L) != 0) {
        // TextViewBindingAdapter.setText skips the write when the new text matches the current
        // one, so a rebind with unchanged text leaves the view alone.
        TextViewBindingAdapter.setText(this.firstTextView, ViewModelFirstTextGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        this.firstTextView.setTextColor(safeUnboxViewModelFirstTextColor);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        TextViewBindingAdapter.setText(this.secondTextView, ViewModelSecondTextGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        this.secondTextView.setTextColor(safeUnboxViewModelSecondTextColor);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        TextViewBindingAdapter.setText(this.thirdTextView, ViewModelThirdTextGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        this.thirdTextView.setTextColor(safeUnboxViewModelThirdTextColor);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        // Visibility and text come from the same read, since both writes share mask 0x308.
        ViewVisibilityUtils.setVisible(this.fourthTextView, ViewModelFourthTextGetNotEmpty);
        TextViewBindingAdapter.setText(this.fourthTextView, ViewModelFourthTextGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        this.fourthTextView.setTextColor(safeUnboxViewModelFourthTextColor);
    }
  }
  // Dirty flags: bits 0-7 follow the local field ids of onFieldChange,
  // bit 8 marks the view model, bit 9 a full rebind.
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
