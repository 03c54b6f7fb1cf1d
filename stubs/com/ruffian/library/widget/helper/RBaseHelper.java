// Stand-in for RWidgetHelper's RBaseHelper (com.ruffian.library:RWidgetHelper, not served): draws
// the background colour or gradient, border and corners that the code sets on an R* view, as a
// GradientDrawable (or shows the drawable it is given).
package com.ruffian.library.widget.helper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

public class RBaseHelper<T extends View> {

    protected final T mView;
    private int backgroundColor;
    private int[] backgroundColors;
    private Drawable backgroundDrawable;
    private GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
    private Integer borderColor;
    private float borderDashWidth;
    private float borderDashGap;
    private float cornerRadius = -1;
    private final float[] corners = new float[4]; // top-left, top-right, bottom-right, bottom-left

    public RBaseHelper(T view) {
        mView = view;
        if (view.getBackground() instanceof ColorDrawable) {
            backgroundColor = ((ColorDrawable) view.getBackground()).getColor();
        }
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        backgroundColor = color;
        backgroundColors = null;
        backgroundDrawable = null;
        return apply();
    }

    public RBaseHelper setBackgroundColorNormalArray(int[] colors) {
        backgroundColors = colors;
        backgroundDrawable = null;
        return apply();
    }

    public RBaseHelper setGradientOrientation(GradientDrawable.Orientation orientation) {
        gradientOrientation = orientation;
        return apply();
    }

    /** Shows the drawable as it is, in place of the drawn shape. */
    public RBaseHelper setBackgroundDrawableNormal(Drawable drawable) {
        backgroundDrawable = drawable;
        return apply();
    }

    /** A plain view shows its icon as its drawable, like setBackgroundDrawableNormal. */
    public RBaseHelper setIconNormal(Drawable icon) {
        return setBackgroundDrawableNormal(icon);
    }

    public RBaseHelper setBorderColorNormal(int color) {
        borderColor = color;
        return apply();
    }

    /** A dashed border; a width or gap of 0 or less gives a solid one. */
    public RBaseHelper setBorderDash(float dashWidth, float dashGap) {
        borderDashWidth = dashWidth;
        borderDashGap = dashGap;
        return apply();
    }

    public RBaseHelper setCornerRadius(float radius) {
        cornerRadius = radius;
        return apply();
    }

    public RBaseHelper setCornerRadiusTopLeft(float radius) {
        return setCorner(0, radius);
    }

    public RBaseHelper setCornerRadiusTopRight(float radius) {
        return setCorner(1, radius);
    }

    public RBaseHelper setCornerRadiusBottomRight(float radius) {
        return setCorner(2, radius);
    }

    public RBaseHelper setCornerRadiusBottomLeft(float radius) {
        return setCorner(3, radius);
    }

    private RBaseHelper setCorner(int index, float radius) {
        cornerRadius = -1;
        corners[index] = radius;
        return apply();
    }

    private RBaseHelper apply() {
        if (backgroundDrawable != null) {
            mView.setBackground(backgroundDrawable);
            return this;
        }
        GradientDrawable shape = new GradientDrawable();
        if (backgroundColors != null && backgroundColors.length > 1) {
            shape.setOrientation(gradientOrientation);
            shape.setColors(backgroundColors);
        } else {
            shape.setColor(backgroundColors != null && backgroundColors.length == 1 ? backgroundColors[0] : backgroundColor);
        }
        if (borderColor != null) {
            // The border colour alone is set in code; it is drawn 1dp wide.
            int width = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                    mView.getResources().getDisplayMetrics()));
            shape.setStroke(width, borderColor, Math.max(borderDashWidth, 0), Math.max(borderDashGap, 0));
        }
        if (cornerRadius >= 0) {
            shape.setCornerRadius(cornerRadius);
        } else {
            shape.setCornerRadii(new float[]{corners[0], corners[0], corners[1], corners[1],
                    corners[2], corners[2], corners[3], corners[3]});
        }
        mView.setBackground(shape);
        return this;
    }
}
