/*
 * Typed view holder for the gift-card activation-detail screen, built over the
 * activity_activation_detail layout. It exposes fifteen of the layout's views as public fields and
 * holds one bindable GiftCardInfo variable. The subclass implements the setter, so assigning a
 * card through setGiftCardInfo is what refreshes the text views. The static bind and inflate
 * helpers all reach ViewDataBinding with this layout id and cast the result.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.pay.bean.GiftCardInfo;
import com.dranorel.ph.R;
import com.galbelix.finance.widget.TimeCountdownView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityActivationDetailBinding extends ViewDataBinding {
  @NonNull
  public final Group groupInactive;

  @NonNull
  public final Group groupMessage;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivSenderLogo;

  @NonNull
  public final TimeCountdownView llDownTime;

  @NonNull
  public final RTextView tvActivateNow;

  @NonNull
  public final TextView tvActivationDate;

  @NonNull
  public final TextView tvActiveDescription;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeType;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvUsedBalance;

  /**
   * Holds the card whose fields the layout displays; the subclass writes it in setGiftCardInfo,
   * and it stays null until a card is set.
   */
  @Bindable
  public GiftCardInfo mGiftCardInfo;

  /**
   * The 22 views arrive by position from the subclass; bar, ivToolbarBack, line1 to line4 and
   * tvSenderMessage are passed in but not stored, leaving fifteen fields.
   */
  public ActivityActivationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bar, Group groupInactive, Group groupMessage,
      ImageView ivCard, ImageView ivSenderLogo, ImageView ivToolbarBack, TextView line1,
      TextView line2, TextView line3, TextView line4, TimeCountdownView llDownTime,
      RTextView tvActivateNow, TextView tvActivationDate, TextView tvActiveDescription,
      TextView tvAvailableBalance, TextView tvStatus, TextView tvStatusType, TextView tvType,
      TextView tvSenderMessage, TextView tvTypeType, TextView tvTotalBalance,
      TextView tvUsedBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupInactive = groupInactive;
    this.groupMessage = groupMessage;
    this.ivCard = ivCard;
    this.ivSenderLogo = ivSenderLogo;
    this.llDownTime = llDownTime;
    this.tvActivateNow = tvActivateNow;
    this.tvActivationDate = tvActivationDate;
    this.tvActiveDescription = tvActiveDescription;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvStatus = tvStatus;
    this.tvStatusType = tvStatusType;
    this.tvType = tvType;
    this.tvTypeType = tvTypeType;
    this.tvTotalBalance = tvTotalBalance;
    this.tvUsedBalance = tvUsedBalance;
  }

  /**
   * Implementations store the card, flag it dirty and schedule a rebind, so text updates happen on
   * the next binding pass, not during this call.
   */
  public abstract void setGiftCardInfo(@Nullable GiftCardInfo giftCardInfo);

  @Nullable
  public GiftCardInfo getGiftCardInfo() {
    // Returns whatever was last set, including null.
    return mGiftCardInfo;
  }

  @Deprecated
  public static ActivityActivationDetailBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Resolves the binding class from the layout id for an already inflated view and casts it to
    // this type.
    return (ActivityActivationDetailBinding)bind(component, root, R.layout.activity_activation_detail);
  }

  public static ActivityActivationDetailBinding bind(@NonNull View root) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivationDetailBinding inflateWithOptions(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object component) {
    // With attachToViewGroup true, the new root is added to viewGroup during inflation.
    return (ActivityActivationDetailBinding)inflateInternal(inflater, R.layout.activity_activation_detail, viewGroup, attachToViewGroup, component);
  }

  @Deprecated
  @NonNull
  public static ActivityActivationDetailBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach returns a detached root.
    return (ActivityActivationDetailBinding)inflateInternal(inflater, R.layout.activity_activation_detail, null, false, component);
  }

  @NonNull
  public static ActivityActivationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
    // Fills in the default component and defers to the deprecated variant.
    return inflateWithOptions(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
