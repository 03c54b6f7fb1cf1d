// Stand-in for RWidgetHelper's RImageViewHelper (com.ruffian.library:RWidgetHelper, not served):
// the RBaseHelper shape background plus the image the code sets as the view's icon.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class RImageViewHelper extends RBaseHelper<ImageView> {

    public RImageViewHelper(ImageView view) {
        super(view);
    }

    public RImageViewHelper setIconNormal(Drawable icon) {
        mView.setImageDrawable(icon);
        return this;
    }
}
