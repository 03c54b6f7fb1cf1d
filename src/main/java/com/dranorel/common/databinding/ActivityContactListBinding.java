/*
 * Declares the typed handle for the contact list layout. It exposes a submit text button, an info
 * panel with its text, a recycler list, and the included top title bar as its own nested binding.
 * Every static inflate and bind overload passes the contact list layout id to the data binding
 * library's shared helpers, and the shorter variants supply the default binding component.
 * Subclasses provide the dirty tracking and rebinding.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ActivityContactListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RConstraintLayout clInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included title bar layout; that layout's views and variables are
   * reached through it rather than through this object.
   */
  @NonNull
  public final LayoutTopTitleBarBinding titleBarBinding;

  @NonNull
  public final TextView tvInfo;

  /**
   * _localFieldCount sizes the base class's observer slots; ActivityContactListBindingImpl passes
   * 1 so it can watch the title bar binding.
   */
  public ActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, RConstraintLayout clInfo, ImageView ivNoti, RecyclerView recyclerView,
      LayoutTopTitleBarBinding titleBarBinding, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clInfo = clInfo;
    this.recyclerView = recyclerView;
    this.titleBarBinding = titleBarBinding;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument alone decides the returned type, so the layout id must map to this binding
    // class.
    return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the root to a container.
    return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, null, false, component);
  }

  public static ActivityContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, relying on activity_contact_list being mapped to a
    // subclass of it.
    return (ActivityContactListBinding)bind(component, view, R.layout.activity_contact_list);
  }
}
