/*
 * Holds typed references to the views of the dialog_faq_content layout and offers static entry
 * points that either inflate that layout or attach to a root that is already inflated. Every
 * inflate or bind call goes through the data binding base class. That class builds the concrete
 * subclass for this layout id, and the subclass passes the views it found into the constructor
 * below. The two public overloads supply DataBindingUtil's default component and hand off to the
 * deprecated variants that take an explicit component, so each inflation style has a single cast.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogFaqContentBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clHelpful;

  @NonNull
  public final RConstraintLayout clHelpless;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHelpful;

  @NonNull
  public final ImageView ivHelpless;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass fills these parameters by casting slots of its bindings array in exactly this
   * order. Reordering or inserting a parameter without changing that call would store a view in
   * the wrong field or throw ClassCastException. Of the views received, only those with a field
   * above keep a reference.
   */
  public DialogFaqContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBottom, RConstraintLayout clHelpful, RConstraintLayout clHelpless,
      ImageView ivClose, ImageView ivHelpful, ImageView ivHelpless, LinearLayout llCategory,
      TextView tvContent, TextView tvName, RTextView tvService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHelpful = clHelpful;
    this.clHelpless = clHelpless;
    this.ivClose = ivClose;
    this.ivHelpful = ivHelpful;
    this.ivHelpless = ivHelpless;
    this.llCategory = llCategory;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  public static DialogFaqContentBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Returns whatever binding the base class resolves for this layout id. The cast succeeds only
    // when the root was inflated from dialog_faq_content.
    return (DialogFaqContentBinding)bind(component, root, R.layout.dialog_faq_content);
  }

  public static DialogFaqContentBinding bind(@NonNull View root) {
    // Entry point for a view that already exists. It binds with the default component.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFaqContentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return (DialogFaqContentBinding)inflateInternal(inflater, R.layout.dialog_faq_content, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogFaqContentBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root stays detached and its root
    // layout params are not resolved against any container.
    return (DialogFaqContentBinding)inflateInternal(inflater, R.layout.dialog_faq_content, (ViewGroup)null, false, component);
  }

  @NonNull
  public static DialogFaqContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // The parent and attach flag pass straight through. When attachToParent is true, the root is
    // added to viewGroup during inflation.
    return inflateWithParent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFaqContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
