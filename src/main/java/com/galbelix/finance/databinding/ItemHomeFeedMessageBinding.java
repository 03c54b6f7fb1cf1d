/*
 * Binds the item_home_feed_message layout. inflate builds the view tree and passes its root to
 * bind, which checks ten required child ids in order and constructs the holder only if every one
 * resolves. The holder exposes the ConstraintLayout root, two ConstraintLayout Groups, the
 * message-count container, two RTextView labels, and the message title and content texts as final
 * fields. A missing child stops binding at once with a NullPointerException naming that id, so
 * renaming or removing any of the ten ids in the layout surfaces on the first bind.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemHomeFeedMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Groups pass their visibility to the views they reference, so each of these two shows or hides
   * its set of views together.
   */
  @NonNull
  public final Group groupMarkMoreUnread;

  @NonNull
  public final Group groupMarkRead;

  @NonNull
  public final RRelativeLayout rlMessageCount;

  @NonNull
  public final RTextView rtMarkRead;

  @NonNull
  public final RTextView rtMoreUnread;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTitle;

  public ItemHomeFeedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupMarkMoreUnread, @NonNull Group groupMarkRead, @NonNull TextView ivMessage,
      @NonNull RRelativeLayout rlMessageCount, @NonNull RTextView rtMarkRead,
      @NonNull RTextView rtMoreUnread, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvProcessed,
      @NonNull RTextView tvUnreadCount) {
    this.rootView = rootView;
    this.groupMarkMoreUnread = groupMarkMoreUnread;
    this.groupMarkRead = groupMarkRead;
    this.rlMessageCount = rlMessageCount;
    this.rtMarkRead = rtMarkRead;
    this.rtMoreUnread = rtMoreUnread;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the item's root; when attachToParent is
    // true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_home_feed_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is group_mark_more_unread, group_mark_read, iv_message, rl_message_count,
    // rt_mark_read, rt_more_unread, tv_message_content, tv_message_title, tv_processed,
    // tv_unread_count. Because id is left at the failing lookup, a layout missing both
    // tv_processed and tv_unread_count reports tv_processed.
    missingId: {
      id = R.id.group_mark_more_unread;
      Group groupMarkMoreUnread = ViewBindings.findChildViewById(rootView, id);
      if (groupMarkMoreUnread == null) {
        break missingId;
      }

      id = R.id.group_mark_read;
      Group groupMarkRead = ViewBindings.findChildViewById(rootView, id);
      if (groupMarkRead == null) {
        break missingId;
      }

      id = R.id.iv_message;
      // The id iv_message is fetched as a TextView; the generic result is cast at this assignment,
      // so a different view type in the layout makes bind throw ClassCastException.
      TextView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.rl_message_count;
      RRelativeLayout rlMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageCount == null) {
        break missingId;
      }

      id = R.id.rt_mark_read;
      RTextView rtMarkRead = ViewBindings.findChildViewById(rootView, id);
      if (rtMarkRead == null) {
        break missingId;
      }

      id = R.id.rt_more_unread;
      RTextView rtMoreUnread = ViewBindings.findChildViewById(rootView, id);
      if (rtMoreUnread == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_processed;
      TextView tvProcessed = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessed == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      // For the same cast reason, the view at tv_unread_count must be an RTextView, not just any
      // TextView.
      RTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when all
      // ten children were found.
      return new ItemHomeFeedMessageBinding((ConstraintLayout) rootView, groupMarkMoreUnread,
          groupMarkRead, ivMessage, rlMessageCount, rtMarkRead, rtMoreUnread, tvMessageContent,
          tvMessageTitle, tvProcessed, tvUnreadCount);
    }
    // Converts the failing numeric id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
