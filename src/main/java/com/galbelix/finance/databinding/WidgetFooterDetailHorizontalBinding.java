/*
 * Binds an already inflated footer view that must contain a footer_icon ImageView and a
 * footer_title TextView, and keeps the root view for getRoot.
 */
package com.galbelix.finance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class WidgetFooterDetailHorizontalBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public WidgetFooterDetailHorizontalBinding(@NonNull View rootView,
      @NonNull ImageView footerIcon, @NonNull TextView footerTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No inflate method exists here, so the caller has to supply a view that is already inflated,
   * for example one from an include.
   */
  @NonNull
  public static WidgetFooterDetailHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer_icon;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R.id.footer_title;
      TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      // The root is kept as a plain View without a cast, so any view type passes as long as both
      // children exist.
      return new WidgetFooterDetailHorizontalBinding(rootView, footerIcon, footerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
