/*
 * Keeps typed references to the views of the activity_payment_success_mpay layout and offers
 * static ways to inflate that layout or bind an already inflated view. Each inflate or bind call
 * hands the layout id to the data binding library, which builds the concrete subclass. That
 * subclass passes the views found in the tree to the constructor here in a fixed positional order,
 * and they are stored in final fields. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.widget.ratingbar.MinRatingBar;
import com.dranorel.ph.R;
import com.galbelix.finance.widget.textview.MarqueTextView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.youth.banner.Banner;

/**
 * Abstract because the binding logic, such as executeBindings, comes from a concrete subclass;
 * this class only declares the view fields and the static factories.
 */
public abstract class ActivityPaymentSuccessMpayBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once in the constructor, so a reference taken from them
   * stays valid for the life of this binding.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RConstraintLayout clBanner;

  @NonNull
  public final RConstraintLayout clComment;

  @NonNull
  public final RConstraintLayout clPayTime;

  @NonNull
  public final RConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clStatusProcess;

  /**
   * The only editable text field among these views.
   */
  @NonNull
  public final REditText etReason;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to every view it references in the layout.
   */
  @NonNull
  public final Group groupReason;

  @NonNull
  public final ImageView ivProcessStatus;

  @NonNull
  public final ImageView ivStatusExpend;

  @NonNull
  public final RView ivStatusOne;

  @NonNull
  public final RView ivStatusThree;

  @NonNull
  public final RView ivStatusTwo;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llReason;

  /**
   * Binding object for the included online-service layout rather than a view; use its getRoot() to
   * reach the view itself.
   */
  @NonNull
  public final LayoutOnlineServiceBinding layoutFloat;

  @NonNull
  public final ProgressBar pbStatusBar;

  /**
   * Typed as MinRatingBar; the view passed in for it carries the id rb_consume in the layout.
   */
  @NonNull
  public final MinRatingBar srInfo;

  @NonNull
  public final RLinearLayout rllReason;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final RTextView tvBackToHome;

  @NonNull
  public final RTextView tvComment;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExperienceConsumption;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvPaddingDesc;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvPaymentMethodValue;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPaymentTimeLabel;

  @NonNull
  public final TextView tvScoreReasons;

  @NonNull
  public final TextView tvStatusOne;

  @NonNull
  public final TextView tvStatusRefresh;

  @NonNull
  public final TextView tvStatusThree;

  @NonNull
  public final TextView tvStatusTime;

  /**
   * Declared as MarqueTextView, so the view with id tv_status_title must be of that class or the
   * subclass's cast throws ClassCastException.
   */
  @NonNull
  public final MarqueTextView tvStatusTitle;

  @NonNull
  public final TextView tvStatusTwo;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTimeCenter;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvViewOrderDetail;

  @NonNull
  public final RView vLineOne;

  @NonNull
  public final RView vLineTwo;

  /**
   * Fields from here to gradientView2 are filled from the trailing constructor parameters, after
   * vLineTwo.
   */
  @NonNull
  public final android.widget.TextView tvPayAmount;

  @NonNull
  public final android.widget.TextView tvCurrency;

  @NonNull
  public final android.widget.TextView tvOrderId;

  @NonNull
  public final android.widget.TextView tvProcessStatus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRefunding;

  @NonNull
  public final android.widget.TextView tvPostComment;

  @NonNull
  public final android.widget.TextView tvBtnRight;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitleBar;

  @NonNull
  public final android.widget.ImageView ivCloseArrow;

  @NonNull
  public final android.widget.TextView tvTextLength;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.LinearLayout llName;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvP;

  @NonNull
  public final android.widget.TextView tvInProcess;

  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final android.widget.TextView tvInProcess2;

  @NonNull
  public final android.widget.TextView tvTitle3;

  @NonNull
  public final com.ruffian.library.widget.RView gradientView1;

  @NonNull
  public final com.ruffian.library.widget.RView gradientView2;

  /**
   * Receives every view from the subclass by position only. Two views of the same type swapped in
   * the argument list still compile and end up in each other's fields, so the order must match the
   * subclass's cast list exactly.
   */
  public ActivityPaymentSuccessMpayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, RConstraintLayout clBanner,
      RConstraintLayout clComment, RConstraintLayout clPayTime, ConstraintLayout clRoot,
      RConstraintLayout clStatus, ConstraintLayout clStatusProcess, ConstraintLayout clTop,
      ConstraintLayout containerInfo, REditText etReason, Group groupReason, ImageView ivProcessStatus,
      ImageView ivStatusExpend, RView ivStatusOne, RView ivStatusThree, RView ivStatusTwo,
      ImageView ivToolbarBack, ImageView ivToolbarRight, LinearLayout llContent, LinearLayout llReason,
      LayoutOnlineServiceBinding layoutFloat, ProgressBar pbStatusBar, MinRatingBar srInfo,
      RLinearLayout rllReason, RecyclerView rvPayDays, ConstraintLayout titleRoot, TextView tvAmount,
      RTextView tvBackToHome, RTextView tvComment, TextView tvCount, TextView tvExperienceConsumption,
      TextView tvIf, TextView tvOrderIdLabel, TextView tvOrderValue, TextView tvPaddingDesc,
      TextView tvPaymentMethodLabel, TextView tvPaymentMethodValue, TextView tvPaymentTime,
      TextView tvPaymentTimeLabel, TextView tvScoreReasons, TextView tvStatusOne, TextView tvStatusRefresh,
      TextView tvStatusThree, TextView tvStatusTime, MarqueTextView tvStatusTitle, TextView tvStatusTwo,
      RTextView tvSubmit, TextView tvSymbol, TextView tvTimeCenter, TextView tvTimeEnd,
      TextView tvTimeStart, TextView tvTitle, RTextView tvViewOrderDetail, View vLine, RView vLineOne,
      RView vLineTwo, android.widget.TextView tvPayAmount, android.widget.TextView tvCurrency, android.widget.TextView tvOrderId, android.widget.TextView tvProcessStatus, androidx.constraintlayout.widget.ConstraintLayout clRefunding, android.widget.TextView tvPostComment, android.widget.TextView tvBtnRight, androidx.constraintlayout.widget.ConstraintLayout clTitleBar, android.widget.ImageView ivCloseArrow, android.widget.TextView tvTextLength, android.widget.TextView tvSubTitle, android.widget.LinearLayout llName, android.widget.TextView tvDate, android.widget.TextView tvTime, android.widget.TextView tvP, android.widget.TextView tvInProcess, android.widget.TextView tvTitle1, android.widget.TextView tvInProcess2, android.widget.TextView tvTitle3, com.ruffian.library.widget.RView gradientView1, com.ruffian.library.widget.RView gradientView2) {
    // The base class is set up first; it keeps the component and the root and sizes its table of
    // observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // The order of these assignments does not matter, since none of them reads another field.
    this.tvPayAmount = tvPayAmount;
    this.tvCurrency = tvCurrency;
    this.tvOrderId = tvOrderId;
    this.tvProcessStatus = tvProcessStatus;
    this.clRefunding = clRefunding;
    this.tvPostComment = tvPostComment;
    this.tvBtnRight = tvBtnRight;
    this.clTitleBar = clTitleBar;
    this.ivCloseArrow = ivCloseArrow;
    this.tvTextLength = tvTextLength;
    this.tvSubTitle = tvSubTitle;
    this.llName = llName;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvP = tvP;
    this.tvInProcess = tvInProcess;
    this.tvTitle1 = tvTitle1;
    this.tvInProcess2 = tvInProcess2;
    this.tvTitle3 = tvTitle3;
    this.gradientView1 = gradientView1;
    this.gradientView2 = gradientView2;
    this.bannerView = bannerView;
    this.clBanner = clBanner;
    this.clComment = clComment;
    this.clPayTime = clPayTime;
    this.clStatus = clStatus;
    this.clStatusProcess = clStatusProcess;
    this.etReason = etReason;
    this.groupReason = groupReason;
    this.ivProcessStatus = ivProcessStatus;
    this.ivStatusExpend = ivStatusExpend;
    this.ivStatusOne = ivStatusOne;
    this.ivStatusThree = ivStatusThree;
    this.ivStatusTwo = ivStatusTwo;
    this.ivToolbarBack = ivToolbarBack;
    this.llContent = llContent;
    this.llReason = llReason;
    this.layoutFloat = layoutFloat;
    this.pbStatusBar = pbStatusBar;
    this.srInfo = srInfo;
    this.rllReason = rllReason;
    this.tvAmount = tvAmount;
    this.tvBackToHome = tvBackToHome;
    this.tvComment = tvComment;
    this.tvCount = tvCount;
    this.tvExperienceConsumption = tvExperienceConsumption;
    this.tvOrderValue = tvOrderValue;
    this.tvPaddingDesc = tvPaddingDesc;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPaymentTimeLabel = tvPaymentTimeLabel;
    this.tvScoreReasons = tvScoreReasons;
    this.tvStatusOne = tvStatusOne;
    this.tvStatusRefresh = tvStatusRefresh;
    this.tvStatusThree = tvStatusThree;
    this.tvStatusTime = tvStatusTime;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusTwo = tvStatusTwo;
    this.tvSubmit = tvSubmit;
    this.tvSymbol = tvSymbol;
    this.tvTimeCenter = tvTimeCenter;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
    this.tvViewOrderDetail = tvViewOrderDetail;
    this.vLineOne = vLineOne;
    this.vLineTwo = vLineTwo;
  }

  /**
   * Binds a view already inflated from activity_payment_success_mpay; the layout id tells the
   * library which binding to build, and the result is cast to this type. It is deprecated, but the
   * overload without a component still calls through here.
   */
  @Deprecated
  public static ActivityPaymentSuccessMpayBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPaymentSuccessMpayBinding)bind(bindingComponent, view, R.layout.activity_payment_success_mpay);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one with
   * setDefaultComponent.
   */
  public static ActivityPaymentSuccessMpayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * parameters for the new root view and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentSuccessMpayBinding inflateInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityPaymentSuccessMpayBinding)inflateInternal(inflater, R.layout.activity_payment_success_mpay, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes no parent and false, so the layout's root view gets no layout parameters until the
   * caller adds it to a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentSuccessMpayBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityPaymentSuccessMpayBinding)inflateInternal(inflater, R.layout.activity_payment_success_mpay, null, false, bindingComponent);
  }

  /**
   * Delegates to inflateInGroupWithComponent with the default component.
   */
  @NonNull
  public static ActivityPaymentSuccessMpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, like inflateWithComponent, and with the default component.
   */
  @NonNull
  public static ActivityPaymentSuccessMpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
