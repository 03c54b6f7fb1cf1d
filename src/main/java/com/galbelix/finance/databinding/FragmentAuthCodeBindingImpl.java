/*
 * Concrete binding for the auth code fragment. It maps an 11-slot view array, hands the views to
 * the parent and binds one expression: the text of messageText. Variables arrive through the typed
 * setters or through setVariable's numeric ids. setMessage is the only setter that marks the
 * binding dirty and asks for a rebind, after which executeBindings copies mMessage into the view.
 * Dirty bits live in mDirtyFlags and are read and cleared under the object's lock.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

import unnamed.BindingHandler;

public class FragmentAuthCodeBindingImpl extends FragmentAuthCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ad_login_bg, 2);
        sViewsWithIds.put(R.id.v_match_img, 3);
        sViewsWithIds.put(R.id.iv_back_login, 4);
        sViewsWithIds.put(R.id.v_match_text, 5);
        sViewsWithIds.put(R.id.iv_login_cover, 6);
        sViewsWithIds.put(R.id.tv_welcome, 7);
        sViewsWithIds.put(R.id.ed_code, 8);
        sViewsWithIds.put(R.id.tv_wrong, 9);
        sViewsWithIds.put(R.id.tv_opt, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0, the tagged message view at 1 and ids 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: the code input from slot 8 comes first, and
        // the message TextView from slot 1 is sixth.
        super(bindingComponent, root, 0
            , (com.dranorel.common.widget.CodeEditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag on the message view after mapping. The root and this view are the
        // two found by tag.
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 marks a full rebind. executeBindings tests 0x82, so the first pass writes
                // mMessage (still null then) into messageText.
                mDirtyFlags = 0x80L;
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
        // Ids outside the listed ones return false so the caller knows the variable is not part of
        // this layout. For example, id 13 with a String reaches setMessage. A value of the wrong
        // type for its id fails the cast with ClassCastException.
        if (15 == variableId) {
            setViewModel((com.galbelix.finance.viewmodel.LoginViewModel) variable);
        }
        else if (13 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setButtonEnabled((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setPresenter((BindingHandler) variable);
        }
        else if (22 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (21 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Variables below are declared by the layout but not bound to any view.
    @Override
    public void setViewModel(@Nullable com.galbelix.finance.viewmodel.LoginViewModel ViewModel) {
    }
    /**
     * Stores the message, marks it dirty and requests a rebind. This is the only setter here that
     * leads to a view update.
     */
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x2 is the message bit. It is set before requestRebind so the scheduled
            // executeBindings sees it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 13, the same id that setVariable maps to setMessage.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
    }

    @Override
    public void setButtonEnabled(@Nullable Boolean buttonEnabled) {
    }

    @Override
    public void setPresenter(@Nullable BindingHandler presenter) {
        // Stores the presenter without setting a dirty bit, so no rebind follows.
        this.mPresenter = presenter;
    }

    public void setLoading(@Nullable Boolean loading) {
    }

    public void setTitle(@Nullable String title) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setMessage that arrives during the
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        // Runs on a message change (0x2) or a full invalidate (0x80). After setMessage("Code
        // sent") only 0x2 is set, 0x2 & 0x82 is nonzero, and the text updates. A null message
        // shows as empty text.
        if ((dirtyFlags & 0x82L) != 0) {
            this.messageText.setText(message);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
