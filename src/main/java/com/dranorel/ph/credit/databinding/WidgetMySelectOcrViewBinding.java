/*
 * Binds the widget_my_select_ocr_view layout. The inflate overloads build the view tree and pass
 * its root to bind. bind checks that each of thirteen required child IDs is present before it
 * wraps the root. A missing child stops binding with a NullPointerException that names that ID, so
 * a binding object exists only for a complete layout. The object holds just the root LinearLayout,
 * which getRoot returns.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class WidgetMySelectOcrViewBinding implements ViewBinding {
  /**
   * Holds the root that bind received. bind casts it to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  public WidgetMySelectOcrViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEnd, @NonNull RConstraintLayout clFirst,
      @NonNull ConstraintLayout clStart, @NonNull View defaultLine, @NonNull ImageView ivDone,
      @NonNull ImageView ivNoPhoto, @NonNull ImageView ivStar, @NonNull ImageView ivTips,
      @NonNull ImageView rightAllow, @NonNull TextView tvContent, @NonNull TextView tvHint,
      @NonNull RTextView tvPosition, @NonNull TextView tvTop) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params taken from a container and stays
   * detached.
   */
  @NonNull
  public static WidgetMySelectOcrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMySelectOcrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater make layout params from parent without
    // adding the view. Any attaching happens in the next lines, so bind receives the same root
    // either way.
    View root = inflater.inflate(R.layout.widget_my_select_ocr_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMySelectOcrViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block past the constructor call and falls to
    // the error path, with id still holding the ID being looked up. For example, if cl_end is
    // found but cl_first is not, id equals R.id.cl_first and the exception names that ID.
    missingId: {
      id = R.id.cl_end;
      ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.cl_first;
      RConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.cl_start;
      ConstraintLayout clStart = ViewBindings.findChildViewById(rootView, id);
      if (clStart == null) {
        break missingId;
      }

      id = R.id.default_line;
      View defaultLine = ViewBindings.findChildViewById(rootView, id);
      if (defaultLine == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_no_photo;
      ImageView ivNoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivNoPhoto == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.right_allow;
      ImageView rightAllow = ViewBindings.findChildViewById(rootView, id);
      if (rightAllow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_position;
      RTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new WidgetMySelectOcrViewBinding((LinearLayout) rootView, clEnd, clFirst, clStart,
          defaultLine, ivDone, ivNoPhoto, ivStar, ivTips, rightAllow, tvContent, tvHint, tvPosition,
          tvTop);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
