/*
 * Reacts to the permission explanation dialog on the Me tab. Confirming requests camera and both
 * storage permissions through RxPermissions on the dialog's activity. When the combined result is
 * granted, the fragment's QR scan dialog opens. Every result is then sent as an
 * App_permission_button tracking event.
 */
package com.galbelix.finance.ui.fragment.me

import android.Manifest
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import org.json.JSONObject

/**
 * Listener for the permission explanation dialog on the Me tab. After confirm, one Permission
 * combining camera and storage goes to trackPermissionResult.
 */
class PermissionDialogCallback(
    private val dialog: PermissionRequestIllustrateDialog,
    private val fragment: MeFragment
) : PermissionRequestIllustrateDialog.Listener {
    override fun onConfirm(permissions: String, buttonName: String) {
        // requestEachCombined yields one Permission whose granted is true only when all three
        // permissions are granted.
        RxPermissions(dialog.requireActivity())
            .requestEachCombined(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe { result ->
                trackPermissionResult(fragment, buttonName, permissions, result)
            }
    }

    /**
     * Cancelling neither requests permissions nor tracks anything.
     */
    override fun cancel() {

    }

    companion object {
        fun trackPermissionResult(
            fragment: MeFragment,
            buttonName: String,
            permissions: String,
            result: Permission
        ) {
            // The scan dialog opens only on grant; a denial goes straight on to tracking.
            if (result.granted) {
                fragment.showScanQRCodeDialog()
            }
            // is_success mirrors result.granted, and buttonName and permissions pass through from
            // the dialog unchanged; any JSON or tracker failure is printed and ignored.
            try {
                val param = JSONObject()
                param.put("timing", "结果返回")
                param.put("is_success", result.granted)
                param.put("current_page", "Me_Tab")
                param.put("bottom_name", buttonName)
                param.put("permission_type", permissions)
                TrackerUtil.track("App_permission_button", param)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
