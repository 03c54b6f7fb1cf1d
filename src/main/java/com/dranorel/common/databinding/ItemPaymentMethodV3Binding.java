/*
 * Binds the item_payment_method_v3 layout, whose root is a LinearLayout. inflate creates the view
 * tree, and bind checks six required children by id before constructing the binding. Five children
 * are exposed as fields along with the root. The content ConstraintLayout is looked up and passed
 * to the constructor but is not kept. The first absent child stops bind with a
 * NullPointerException naming its resource id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;

/**
 * A view binding class for the layout {@code /item_payment_method_v3}.
 */
public final class ItemPaymentMethodV3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView notiImage;

  @NonNull
  public final RecyclerView subRecycler;

  @NonNull
  public final TextView originAmountText;

  @NonNull
  public final TextView processingFeeText;

  @NonNull
  public final TextView subtitleText;

  public ItemPaymentMethodV3Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView notiImage,
      @NonNull RecyclerView subRecycler, @NonNull TextView originAmountText,
      @NonNull TextView processingFeeText, @NonNull TextView subtitleText) {
    // Field names differ from the layout ids. Following the argument order bind uses, notiImage is
    // iv_noti, subRecycler is rv_sub, originAmountText is tv_origin_amount, processingFeeText is
    // tv_processing_fee and subtitleText is tv_subtitle.
    this.rootView = rootView;
    this.notiImage = notiImage;
    this.subRecycler = subRecycler;
    this.originAmountText = originAmountText;
    this.processingFeeText = processingFeeText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_payment_method_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodV3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in this order, so if both cl_content and tv_subtitle are absent, only cl_content
    // is reported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_noti;
      ImageView ivNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivNoti == null) {
        break missingId;
      }

      id = R.id.rv_sub;
      RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.tv_origin_amount;
      TextView tvOriginAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAmount == null) {
        break missingId;
      }

      id = R.id.tv_processing_fee;
      TextView tvProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFee == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemPaymentMethodV3Binding((LinearLayout) rootView, clContent, ivNoti, rvSub,
          tvOriginAmount, tvProcessingFee, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, for example ending in
    // id/rv_sub when the RecyclerView is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
