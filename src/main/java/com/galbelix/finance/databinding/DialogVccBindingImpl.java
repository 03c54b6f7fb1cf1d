/*
 * Concrete binding for dialog_vcc. On construction it walks the inflated tree once and collects
 * views into an 80-slot array, indexed by the table in viewsWithIds. It passes those views
 * positionally to DialogVccBinding and wraps the four visa_master views in
 * LayoutVisaMasterBinding. No variables are stored and no fields are observed, so the only binding
 * state is dirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Those three methods touch dirtyFlags only
 * under this object's monitor.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public class DialogVccBindingImpl extends DialogVccBinding {
  /**
   * Null because the four visa_master views are not registered as included layouts. They are found
   * by id like any other view, at indices 2 to 5, and the constructor wraps them.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Filled once by the static block below; mapBindings places each view carrying one of these ids
   * at the listed index. Indices 0 and 1 are absent because the two outer views are located by
   * their binding tags instead of by id.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * bindings[0], the layout's root RelativeLayout. It is kept here because the base class has no
   * parameter for it.
   */
  @NonNull
  public final RelativeLayout boundView0;

  /**
   * bindings[1], held here for the same reason as boundView0.
   */
  @NonNull
  public final ConstraintLayout boundView1;

  /**
   * Nonzero means a rebind is pending. invalidateAll sets it to 1L and executeBindings resets it
   * to 0L.
   */
  public long dirtyFlags;

  // view id -> index in the bindings array
  static {
    viewsWithIds.put(R.id.visa_master1, 2);
    viewsWithIds.put(R.id.visa_master2, 3);
    viewsWithIds.put(R.id.visa_master3, 4);
    viewsWithIds.put(R.id.visa_master4, 5);
    viewsWithIds.put(R.id.nsv_amount, 6);
    viewsWithIds.put(R.id.iv_back, 7);
    viewsWithIds.put(R.id.iv_close, 8);
    viewsWithIds.put(R.id.iv_bg, 9);
    viewsWithIds.put(R.id.tv_title, 10);
    viewsWithIds.put(R.id.tv_tip, 11);
    viewsWithIds.put(R.id.rt_ready, 12);
    viewsWithIds.put(R.id.how_it_works, 13);
    viewsWithIds.put(R.id.how_it_works_title, 14);
    viewsWithIds.put(R.id.tv_tip2, 15);
    viewsWithIds.put(R.id.line, 16);
    viewsWithIds.put(R.id.how_it_works_tips1, 17);
    viewsWithIds.put(R.id.how_it_works_tips2, 18);
    viewsWithIds.put(R.id.how_it_works_tips3, 19);
    viewsWithIds.put(R.id.rt_continue, 20);
    viewsWithIds.put(R.id.how_much_title, 21);
    viewsWithIds.put(R.id.tv_tip3, 22);
    viewsWithIds.put(R.id.one_time_card_limit, 23);
    viewsWithIds.put(R.id.iv_one_time_limit, 24);
    viewsWithIds.put(R.id.tv_tip4, 25);
    viewsWithIds.put(R.id.ll_edit, 26);
    viewsWithIds.put(R.id.et_amount, 27);
    viewsWithIds.put(R.id.tv_tip5, 28);
    viewsWithIds.put(R.id.rl_vpass, 29);
    viewsWithIds.put(R.id.tv_tip6, 30);
    viewsWithIds.put(R.id.rl_join_now, 31);
    viewsWithIds.put(R.id.tv_off_each_time, 32);
    viewsWithIds.put(R.id.rt_join_now, 33);
    viewsWithIds.put(R.id.rt_create, 34);
    viewsWithIds.put(R.id.plan_title, 35);
    viewsWithIds.put(R.id.cl_plan, 36);
    viewsWithIds.put(R.id.dot_today, 37);
    viewsWithIds.put(R.id.tv_today_money, 38);
    viewsWithIds.put(R.id.tv_start_free, 39);
    viewsWithIds.put(R.id.dot_end, 40);
    viewsWithIds.put(R.id.tv_money_end, 41);
    viewsWithIds.put(R.id.tv_end_time, 42);
    viewsWithIds.put(R.id.tv_end_free, 43);
    viewsWithIds.put(com.appsflyer.R.id.line1, 44);
    viewsWithIds.put(R.id.rl_issuing_fee, 45);
    viewsWithIds.put(R.id.tv_issuing, 46);
    viewsWithIds.put(R.id.tv_limit_time_offer, 47);
    viewsWithIds.put(R.id.iv_vpass_logo, 48);
    viewsWithIds.put(R.id.tv_limit_time_offer_value, 49);
    viewsWithIds.put(R.id.tv_issuing_fee, 50);
    viewsWithIds.put(R.id.cl_vpass_layout, 51);
    viewsWithIds.put(R.id.tv_off_money, 52);
    viewsWithIds.put(R.id.tv_vpass_fee, 53);
    viewsWithIds.put(R.id.tv_vpass_days, 54);
    viewsWithIds.put(R.id.vpass_checkbox, 55);
    viewsWithIds.put(R.id.tv_expire_days, 56);
    viewsWithIds.put(R.id.rt_renew, 57);
    viewsWithIds.put(R.id.group_join_vpass, 58);
    viewsWithIds.put(R.id.group_renew_vpass, 59);
    viewsWithIds.put(R.id.rl_total_cost, 60);
    viewsWithIds.put(R.id.tv_total_cost, 61);
    viewsWithIds.put(R.id.rl_remain, 62);
    viewsWithIds.put(R.id.tv_remain, 63);
    viewsWithIds.put(R.id.line4, 64);
    viewsWithIds.put(R.id.iv_loading, 65);
    viewsWithIds.put(R.id.tv_loading, 66);
    viewsWithIds.put(R.id.iv_create_vcc, 67);
    viewsWithIds.put(R.id.tv_vcc_tip, 68);
    viewsWithIds.put(R.id.rt_confirm, 69);
    viewsWithIds.put(R.id.tv_plan_tip, 70);
    viewsWithIds.put(R.id.reject_title, 71);
    viewsWithIds.put(R.id.reject_subtitle, 72);
    viewsWithIds.put(R.id.rt_goback, 73);
    viewsWithIds.put(R.id.group_ready, 74);
    viewsWithIds.put(R.id.group_how_it_works, 75);
    viewsWithIds.put(R.id.group_plan, 76);
    viewsWithIds.put(R.id.group_loading, 77);
    viewsWithIds.put(R.id.group_reject, 78);
    viewsWithIds.put(R.id.group_create, 79);
  }

  /**
   * Maps the tree into an array of 80 entries, one more than the highest index in viewsWithIds
   * (79, group_create), then delegates. A slot whose id is not found in the tree stays null.
   */
  public DialogVccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 80, includedLayouts, viewsWithIds));
  }

  public DialogVccBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes array slots in exactly the DialogVccBinding parameter order. For example, clPlan is
    // bindings[36] and clVpassLayout is bindings[51], matching the cl_plan and cl_vpass_layout
    // entries above. Slots 2 to 5 are wrapped only when non-null, so an absent visa_master view
    // yields a null LayoutVisaMasterBinding instead of a NullPointerException.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[51], (View) bindings[40], (View) bindings[37], (EditText) bindings[27], (Group) bindings[79], (Group) bindings[75], (Group) bindings[58], (Group) bindings[77], (Group) bindings[76], (Group) bindings[74], (Group) bindings[78], (Group) bindings[59], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[21], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[8], (ImageView) bindings[67], (ProgressBar) bindings[65], (ImageView) bindings[24], (ImageView) bindings[48], (View) bindings[16], (View) bindings[44], (View) bindings[64], (LinearLayout) bindings[26], (NestedScrollView) bindings[6], (TextView) bindings[23], (TextView) bindings[35], (TextView) bindings[72], (TextView) bindings[71], (RelativeLayout) bindings[45], (RelativeLayout) bindings[31], (RelativeLayout) bindings[62], (RelativeLayout) bindings[60], (RelativeLayout) bindings[29], (RTextView) bindings[69], (RTextView) bindings[20], (RTextView) bindings[34], (RTextView) bindings[73], (RTextView) bindings[33], (RTextView) bindings[12], (RTextView) bindings[57], (TextView) bindings[43], (TextView) bindings[42], (TextView) bindings[56], (TextView) bindings[46], (TextView) bindings[50], (TextView) bindings[47], (TextView) bindings[49], (TextView) bindings[66], (TextView) bindings[41], (TextView) bindings[32], (TextView) bindings[52], (TextView) bindings[70], (TextView) bindings[63], (TextView) bindings[39], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[28], (TextView) bindings[30], (TextView) bindings[10], (TextView) bindings[38], (TextView) bindings[61], (TextView) bindings[68], (TextView) bindings[54], (TextView) bindings[53], (bindings[2] != null) ? LayoutVisaMasterBinding.bind((View) bindings[2]) : null, (bindings[3] != null) ? LayoutVisaMasterBinding.bind((View) bindings[3]) : null, (bindings[4] != null) ? LayoutVisaMasterBinding.bind((View) bindings[4]) : null, (bindings[5] != null) ? LayoutVisaMasterBinding.bind((View) bindings[5]) : null, (CheckBox) bindings[55]);
    // -1L sets every flag bit; invalidateAll at the end of the constructor replaces it with 1L.
    this.dirtyFlags = -1L;
    this.boundView0 = (RelativeLayout) bindings[0];
    // The tags on the two outer views were only needed for mapBindings to find them; they are
    // cleared once the views are held in fields.
    this.boundView0.setTag(null);
    this.boundView1 = (ConstraintLayout) bindings[1];
    this.boundView1.setTag(null);
    // Attaches this binding to root so that DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    // Called last, after every field is assigned, so the scheduled rebind sees a fully built
    // binding.
    invalidateAll();
  }

  /**
   * Sets the flag inside the lock but calls requestRebind outside it. requestRebind schedules
   * executeBindings instead of running it at once.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }

  /**
   * True from construction until the first executeBindings, and again after each invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * No observable fields are registered (the local field count is 0), so there is never a change
   * to react to.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to evaluate, so executing bindings only clears the flag, after which
   * hasPendingBindings returns false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    } 
  }
}
