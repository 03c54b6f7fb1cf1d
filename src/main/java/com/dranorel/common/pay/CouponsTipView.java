/*
 * A small tip bar: construction inflates a layout into this LinearLayout and keeps its single text
 * view, which both setTip overloads then write to.
 */
package com.dranorel.common.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dranorel.common.R;

public class  CouponsTipView extends LinearLayout {

    public TextView tipText;
    public final Context context;

    public CouponsTipView(Context context) {
        this(context, null);
    }

    public CouponsTipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        // attachToRoot is true, so the returned view is this layout itself and findViewById
        // searches the children just added.
        View view = LayoutInflater.from(context).inflate(R.layout.view_coupons_rv_tip, this, true);
        tipText = view.findViewById(R.id.tv_tip);
    }

    //操作tip文本
    public void setTip(String tip, @ColorRes int colorId) {
        // colorId is a color resource, resolved through ContextCompat before it is applied; the
        // one-argument overload keeps whatever color is current.
        tipText.setTextColor(ContextCompat.getColor(context, colorId));
        tipText.setText(tip);
    }

    public void setTip(String tip) {
        tipText.setText(tip);
    }
}
