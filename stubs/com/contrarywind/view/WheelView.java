// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview, not served). The app's
// layouts only place it (the picker that would fill it is not served either); it is a plain View.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
