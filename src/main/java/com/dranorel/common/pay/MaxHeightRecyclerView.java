/*
 * A RecyclerView whose height can be capped: the constructors that receive attributes read a
 * maxHeight dimension, and onMeasure then measures against that cap instead of the parent's height
 * spec.
 */
package com.dranorel.common.pay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.R;

public class MaxHeightRecyclerView extends RecyclerView {

  public int maxHeight;

  /**
   * No attributes are read here, so maxHeight stays 0 and onMeasure leaves the height spec
   * unchanged.
   */
  public MaxHeightRecyclerView(Context context) {
    super(context);
  }

  public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
  }

  public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readAttributes(context, attrs);
  }

  public final void readAttributes(Context context, AttributeSet attrs) {
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
    // The current maxHeight of 0 is the fallback when the attribute is absent; match_parent or
    // wrap_content give negative values, which also leave the cap off.
    maxHeight = attributes.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight);
    attributes.recycle();
  }

  @Override public void onMeasure(int widthSpec, int heightSpec) {
    // With a cap set, the parent's spec is replaced by AT_MOST maxHeight, so short content stays
    // short and long content is held to maxHeight pixels.
    heightSpec = maxHeight > 0
                 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                 : heightSpec;
    super.onMeasure(widthSpec, heightSpec);
  }
}
