/*
 * Binds layout_inbox_unread, a RelativeLayout root with one required unread-count TextView. bind
 * throws a NullPointerException naming tv_unread_count when that child is absent. Otherwise it
 * returns a binding that exposes only the root, so the count view has to be reached through
 * getRoot().
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class LayoutInboxUnreadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutInboxUnreadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView unreadCount) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_inbox_unread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxUnreadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_unread_count;
      TextView unreadCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only after the child check passes, so a wrong root type
      // fails with ClassCastException rather than the missing-id error.
      return new LayoutInboxUnreadBinding((RelativeLayout) rootView, unreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
