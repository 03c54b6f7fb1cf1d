/*
 * Lets a user enter or scan a gift card code and then activate it through GiftCardViewModel. In
 * initView, the activate button checks the trimmed code, shows a loading indicator and calls
 * giftCardsActive. initData observes activeResult, which hides that indicator and toasts the
 * message; on success it opens MyGiftCardsActivity and closes this screen. A "code" extra fills
 * the input field, whether it arrives at launch or through onNewIntent. Scanning goes through
 * requestScan, which checks login and camera permission before it opens ScanCodePlusActivity, and
 * it records analytics events along the way.
 */
package com.galbelix.finance.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.dranorel.ph.R
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import com.galbelix.finance.databinding.ActivityActivateGiftCardBinding
import com.galbelix.finance.viewmodel.GiftCardViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.MapStatsReporter
import unnamed.UserSession
import unnamed.singleClick
import unnamed.MoneyFormatter

class ActivateGiftCardActivity : BaseActivity<ActivityActivateGiftCardBinding>() {
    private val viewModel: GiftCardViewModel by viewModel()
    override fun getContentViewId2(): Int = R.layout.activity_activate_gift_card

    override fun initData() {
        super.initData()

        // dismissLoading here ends the loading started by showCancelableLoading in the activate
        // click. The errorMsg toast is shown whether or not the result succeeded.
        viewModel.activeResult.observe(this) {
            it?.apply {
                dismissLoading()
                ToastUtils.showShort(this.errorMsg)
                // On success this screen finishes, so pressing back from MyGiftCardsActivity skips
                // the activation form.
                if (isSuccess()) {
                    startActivity(Intent(this@ActivateGiftCardActivity, MyGiftCardsActivity::class.java))
                    finish()
                }
            }
        }
    }

    override fun initView()
    {
        super.initView()
        TrackerUtil.track("Gift_card_activate_page_view")
        intent.getStringExtra("code")?.let { code ->  mBinding.reGiftCardCode.setText(code) }

        mBinding.rtActivate.singleClick{
            // Tracking sits in its own try block, so a JSON or tracker failure never stops the
            // validation and activation below.
            try {
                val buttonEvent = JSONObject().apply { put("bottom_name", "Activate") }
                 TrackerUtil.track("Gift_card_button_click", buttonEvent)
             }catch (throwable: Throwable) { throwable.printStackTrace() }

            val code = mBinding.reGiftCardCode.text.toString().trim()
            // Checks run in order: empty first, then format. Only a code that passes both reaches
            // the view model. For example, "  ABC  " is trimmed to "ABC" and then goes to
            // isGiftCardCode.
            if (code.isEmpty())
            {
                ToastUtils.showShort("Please enter your gift card code")
            }else if (!MoneyFormatter.isGiftCardCode(code)){
                ToastUtils.showShort("Gift card code should be 15 English letters or numbers")
            }else{
                showCancelableLoading()
                viewModel.giftCardsActive(code)
            }
        }

        mBinding.ivService.singleClick {
            NormalServiceDialog.newInstance().apply {
                setServiceListener {
                    // Only the entry whose phoneNumber is "Chat Online" reacts here. It shows a
                    // cancelable loading for 3000 ms on lifecycleScope, so the delay is cancelled
                    // if the activity is destroyed first.
                    if (it.phoneNumber == "Chat Online"){
                        this@ActivateGiftCardActivity.showCancelableLoading()
                        this@ActivateGiftCardActivity.lifecycleScope.launch {
                            delay(3000)
                            this@ActivateGiftCardActivity.dismissLoading()
                        }
                    }
                }
            }.show(supportFragmentManager, "NormalServiceDialog")

        }

        mBinding.scanQrCode.singleClick {requestScan() }

        mBinding.tvTermsAndConditions.singleClick {
            val webUrl = "https://fintech.example/agreement-user"
            startActivity(Intent(this, AgentWebActivity::class.java)
                .putExtra("webUrl", webUrl)
                .putExtra("webTitle", "Terms and Conditions"))
        }

        // Only records a tap on the input field and leaves its text unchanged.
        mBinding.reGiftCardCode.setOnClickListener {
            TrackerUtil.track("Gift_card_enter_click")
        }

    }

