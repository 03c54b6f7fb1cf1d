// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview, not served). The app's
// layouts only place it (the picker that would fill it is not served either); it is a plain View
// that shows nothing, so it takes no height where a layout wraps it (a plain View would take all
// the height left, pushing the picker's own buttons out of its sheet).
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : 0);
    }
}
