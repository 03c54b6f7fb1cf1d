// Stand-in for RWidgetHelper's RTextView (com.ruffian.library:RWidgetHelper, not served): a plain
// TextView whose helper draws the background, border and corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RTextView extends TextView {

    private final RBaseHelper<RTextView> helper;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(this);
    }

    public RBaseHelper<RTextView> getHelper() {
        return helper;
    }
}
