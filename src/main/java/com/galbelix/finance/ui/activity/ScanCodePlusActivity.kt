/*
 * Runs a full-screen camera scanner plus a scan of a picture picked from the album, and sends each
 * decoded string to one of four outcomes: the app's own code handler, a QRPH merchant check,
 * gift-card activation, or a "not recognizable" toast. Camera results (onScanResult) and picked
 * bitmaps (decodeBitmap) both go into handleScanResult, which pauses the camera first and then
 * either leaves the screen or calls resumeScan. A QRPH code is stored in mQrphInfoBean and checked
 * through ScanViewModel, and onVerifyResult turns the verdict into either the payment confirmation
 * screen or a resumed scan. Most steps report a "scan_click" event tagged with the source extra
 * read in onCreate, and each activity lifecycle callback is forwarded to the RemoteView.
 */
package com.galbelix.finance.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.os.Vibrator
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.QRPHVerifyBean
import com.dranorel.common.pay.bean.QrphInfoBean
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityCaptureBinding
import com.galbelix.finance.ui.fragment.dialog.AgentWebDialog
import com.galbelix.finance.utils.ScanCodeUtil
import com.galbelix.finance.viewmodel.ScanViewModel
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CreditConfig
import unnamed.Resource
import unnamed.MapStatsReporter
import unnamed.MoneyFormatter
import unnamed.QrphHelper
import unnamed.ScreenSize
import unnamed.isActive
import unnamed.singleClick

class ScanCodePlusActivity : BaseActivity<ActivityCaptureBinding>() {

    companion object

    /**
     * 扫码View
     */
    var remoteView: RemoteView? = null

    /**
     * qrph码 信息
     */
    lateinit var mQrphInfoBean: QrphInfoBean

    /**
     * Injected by Koin; its qrphResult LiveData is observed at the end of onCreate and delivers
     * verdicts to onVerifyResult.
     */
    private val scanViewModel: ScanViewModel by viewModel()

    /**
     * Set from the "source" intent extra in onCreate, or left empty when the extra is absent; it
     * is copied into the scan tracking events.
     */
    var source = ""

    /**
     * Called by the RemoteView light callback. Visible turns the torch on and not visible turns it
     * off. lightStatus is read first because switchLight toggles, so it is called only when the
     * state must change. Nothing happens once the activity is inactive, and camera errors are
     * swallowed by runCatching.
     */
    private fun onLightVisibleChanged(visible: Boolean) {
        if (visible && isActive) {
            runCatching {
                if (remoteView?.lightStatus != true) {
                    remoteView?.switchLight()
                }
            }
        } else if (isActive) {
            runCatching {
                if (remoteView?.lightStatus == true) {
                    remoteView?.switchLight()
                }
            }
        }
    }

    /**
     * Only the first result is examined. A null or empty array, a null first element or an empty
     * originalValue is passed on as a failure.
     */
    private fun onScanResult(data: Array<HmsScan>?) {
        if (data.isNullOrEmpty() || data[0] == null || TextUtils.isEmpty(data[0].originalValue)) {
            handleScanResult(false, data)
        } else {
            handleScanResult(true, data)
        }
    }

    /**
     * Dismisses the loading shown by handleQrphInfo, then builds one tracking event from the
     * verdict. It needs handleQrphInfo to have set mQrphInfoBean before any result arrives,
     * because reading an unset lateinit property throws.
     */
    private fun onVerifyResult(res: Resource<QRPHVerifyBean>?) {
        dismissLoading()

        val json = JSONObject()
        json.put("timing", "规则结果返回")
        json.put("type", "QRPH")
        json.put("code", mQrphInfoBean.qrCodeStr)

        when (res) {
            is Resource.Success -> {
                // Only pass == true leads to payment. Null data, or pass false or null, takes the
                // rejection branch and restarts the camera.
                if (res.data?.pass == true) {
                    json.put("is_success", true)
                    // 1=qrph-规则命中,可跳转付款确认页
                    json.put("status", 1)

                    // 跳转到QRPH付款页面
                    navigateToConfirmPayment()
                } else {
                    // The reported status is the bean's isSuccess, or 1 when data is null.
                    json.put("status", res.data?.isSuccess ?: 1)
                    json.put("is_success", false)
                    json.put("reason", res.data?.reason ?: "")
                    resumeScan()
                }
            }

            else -> {
                json.put("is_success", false)
                // Any non-Success value other than Resource.Error, including null, makes the cast
                // throw; runCatching absorbs it and the event is sent without a reason.
                runCatching {
                    json.put("reason", (res as Resource.Error).message)
                }
                resumeScan()
            }
        }

        TrackerUtil.track("scan_click", json)
    }

