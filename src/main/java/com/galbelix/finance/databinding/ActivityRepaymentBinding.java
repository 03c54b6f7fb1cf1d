package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Binding for activity_repayment. The views that RePaymentActivity uses are kept under the one-letter
 * field names it reads: in the order of their generated names (clCode, clDeposit, ..., tvTitle) they
 * are a to z, then A to N; each field names its view above it.
 */
public abstract class ActivityRepaymentBinding extends ViewDataBinding {
  /** clCode */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout a;

  /** clDeposit */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout b;

  /** clDranorelService */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout c;

  /** clOnline */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout d;

  /** clPay */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout e;

  /** clSkypayService */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout f;

  /** imageOnline */
  @NonNull
  public final android.widget.ImageView g;

  /** ivAmountCopy */
  @NonNull
  public final android.widget.ImageView h;

  /** ivBarCode */
  @NonNull
  public final android.widget.ImageView i;

  /** ivBillerNameCopy */
  @NonNull
  public final android.widget.ImageView j;

  /** ivMobileNumberCopy */
  @NonNull
  public final android.widget.ImageView k;

  /** ivRepaymentCodeCopy */
  @NonNull
  public final android.widget.ImageView l;

  /** ivToolbarBack */
  @NonNull
  public final android.widget.ImageView m;

  /** lineGcash */
  @NonNull
  public final android.view.View n;

  /** llDays */
  @NonNull
  public final android.widget.LinearLayout o;

  /** llNotify */
  @NonNull
  public final android.widget.LinearLayout p;

  /** llOverTheCounter */
  @NonNull
  public final android.widget.LinearLayout q;

  /** rvGcash */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView r;

  /** tvAmount */
  @NonNull
  public final android.widget.TextView s;

  /** tvAmountBottom */
  @NonNull
  public final android.widget.TextView t;

  /** tvBarCode */
  @NonNull
  public final android.widget.TextView u;

  /** tvBillerCampanyName */
  @NonNull
  public final android.widget.TextView v;

  /** tvDay */
  @NonNull
  public final android.widget.TextView w;

  /** tvDepositAmount */
  @NonNull
  public final android.widget.TextView x;

  /** tvDueDate */
  @NonNull
  public final android.widget.TextView y;

  /** tvDueDateLabel */
  @NonNull
  public final android.widget.TextView z;

  /** tvGcash */
  @NonNull
  public final android.widget.TextView A;

  /** tvHour */
  @NonNull
  public final android.widget.TextView B;

  /** tvMinute */
  @NonNull
  public final android.widget.TextView C;

  /** tvMobileNumber */
  @NonNull
  public final android.widget.TextView D;

  /** tvNotify */
  @NonNull
  public final com.galbelix.finance.widget.textview.MarqueTextView E;

  /** tvOverdueDays */
  @NonNull
  public final android.widget.TextView F;

  /** tvOverdueDaysLabel */
  @NonNull
  public final android.widget.TextView G;

  /** tvProcessUpdate */
  @NonNull
  public final android.widget.TextView H;

  /** tvRepaymentCode */
  @NonNull
  public final android.widget.TextView I;

  /** tvRule */
  @NonNull
  public final android.widget.TextView J;

  /** tvSecond */
  @NonNull
  public final android.widget.TextView K;

  /** tvSkapayApi */
  @NonNull
  public final android.widget.TextView L;

  /** tvSto */
  @NonNull
  public final android.widget.TextView M;

  /** tvTitle */
  @NonNull
  public final android.widget.TextView N;

