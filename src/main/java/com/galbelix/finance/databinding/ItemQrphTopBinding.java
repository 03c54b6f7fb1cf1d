package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Holds the views of item_qrph_top that its screen uses.
 */
public abstract class ItemQrphTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  public ItemQrphTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemQrphTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemQrphTopBinding)inflateInternal(inflater, R.layout.item_qrph_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQrphTopBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemQrphTopBinding)inflateInternal(inflater, R.layout.item_qrph_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQrphTopBinding bind(@NonNull View view) {
    return (ItemQrphTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_qrph_top);
  }
}
