package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dranorel.ph.R;

public final class LayoutCreditProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbStep1;

  @NonNull
  public final CheckBox cbStep2;

  @NonNull
  public final CheckBox cbStep3;

  @NonNull
  public final View viewProgress;

  private LayoutCreditProgressBarBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbStep1, @NonNull CheckBox cbStep2, @NonNull CheckBox cbStep3, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.cbStep1 = cbStep1;
    this.cbStep2 = cbStep2;
    this.cbStep3 = cbStep3;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_credit_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_step1;
      CheckBox cbStep1 = ViewBindings.findChildViewById(rootView, id);
      if (cbStep1 == null) {
        break missingId;
      }

      id = R.id.cb_step2;
      CheckBox cbStep2 = ViewBindings.findChildViewById(rootView, id);
      if (cbStep2 == null) {
        break missingId;
      }

      id = R.id.cb_step3;
      CheckBox cbStep3 = ViewBindings.findChildViewById(rootView, id);
      if (cbStep3 == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      return new LayoutCreditProgressBarBinding((ConstraintLayout) rootView, cbStep1, cbStep2, cbStep3, viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