    /**
     * 分析 bitmap
     */
    private fun decodeBitmap(mBitmap: Bitmap) {
        // Photo mode marks the input as a still image rather than a camera frame. Decoding runs on
        // the calling thread, which is the main thread when reached from onActivityResult.
        val options = HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
        val results = ScanUtil.decodeWithBitmap(this, mBitmap, options)
        if (results.isNullOrEmpty() || results[0] == null || TextUtils.isEmpty(results[0].originalValue)) {
            handleScanResult(false, results)
        } else {
            handleScanResult(true, results)
        }

    }

    /**
     * Stops continuous scanning and the camera view so no further codes arrive while one is being
     * handled. View errors are only printed, so the viewfinder animation is still stopped.
     */
    private fun pauseScan() {
        try {
            remoteView?.pauseContinuouslyScan()
            remoteView?.onPause()
            remoteView?.onStop()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        mBinding.viewfinderView.stopAnimation()
    }

    /**
     * Undoes pauseScan in reverse order. The event carries is_first false, which separates each
     * restart from the first scan reported in onCreate.
     */
    private fun resumeScan() {
        try {
            remoteView?.resumeContinuouslyScan()
            remoteView?.onStart()
            remoteView?.onResume()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        mBinding.viewfinderView.startAnimation()

        val json = JSONObject()
        json.put("timing", "扫码")
        json.put("source", source)
        json.put("is_first", false)
        TrackerUtil.track("scan_click", json)
    }

    /**
     * NOT_CREDIT is the inverse of CreditConfig.hasCredit(). Finishing means Back from the payment
     * screen does not return to a paused scanner.
     */
    private fun navigateToConfirmPayment() {
        val intent = Intent(this, ScanCodeConfirmPaymentActivity::class.java).apply {
            putExtra("MERCHANT", mQrphInfoBean)
            putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
            putExtra("NOT_CREDIT", !CreditConfig.hasCredit())
        }
        startActivity(intent)
        finish()
    }

    /**
     * 保存 qrph码信息并校验该码
     */
    private fun handleQrphInfo(qrphInfo: QrphInfoBean) {
        // Stored before the check starts, because onVerifyResult reads it when the verdict
        // arrives.
        mQrphInfoBean = qrphInfo
        showCancelableLoading()
        scanViewModel.checkQrphCode(qrphInfo.qrCodeStr)
    }

    /**
     * result is the caller's validity verdict. The camera is paused before anything else so no
     * second code is delivered meanwhile, and every path ends with one vibration. Branch order
     * decides overlaps: a code containing "qrCode/get" goes to the own-code handler even if it
     * would also pass the QRPH or gift-card test.
     */
    private fun handleScanResult(result: Boolean, hmsScans: Array<HmsScan>?) {
        Log.d("ScanCodePlusActivity", "process: $result ${hmsScans?.getOrNull(0)?.originalValue}")
        pauseScan()
        // Rechecks originalValue so the !! on the next line cannot throw.
        if (result && !hmsScans!![0]?.originalValue.isNullOrEmpty()) {
            val code = hmsScans[0]?.originalValue!!
            if (code.contains("qrCode/get")) { // -------------------- 自有二维码 --------------------
                showCancelableLoading()
                // The callback can arrive after the screen has closed, so the isActive check keeps
                // it from touching the UI. Only a false result restarts the camera; on true the
                // scanner stays paused.
                ScanCodeUtil.scanCode(code, this) { res ->
                    if (isActive) {
                        dismissLoading()

                        val status = res
                        val json = JSONObject()
                        if (!status) {
                            json.put("type", "未识别")
                            resumeScan()
                        } else {
                            json.put("type", "examplepay")
                        }
                        json.put("timing", "扫码结果")
                        json.put("source", source)
                        json.put("code", code)
                        json.put("is_success", true)
                        TrackerUtil.track("scan_click", json)
                    }
                }
            } else if (QrphHelper.isQrphCode(code)) {// -------------------- QRPH二维码 --------------------

                // The scanner stays paused here until onVerifyResult either resumes it or
                // navigates away.
                handleQrphInfo(QrphHelper.parseQrphInfo())

                val json = JSONObject()
                json.put("timing", "扫码结果")
                json.put("source", source)
                json.put("type", "QRPH")
                json.put("code", code)
                json.put("is_success", true)
                TrackerUtil.track("scan_click", json)

            } else if (MoneyFormatter.isGiftCardCode(code)) {
                // The scanner is not resumed; the activity closes and activation continues in the
                // new screen.
                val intent = Intent(this, ActivateGiftCardActivity::class.java).putExtra("code", code)
                startActivity(intent)
                finish()
            } else {
                ToastUtils.showShort("This QR Code is not recognizable. Please retry or contact customer service.")

                val json = JSONObject()
                json.put("timing", "扫码结果")
                json.put("source", source)
                json.put("type", "未识别")
                json.put("code", code)
                json.put("is_success", true)
                TrackerUtil.track("scan_click", json)

                resumeScan()
            }

        } else {
            // Failure path for an empty or undecodable result, from the camera or from a picked
            // image.
            ToastUtils.showShort("Scan Failed!")
            val json = JSONObject()
            json.put("type", "未识别")
            json.put("timing", "扫码结果")
            json.put("source", source)
            json.put("is_success", false)
            TrackerUtil.track("scan_click", json)
            resumeScan()
        }
        vibrate()
    }

    @SuppressLint("MissingPermission")
    private fun vibrate() {
        // A 100 ms buzz as feedback for every handled result. The VIBRATE lint check is suppressed
        // by the annotation above.
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(100)
    }

    /**
     * Runs once per emission of requestEachCombined, so permission merges write and read and is
     * granted only when both are. The last reportPermission argument is false only when access is
     * denied and no rationale can be shown any more.
     */
    private fun onPermissionRequestResult(
        buttonName: String, permissions: String, permission: Permission
    ) {
        val granted = permission.granted
        if (granted) {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            intent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"
            )
            // Same request code as the direct album path in onCreate, so both end in the same
            // onActivityResult branch.
            startActivityForResult(intent, 4371)

            MapStatsReporter.reportPermission(permission.granted, permission.name, true)
        } else if (permission.shouldShowRequestPermissionRationale) {
            MapStatsReporter.reportPermission(granted, permission.name, true)
        } else {
            MapStatsReporter.reportPermission(granted, permission.name, false)
        }
        // Reported whether or not access was granted; JSON errors are printed so they do not reach
        // the Rx subscriber.
        try {
            val json = JSONObject()
            json.put("timing", "结果返回")
            json.put("is_success", permission.granted)
            json.put("current_page", pageName)
            json.put("bottom_name", buttonName)
            json.put("permission_type", permissions)
            //权限授权事件上报
            TrackerUtil.track("App_permission_button", json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


    /**
     * 从相册中获取图片
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a missing result intent is ignored, so the camera stays in its
        // current state.
        if (resultCode != RESULT_OK || data == null) {
            return
        }
        // 4371: 相册选图的请求码
        if (requestCode == 4371) {
            try {
                // If the image fails to load, the error is only printed, and no scan result is
                // handled.
                // What the deprecated MediaStore.Images.Media.getBitmap does: decode the picked
                // image's stream.
                val bitmap = contentResolver.openInputStream(data.data!!)!!.use { BitmapFactory.decodeStream(it) }
                // decodeStream returns null for data it cannot decode. Passing that null to
                // decodeBitmap's non-null parameter throws, and the catch absorbs it.
                decodeBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getContentViewId2(): Int {
        return R.layout.activity_capture
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The source extra is read before the first tracking event so that event already carries
        // it.
        super.onCreate(savedInstanceState)

        source = intent.getStringExtra("source") ?: ""

        // pageName comes from a layout TextView's text and is later passed to the permission
        // dialog and its tracking.
        pageName = mBinding.testTextView.text.toString()

        val json = JSONObject()
        json.put("timing", "扫码")
        json.put("source", source)
        json.put("is_first", true)
        TrackerUtil.track("scan_click", json)

        // The bounding box covers the whole screen. For example, a 1080x2340 screen gives Rect(0,
        // 0, 1080, 2340), so codes are read anywhere in the preview, not only inside the
        // viewfinder frame.
        val rect = Rect()
        val screenWidth = ScreenSize.getScreenWidth()
        val screenHeight = ScreenSize.getScreenHeight()
        rect.left = 0
        rect.right = screenWidth
        rect.top = 0
        rect.bottom = screenHeight
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(
            HmsScan.ALL_SCAN_TYPE
        ).build()
        // 根据环境光线开关闪光灯
        remoteView?.setOnLightVisibleCallback { visible ->
            onLightVisibleChanged(visible)
        }

        remoteView?.setOnResultCallback { data ->
            onScanResult(data)
        }
        // Callbacks are registered first, then the view is created with the saved state. From here
        // the lifecycle overrides below forward start, resume, pause, stop and destroy.
        remoteView?.onCreate(savedInstanceState)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        mBinding.scanFrameLayout.addView(remoteView, params)

        // init listener
        mBinding.captureBackView.singleClick {
            finish()
        }
        // The picker opens at once only when both storage permissions are already held. Otherwise
        // an explanation dialog appears, and its confirm button requests both permissions
        // together.
        mBinding.photoView.singleClick {
            val writePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            val readPermission = Manifest.permission.READ_EXTERNAL_STORAGE
            if (ContextCompat.checkSelfPermission(
                    this, writePermission
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this, readPermission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val intent = Intent(
                    Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"
                )
                startActivityForResult(intent, 4371)
            } else {
                val dialog = PermissionRequestIllustrateDialog.newInstance(
                    R.drawable.image_permission_photo_home,
                    R.string.scan_qr_codes_in_photos,
                    R.string.photos_blue,
                    getString(R.string.photos_permission_info_scan),
                    pageName
                )
                dialog.setListener(object : PermissionRequestIllustrateDialog.Listener {
                    override fun cancel() {
                    }

                    override fun onConfirm(permissions: String, buttonName: String) {
                        // Uses the dialog's host activity for the request. requestEachCombined
                        // merges the two permissions into the single emission handled by
                        // onPermissionRequestResult.
                        RxPermissions(dialog.requireActivity()).requestEachCombined(writePermission, readPermission)
                            .subscribe { permission ->
                                onPermissionRequestResult(buttonName, permissions, permission)
                            }
                    }
                })
                dialog.show(supportFragmentManager, "PermissionRequestIllustrateDialog")
            }
        }

        // Each of these listeners makes its view unclickable for 500 ms after a tap to block
        // double opens.
        mBinding.tvViewStores.setOnClickListener(
            ViewStoresClickListener(mBinding.tvViewStores, 500, this)
        )

        mBinding.rlHowToUser.setOnClickListener(
            HowToUseClickListener(mBinding.rlHowToUser, 500, this)
        )

        // Observation is tied to this activity's lifecycle, so verdicts are only delivered while
        // it is started.
        scanViewModel.qrphResult.observe(this, ::onVerifyResult)
    }

    /**
     * Releases the camera view and the viewfinder's resources when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
        mBinding.viewfinderView.releaseResources()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    /**
     * Disables the tapped view, opens the store category screen with a fixed page-source extra,
     * reports the tap, and then re-enables the view after delay milliseconds through postDelayed.
     */
    private class ViewStoresClickListener(private val targetView: View, private val delay: Long, private val activity: ScanCodePlusActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            targetView.isClickable = false
            activity.startActivity(Intent(activity, CategoryQRPhActivity::class.java).apply {
                putExtra("eshop_page_source", "扫码详情")
            })
            // 上报点击事件
            TrackerUtil.track("QRPH_view_stores")
            targetView.postDelayed({ targetView.isClickable = true }, delay)
        }
    }

    /**
     * Follows the same disable and re-enable pattern, but shows a web dialog with the QRPH
     * introduction page instead of starting an activity.
     */
    private class HowToUseClickListener(private val targetView: View, private val delay: Long, private val activity: ScanCodePlusActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            targetView.isClickable = false
            AgentWebDialog.newInstance("http://h5.example/QRPH/introduce").show(activity.supportFragmentManager, "AgentWebDialog")
            // 上报点击事件
            TrackerUtil.track("QRPH_how_to_pay")
            targetView.postDelayed({ targetView.isClickable = true }, delay)
        }
    }
}
