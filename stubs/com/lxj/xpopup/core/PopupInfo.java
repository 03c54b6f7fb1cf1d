// Stand-in for XPopup's PopupInfo (com.lxj:xpopup, not served): the options XPopup.Builder sets
// on a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean isDismissOnBackPressed = true;
    public Boolean hasShadowBg = true;
    public Boolean autoOpenSoftInput = false;
    public boolean isDestroyOnDismiss;
    public boolean isViewMode;
    public boolean isClickThrough;
    public boolean enableDrag = true;
    public boolean hasNavigationBar = true;
    public int maxHeight;
    public int popupHeight;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
}
