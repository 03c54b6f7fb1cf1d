// Stand-in for RWidgetHelper's RRelativeLayout (com.ruffian.library:RWidgetHelper, not served): a plain
// RelativeLayout whose helper draws the background, border and corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RRelativeLayout extends RelativeLayout {

    private final RBaseHelper<RRelativeLayout> helper;

    public RRelativeLayout(Context context) {
        this(context, null);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(this);
    }

    public RBaseHelper<RRelativeLayout> getHelper() {
        return helper;
    }
}
