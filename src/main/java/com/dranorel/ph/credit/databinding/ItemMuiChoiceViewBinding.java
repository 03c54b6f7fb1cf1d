/*
 * Wraps the multiple-choice item layout, a LinearLayout with ten required children including a
 * RecyclerView, and exposes the title, selection text, more text, two containers and the list.
 * inflate creates the tree unattached, optionally adds it to the parent, then calls bind, which
 * fetches the children one by one in a fixed order and throws naming the first ID it cannot find.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;

public final class ItemMuiChoiceViewBinding
  implements ViewBinding
{
  @NonNull
  public final LinearLayout llInfo;
  
  @NonNull
  public final LinearLayout llMore;
  
  @NonNull
  public final LinearLayout rootView;
  
  /**
   * Taken straight from the layout; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMui;
  
  @NonNull
  public final TextView tvMore;
  
  @NonNull
  public final TextView tvSelectedSome;
  
  @NonNull
  public final TextView tvTitle;
  
  /**
   * Six of the ten looked-up children plus the root are stored; defaultLine, ivNoti, tvDivide and
   * tvInfo only have to exist.
   */
  public ItemMuiChoiceViewBinding(@NonNull LinearLayout rootView, @NonNull View defaultLine, @NonNull ImageView ivNoti, @NonNull LinearLayout llInfo, @NonNull LinearLayout llMore, @NonNull RecyclerView rvMui, @NonNull TextView tvDivide, @NonNull TextView tvInfo, @NonNull TextView tvMore, @NonNull TextView tvSelectedSome, @NonNull TextView tvTitle)
  {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llMore = llMore;
    this.rvMui = rvMui;
    this.tvMore = tvMore;
    this.tvSelectedSome = tvSelectedSome;
    this.tvTitle = tvTitle;
  }
  
  @NonNull
  public static ItemMuiChoiceViewBinding bind(@NonNull View view)
  {
    // i holds the ID of the current lookup throughout the chain, so the error below can report it.
    int i = R.id.default_line;
    // default_line is fetched as a plain View, so any view type passes; the later lookups are cast
    // and throw ClassCastException on a type mismatch.
    View defaultLine = ViewBindings.findChildViewById(view, i);
    if (defaultLine != null)
    {
      i = R.id.iv_noti;
      ImageView ivNoti = (ImageView)ViewBindings.findChildViewById(view, i);
      if (ivNoti != null)
      {
        i = R.id.ll_info;
        LinearLayout llInfo = (LinearLayout)ViewBindings.findChildViewById(view, i);
        if (llInfo != null)
        {
          i = R.id.ll_more;
          LinearLayout llMore = (LinearLayout)ViewBindings.findChildViewById(view, i);
          if (llMore != null)
          {
            i = R.id.rv_mui;
            RecyclerView rvMui = (RecyclerView)ViewBindings.findChildViewById(view, i);
            if (rvMui != null)
            {
              i = R.id.tv_divide;
              TextView tvDivide = (TextView)ViewBindings.findChildViewById(view, i);
              if (tvDivide != null)
              {
                i = R.id.tv_info;
                TextView tvInfo = (TextView)ViewBindings.findChildViewById(view, i);
                if (tvInfo != null)
                {
                  i = R.id.tv_more;
                  TextView tvMore = (TextView)ViewBindings.findChildViewById(view, i);
                  if (tvMore != null)
                  {
                    i = R.id.tv_selected_some;
                    TextView tvSelectedSome = (TextView)ViewBindings.findChildViewById(view, i);
                    if (tvSelectedSome != null)
                    {
                      i = R.id.tv_title;
                      TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, i);
                      if (tvTitle != null) {
                        // Reached only after all ten lookups succeed; the root must be a
                        // LinearLayout.
                        return new ItemMuiChoiceViewBinding((LinearLayout)view, defaultLine, ivNoti, llInfo, llMore, rvMui, tvDivide, tvInfo, tvMore, tvSelectedSome, tvTitle);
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
    // For example, if tv_more is absent, i still holds R.id.tv_more when the chain breaks, and the
    // message ends with its resource name.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static ItemMuiChoiceViewBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemMuiChoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Passing false makes inflate return the item root rather than parent, while parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_mui_choice_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot()
  {
    return rootView;
  }
}
