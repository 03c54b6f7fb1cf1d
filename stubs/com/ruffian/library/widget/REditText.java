// Stand-in for RWidgetHelper's REditText (com.ruffian.library:RWidgetHelper, not served): a plain
// EditText whose helper draws the background, border and corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

import com.ruffian.library.widget.helper.RBaseHelper;

public class REditText extends EditText {

    private final RBaseHelper<REditText> helper;

    public REditText(Context context) {
        this(context, null);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(this);
    }

    public RBaseHelper<REditText> getHelper() {
        return helper;
    }
}