    @SuppressLint("CheckResult")
    private fun requestScan()
    {
        // Each branch below adds reason and is_success to this object. It is sent once as
        // scan_button_click at the end, whichever branch ran.
        val jsonObject = JSONObject().apply {
            put("timing", "扫码")
            put("source", "gift_card")
        }

        if (UserSession.isLoggedIn())
        {
            // When camera permission is missing, an explanatory dialog appears first. The system
            // permission request runs only after the user confirms in it.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED) {

                jsonObject.put("reason", "未授权")
                jsonObject.put("is_success", false)

                PermissionRequestIllustrateDialog.newInstance(
                    R.drawable.image_permission_photo_home,
                    R.string.scan_qr_code,
                    R.string.camera_blue,
                    getString(R.string.camera_permission_info_scan),
                    pageName
                ).apply {
                    setListener(object : PermissionRequestIllustrateDialog.Listener{
                        override fun onConfirm(permissions: String, buttonName: String) {
                            // requestEach emits one result per requested permission, here only
                            // CAMERA. If granted, it opens the scanner and sends a second
                            // scan_button_click with is_success true.
                            RxPermissions(this@ActivateGiftCardActivity).requestEach(Manifest.permission.CAMERA)
                                .subscribe {
                                    if (it.granted){
                                        this@ActivateGiftCardActivity.startActivity(Intent(this@ActivateGiftCardActivity, ScanCodePlusActivity::class.java).putExtra(
                                            "source", "gift_card"))
                                        TrackerUtil.track("scan_button_click", JSONObject().apply {
                                            put("timing", "扫码")
                                            put("source", "gift_card")
                                            put("is_success", true)
                                        })

                                        MapStatsReporter.reportPermission(it.granted, it.name, true)
                                    }else if (it.shouldShowRequestPermissionRationale){
                                        // The last argument to reportPermission is true when the
                                        // permission was granted or a rationale can still be
                                        // shown, and false otherwise.
                                        MapStatsReporter.reportPermission(it.granted, it.name, true)
                                    } else{
                                        MapStatsReporter.reportPermission(it.granted, it.name, false)
                                    }
                                    // App_permission_button is sent for every result, granted or
                                    // not. It carries the button name and permission string that
                                    // the dialog passed to onConfirm.
                                    try {
                                        val appPermissionButton = JSONObject().apply {
                                            put("timing",     "结果返回")
                                            put("is_success",         it.granted) //权限申请是否成功
                                            put("current_page",      this@ActivateGiftCardActivity.pageName) //点击按钮所在页面
                                            put("bottom_name",   buttonName) //点击button名
                                            put("permission_type", permissions) //申请权限名
                                        }
                                        TrackerUtil.track("App_permission_button", appPermissionButton)
                                    }catch (throwable: Throwable) { throwable.printStackTrace() }
                                }
                        }

                        // Dismissing the dialog adds nothing more. The scan_button_click event at
                        // the end still goes out with is_success false.
                        override fun cancel() {
                        }
                    })
                }.show(supportFragmentManager, "PermissionRequestIllustrateDialog")
            }else{
                // The permission is already granted, so the scanner opens straight away without
                // the dialog.
                jsonObject.put("is_success", true)
                startActivity(Intent(this@ActivateGiftCardActivity, ScanCodePlusActivity::class.java).putExtra(
                    "source", "gift_card"))
            }

        }else{
            // A logged-out user is sent to LoginV2Activity. This code does not start the scan
            // again after login.
            startActivity(Intent(this, LoginV2Activity::class.java))
            jsonObject.put("reason", "未登录")
            jsonObject.put("is_success", false)
        }

        TrackerUtil.track("scan_button_click", jsonObject)
    }

    /**
     * When this activity gets a new intent, a "code" extra replaces the field's text. If the extra
     * is missing, the current text stays.
     */
    override fun onNewIntent(intent: Intent?)
    {
        super.onNewIntent(intent)
        val code = intent?.getStringExtra("code")
        code?.let { mBinding.reGiftCardCode.setText(it) }
    }

}
