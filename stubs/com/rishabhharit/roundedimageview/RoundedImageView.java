// Stand-in for RoundedImageView (com.rishabhharit.roundedimageview, not served). The app only
// places it in layouts and loads images into it; it is a plain ImageView whose image is clipped
// to its outline.
package com.rishabhharit.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}
