/*
 * Binds the widget_my_ocr_edit_text layout, which has the same child views as the plain edit-text
 * widget plus a FlowLayout with id fl_name. bind checks thirteen ids in order and quits at the
 * first absent one, reporting it by resource name in a NullPointerException. Otherwise it wraps
 * the LinearLayout root. inflate always creates the view detached, attaches it by hand when asked,
 * then runs the same checks.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.widget.FlowLayout;
import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RTextView;

public final class WidgetMyOcrEditTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The FlowLayout sits between etContent and ivChoosePhone in the argument list, mirroring lookup
   * order; only rootView is stored.
   */
  public WidgetMyOcrEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPhoneChoose, @NonNull View defaultLine, @NonNull View errorLine,
      @NonNull EditText etContent, @NonNull FlowLayout flName, @NonNull ImageView ivChoosePhone,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llRoot, @NonNull TextView tvDivide,
      @NonNull TextView tvError, @NonNull RTextView tvPosition, @NonNull TextView tvSameNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyOcrEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyOcrEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, while the parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.widget_my_ocr_edit_text, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyOcrEditTextBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out leaves id set to the id just tried, which the code after the block turns into
    // the error message.
    missingId: {
      id = R.id.cl_phone_choose;
      ConstraintLayout clPhoneChoose = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneChoose == null) {
        break missingId;
      }

      id = R.id.default_line;
      View defaultLine = ViewBindings.findChildViewById(rootView, id);
      if (defaultLine == null) {
        break missingId;
      }

      id = R.id.error_line;
      View errorLine = ViewBindings.findChildViewById(rootView, id);
      if (errorLine == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_name;
      // fl_name is the one id checked here beyond those of the plain edit-text binding; a layout
      // without it fails at this point.
      FlowLayout flName = ViewBindings.findChildViewById(rootView, id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.iv_choose_phone;
      ImageView ivChoosePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivChoosePhone == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is used directly as llRoot; if it is not a LinearLayout, this cast throws
      // ClassCastException before the remaining ids are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_divide;
      TextView tvDivide = ViewBindings.findChildViewById(rootView, id);
      if (tvDivide == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_position;
      RTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_same_number;
      TextView tvSameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSameNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only once all thirteen views are found; the root is cast again for the first
      // argument.
      return new WidgetMyOcrEditTextBinding((LinearLayout) rootView, clPhoneChoose, defaultLine,
          errorLine, etContent, flName, ivChoosePhone, ivIcon, llRoot, tvDivide, tvError,
          tvPosition, tvSameNumber, tvTitle, tvTop);
    }
    // A missing view is reported as an unchecked NullPointerException, so callers of inflate or
    // bind get no checked exception to handle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
