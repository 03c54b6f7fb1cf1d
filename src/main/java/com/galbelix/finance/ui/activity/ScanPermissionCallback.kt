/*
 * Handles the camera explanation dialog opened from MainActivity's scan flow. Confirming tracks
 * the popup and requests the camera permission through RxPermissions on the dialog's host
 * activity. Each result is reported to MapStatsReporter. Only a grant opens the scanner with
 * source Home and sends a successful scan_button_click event; a denial opens nothing, and cancel
 * does nothing.
 */
package com.galbelix.finance.ui.activity

import android.Manifest
import android.content.Intent
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import org.json.JSONObject
import unnamed.MapStatsReporter

/**
 * 扫码权限弹窗回调
 */
class ScanPermissionCallback(
    private val dialog: PermissionRequestIllustrateDialog,
    private val activity: MainActivity
) : PermissionRequestIllustrateDialog.Listener {

    override fun onConfirm(permissions: String, buttonName: String) {
        val jsonData = JSONObject()
        jsonData.put("pop_id", "home_permission")
        TrackerUtil.track("pop_up", jsonData)
        RxPermissions(dialog.requireActivity())
            .requestEach(Manifest.permission.CAMERA)
            .subscribe { onPermissionResult(activity, it) }
    }

    override fun cancel() {}

    private fun onPermissionResult(activity: MainActivity, result: Permission) {
        if (result.granted) {
            val intent = Intent(activity, ScanCodePlusActivity::class.java)
            intent.putExtra("source", "Home")
            activity.startActivity(intent)
            val jsonData = JSONObject()
            jsonData.put("timing", "扫码")
            jsonData.put("source", "Home")
            jsonData.put("is_success", true)
            TrackerUtil.track("scan_button_click", jsonData)
        }
        // Reported with true for every result, whether granted or denied.
        MapStatsReporter.reportPermission(result.granted, result.name, true)
    }
}
