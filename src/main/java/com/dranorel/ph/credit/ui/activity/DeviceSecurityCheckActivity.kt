/*
 * Runs a device check step: on start it asks the view model for a code, shows it and copies it to
 * the clipboard. The submit button then opens a checker app if it is installed, or else the code's
 * URL in a browser. About half a second later a confirm dialog appears, and confirming submits the
 * code. A successful submit marks the field done and goes back, and going back posts the field's
 * text over EventBus so the caller can update that field. Pressing submit before any code has
 * arrived requests the code again instead of moving on.
 */
package com.dranorel.ph.credit.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.FieldEvent
import com.dranorel.common.pay.bean.GenerateCodeBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ActivityDeviceSecurityCheckBinding
import com.dranorel.ph.credit.ui.dialog.DeviceSecurityCheckConfirmDialog
import com.dranorel.ph.credit.viewmodel.CreditUserInfoViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ContextCompat2
import unnamed.Resource
import unnamed.singleClick

class DeviceSecurityCheckActivity : BaseVbActivity<ActivityDeviceSecurityCheckBinding>() {
    private val viewModel by viewModel<CreditUserInfoViewModel>()
    /**
     * Read from the launching intent in initView; the !! there means this screen needs a FieldBean
     * extra under the key FieldBean.
     */
    lateinit var fieldBean: FieldBean
    /**
     * Null until generateCodeResult delivers a non-null bean; submit, copy and the confirm dialog
     * all depend on it.
     */
    private var generateCodeBean: GenerateCodeBean? = null
    private val deviceSecurityCheckConfirmDialog: DeviceSecurityCheckConfirmDialog by lazy {
        DeviceSecurityCheckConfirmDialog.newInstance()
    }
    /**
     * Holds the text onBackPressed falls back to when the field's own text is empty; replaced with
     * the done label after a successful submit.
     */
    private var originalDataText: String? = null
    override fun initView() {
        super.initView()
        TrackerUtil.track("device_secure_page_view")
        fieldBean = intent.getParcelableExtra<FieldBean?>("FieldBean")!!
        originalDataText = fieldBean.dataText
        binding.ivBack.singleClick {
            onBackPressed()
            TrackerUtil.track("device_secure_return_view")
        }
        binding.btnSubmit.singleClick {
            // No code yet, for example because the first request failed: show loading and request
            // it again rather than continue.
            if (generateCodeBean == null) {
                showCancelableLoading()
                viewModel.generateCode()
                return@singleClick
            }
            TrackerUtil.track("device_secure_next_view")

            if (checkPackageInstalled(this, "com.mcs.cicguard")) {
                val intent = packageManager.getLaunchIntentForPackage("com.mcs.cicguard")
                startActivity(intent)
                // The delay lets the other app come to the front first, so the dialog is waiting
                // when the user returns; the alive check skips it if this activity finished in the
                // meantime.
                binding.root.postDelayed({
                    if (ContextCompat2.isAlive(this)) {
                        triggerConfirmDialog()
                    }
                }, 500L)
            } else {
                // 没有安装 验证包，直接前往浏览器打开
                if (generateCodeBean?.url == null) {
                    return@singleClick
                }
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(generateCodeBean?.url))
                    // The browser package is set only when it is installed; otherwise any app that
                    // handles the view action may open the link.
                    if (checkPackageInstalled(this, "com.android.chrome")) {
                        intent.setPackage("com.android.chrome")
                    }
                    startActivity(intent)
                    binding.root.postDelayed({
                        if (ContextCompat2.isAlive(this)) {
                            triggerConfirmDialog()
                        }
                    }, 500L)
                } catch (e: Exception) {
                    // startActivity throws when no app can handle the intent; the dialog is then
                    // shown at once, without the delay, so the user can still confirm.
                    e.printStackTrace()
                    ToastUtils.showShort("No app found to open the link")
                    triggerConfirmDialog()
                }
            }
        }
        binding.ivCopy.singleClick {
            // Copying does nothing until a non-empty code exists.
            if (generateCodeBean?.code.isNullOrEmpty()) return@singleClick
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", generateCodeBean?.code)
            clipboard.setPrimaryClip(clip)
            ToastUtils.showShort(generateCodeBean?.code + " copied!")
            TrackerUtil.track("copy_private_key")
        }
        binding.tvCode.singleClick {
            if (generateCodeBean?.code.isNullOrEmpty()) return@singleClick
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", generateCodeBean?.code)
            clipboard.setPrimaryClip(clip)
            ToastUtils.showShort(generateCodeBean?.code + " copied!")
            TrackerUtil.track("copy_private_key")
        }
    }

    override fun initData() {
        super.initData()
        viewModel.generateCodeResult.observe(this) {
            dismissLoading()
            // Only Success is handled; any other state just dismisses loading and leaves
            // generateCodeBean as it was.
            when (it) {
                is Resource.Success -> {
                    val bean = it.data
                    if (bean != null) {
                        generateCodeBean = bean
                        binding.tvCode.text = generateCodeBean?.code
                        // The code is copied automatically as soon as it arrives, so the user can
                        // paste it without tapping copy.
                        if (!generateCodeBean?.code.isNullOrEmpty()) {
                            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText("Label", generateCodeBean?.code)
                            clipboard.setPrimaryClip(clip)
                        }
                    }
                }

                else -> {
                }
            }
        }
        viewModel.securityCheckResult.observe(this) {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    // With this set, onBackPressed posts the done label whenever the field has no
                    // text of its own.
                    originalDataText = getString(R.string.done_label)
                    onBackPressed()
                }

                else -> {
                }
            }
        }
        // The first request; its result comes through the observer registered above, which has to
        // exist before this call.
        showCancelableLoading()
        viewModel.generateCode()
    }

    private fun checkPackageInstalled(
        context: Context,
        packageName: String?,
    ): Boolean {
        val pm = context.packageManager
        return try {
            // Succeeds only for an installed package and throws NameNotFoundException otherwise; a
            // null name throws from the !! instead.
            pm.getPackageInfo(packageName!!, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun triggerConfirmDialog(){
        // The dialog is created lazily and reused, so each call replaces its callback before
        // showing it again.
        deviceSecurityCheckConfirmDialog.setCallback(object :
            DeviceSecurityCheckConfirmDialog.Callback {
            override fun onConfirm() {
                showCancelableLoading()
                // submitSecurityCheck runs only when a code exists; its outcome comes back through
                // the securityCheckResult observer.
                generateCodeBean?.code?.let {
                    viewModel.submitSecurityCheck(it)
                }
                val tempJson = JSONObject()
                tempJson.put("timing", "点击")
                tempJson.put("bottom_name", "yes")
                TrackerUtil.track("device_detection_popup", tempJson)
            }

            override fun cancel() {
                val tempJson = JSONObject()
                tempJson.put("timing", "点击")
                tempJson.put("bottom_name", "no")
                TrackerUtil.track("device_detection_popup", tempJson)
            }
        })
        deviceSecurityCheckConfirmDialog.requestShow()
        val tempJson = JSONObject()
        tempJson.put("timing", "曝光")
        TrackerUtil.track("device_detection_popup", tempJson)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onBackPressed() {
        // An empty field text falls back to originalDataText; if both are empty, nothing is posted
        // and the screen just closes.
        if (fieldBean.dataText.isNullOrEmpty()) {
            fieldBean.dataText = originalDataText
        }
        if (!fieldBean.dataText.isNullOrEmpty()) {
            EventBus
                .getDefault()
                .post(FieldEvent(fieldBean.fieldId, fieldBean.dataText!!))
        }
        super.onBackPressed()
    }
}
