// Stand-in for RWidgetHelper's RConstraintLayout (com.ruffian.library:RWidgetHelper, not served): a plain
// ConstraintLayout whose helper draws the background, border and corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RConstraintLayout extends ConstraintLayout {

    private final RBaseHelper<RConstraintLayout> helper;

    public RConstraintLayout(Context context) {
        this(context, null);
    }

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(this);
    }

    public RBaseHelper<RConstraintLayout> getHelper() {
        return helper;
    }
}
