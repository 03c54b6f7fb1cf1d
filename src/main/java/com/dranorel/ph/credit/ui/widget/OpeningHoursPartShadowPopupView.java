/*
 * Bottom-sliding XPopup panel whose content is the opening_hours_part_shadow_popup layout returned
 * by getImplLayoutId. The constructor and the onCreate, onShow and getImplLayoutId overrides each
 * write an error-level log line under the tag "tag". The lifecycle overrides delegate to the
 * superclass first, and onDismiss only delegates.
 */
package com.dranorel.ph.credit.ui.widget;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.dranorel.ph.credit.R;

public class OpeningHoursPartShadowPopupView extends BottomPopupView {


    public OpeningHoursPartShadowPopupView(@NonNull Context context) {
        super(context);
        Log.e("tag", "CustomPartShadowPopupView OrderFilterPartShadowPopupView");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("tag", "CustomPartShadowPopupView onCreate");
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
        Log.e("tag", "CustomPartShadowPopupView onShow");
    }

    @Override
    public int getImplLayoutId() {
        Log.e("tag", "CustomPartShadowPopupView getImplLayoutId");
        return R.layout.opening_hours_part_shadow_popup;
    }

}
