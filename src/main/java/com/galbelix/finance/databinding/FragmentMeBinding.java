/*
 * Holds typed references to the views of the fragment_me layout and offers static ways to get an
 * instance, either by inflating that layout or by binding an already-inflated root. Every path
 * that is not given a component uses DataBindingUtil.getDefaultComponent(), and the library's
 * result is cast to FragmentMeBinding. The constructor takes a long positional list of views and
 * stores a subset of them in public final fields. The class declares no binding variables, so
 * these view references are its only state.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranorel.ph.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.youth.banner.Banner;

/**
 * Abstract because ViewDataBinding leaves executeBindings to subclasses, so instances come from
 * the static inflate and bind methods rather than from direct construction.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * The carousel widget from the com.youth.banner library; this class only holds the reference,
   * and nothing here sets its data or adapter.
   */
  @NonNull
  public final Banner banner;

  /**
   * The ConstraintLayout fields that follow are the section containers. This class attaches no
   * listeners or visibility changes to any of them.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout inviteLayout;

  /**
   * Declared with the ruffian library's RConstraintLayout type rather than ConstraintLayout, as is
   * badgeLayout. The argument passed in that position must have the same type.
   */
  @NonNull
  public final RConstraintLayout vipLayout;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ConstraintLayout walletLayout;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final ConstraintLayout loanLayout;

  @NonNull
  public final ConstraintLayout repayLayout;

  @NonNull
  public final ConstraintLayout limitLayout;

  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final ConstraintLayout securityLayout;

  @NonNull
  public final RConstraintLayout badgeLayout;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final ConstraintLayout themeLayout;

  @NonNull
  public final ConstraintLayout cacheLayout;

  @NonNull
  public final ConstraintLayout logoutLayout;

  /**
   * ConstraintLayout Group helpers: setting visibility on a Group applies it to every view the
   * Group references, so each one switches a set of views with one call.
   */
  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView bellIcon;

  /**
   * Typed as the rishabhharit RoundedImageView rather than ImageView, so callers reach that
   * widget's own methods without a cast.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout listContainer;

  /**
   * The ruffian RLinearLayout type, unlike the plain LinearLayout used for listContainer.
   */
  @NonNull
  public final RLinearLayout cardContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RTextView actionButton;

  /**
   * Shows no rows until an adapter and a layout manager are set, and neither is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * SwipeRefreshLayout keeps showing its spinner until the owner calls setRefreshing(false), and
   * the refresh listener is registered by whoever holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The TextView fields from here on get their text only from the code holding the binding,
   * because no binding expression in this class writes to them.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final TextView walletText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView loanText;

  @NonNull
  public final TextView repayText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView securityText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView themeText;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView badgeCountText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView prefixText;

  /**
   * The dividers mix RView and plain View types, and each field type has to match the type of the
   * argument assigned to it.
   */
  @NonNull
  public final RView topDivider;

  @NonNull
  public final RView bottomDivider;

  @NonNull
  public final View midDivider;

  @NonNull
  public final RView sectionDivider;

  @NonNull
  public final View listDivider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final RView spacerView;

  /**
   * Arguments are positional. Each field is filled from the parameter with the same name: for
   * example, profileLayout comes from the parameter profileLayout, not from profileLayout2 just
   * before it, and noticeLayout comes after noticeLayout2 to noticeLayout5. Parameters with no
   * matching field are not kept by this class. Adding, removing or reordering a parameter changes
   * every caller's argument list, and a shifted list puts views into the wrong fields wherever the
   * types still line up.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout topLayout, ConstraintLayout couponLayout,
      ConstraintLayout inviteLayout, RConstraintLayout vipLayout,
      ConstraintLayout serviceLayout, ConstraintLayout aboutLayout,
      ConstraintLayout helpLayout, ConstraintLayout profileLayout2,
      ConstraintLayout profileLayout, ConstraintLayout walletLayout,
      ConstraintLayout orderLayout, ConstraintLayout rewardLayout,
      ConstraintLayout loanLayout, ConstraintLayout repayLayout,
      ConstraintLayout limitLayout, ConstraintLayout bankLayout,
      ConstraintLayout bankLayout2, ConstraintLayout securityLayout,
      RConstraintLayout badgeLayout, ConstraintLayout noticeLayout2,
      ConstraintLayout noticeLayout3, ConstraintLayout noticeLayout4,
      ConstraintLayout noticeLayout5, ConstraintLayout noticeLayout,
      ConstraintLayout feedbackLayout, ConstraintLayout languageLayout,
      ConstraintLayout themeLayout, ConstraintLayout cacheLayout,
      ConstraintLayout logoutLayout, Group groupOne, Group groupTwo,
      ImageView chevronLeftIcon, ImageView avatarIcon, ImageView vipIcon, ImageView settingsIcon,
      ImageView messageIcon, ImageView arrowIcon, ImageView chevronRightIcon, ImageView bellIcon,
      ImageView chevronRightIcon2, ImageView chevronRightIcon3, ImageView chevronRightIcon4,
      ImageView chevronRightIcon5, ImageView chevronRightIcon6, ImageView chevronRightIcon7,
      ImageView chevronIcon, RoundedImageView avatarImage, ImageView supportIcon,
      ImageView infoIcon, ImageView logoutIcon, ImageView couponIcon, ImageView couponArrowIcon,
      ImageView inviteIcon, ImageView inviteArrowIcon, ImageView serviceIcon,
      ImageView serviceArrowIcon, ImageView aboutIcon, ImageView aboutArrowIcon,
      ImageView rewardIcon2, ImageView walletIcon, ImageView orderIcon, ImageView rewardIcon,
      ImageView helpIcon, ImageView loanIcon, ImageView repayIcon, ImageView limitIcon,
      ConstraintLayout footerLayout, LinearLayout emptyContainer, LinearLayout loadingContainer,
      LinearLayout listContainer, RLinearLayout cardContainer,
      LinearLayout statisticsContainer, NestedScrollView scrollContainer, RTextView actionButton,
      RecyclerView recyclerList, SwipeRefreshLayout refreshLayout, TextView nameLabelText,
      TextView nameHintText, TextView nameText, TextView phoneLabelText, TextView phoneText,
      TextView idText, TextView balanceLabelText, TextView balanceText, TextView couponTitleText,
      TextView couponLabelText, TextView couponHintText, TextView couponUnitText,
      TextView couponText, TextView inviteTitleText, TextView inviteLabelText,
      TextView inviteHintText, TextView inviteUnitText, TextView inviteTipText,
      TextView inviteDescText, TextView inviteText, TextView vipLabelText, TextView vipHintText,
      TextView vipText, TextView serviceTitleText, TextView serviceLabelText,
      TextView serviceHintText, TextView serviceText, TextView aboutText, TextView helpText,
      TextView profileText, TextView walletLabelText, TextView walletHintText, TextView walletText,
      TextView orderText, TextView rewardText, TextView loanLabelText, TextView loanText,
      TextView repayText, TextView limitText, TextView bankLabelText, TextView bankHintText,
      TextView bankText, TextView securityText, TextView badgeLabelText, TextView badgeHintText,
      TextView badgeText, TextView noticeText, TextView feedbackText, TextView languageLabelText,
      TextView languageHintText, TextView languageText, TextView themeText, TextView cacheText,
      TextView logoutText, TextView versionLabelText, TextView versionHintText,
      TextView versionText, TextView tipLabelText, TextView tipText, TextView titleText,
      TextView subtitleText, TextView hintText, TextView valueText, TextView unitLabelText,
      TextView unitHintText, TextView unitText, TextView dateText, TextView timeText,
      TextView amountText, TextView rateText, TextView countText, TextView scoreText,
      TextView levelText, TextView pointsText, TextView tagText, TextView statusText,
      TextView moreLabelText, TextView moreText, TextView detailLabelText, TextView detailText,
      TextView actionText, TextView extraLabelText, TextView extraText, TextView noteLabelText,
      TextView noteHintText, TextView noteText, TextView footnoteText, TextView captionText,
      TextView headingText, TextView badgeCountText, TextView linkLabelText, TextView linkText,
      TextView prefixText,
      View topSpacer, RView topDivider, RView bottomDivider, View midDivider,
      RView sectionDivider, View sectionSpacer, View listSpacer, View listDivider,
      View listDivider2, View listDivider3, View listDivider4, View listDivider5,
      View footerDivider, View footerSpacer, RView spacerView, RView spacerView2,
      View bottomSpacer) {
    // The super call has to come first. _localFieldCount tells ViewDataBinding how many observable
    // slots to set up for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are assigned without null checks, and @NonNull on the fields is a declared
    // contract only, so a null argument is stored as is.
    this.banner = banner;
    this.topLayout = topLayout;
    this.couponLayout = couponLayout;
    this.inviteLayout = inviteLayout;
    this.vipLayout = vipLayout;
    this.serviceLayout = serviceLayout;
    this.aboutLayout = aboutLayout;
    this.helpLayout = helpLayout;
    this.profileLayout = profileLayout;
    this.walletLayout = walletLayout;
    this.orderLayout = orderLayout;
    this.rewardLayout = rewardLayout;
    this.loanLayout = loanLayout;
    this.repayLayout = repayLayout;
    this.limitLayout = limitLayout;
    this.bankLayout = bankLayout;
    this.securityLayout = securityLayout;
    this.badgeLayout = badgeLayout;
    this.noticeLayout = noticeLayout;
    this.feedbackLayout = feedbackLayout;
    this.languageLayout = languageLayout;
    this.themeLayout = themeLayout;
    this.cacheLayout = cacheLayout;
    this.logoutLayout = logoutLayout;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.avatarIcon = avatarIcon;
    this.vipIcon = vipIcon;
    this.settingsIcon = settingsIcon;
    this.messageIcon = messageIcon;
    this.arrowIcon = arrowIcon;
    this.bellIcon = bellIcon;
    this.avatarImage = avatarImage;
    this.couponIcon = couponIcon;
    this.inviteIcon = inviteIcon;
    this.walletIcon = walletIcon;
    this.orderIcon = orderIcon;
    this.rewardIcon = rewardIcon;
    this.helpIcon = helpIcon;
    this.footerLayout = footerLayout;
    this.listContainer = listContainer;
    this.cardContainer = cardContainer;
    this.scrollContainer = scrollContainer;
    this.actionButton = actionButton;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.idText = idText;
    this.balanceText = balanceText;
    this.couponText = couponText;
    this.inviteText = inviteText;
    this.vipText = vipText;
    this.serviceText = serviceText;
    this.aboutText = aboutText;
    this.helpText = helpText;
    this.profileText = profileText;
    this.walletText = walletText;
    this.orderText = orderText;
    this.rewardText = rewardText;
    this.loanText = loanText;
    this.repayText = repayText;
    this.limitText = limitText;
    this.bankText = bankText;
    this.securityText = securityText;
    this.badgeText = badgeText;
    this.noticeText = noticeText;
    this.feedbackText = feedbackText;
    this.languageText = languageText;
    this.themeText = themeText;
    this.cacheText = cacheText;
    this.logoutText = logoutText;
    this.versionText = versionText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.amountText = amountText;
    this.rateText = rateText;
    this.countText = countText;
    this.scoreText = scoreText;
    this.levelText = levelText;
    this.pointsText = pointsText;
    this.tagText = tagText;
    this.statusText = statusText;
    this.moreText = moreText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.extraText = extraText;
    this.noteText = noteText;
    this.footnoteText = footnoteText;
    this.captionText = captionText;
    this.headingText = headingText;
    this.badgeCountText = badgeCountText;
    this.linkText = linkText;
    this.prefixText = prefixText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.midDivider = midDivider;
    this.sectionDivider = sectionDivider;
    this.listDivider = listDivider;
    this.footerDivider = footerDivider;
    // spacerView comes from the parameter spacerView; spacerView2 and bottomSpacer, which follow
    // it, are not stored.
    this.spacerView = spacerView;
  }

  @Deprecated
  public static FragmentMeBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Routes through ViewDataBinding's static bind with the fragment_me layout id. The cast holds
    // only while that layout's binding class extends FragmentMeBinding. Marked deprecated;
    // bind(View) reaches the same path with the default component.
    return (FragmentMeBinding)bind(component, root, R.layout.fragment_me);
  }

  public static FragmentMeBinding bind(@NonNull View root) {
    // getDefaultComponent returns null when no default has been set through DataBindingUtil, and
    // that null is passed on as the component.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // the layout params for the new view's root element.
    return (FragmentMeBinding)inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout's root has no parent from which to build
    // layout params, and it is not attached anywhere.
    return (FragmentMeBinding)inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as inflateWithComponent but with the default component; the inflater, parent and attach
    // flag are passed on unchanged.
    return inflateWithComponent(inflater, root, attachToRoot,
	    DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view that will be attached later by its caller; it goes through the no-parent path
    // with the default component.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
