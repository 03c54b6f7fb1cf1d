/*
 * Binds a view tree inflated from item_home_waterfall_setting to typed fields: the
 * ConstraintLayout root and one RTextView. Both inflate overloads end in bind, which looks up the
 * child by id and builds the holder, or throws naming the id it could not find.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public final class ItemHomeWaterfallSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView tvBlockType;

  public ItemHomeWaterfallSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView tvBlockType) {
    this.rootView = rootView;
    this.tvBlockType = tvBlockType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWaterfallSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWaterfallSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so that layout params are built for it, but attaching is
    // done on the next line; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_waterfall_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWaterfallSettingBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block leaves id set to the lookup that failed, so the message
    // names that view. Casting the root throws ClassCastException if the root is not a
    // ConstraintLayout.
    missingId: {
      id = R.id.tv_block_type;
      RTextView tvBlockType = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockType == null) {
        break missingId;
      }

      return new ItemHomeWaterfallSettingBinding((ConstraintLayout) rootView, tvBlockType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
