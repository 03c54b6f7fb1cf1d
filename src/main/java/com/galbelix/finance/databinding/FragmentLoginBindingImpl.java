/*
 * Connects the login layout's two text fields to a LoginViewModel and writes a message string into
 * one of them. The constructor maps the layout's views into an 18-slot array, keeps the root,
 * builds two OnTextChanged callbacks with source ids 1 and 2, and calls invalidateAll. Setters set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits
 * and decides whether to attach the text watchers, write the message, or both. Typed text comes
 * back through onTextChanged2, which passes it to whatever view model is set at that moment.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.galbelix.finance.generated.callback.OnTextChanged.TextChangedHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;

    static {
        sIncludes = null;
        // Slots 3 to 17 are found by view id. Slots 0 to 2 are not in this table: they are the
        // root and the two EditTexts, the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ad_login_bg, 3);
        sViewsWithIds.put(R.id.v_match_img, 4);
        sViewsWithIds.put(R.id.v_match_text, 5);
        sViewsWithIds.put(R.id.iv_back_login, 6);
        sViewsWithIds.put(R.id.iv_login_cover, 7);
        sViewsWithIds.put(R.id.tv_welcome, 8);
        sViewsWithIds.put(R.id.tv_welcome_tips, 9);
        sViewsWithIds.put(R.id.cl_account, 10);
        sViewsWithIds.put(R.id.tv_phone_prefix, 11);
        sViewsWithIds.put(R.id.v_line_login, 12);
        sViewsWithIds.put(R.id.v_line_phone, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
        sViewsWithIds.put(R.id.ll_privacy_policy, 15);
        sViewsWithIds.put(R.id.tv_agreement_label, 16);
        sViewsWithIds.put(R.id.tv_agreement, 17);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, indexes 0 to 17, so it must exceed the highest
        // slot number put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // returns false. Each cast assumes its slot holds that widget type, so changing a view's
        // type in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (com.ruffian.library.widget.RTextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
        );
        // The binding tags are cleared once the views have been mapped, so they are not matched
        // again by tag.
        // The number is typed into passwordInput (the fragment's phone field, bound to setPhone);
        // phoneInput takes the password callback and the message.
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.galbelix.finance.generated.callback.OnTextChanged(this, 2);
        mCallback8 = new com.galbelix.finance.generated.callback.OnTextChanged(this, 1);
        // Sets the flags to 0x80, so the first executeBindings attaches both watchers and also
        // writes the message.
        invalidateAll();
    }

    @Override
    public final void onTextChanged2(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 1: {
                com.galbelix.finance.viewmodel.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setPassword(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.galbelix.finance.viewmodel.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setPhone(callbackArg_0);
                }
                break;
            }
            default:
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        // Only invalidateAll sets 0x80, so the watchers are attached on the first pass and after
        // any later invalidateAll, not after ordinary setter calls.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // 0x82 combines invalidateAll's bit with setMessage's 0x2. After setMessage the flags are
        // 0x2: 0x2 & 0x82 is nonzero, so the text is written, while 0x2 & 0x80 is 0, so the
        // watchers are left alone. setViewModel's 0x1 matches neither mask, because the callbacks
        // read mViewModel when the text changes.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, message);
        }
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
    }
    @Override
    public void setProgressVisible(@Nullable java.lang.Boolean ProgressVisible) {
    }
    @Override
    public void setButtonEnabled(@Nullable java.lang.Boolean ButtonEnabled) {
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // The field is stored before the flag is set, so a pass triggered by the flag reads the
        // new message. 13 is also the id setVariable uses for the message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
    }
    @Override
    public void setViewModel(@Nullable com.galbelix.finance.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setUiState(@Nullable unnamed.BindingHandler UiState) {
        // Stores the value without setting a flag or requesting a rebind, and executeBindings
        // never reads it.
        this.mUiState = UiState;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves 0x80 set.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.galbelix.finance.viewmodel.LoginViewModel) variable);
        }
        else if (13 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setUiState((unnamed.BindingHandler) variable);
        }
        else if (22 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setProgressVisible((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (21 == variableId) {
            setButtonEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
