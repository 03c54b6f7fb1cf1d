/*
 * Wraps the ID OCR item layout, a ConstraintLayout with ten required children, and exposes the
 * root, two visibility groups and the ID text. inflate builds the tree unattached, optionally adds
 * it to the parent and passes it to bind. bind looks the children up in a fixed order and throws
 * naming the first one missing, so a layout that lacks any of them fails at bind time.
 */
package com.dranorel.ph.credit.databinding;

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

import com.dranorel.ph.credit.R;

public final class ItemIdOcrBinding
  implements ViewBinding
{
  /**
   * Changing this Group's visibility applies it to every view it references in the enclosing
   * ConstraintLayout.
   */
  @NonNull
  public final Group groupAuto;
  
  @NonNull
  public final Group groupComplete;
  
  @NonNull
  public final ConstraintLayout rootView;
  
  @NonNull
  public final TextView tvId;
  
  /**
   * Only the root, the two groups and tvId are stored; the other views are required by bind but
   * not kept.
   */
  public ItemIdOcrBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAuto, @NonNull Group groupAuto, @NonNull Group groupComplete, @NonNull ImageView ivCamera, @NonNull ImageView ivGo, @NonNull ImageView ivGoId, @NonNull ImageView ivGou, @NonNull TextView tvId, @NonNull TextView tvInfo, @NonNull TextView tvTitle)
  {
    this.rootView = rootView;
    this.groupAuto = groupAuto;
    this.groupComplete = groupComplete;
    this.tvId = tvId;
  }
  
  @NonNull
  public static ItemIdOcrBinding bind(@NonNull View view)
  {
    // i tracks the ID currently being looked up, so the failure message names it.
    int i = R.id.cl_auto;
    ConstraintLayout clAuto = (ConstraintLayout)ViewBindings.findChildViewById(view, i);
    if (clAuto != null)
    {
      i = R.id.group_auto;
      Group groupAuto = (Group)ViewBindings.findChildViewById(view, i);
      if (groupAuto != null)
      {
        i = R.id.group_complete;
        Group groupComplete = (Group)ViewBindings.findChildViewById(view, i);
        if (groupComplete != null)
        {
          i = R.id.iv_camera;
          ImageView ivCamera = (ImageView)ViewBindings.findChildViewById(view, i);
          if (ivCamera != null)
          {
            i = R.id.iv_go;
            ImageView ivGo = (ImageView)ViewBindings.findChildViewById(view, i);
            if (ivGo != null)
            {
              i = R.id.iv_go_id;
              ImageView ivGoId = (ImageView)ViewBindings.findChildViewById(view, i);
              if (ivGoId != null)
              {
                i = R.id.iv_gou;
                ImageView ivGou = (ImageView)ViewBindings.findChildViewById(view, i);
                if (ivGou != null)
                {
                  i = R.id.tv_id;
                  TextView tvId = (TextView)ViewBindings.findChildViewById(view, i);
                  if (tvId != null)
                  {
                    i = R.id.tv_info;
                    TextView tvInfo = (TextView)ViewBindings.findChildViewById(view, i);
                    if (tvInfo != null)
                    {
                      i = R.id.tv_title;
                      TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, i);
                      if (tvTitle != null) {
                        // All ten lookups succeeded; the root must be a ConstraintLayout, or the
                        // cast throws.
                        return new ItemIdOcrBinding((ConstraintLayout)view, clAuto, groupAuto, groupComplete, ivCamera, ivGo, ivGoId, ivGou, tvId, tvInfo, tvTitle);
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
    // getResourceName turns the failing ID into its full resource name, made of package, type and
    // entry; it throws if the resources do not know the ID.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static ItemIdOcrBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemIdOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // parent only supplies layout params here; attaching waits for the flag check below, so the
    // returned root is the item itself.
    View root = inflater.inflate(R.layout.item_id_ocr, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return rootView;
  }
}
