// Stand-in for RWidgetHelper's RLinearLayout (com.ruffian.library:RWidgetHelper, not served): a plain
// LinearLayout whose helper draws the background, border and corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RLinearLayout extends LinearLayout {

    private final RBaseHelper<RLinearLayout> helper;

    public RLinearLayout(Context context) {
        this(context, null);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(this);
    }

    public RBaseHelper<RLinearLayout> getHelper() {
        return helper;
    }
}
