// Stand-in for XPopup's XPopupCallback (com.lxj:xpopup, not served): what a popup reports while
// it is built, shown and dismissed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** Once, after the popup's content is built and its onCreate ran. */
    void onCreated(BasePopupView popupView);

    /** true consumes the back press, so the popup is not dismissed by it. */
    boolean onBackPressed(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void beforeShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onClickOutside(BasePopupView popupView);
}
