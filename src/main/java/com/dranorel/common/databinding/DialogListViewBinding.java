/*
 * Binds the list dialog's layout by direct view lookup. inflate creates the hierarchy, adds it to
 * a parent if asked, and passes the root to bind. bind requires the ConstraintHeightListView list
 * and the title text view, wraps the LinearLayout root, and throws a NullPointerException that
 * names the first id it cannot find.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;
import com.dranorel.common.widget.ConstraintHeightListView;

public final class DialogListViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogListViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintHeightListView lvDialogView, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the dialog view, and attaches it
    // with addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id at the failed lookup. lv_dialog_view is checked before
    // tv_dialog_title, so it is reported first when both are missing.
    missingId: {
      id = R.id.lv_dialog_view;
      ConstraintHeightListView lvDialogView = ViewBindings.findChildViewById(rootView, id);
      if (lvDialogView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogListViewBinding((LinearLayout) rootView, lvDialogView, tvDialogTitle);
    }
    // Turns the missing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
