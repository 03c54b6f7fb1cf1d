package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ActivityMgmInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final ConstraintLayout clGa;

  @NonNull
  public final ConstraintLayout clRegistered;

  @NonNull
  public final ConstraintLayout clRie;

  @NonNull
  public final ConstraintLayout clSa;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivGa;

  @NonNull
  public final ImageView ivRegistered;

  @NonNull
  public final ImageView ivRie;

  @NonNull
  public final ImageView ivSa;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final RecyclerView rvGa;

  @NonNull
  public final RecyclerView rvRegistered;

  @NonNull
  public final RecyclerView rvRie;

  @NonNull
  public final RecyclerView rvSa;

  @NonNull
  public final TextView tvGaCount;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteeRewardSubtitle;

  @NonNull
  public final TextView tvInviteeRewardTitle;

  @NonNull
  public final TextView tvInviterRewardSubtitle;

  @NonNull
  public final TextView tvInviterRewardTitle;

  @NonNull
  public final TextView tvRegisteredCount;

  @NonNull
  public final TextView tvSaCount;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final TextView tvTotalEarned;

  private ActivityMgmInviteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack, @NonNull Button btnCopy, @NonNull ConstraintLayout clGa, @NonNull ConstraintLayout clRegistered, @NonNull ConstraintLayout clRie, @NonNull ConstraintLayout clSa, @NonNull ImageView ivAvatar, @NonNull ImageView ivBanner, @NonNull ImageView ivGa, @NonNull ImageView ivRegistered, @NonNull ImageView ivRie, @NonNull ImageView ivSa, @NonNull LinearLayout llTerms, @NonNull RecyclerView rvGa, @NonNull RecyclerView rvRegistered, @NonNull RecyclerView rvRie, @NonNull RecyclerView rvSa, @NonNull TextView tvGaCount, @NonNull TextView tvInviteCode, @NonNull TextView tvInviteeRewardSubtitle, @NonNull TextView tvInviteeRewardTitle, @NonNull TextView tvInviterRewardSubtitle, @NonNull TextView tvInviterRewardTitle, @NonNull TextView tvRegisteredCount, @NonNull TextView tvSaCount, @NonNull TextView tvShareLink, @NonNull TextView tvShareText, @NonNull TextView tvTotalEarned) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.clGa = clGa;
    this.clRegistered = clRegistered;
    this.clRie = clRie;
    this.clSa = clSa;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivGa = ivGa;
    this.ivRegistered = ivRegistered;
    this.ivRie = ivRie;
    this.ivSa = ivSa;
    this.llTerms = llTerms;
    this.rvGa = rvGa;
    this.rvRegistered = rvRegistered;
    this.rvRie = rvRie;
    this.rvSa = rvSa;
    this.tvGaCount = tvGaCount;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteeRewardSubtitle = tvInviteeRewardSubtitle;
    this.tvInviteeRewardTitle = tvInviteeRewardTitle;
    this.tvInviterRewardSubtitle = tvInviterRewardSubtitle;
    this.tvInviterRewardTitle = tvInviterRewardTitle;
    this.tvRegisteredCount = tvRegisteredCount;
    this.tvSaCount = tvSaCount;
    this.tvShareLink = tvShareLink;
    this.tvShareText = tvShareText;
    this.tvTotalEarned = tvTotalEarned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgmInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgmInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mgm_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgmInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.cl_ga;
      ConstraintLayout clGa = ViewBindings.findChildViewById(rootView, id);
      if (clGa == null) {
        break missingId;
      }

      id = R.id.cl_registered;
      ConstraintLayout clRegistered = ViewBindings.findChildViewById(rootView, id);
      if (clRegistered == null) {
        break missingId;
      }

      id = R.id.cl_rie;
      ConstraintLayout clRie = ViewBindings.findChildViewById(rootView, id);
      if (clRie == null) {
        break missingId;
      }

      id = R.id.cl_sa;
      ConstraintLayout clSa = ViewBindings.findChildViewById(rootView, id);
      if (clSa == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_ga;
      ImageView ivGa = ViewBindings.findChildViewById(rootView, id);
      if (ivGa == null) {
        break missingId;
      }

      id = R.id.iv_registered;
      ImageView ivRegistered = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistered == null) {
        break missingId;
      }

      id = R.id.iv_rie;
      ImageView ivRie = ViewBindings.findChildViewById(rootView, id);
      if (ivRie == null) {
        break missingId;
      }

      id = R.id.iv_sa;
      ImageView ivSa = ViewBindings.findChildViewById(rootView, id);
      if (ivSa == null) {
        break missingId;
      }

      id = R.id.ll_terms;
      LinearLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.rv_ga;
      RecyclerView rvGa = ViewBindings.findChildViewById(rootView, id);
      if (rvGa == null) {
        break missingId;
      }

      id = R.id.rv_registered;
      RecyclerView rvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (rvRegistered == null) {
        break missingId;
      }

      id = R.id.rv_rie;
      RecyclerView rvRie = ViewBindings.findChildViewById(rootView, id);
      if (rvRie == null) {
        break missingId;
      }

      id = R.id.rv_sa;
      RecyclerView rvSa = ViewBindings.findChildViewById(rootView, id);
      if (rvSa == null) {
        break missingId;
      }

      id = R.id.tv_ga_count;
      TextView tvGaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGaCount == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invitee_reward_subtitle;
      TextView tvInviteeRewardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteeRewardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_invitee_reward_title;
      TextView tvInviteeRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteeRewardTitle == null) {
        break missingId;
      }

      id = R.id.tv_inviter_reward_subtitle;
      TextView tvInviterRewardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterRewardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_inviter_reward_title;
      TextView tvInviterRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterRewardTitle == null) {
        break missingId;
      }

      id = R.id.tv_registered_count;
      TextView tvRegisteredCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredCount == null) {
        break missingId;
      }

      id = R.id.tv_sa_count;
      TextView tvSaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaCount == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      TextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      TextView tvShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.tv_total_earned;
      TextView tvTotalEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarned == null) {
        break missingId;
      }

      return new ActivityMgmInviteBinding((ConstraintLayout) rootView, btnBack, btnCopy, clGa, clRegistered, clRie, clSa, ivAvatar, ivBanner, ivGa, ivRegistered, ivRie, ivSa, llTerms, rvGa, rvRegistered, rvRie, rvSa, tvGaCount, tvInviteCode, tvInviteeRewardSubtitle, tvInviteeRewardTitle, tvInviterRewardSubtitle, tvInviterRewardTitle, tvRegisteredCount, tvSaCount, tvShareLink, tvShareText, tvTotalEarned);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

