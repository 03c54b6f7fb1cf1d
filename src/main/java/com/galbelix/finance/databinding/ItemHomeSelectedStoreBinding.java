/*
 * Gives typed access to the views of the item_home_selected_store layout through public final
 * fields. The static bind and inflate methods pass the work to ViewDataBinding, which finds the
 * concrete binding class registered for that layout id, and the result is cast to this type. The
 * concrete subclass locates and casts each view, then hands them to the constructor, which stores
 * them. The class holds no state beyond those view references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ItemHomeSelectedStoreBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clDelivery;

  @NonNull
  public final ImageView ivQrph;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenNow;

  @NonNull
  public final TextView tvPrice;

  /**
   * Each view arrives already found and cast by the subclass, in alphabetical parameter order.
   * _localFieldCount is the number of observed fields the base class tracks, and the subclass
   * passes 0.
   */
  public ItemHomeSelectedStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clDelivery, ImageView ivDelivery, ImageView ivLocation, ImageView ivQrph,
      TextView line1, TextView line2, LinearLayout ll1, RConstraintLayout rcl,
      RecyclerView rvImages, TextView tvCategory, TextView tvDelivery, TextView tvDistance,
      TextView tvName, TextView tvOpenNow, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelivery = clDelivery;
    this.ivQrph = ivQrph;
    this.line1 = line1;
    this.line2 = line2;
    this.ll1 = ll1;
    this.rvImages = rvImages;
    this.tvCategory = tvCategory;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvOpenNow = tvOpenNow;
    this.tvPrice = tvPrice;
  }

  @Deprecated
  public static ItemHomeSelectedStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited three-argument bind, which picks the binding class from the layout id.
    // The cast holds only when view was inflated from item_home_selected_store.
    return (ItemHomeSelectedStoreBinding)bind(component, view, R.layout.item_home_selected_store);
  }

  public static ItemHomeSelectedStoreBinding bind(@NonNull View view) {
    // Same as the two-argument form, but it fills in DataBindingUtil's default component, which
    // stays null until the app sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSelectedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and when attachToRoot is true root
    // also receives the view as a child.
    return (ItemHomeSelectedStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_selected_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSelectedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return (ItemHomeSelectedStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_selected_store, null, false, component);
  }

  @NonNull
  public static ItemHomeSelectedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSelectedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
