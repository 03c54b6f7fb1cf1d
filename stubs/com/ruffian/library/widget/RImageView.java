// Stand-in for RWidgetHelper's RImageView (com.ruffian.library:RWidgetHelper, not served): a plain
// ImageView whose helper draws the background, border and corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

import com.ruffian.library.widget.helper.RImageViewHelper;

public class RImageView extends ImageView {

    private final RImageViewHelper helper;

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RImageViewHelper(this);
    }

    public RImageViewHelper getHelper() {
        return helper;
    }
}
