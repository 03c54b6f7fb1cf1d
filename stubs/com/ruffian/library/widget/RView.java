// Stand-in for RWidgetHelper's RView (com.ruffian.library:RWidgetHelper, not served): a plain
// View whose helper draws the background, border and corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RView extends View {

    private final RBaseHelper<RView> helper;

    public RView(Context context) {
        this(context, null);
    }

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(this);
    }

    public RBaseHelper<RView> getHelper() {
        return helper;
    }
}
