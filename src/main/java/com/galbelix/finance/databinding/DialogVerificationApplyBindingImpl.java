/*
 * Connects the verification dialog's input and submit button to three variables and forwards typed
 * text to a LoginViewModel. Each setter stores its value, ORs in a dirty bit (viewModel 0x1,
 * buttonText 0x2, buttonEnabled 0x4), notifies the property id and requests a rebind.
 * executeBindings then snapshots and clears the flags and updates only the views whose masks meet
 * them. Bit 0x8, set by invalidateAll, refreshes everything and installs the text watcher, whose
 * onTextChanged2 passes the text to setPassword when a view model is set.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class DialogVerificationApplyBindingImpl extends DialogVerificationApplyBinding implements com.galbelix.finance.generated.callback.OnTextChanged.TextChangedHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the cancel ImageView is looked up by id; slots 1 and 2 hold the input and the
        // button, which mapBindings finds through their binding tags, so the constructor resets
        // those tags.
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;

    public DialogVerificationApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogVerificationApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.submitButton.setTag(null);
        this.inputEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galbelix.finance.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it reaches every view: masks 0xc and 0xa both include it,
                // so the first pass sets the enabled state and the text and installs the watcher.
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
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false, so the caller learns this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.galbelix.finance.viewmodel.LoginViewModel) variable);
        }
        else if (23 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setButtonEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galbelix.finance.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in none of the executeBindings masks, so setting the view model updates no
        // view; the text callback reads mViewModel at the moment of each change.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setButtonEnabled(@Nullable java.lang.Boolean ButtonEnabled) {
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock lets setters that run during this pass add
        // bits for the next pass rather than have them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean buttonEnabled = mButtonEnabled;
        boolean buttonEnabledBoolean = false;

        // Example: setButtonText alone leaves 0x2; 0x2 & 0xc is 0, so the enabled state is
        // untouched, while 0x2 & 0xa is 2, so only the text is reset.
        if ((dirtyFlags & 0xcL) != 0) {

                // read buttonEnabled.booleanValue()
                buttonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(buttonEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.submitButton.setEnabled(buttonEnabledBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, buttonText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void onTextChanged2(int arg0, java.lang.CharSequence changedString, int arg1,
        int arg2, int arg3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galbelix.finance.viewmodel.LoginViewModel viewModel = mViewModel;


        // The view model is read on each change, so a later setViewModel takes effect on the next
        // keystroke without a rebind; with none set, the text goes nowhere.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setPassword(changedString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): buttonEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
