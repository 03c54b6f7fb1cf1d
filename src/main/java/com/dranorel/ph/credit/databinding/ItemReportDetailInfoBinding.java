package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;

public final class ItemReportDetailInfoBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.view.View defaultLine;

  @NonNull
  public final android.widget.TextView error;

  @NonNull
  public final android.widget.TextView tvDivide;

  private ItemReportDetailInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.TextView content,
      @NonNull android.view.View defaultLine,
      @NonNull android.widget.TextView error,
      @NonNull android.widget.TextView tvDivide) {
    this.rootView = rootView;
    this.content = content;
    this.defaultLine = defaultLine;
    this.error = error;
    this.tvDivide = tvDivide;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.content;
      android.widget.TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.default_line;
      android.view.View defaultLine = ViewBindings.findChildViewById(rootView, id);
      if (defaultLine == null) {
        break missingId;
      }

      id = R.id.error;
      android.widget.TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.tv_divide;
      android.widget.TextView tvDivide = ViewBindings.findChildViewById(rootView, id);
      if (tvDivide == null) {
        break missingId;
      }

      return new ItemReportDetailInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, content, defaultLine, error, tvDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
