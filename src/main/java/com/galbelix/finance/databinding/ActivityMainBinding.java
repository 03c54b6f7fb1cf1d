/*
 * Abstract data-binding class for the main screen, exposing the bottom navigation bar, the scan
 * and QR code controls, and nested bindings for the online-service and FAQ-login sections. The
 * concrete subclass supplies every view to the constructor. Plain bind and inflate use
 * DataBindingUtil's default component and delegate to the deprecated WithComponent forms for
 * activity_main, as the other bindings do.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dranorel.ph.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnvView;

  @NonNull
  public final ImageView btnQrCode;

  @NonNull
  public final ConstraintLayout clQrCode;

  @NonNull
  public final ConstraintLayout clScan;

  /**
   * The subclass builds this with LayoutFaqLoginBinding.bind from the view under the faq_login id
   * rather than through the include mechanism, so it takes no part in this binding's rebind cycle.
   */
  @NonNull
  public final LayoutFaqLoginBinding faqLogin;

  @NonNull
  public final ImageView ivScan;

  /**
   * Included data binding; the subclass forwards pending changes, invalidation and the lifecycle
   * owner to it.
   */
  @NonNull
  public final LayoutOnlineServiceBinding layoutOnlineService;

  /**
   * Arguments must come in this order because the subclass passes its slots by position, for
   * example bnvView from slot 4 first and faqLogin from slot 10 last.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnvView, ConstraintLayout clScan, ImageView ivScan,
      FragmentContainerView mainHostFragment, LayoutOnlineServiceBinding layoutOnlineService,
      View v, ImageView btnQrCode, ConstraintLayout clQrCode, LayoutFaqLoginBinding faqLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvView = bnvView;
    this.btnQrCode = btnQrCode;
    this.clQrCode = clQrCode;
    this.faqLogin = faqLogin;
    this.clScan = clScan;
    this.ivScan = ivScan;
    this.layoutOnlineService = layoutOnlineService;
  }

  @Deprecated
  public static ActivityMainBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
