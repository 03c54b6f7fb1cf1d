// Stand-in for XPopup's PopupAnimation (com.lxj:xpopup, not served). The stand-in shows popups
// without animation; NoAnimation is the value the app asks for.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
