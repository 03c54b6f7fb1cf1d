/*
 * Declares the typed view holder for the activity_credit_add_photo layout, exposing the add-photo
 * panel, the info panel and its text, the photo container and the included title bar binding. Its
 * inflate and bind methods all pass R.layout.activity_credit_add_photo to the ViewDataBinding
 * helpers, which create the concrete subclass and cast it back to this type.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ActivityCreditAddPhotoBinding extends ViewDataBinding {
    @NonNull
    public final RConstraintLayout clAddPhoto;
    @NonNull
    public final RConstraintLayout clInfo;
    @NonNull
    public final LinearLayout llPhoto;
    @NonNull
    public final com.dranorel.common.databinding.LayoutTopTitleBarBinding titleBar;
    @NonNull
    public final TextView tvInfo;
    /**
     * Takes each id-bearing view from the concrete subclass in a fixed order; _localFieldCount
     * tells the base class how many observable slots the subclass tracks.
     */
    public ActivityCreditAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReturn, RConstraintLayout clAddPhoto, RConstraintLayout clInfo, LinearLayout content, ImageView ivAdd, ImageView ivNoti, LinearLayout llPhoto, com.dranorel.common.databinding.LayoutTopTitleBarBinding titleBar, TextView tvAdd, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddPhoto = clAddPhoto;
        this.clInfo = clInfo;
        this.llPhoto = llPhoto;
        this.titleBar = titleBar;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ActivityCreditAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; when attachToRoot is true the inflated
        // layout is added to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreditAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, using the default component.
        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreditAddPhotoBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateWithComponent(inflater, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCreditAddPhotoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding registered for this layout id, which is why the cast
        // to this type holds.
        return (ActivityCreditAddPhotoBinding)inflateInternal(inflater, R.layout.activity_credit_add_photo, root, attachToRoot, component);
    }
    public static ActivityCreditAddPhotoBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating again.
        return bind((View)view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreditAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreditAddPhotoBinding)bind((Object)component, view, R.layout.activity_credit_add_photo);
    }
}
