package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Holds the views of item_search_recomment that its screen uses.
 */
public abstract class ItemSearchRecommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMerchant;

  @NonNull
  public final ImageView ivPm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  public ItemSearchRecommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMerchant, ImageView ivPm, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMerchant = ivMerchant;
    this.ivPm = ivPm;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemSearchRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemSearchRecommentBinding)inflateInternal(inflater, R.layout.item_search_recomment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemSearchRecommentBinding)inflateInternal(inflater, R.layout.item_search_recomment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchRecommentBinding bind(@NonNull View view) {
    return (ItemSearchRecommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_recomment);
  }
}
