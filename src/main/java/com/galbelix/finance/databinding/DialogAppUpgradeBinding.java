/*
 * Exposes the views of the dialog_app_upgrade layout that callers use: two RTextView buttons and
 * three text views for the new version, the old version and the upgrade details. The constructor
 * receives ten views from the subclass in a fixed order but keeps only five, under new names; for
 * example, tvAppUpgradeLater becomes laterButton and tvUpgradeInfo becomes upgradeInfo. The image,
 * the version row, the scroll view and the two title texts stay in the view tree without fields.
 * The static bind and inflate methods pass the default component to ViewDataBinding's layout-id
 * helpers.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogAppUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView laterButton;

  @NonNull
  public final RTextView nowButton;

  @NonNull
  public final TextView upgradeInfo;

  @NonNull
  public final TextView versionNew;

  @NonNull
  public final TextView versionOld;

  /**
   * The parameter order is the contract with the subclass, which passes array slots by position.
   * Reordering here without changing the call there would put the wrong view in each field.
   */
  public DialogAppUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, LinearLayout llVersion, NestedScrollView scUpgradeInfo,
      RTextView tvAppUpgradeLater, RTextView tvAppUpgradeNow, TextView tvTitle,
      TextView tvUpgradeInfo, TextView tvUpgradeInfoTitle, TextView tvVersionNew,
      TextView tvVersionOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laterButton = tvAppUpgradeLater;
    this.nowButton = tvAppUpgradeNow;
    this.upgradeInfo = tvUpgradeInfo;
    this.versionNew = tvVersionNew;
    this.versionOld = tvVersionOld;
  }

  @Deprecated
  public static DialogAppUpgradeBinding bindView(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library resolves for dialog_app_upgrade to this type.
    return (DialogAppUpgradeBinding)bind(component, view, R.layout.dialog_app_upgrade);
  }

  public static DialogAppUpgradeBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppUpgradeBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogAppUpgradeBinding)inflateInternal(inflater, R.layout.dialog_app_upgrade, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAppUpgradeBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach means the caller must add the returned root to a container, and
    // the root's XML layout_ attributes are not applied here.
    return (DialogAppUpgradeBinding)inflateInternal(inflater, R.layout.dialog_app_upgrade, null, false, component);
  }

  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; when attachToParent is true, the inflated root is
    // added to parent before the binding is returned.
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
