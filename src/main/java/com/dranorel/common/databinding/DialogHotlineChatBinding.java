/*
 * Binds the hotline-chat dialog layout by direct view lookup. inflate creates the hierarchy,
 * optionally adds it to a parent, and passes the root to bind. bind requires the live-chat and
 * phone-call text views, wraps the LinearLayout root, and throws a NullPointerException that names
 * the first id it cannot find.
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

public final class DialogHotlineChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogHotlineChatBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLiveChat,
      @NonNull TextView tvPhoneCall) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotlineChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotlineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the dialog view itself, then adds it to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hotline_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotlineChatBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id set to the id that failed. The tv_live_chat
    // check runs first, so its absence is reported even if tv_phone_call is also missing.
    missingId: {
      id = R.id.tv_live_chat;
      TextView tvLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveChat == null) {
        break missingId;
      }

      id = R.id.tv_phone_call;
      TextView tvPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCall == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new DialogHotlineChatBinding((LinearLayout) rootView, tvLiveChat, tvPhoneCall);
    }
    // getResourceName gives the qualified package:type/entry name of the missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
