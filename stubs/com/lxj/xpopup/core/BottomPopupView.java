// Stand-in for XPopup's BottomPopupView (com.lxj:xpopup, not served): the popup's content sits in
// a full-width container at the bottom of the screen, over a shaded background if set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {

    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new PopupContainer(context);
        addView(bottomPopupContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Inflates getImplLayoutId() into the container unless content was put there first. */
    @Override
    protected void initPopupContent() {
        if (Boolean.TRUE.equals(popupInfo.hasShadowBg)) setBackgroundColor(0x7F000000);
        if (bottomPopupContainer.getChildCount() == 0 && getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, true);
        }
    }
}
