/*
 * Binds layout_home_waterfall_setting, whose root is an RConstraintLayout holding a close icon, a
 * LinearLayout and a settings RecyclerView. bind requires all three children by id and treats the
 * root itself as the dialog container. The binding exposes only the root, the close icon and the
 * list.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class LayoutHomeWaterfallSettingBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSetting;

  public LayoutHomeWaterfallSettingBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDialog,
      @NonNull RConstraintLayout clDialog, @NonNull RecyclerView rvSetting) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSetting = rvSetting;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWaterfallSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWaterfallSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only, then attaches manually when requested;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_waterfall_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWaterfallSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // ll_dialog must be present for bind to succeed, though the binding keeps no reference to
      // it.
      id = R.id.ll_dialog;
      LinearLayout llDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      // The dialog container is the root view itself, so it needs no lookup or null check; a root
      // that is not an RConstraintLayout fails with ClassCastException here.
      RConstraintLayout clDialog = (RConstraintLayout) rootView;

      id = R.id.rv_setting;
      RecyclerView rvSetting = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSetting == null) {
        break missingId;
      }

      return new LayoutHomeWaterfallSettingBinding((RConstraintLayout) rootView, ivClose,
          llDialog, clDialog, rvSetting);
    }
    // The id left by the last lookup is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
