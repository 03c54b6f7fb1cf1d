/*
 * Wraps the location item layout, a LinearLayout that must contain twelve views: an address
 * container, two divider lines, two icons, a progress bar, a RecyclerView and five text views.
 * bind checks that each of the twelve exists, in a fixed order, and throws naming the first
 * missing ID. inflate creates the tree unattached, optionally adds it to the parent, then hands it
 * to bind.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;

public final class ItemMyLocationViewBinding
  implements ViewBinding
{
  @NonNull
  public final LinearLayout rootView;
  
  /**
   * The twelve child parameters are checked by bind, but only the root is stored, so getRoot is
   * this class's only handle on the item.
   */
  public ItemMyLocationViewBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAddress, @NonNull View contentLine, @NonNull View defaultLine, @NonNull ImageView ivDone, @NonNull ProgressBar pbLocation, @NonNull ImageView rightAllow, @NonNull RecyclerView rvLocation, @NonNull TextView tvContent, @NonNull TextView tvDivide, @NonNull TextView tvLocationMe, @NonNull TextView tvLocationMeGray, @NonNull TextView tvTitle)
  {
    this.rootView = rootView;
  }
  
  @NonNull
  public static ItemMyLocationViewBinding bind(@NonNull View view)
  {
    // i is updated before each lookup, so on failure it names the view that was missing rather
    // than the last one found.
    int i = R.id.cl_address;
    ConstraintLayout clAddress = (ConstraintLayout)ViewBindings.findChildViewById(view, i);
    if (clAddress != null)
    {
      i = R.id.content_line;
      // content_line and default_line are fetched as plain Views and accept any view type; the
      // other lookups are cast to their widget types.
      View contentLine = ViewBindings.findChildViewById(view, i);
      if (contentLine != null)
      {
        i = R.id.default_line;
        View defaultLine = ViewBindings.findChildViewById(view, i);
        if (defaultLine != null)
        {
          i = R.id.iv_done;
          ImageView ivDone = (ImageView)ViewBindings.findChildViewById(view, i);
          if (ivDone != null)
          {
            i = R.id.pb_location;
            ProgressBar pbLocation = (ProgressBar)ViewBindings.findChildViewById(view, i);
            if (pbLocation != null)
            {
              i = R.id.right_allow;
              ImageView rightAllow = (ImageView)ViewBindings.findChildViewById(view, i);
              if (rightAllow != null)
              {
                i = R.id.rv_location;
                RecyclerView rvLocation = (RecyclerView)ViewBindings.findChildViewById(view, i);
                if (rvLocation != null)
                {
                  i = R.id.tv_content;
                  TextView tvContent = (TextView)ViewBindings.findChildViewById(view, i);
                  if (tvContent != null)
                  {
                    i = R.id.tv_divide;
                    TextView tvDivide = (TextView)ViewBindings.findChildViewById(view, i);
                    if (tvDivide != null)
                    {
                      i = R.id.tv_location_me;
                      TextView tvLocationMe = (TextView)ViewBindings.findChildViewById(view, i);
                      if (tvLocationMe != null)
                      {
                        i = R.id.tv_location_me_gray;
                        TextView tvLocationMeGray = (TextView)ViewBindings.findChildViewById(view, i);
                        if (tvLocationMeGray != null)
                        {
                          i = R.id.tv_title;
                          TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, i);
                          if (tvTitle != null) {
                            // All twelve children exist; the root itself must be a LinearLayout,
                            // or this cast throws.
                            return new ItemMyLocationViewBinding((LinearLayout)view, clAddress, contentLine, defaultLine, ivDone, pbLocation, rightAllow, rvLocation, tvContent, tvDivide, tvLocationMe, tvLocationMeGray, tvTitle);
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
    // Example: if pb_location is absent, the first four lookups succeed, i equals
    // R.id.pb_location, and the message ends with that resource's full name.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static ItemMyLocationViewBinding inflate(@NonNull LayoutInflater inflater)
  {
    // With no parent, the root's own layout_width and layout_height attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemMyLocationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // parent is used only for layout params here; attachment is done separately, so bind receives
    // the item root.
    View root = inflater.inflate(R.layout.item_my_location_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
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
