/*
 * Provides typed final fields for eight views of activity_post_comment, plus the standard inflate
 * and bind entry points for that layout. The entry points differ only in whether a parent and a
 * component are supplied. Each one resolves to ViewDataBinding's inflateInternal or bind with this
 * layout's id, using DataBindingUtil's default component when none is given. The subclass fills
 * the fields through the constructor.
 */
package com.galbelix.finance.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;

public abstract class ActivityPostCommentBinding extends ViewDataBinding {

  @NonNull
  public final EditText etComment;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references at once.
   */
  @NonNull
  public final Group groupTip;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCommentPic;

  @NonNull
  public final TextView tvLenth;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPost;

  /**
   * Receives twelve views in the subclass's slot order. tvTip, tvTitle, viewLine1 and viewLine2
   * are accepted but get no field here.
   */
  public ActivityPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, Group groupTip, ImageView ivAdd, ImageView ivClose,
      RecyclerView rvCommentPic, TextView tvLenth, TextView tvMerchantName, TextView tvPost,
      TextView tvTip, TextView tvTitle, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.groupTip = groupTip;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.rvCommentPic = rvCommentPic;
    this.tvLenth = tvLenth;
    this.tvMerchantName = tvMerchantName;
    this.tvPost = tvPost;
  }

  @Deprecated
  public static ActivityPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns for this layout id.
    return (ActivityPostCommentBinding)bind(component, view, R.layout.activity_post_comment);
  }

  public static ActivityPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root comes back detached.
    return inflateInternal(inflater, R.layout.activity_post_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostCommentBinding>inflateInternal(inflater, R.layout.activity_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