  protected ActivityRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clCode,
      androidx.constraintlayout.widget.ConstraintLayout clDeposit,
      androidx.constraintlayout.widget.ConstraintLayout clDranorelService,
      androidx.constraintlayout.widget.ConstraintLayout clOnline,
      androidx.constraintlayout.widget.ConstraintLayout clPay,
      androidx.constraintlayout.widget.ConstraintLayout clSkypayService,
      android.widget.ImageView imageCounter,
      android.widget.ImageView imageOnline,
      android.widget.ImageView ivAmountCopy,
      android.widget.ImageView ivBarCode,
      android.widget.ImageView ivBillerNameCopy,
      android.widget.ImageView ivDotDay,
      android.widget.ImageView ivDotHour,
      android.widget.ImageView ivDotMinute,
      android.widget.ImageView ivMobileNumberCopy,
      android.widget.ImageView ivDranorelService,
      android.widget.ImageView ivOnlineGo,
      android.widget.ImageView ivRepaymentCodeCopy,
      android.widget.ImageView ivSe,
      android.widget.ImageView ivSkypayService,
      android.widget.ImageView ivToolbarBack,
      android.view.View line2,
      android.view.View line3,
      android.view.View lineGcash,
      android.widget.LinearLayout llDays,
      android.widget.LinearLayout llDownTime,
      android.widget.LinearLayout llNotify,
      android.widget.LinearLayout llOverTheCounter,
      androidx.recyclerview.widget.RecyclerView rvGcash,
      androidx.constraintlayout.widget.ConstraintLayout titleRoot,
      android.widget.TextView tvAmount,
      android.widget.TextView tvAmountBottom,
      android.widget.TextView tvAutoUpdate,
      android.widget.TextView tvBarCode,
      android.widget.TextView tvBillerCampanyName,
      android.widget.TextView tvBottomAmountLabel,
      android.widget.TextView tvContractNumber,
      android.widget.TextView tvDay,
      android.widget.TextView tvDepositAmount,
      android.widget.TextView tvDueDate,
      android.widget.TextView tvDueDateLabel,
      android.widget.TextView tvEa,
      android.widget.TextView tvGcash,
      android.widget.TextView tvHour,
      android.widget.TextView tvMinute,
      android.widget.TextView tvMobile,
      android.widget.TextView tvMobileNumber,
      android.widget.TextView tvDranorelService,
      android.widget.TextView tvMoneyStmbol,
      android.widget.TextView tvNoScreenshots,
      com.galbelix.finance.widget.textview.MarqueTextView tvNotify,
      android.widget.TextView tvNpf,
      android.widget.TextView tvOrderTitle,
      android.widget.TextView tvOverdueDays,
      android.widget.TextView tvOverdueDaysLabel,
      android.widget.TextView tvProcessUpdate,
      android.widget.TextView tvQpa,
      android.widget.TextView tvRepaymentCode,
      android.widget.TextView tvRule,
      android.widget.TextView tvSecond,
      android.widget.TextView tvSkapayApi,
      android.widget.TextView tvSkypayService,
      android.widget.TextView tvSto,
      android.widget.TextView tvSymbol,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitleAmount,
      android.view.View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = clCode;
    this.b = clDeposit;
    this.c = clDranorelService;
    this.d = clOnline;
    this.e = clPay;
    this.f = clSkypayService;
    this.g = imageOnline;
    this.h = ivAmountCopy;
    this.i = ivBarCode;
    this.j = ivBillerNameCopy;
    this.k = ivMobileNumberCopy;
    this.l = ivRepaymentCodeCopy;
    this.m = ivToolbarBack;
    this.n = lineGcash;
    this.o = llDays;
    this.p = llNotify;
    this.q = llOverTheCounter;
    this.r = rvGcash;
    this.s = tvAmount;
    this.t = tvAmountBottom;
    this.u = tvBarCode;
    this.v = tvBillerCampanyName;
    this.w = tvDay;
    this.x = tvDepositAmount;
    this.y = tvDueDate;
    this.z = tvDueDateLabel;
    this.A = tvGcash;
    this.B = tvHour;
    this.C = tvMinute;
    this.D = tvMobileNumber;
    this.E = tvNotify;
    this.F = tvOverdueDays;
    this.G = tvOverdueDaysLabel;
    this.H = tvProcessUpdate;
    this.I = tvRepaymentCode;
    this.J = tvRule;
    this.K = tvSecond;
    this.L = tvSkapayApi;
    this.M = tvSto;
    this.N = tvTitle;
  }

  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepaymentBinding>inflateInternal(inflater, R.layout.activity_repayment, root, attachToRoot, component);
  }
}
