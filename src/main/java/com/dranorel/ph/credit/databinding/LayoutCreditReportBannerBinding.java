/*
 * Holds the views of a credit report banner layout: a Banner widget plus title and subtitle text
 * under an RConstraintLayout root. The inflate overloads create the layout and hand its root to
 * bind. Bind requires all three children by id and throws a NullPointerException naming the first
 * one missing.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.youth.banner.Banner;

public final class LayoutCreditReportBannerBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Field names differ from the layout ids: bannerTitleText comes from R.id.banner_title and
   * subtitleText from R.id.tv_banner_subtitle, so search the XML by id, not by field name.
   */
  @NonNull
  public final TextView bannerTitleText;

  @NonNull
  public final TextView subtitleText;

  public LayoutCreditReportBannerBinding(@NonNull RConstraintLayout rootView,
      @NonNull Banner banner, @NonNull TextView bannerTitleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerTitleText = bannerTitleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditReportBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditReportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent separately, so bind receives the layout root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_credit_report_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditReportBannerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    // Lookups run in the order banner, title, subtitle, and id is set before each one, so the
    // thrown message names the first absent view.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleText == null) {
        break missingId;
      }

      id = R.id.tv_banner_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RConstraintLayout; any other root view throws
      // ClassCastException.
      return new LayoutCreditReportBannerBinding((RConstraintLayout) rootView, banner,
          bannerTitleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
