/*
 * Binds layout_home_recommend_brand, either by inflating it or by taking an existing view tree.
 * bind resolves seven required children in a fixed order: a shop ConstraintLayout, a
 * RoundedImageView logo, two RecyclerViews, an RTextView and two TextViews. It stores them
 * alongside the LinearLayout root. Both inflate overloads delegate to bind, so every construction
 * path goes through the same id checks. A missing child ends in a NullPointerException whose
 * message names that id.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;

public final class LayoutHomeRecommendBrandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout recommendShop;

  @NonNull
  public final RoundedImageView shopLogo;

  @NonNull
  public final RecyclerView brandZone2;

  @NonNull
  public final RecyclerView brandZone6;

  @NonNull
  public final RTextView distance;

  @NonNull
  public final TextView shopSubtitle;

  @NonNull
  public final TextView shopTitle;

  public LayoutHomeRecommendBrandBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout recommendShop, @NonNull RoundedImageView shopLogo,
      @NonNull RecyclerView brandZone2, @NonNull RecyclerView brandZone6,
      @NonNull RTextView distance, @NonNull TextView shopSubtitle, @NonNull TextView shopTitle) {
    this.rootView = rootView;
    this.recommendShop = recommendShop;
    this.shopLogo = shopLogo;
    this.brandZone2 = brandZone2;
    this.brandZone6 = brandZone6;
    this.distance = distance;
    this.shopSubtitle = shopSubtitle;
    this.shopTitle = shopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRecommendBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields layout params for the parent;
    // attaching is left to the branch below, where a true flag with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_recommend_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRecommendBrandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absence and the id variable still holds that id, for example
    // R.id.rv_brand_zone_6 when only that RecyclerView is missing; control then falls through to
    // the throw after the block.
    missingId: {
      id = R.id.cl_recommend_shop;
      ConstraintLayout recommendShop =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommendShop == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      // The found view is cast to the declared widget type, so a view with this id but another
      // class raises ClassCastException rather than the missing-id error.
      RoundedImageView shopLogo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.rv_brand_zone_2;
      RecyclerView brandZone2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (brandZone2 == null) {
        break missingId;
      }

      id = R.id.rv_brand_zone_6;
      RecyclerView brandZone6 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (brandZone6 == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      RTextView distance = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.tv_shop_subtitle;
      TextView shopSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView shopTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children are found, so a root of
      // another type fails here, not during the lookups.
      return new LayoutHomeRecommendBrandBinding((LinearLayout) rootView, recommendShop, shopLogo,
          brandZone2, brandZone6, distance, shopSubtitle, shopTitle);
    }
    // The failing id is resolved to its full resource name so the message identifies which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
