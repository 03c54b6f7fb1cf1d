/*
 * Exposes the customer-service comment dialog's views as typed fields, and offers static factories
 * that inflate that layout or bind a view already inflated from it. A subclass hands every mapped
 * view to the constructor. The constructor passes the binding component, the root and the
 * observed-field count to ViewDataBinding, and stores the fourteen views that callers use as
 * public final fields. The factory overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads reach ViewDataBinding with the
 * dialog_customer_service_comment layout id.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;
import com.dranorel.common.widget.ratingbar.MinRatingBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogCustomerServiceCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final MinRatingBar ratingBar;

  @NonNull
  public final RConstraintLayout rclComment;

  @NonNull
  public final RConstraintLayout rclName;

  @NonNull
  public final RTextView rtvSubmit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvRatingDesc;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTips;

  /**
   * The parameter order must match the order in which the subclass constructor casts its bindings
   * array slots, because a swapped pair of same-typed views would compile but wire the wrong
   * widgets. _localFieldCount is the number of observable fields the binding tracks.
   */
  public DialogCustomerServiceCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, Group groupComment, Group groupContent,
      ImageView ivClose, ImageView ivComment, ImageView ivLogo, ImageView ivName, View line,
      MinRatingBar ratingBar, RConstraintLayout rclComment, RConstraintLayout rclName,
      RTextView rtvSubmit, TextView tvComment, TextView tvName, TextView tvNameLabel,
      TextView tvOptional, TextView tvRatingDesc, TextView tvResult, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.groupComment = groupComment;
    this.groupContent = groupContent;
    this.ivClose = ivClose;
    this.ivComment = ivComment;
    this.ratingBar = ratingBar;
    this.rclComment = rclComment;
    this.rclName = rclName;
    this.rtvSubmit = rtvSubmit;
    this.tvName = tvName;
    this.tvOptional = tvOptional;
    this.tvRatingDesc = tvRatingDesc;
    this.tvResult = tvResult;
    this.tvTips = tvTips;
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal. Root and attachToRoot follow
   * LayoutInflater's rules: a non-null root supplies layout params, and attachToRoot decides
   * whether the new view is added to it.
   */
  @Deprecated
  @NonNull
  public static DialogCustomerServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerServiceCommentBinding>inflateInternal(inflater, R.layout.dialog_customer_service_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCustomerServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the returned hierarchy stands alone, so the caller is
    // responsible for adding its root view to a window or parent.
    return ViewDataBinding.<DialogCustomerServiceCommentBinding>inflateInternal(inflater, R.layout.dialog_customer_service_comment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCustomerServiceCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this layout id, so the view passed in is
    // expected to be the root of a dialog_customer_service_comment hierarchy.
    return (DialogCustomerServiceCommentBinding)bind(component, view, R.layout.dialog_customer_service_comment);
  }

  @NonNull
  public static DialogCustomerServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, and
    // null if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomerServiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses the component-taking bind with the default component, so both bind paths resolve the
   * same binding class.
   */
  public static DialogCustomerServiceCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
