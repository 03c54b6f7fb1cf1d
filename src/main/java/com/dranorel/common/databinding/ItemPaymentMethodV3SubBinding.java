/*
 * Binds the item_payment_method_v3_sub layout. inflate builds the view tree, bind finds nine
 * required children under the LinearLayout root, and the constructor stores every one of them as a
 * field. The content and switch containers are RConstraintLayout and RLinearLayout widgets; the
 * other children are plain ImageViews and TextViews. A missing child aborts bind with a
 * NullPointerException carrying that child's resource name, so no binding is ever built with a
 * null field.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

/**
 * A view binding class for the layout {@code /item_payment_method_v3_sub}.
 */
public final class ItemPaymentMethodV3SubBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RConstraintLayout contentLayout;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView realTimeImage;

  @NonNull
  public final ImageView sdImage;

  @NonNull
  public final ImageView smImage;

  @NonNull
  public final RLinearLayout switchLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  public ItemPaymentMethodV3SubBinding(@NonNull LinearLayout rootView,
      @NonNull RConstraintLayout contentLayout, @NonNull ImageView checkImage,
      @NonNull ImageView logoImage, @NonNull ImageView realTimeImage, @NonNull ImageView sdImage,
      @NonNull ImageView smImage, @NonNull RLinearLayout switchLayout, @NonNull TextView nameText,
      @NonNull TextView typeText) {
    // Fields map to layout ids by their position in bind: contentLayout is cl_content, checkImage
    // is iv_check, logoImage is iv_logo, realTimeImage is iv_real_time, sdImage is iv_sd, smImage
    // is iv_sm, switchLayout is ll_switch, nameText is tv_name and typeText is tv_type.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.checkImage = checkImage;
    this.logoImage = logoImage;
    this.realTimeImage = realTimeImage;
    this.sdImage = sdImage;
    this.smImage = smImage;
    this.switchLayout = switchLayout;
    this.nameText = nameText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodV3SubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodV3SubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_payment_method_v3_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodV3SubBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cl_content;
      // The generic lookup is cast to the declared variable type, so a cl_content view of another
      // class fails here with ClassCastException.
      RConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_real_time;
      ImageView ivRealTime = ViewBindings.findChildViewById(rootView, id);
      if (ivRealTime == null) {
        break missingId;
      }

      // Checks run in sequence, so a layout missing both iv_sd and tv_name reports iv_sd, the
      // fifth of the nine lookups.
      id = R.id.iv_sd;
      ImageView ivSd = ViewBindings.findChildViewById(rootView, id);
      if (ivSd == null) {
        break missingId;
      }

      id = R.id.iv_sm;
      ImageView ivSm = ViewBindings.findChildViewById(rootView, id);
      if (ivSm == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      RLinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new ItemPaymentMethodV3SubBinding((LinearLayout) rootView, clContent, ivCheck, ivLogo,
          ivRealTime, ivSd, ivSm, llSwitch, tvName, tvType);
    }
    // getResourceName turns the failing id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
