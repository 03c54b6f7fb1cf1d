/*
 * Wraps item_credit_select_privileges, whose ConstraintLayout root must contain a Guideline, an
 * ImageView, a TextView and an RTextView. bind looks these up in that order. inflate builds the
 * tree and funnels it through bind. bind can also be called directly on a view inflated elsewhere.
 * Any missing child aborts with a NullPointerException carrying its resource name, so no binding
 * exists for an incomplete layout.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RTextView;

public final class ItemCreditSelectPrivilegesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCreditSelectPrivilegesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideCenter, @NonNull ImageView ivPrivilege,
      @NonNull TextView tvContent, @NonNull RTextView tvTag) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditSelectPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditSelectPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent's layout params but left detached. The following branch
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_credit_select_privileges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditSelectPrivilegesBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id in "id".
    int id;
    missingId: {
      // A Guideline is an invisible helper view, yet it is still required here, so removing
      // guide_center from the layout makes every bind fail.
      id = R.id.guide_center;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.iv_privilege;
      ImageView ivPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      // tv_tag must be the ruffian RTextView. A plain TextView under that id would fail the typed
      // assignment with ClassCastException.
      RTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemCreditSelectPrivilegesBinding((ConstraintLayout) rootView, guideCenter,
          ivPrivilege, tvContent, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
