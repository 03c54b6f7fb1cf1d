/*
 * Wraps an interest voucher item. inflate builds the tree from the layout, and bind resolves
 * eleven child ids in a fixed order before building the holder, throwing for the first id it
 * cannot find. The constructor receives every resolved view, but as fields it keeps only the root,
 * the voucher container, the two groups, the check icon and the interest text.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemVoucherInterestBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout root;

  @NonNull
  public final ConstraintLayout voucherLayout;

  @NonNull
  public final Group group0;

  @NonNull
  public final Group group1;

  @NonNull
  public final ImageView ivCheck;

  /**
   * bind passes the same root view for both root and rootCopy, so these two fields refer to one
   * object.
   */
  @NonNull
  public final RConstraintLayout rootCopy;

  @NonNull
  public final TextView interestText;

  public ItemVoucherInterestBinding(@NonNull RConstraintLayout root,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout voucherLayout,
      @NonNull Group firstGroup, @NonNull Group secondGroup, @NonNull ImageView checkIcon,
      @NonNull RConstraintLayout rootCopy, @NonNull TextView interestText,
      @NonNull TextView interestOffText, @NonNull TextView offText, @NonNull TextView percentText,
      @NonNull TextView percentOffText, @NonNull TextView voucherNameText) {
    this.root = root;
    this.voucherLayout = voucherLayout;
    this.group0 = firstGroup;
    this.group1 = secondGroup;
    this.ivCheck = checkIcon;
    this.rootCopy = rootCopy;
    this.interestText = interestText;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVoucherInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false applies the parent's layout parameters without adding the
    // view; the view is attached only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voucher_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherInterestBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a null result drops control out of the labelled
    // block with that id still set, and the exception below names it. For example, if cl,
    // cl_voucher and group0 are found but group1 is absent, the message names group1.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, R.id.cl);
      if (cl != null) {
        id = R.id.cl_voucher;
        ConstraintLayout clVoucher = ViewBindings.findChildViewById(rootView, R.id.cl_voucher);
        if (clVoucher != null) {
          id = R.id.group0;
          Group group0 = ViewBindings.findChildViewById(rootView, R.id.group0);
          if (group0 != null) {
            id = R.id.group1;
            Group group1 = ViewBindings.findChildViewById(rootView, R.id.group1);
            if (group1 != null) {
              id = R.id.iv_check;
              ImageView ivCheck = ViewBindings.findChildViewById(rootView, R.id.iv_check);
              if (ivCheck != null) {
                // The cast runs only after the first five lookups succeed, so a root of the wrong
                // type throws ClassCastException only at that point.
                RConstraintLayout root = (RConstraintLayout) rootView;
                id = R.id.tv_interest;
                TextView tvInterest = ViewBindings.findChildViewById(rootView, R.id.tv_interest);
                if (tvInterest != null) {
                  id = R.id.tv_interest_off;
                  TextView tvInterestOff = ViewBindings.findChildViewById(rootView, R.id.tv_interest_off);
                  if (tvInterestOff != null) {
                    id = R.id.tv_off;
                    TextView tvOff = ViewBindings.findChildViewById(rootView, R.id.tv_off);
                    if (tvOff != null) {
                      id = R.id.tv_percent;
                      TextView tvPercent = ViewBindings.findChildViewById(rootView, R.id.tv_percent);
                      if (tvPercent != null) {
                        id = R.id.tv_percent_off;
                        TextView tvPercentOff = ViewBindings.findChildViewById(rootView, R.id.tv_percent_off);
                        if (tvPercentOff != null) {
                          id = R.id.tv_voucher_name;
                          TextView tvVoucherName = ViewBindings.findChildViewById(rootView, R.id.tv_voucher_name);
                          if (tvVoucherName != null) {
                            // The arguments follow the constructor's parameter order, so
                            // cl_voucher lands in voucherLayout and tv_interest lands in
                            // interestText.
                            return new ItemVoucherInterestBinding(root, cl, clVoucher, group0, group1,
                                ivCheck, root, tvInterest, tvInterestOff, tvOff, tvPercent,
                                tvPercentOff, tvVoucherName);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // This line is reached only when a lookup failed, and getResourceName turns the failing
    // numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
