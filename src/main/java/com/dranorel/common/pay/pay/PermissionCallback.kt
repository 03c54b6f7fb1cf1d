package com.dranorel.common.pay.pay

import android.Manifest
import android.annotation.SuppressLint
import com.dranorel.common.UploadPhoneDataUtil
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import org.json.JSONObject

/**
 * Turns the explanation dialog's confirm or cancel into a runtime request for phone-state and
 * location permissions.
 */
class PermissionCallback(
        private val callback: ((Boolean) -> Unit)?,
        private val activity: BasePaymentActivity<*>
) : PermissionRequestIllustrateDialog.Listener {
    @SuppressLint("CheckResult")
    override fun onConfirm(permissions: String, buttonName: String) {
        // The three permissions come back as one combined Permission, so the callback and
        // tracking fire once per request.
        RxPermissions(activity)
                .requestEachCombined(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .subscribe {
                    reportPermissionResult(callback, activity, buttonName, permissions, it)
                }
    }

    override fun cancel() {
        // Cancelling reports false with no upload and no tracking event.
        callback?.invoke(false)
    }

    private fun reportPermissionResult(callback: ((Boolean) -> Unit)?, activity: BasePaymentActivity<*>, buttonName: String, permissions: String, permission: Permission) {
        // The callback runs before the upload, and the upload happens only when granted.
        callback?.invoke(permission.granted)
        if (permission.granted) {
            UploadPhoneDataUtil.upload()
        }

        // Tracking errors are caught so they cannot break the permission flow.
        try {
            val data = JSONObject()
            data.put("timing", "结果返回")
            data.put("is_success", permission.granted)
            data.put("current_page", activity.pageName)
            data.put("bottom_name", buttonName)
            data.put("permission_type", permissions)
            TrackerUtil.track("App_permission_button", data)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
