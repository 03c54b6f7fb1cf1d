/*
 * Lets the user supply front and back ID photos for one form field and hands the resulting URLs
 * back to the form. The field arrives as a FieldBean extra. Existing URLs come from its data text
 * or, failing that, from the draft onPause saved in MMKV. Tapping a photo checks permissions and
 * opens TakePhotoActivity2; the returned path is compressed, uploaded, and its URL written into
 * imgJsonArray slot 0 (front) or 1 (back). Save posts both URLs as a sticky FieldStickyEvent,
 * while the back arrow may first show a one-time exit questionnaire whose data initData requests.
 */
package com.dranorel.ph.credit.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.luban.Luban
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.FieldStickyEvent
import com.dranorel.common.pay.bean.InfoTabBean
import com.dranorel.common.pay.bean.PhotoEntity
import com.dranorel.common.pay.bean.PhotoEvent
import com.dranorel.common.pay.bean.PhotoInfo
import com.dranorel.common.pay.bean.QuitInfoBean
import com.dranorel.common.pay.bean.ToEditNameEvent
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.ui.dialog.ContactServiceV2Dialog
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.dranorel.common.ui.dialog.QuitAnswerDialog
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ActivityAadhaarCardBinding
import com.dranorel.ph.credit.viewmodel.CreditUserInfoViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.OnCompressListener
import unnamed.CreditConfig
import unnamed.PathConfig
import unnamed.Resource
import unnamed.StringEscapes
import unnamed.gone
import unnamed.visible
import unnamed.ContextCompat2

class AadhaarActivity : BaseActivity<ActivityAadhaarCardBinding>() {
    private val viewModel by viewModel<CreditUserInfoViewModel>()
    /**
     * Set only from a successful questionnaire result; while it is null the back arrow skips the
     * questionnaire and just finishes.
     */
    private var quitInfo: QuitInfoBean? = null
    private lateinit var fieldBean: FieldBean
    /**
     * Passed through unchanged in FieldStickyEvent; stays -1 when the intent has no pageListOrder
     * extra.
     */
    private var pageOrder = -1
    /**
     * Slot 0 holds the front photo URL and slot 1 the back; a put on slot 1 alone pads slot 0 with
     * JSONObject.NULL, which isNull treats as missing.
     */
    private var imgJsonArray = JSONArray()
    /**
     * Joins first, optional middle and last name from CreditConfig: "Ana", "", "Cruz" gives "Ana
     * Cruz", and with middle name "Lee" it gives "Ana Lee Cruz".
     */
    private val fullName: String
        get() {
            var fullName = CreditConfig.getFirstName()
            if (CreditConfig.getMiddleName().isNotEmpty()) {
                fullName += " " + CreditConfig.getMiddleName()
            }
            return "$fullName ${CreditConfig.getLastName()}"
        }

    override fun getContentViewId2(): Int {
        return R.layout.activity_aadhaar_card
    }

    override fun initData() {
        super.initData()
        // Only a Success with non-null data replaces quitInfo; errors and other states leave the
        // previous value in place.
        viewModel.quitInfoResult.observe(this) { infoResult ->
            if (infoResult is Resource.Success) {
                infoResult.data?.let {
                    quitInfo = it
                }
            }
        }

        // The flag is set when the questionnaire dialog is shown from the back arrow, so after
        // that the questionnaire is never fetched again.
        if (!MMKV.defaultMMKV().decodeBool("showedIdphotoQuestion", false)) {
            viewModel.fetchQuestionnaire("id_photo")
        }
    }

    override fun initView() {
        super.initView()

        // The extra is required; without it the !! throws and the screen fails to open.
        fieldBean = intent.getParcelableExtra("FieldBean")!!
        pageOrder = intent.getIntExtra("pageListOrder", -1)
        binding.titleBar.tvTitle.text = fieldBean.fieldTitle
        // The back arrow sits in the shared title bar; the layout wires the other taps to onClick.
        binding.titleBar.ivToolbarBack.setOnClickListener(this)
        // pageName is the value reported as current_page in every tracking event and passed to the
        // permission dialog.
        pageName = fieldBean.fieldTitle

        // Saved URLs in the field take priority over the MMKV draft; this branch reads indexes 0
        // and 1 outside any try, so the text must be a JSON array with at least two entries.
        if (fieldBean.dataText?.isNotEmpty() == true) {
            imgJsonArray = JSONArray(fieldBean.dataText)
            if (!imgJsonArray.get(0)?.toString().isNullOrEmpty()) {
                binding.ivLoading.visibility = View.VISIBLE
                loadImage(
                    imgJsonArray.get(0)
                        .toString(), binding.ivAadhaarFront, binding.ivLoading
                )

            }
            if (!imgJsonArray.get(1)?.toString().isNullOrEmpty()) {
                binding.ivLoading2.visibility = View.VISIBLE
                loadImage(imgJsonArray.get(1).toString(), binding.ivAadhaarBack, binding.ivLoading2)

            }
        } else {
            try {
                // With the "[]" default, reading index 0 throws JSONException, the catch swallows
                // it, and imgJsonArray stays an empty array.
                val photoBack = MMKV.defaultMMKV().decodeString("AadhaarActivity", "[]")
                imgJsonArray = JSONArray(photoBack)

                // A slot padded by put holds JSONObject.NULL, whose string form is "null", so that
                // text is skipped as well as the empty string.
                if (imgJsonArray[0].toString().isNotEmpty() && imgJsonArray[0].toString() != "null") {
                    binding.ivLoading.visibility = View.VISIBLE
                    loadImage(
                        imgJsonArray[0].toString(),
                        binding.ivAadhaarFront,
                        binding.ivLoading
                    )
                }

                if (imgJsonArray[1].toString().isNotEmpty() && imgJsonArray[1].toString() != "null") {
                    binding.ivLoading2.visibility = View.VISIBLE
                    loadImage(
                        imgJsonArray[1].toString(),
                        binding.ivAadhaarBack,
                        binding.ivLoading2
                    )
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        try {
            // getString throws when "info" is absent, which lands in the catch and hides the info
            // box, the same outcome as an empty or null hint.
            val resultJson = fieldBean.resultMapJson?.let { JSONObject(it) }
            val hint = resultJson?.getString("info")
            if (hint.isNullOrEmpty()) {
                binding.clInfo.gone()
            } else {
                binding.tvInfo.text = hint
                binding.clInfo.visible()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.clInfo.gone()
        }
        val name = fullName

        // Example with the name "Ana Cruz": the prefix is 33 characters, indexEditStart is 33 + 8
        // + 1 = 42 and the text is 46 long, so the icon span covers the final space and "---".
        val textName = "The name on the ID Photo must be $name  ---"
        val spannable = SpannableString(textName)
        val indexEditStart = "The name on the ID Photo must be $name ".length
        val colorSpan = ForegroundColorSpan(ContextCompat2.getColor(R.color.color_ff5b03))
        // 32 is the end of the fixed prefix, so the name and the edit icon are highlighted
        spannable.setSpan(colorSpan, 32, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val drawable = ContextCompat2.getDrawable(R.drawable.ic_edit_text)!!
        // Converts 15x14 dp to pixels rounding half up, so a density of 2.0 gives 30x28; it uses
        // the system display metrics, not this activity's resources.
        val drawWidth = (15 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        val drawHeight = (14 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        drawable.setBounds(0, 0, drawWidth, drawHeight)
        val span = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
        spannable.setSpan(
            span,
            indexEditStart,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            object : ClickableSpan() {
                // Tapping the name or the icon finishes this screen, then posts ToEditNameEvent
                // through the default EventBus.
                override fun onClick(widget: View) {
                    finish()
                    EventBus.getDefault().post(ToEditNameEvent())
                }

                // Only sets the color and does not call super, so the link keeps the orange color
                // and gets no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat2.getColor(R.color.color_ff5b03)
                }
            },
            32,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvNameInfo.text = spannable
        // A ClickableSpan receives taps only with LinkMovementMethod set; the transparent
        // highlight hides the pressed background.
        binding.tvNameInfo.movementMethod = LinkMovementMethod.getInstance()
        binding.tvNameInfo.highlightColor = Color.TRANSPARENT

        // Reports that the upload page was shown, tagged with the page name.
        val trackMap = JSONObject()
        trackMap.put("current_page", pageName)
        trackMap.put("timing", "曝光")
        TrackerUtil.track("Photo_upload_view", trackMap)
    }

    /**
     * The ImageLoadTarget hides the given progress bar only once the drawable has been set.
     */
    private fun loadImage(imgUrl: String?, ivAadhaar: ImageView, progressBarBack: ProgressBar) {
        Glide.with(this)
            .load(imgUrl)
            .into(ImageLoadTarget(ivAadhaar, progressBarBack))
    }

    /**
     * The request code is not checked, so any OK result carrying a photoEvent extra is processed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == Activity.RESULT_OK) {
            data.getParcelableExtra<PhotoEvent>("photoEvent")?.let {
                handlePhotoEvent(it)
            }
        }
    }

    private fun handlePhotoEvent(photoEvent: PhotoEvent) {
        if (!isFinishing) {
            showCancelableLoading()
            // Compresses the chosen image into the cache directory. On success the compressed file
            // is uploaded; on error the original path is uploaded instead, so a compression
            // failure does not block the upload.
            Luban.with(this)
                .load(photoEvent.path)
                .ignoreBy(100)
                .setTargetDir(PathConfig.getCacheDirPath() + "/")
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File) {
                        if (!isFinishing) {
                            // Work moves to the main thread because uploadPhoto changes views and
                            // observes LiveData; the isFinishing check skips it once the screen is
                            // closing.
                            runOnUiThread {
                                dismissLoading()
                                val photoInfo = PhotoInfo()
                                photoInfo.fileType = photoEvent.fileType
                                photoInfo.mFile = file
                                uploadPhoto(photoInfo)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (!isFinishing) {
                            runOnUiThread {
                                dismissLoading()
                                val photoInfo = PhotoInfo()
                                photoInfo.fileType = photoEvent.fileType
                                photoInfo.mFile = File(photoEvent.path)
                                uploadPhoto(photoInfo)
                            }
                        }
                    }
                }).launch()
        }
    }

    override fun onClick(v: View?) {
        // v must be non-null. The front and back taps start the permission check before the click
        // is tracked.
        when (v!!.id) {
            R.id.iv_aadhaar_front -> {
                requestPhotoPermission(PhotoInfo.FileType.NID_CARD_FRONT)
                val trackMap = JSONObject()
                trackMap.put("current_page", pageName)
                trackMap.put("bottom_name", "Front Photo of ID")
                TrackerUtil.track("Photo_upload_click_button", trackMap)
            }

            R.id.iv_aadhaar_back -> {
                requestPhotoPermission(PhotoInfo.FileType.NID_CARD_BACK)
                val trackMap = JSONObject()
                trackMap.put("current_page", pageName)
                trackMap.put("bottom_name", "Back Photo of ID")
                TrackerUtil.track("Photo_upload_click_button", trackMap)
            }

            R.id.btn_return -> {
                val trackMap = JSONObject()
                trackMap.put("current_page", pageName)
                trackMap.put("bottom_name", "Save and Back")
                TrackerUtil.track("Photo_upload_click_button", trackMap)

                // isNull is true for a missing index or JSONObject.NULL, so both photos must be
                // uploaded before saving is allowed.
                if (imgJsonArray.isNull(0) || imgJsonArray.isNull(1)) {
                    ToastUtils.showShort(R.string.please_upload_ktp_photo)
                    return
                }
                try {
                    Log.e("TAG", StringEscapes.unescapeJava(imgJsonArray.toString()))
                    val event =
                        FieldStickyEvent(
                            pageOrder,
                            fieldBean.fieldId, StringEscapes.unescapeJava(imgJsonArray.toString())
                        )
                    // A sticky post keeps the last event so a subscriber that registers later
                    // still receives it; the value is the array text with Java escapes removed.
                    EventBus.getDefault().postSticky(event)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("TAG", imgJsonArray.toString())
                    val event =
                        FieldStickyEvent(
                            pageOrder,
                            fieldBean.fieldId, StringEscapes.unescapeJava(imgJsonArray.toString())
                        )
                    EventBus.getDefault().postSticky(event)
                }
                finish()
            }

            R.id.iv_toolbar_back -> {
                // The questionnaire appears only when a photo is still missing, it was never shown
                // before and quitInfo has loaded; otherwise the arrow simply finishes.
                if (
                    (imgJsonArray.isNull(0) || imgJsonArray.isNull(1)) && !MMKV.defaultMMKV()
                        .decodeBool("showedIdphotoQuestion", false)
                    && quitInfo != null
                ) {
                    // The flag is written before the dialog shows, so the questionnaire counts as
                    // shown even if it is never answered.
                    MMKV.defaultMMKV().encode("showedIdphotoQuestion", true)
                    val dialog = QuitAnswerDialog.newInstance(quitInfo!!, "id_photo")
                    dialog.setListener(object : QuitAnswerDialog.Listener {
                        override fun onItemSelected(infoTabBean: InfoTabBean) {
                            // The answer is sent before the branch either way. A
                            // jumpCustomerService of 1 opens the contact dialog and keeps this
                            // screen open, whose cancel then finishes it; any other value finishes
                            // right away.
                            RemoteRepository.submitQuestionnaire(
                                quitInfo!!.id,
                                infoTabBean.id
                            )
                            if (infoTabBean.jumpCustomerService == 1) {
                                val dialog =
                                    ContactServiceV2Dialog.create("id_photo")
                                dialog.setListener(ContactServiceCallback(this@AadhaarActivity))
                                dialog.show(
                                    supportFragmentManager,
                                    "ContactServiceV2Dialog"
                                )
                            } else {
                                finish()
                            }
                        }

                        override fun onCancel() {
                            finish()
                        }
                    })

                    dialog.show(
                        supportFragmentManager,
                        "QuitAnswerDialog"
                    )
                } else {
                    finish()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving on every pause keeps the draft that initView restores when the field has no data
        // text, and MMKV keeps it across restarts.
        MMKV.defaultMMKV().encode("AadhaarActivity", imgJsonArray.toString())
    }

    @SuppressLint("CheckResult")
    private fun requestPhotoPermission(fileType: PhotoInfo.FileType) {
        // All three permissions must already be granted to skip the explanation dialog and open
        // the photo screen directly.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            launchTakePhoto(fileType)
        } else {
            val permissionTip =
                getString(R.string.camera_permission_info_credit) + "\n\n" +
                        getString(R.string.photos_permission_info_credit)
            val dialog = PermissionRequestIllustrateDialog.newInstance(
                R.drawable.image_permission_photo_home,
                R.string.take_or_select_a_photo,
                R.string.camera_and_photos,
                permissionTip,
                pageName
            )
            dialog.setListener(object : PermissionRequestIllustrateDialog.Listener {
                override fun onConfirm(permissions: String, buttonName: String) {
                    // requestEachCombined emits one combined result whose granted is true only
                    // when every requested permission is granted.
                    val request = RxPermissions(this@AadhaarActivity)
                        .requestEachCombined(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    // The photo screen opens only when permission.granted is true. The tracking event is
                    // sent either way, and its failures are caught so the flow continues.
                    request.subscribe { permission ->
                        if (permission.granted) {
                            launchTakePhoto(fileType)
                        }
                        try {
                            val trackMap = JSONObject()
                            trackMap.put("timing", "结果返回")
                            trackMap.put("is_success", permission.granted)
                            trackMap.put(
                                "current_page",
                                pageName
                            )
                            trackMap.put("bottom_name", buttonName)
                            trackMap.put("permission_type", permissions)

                            TrackerUtil.track("App_permission_button", trackMap)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }

                // Dismissing the explanation dialog requests nothing and leaves the screen as it
                // is.
                override fun cancel() {
                }
            })
            dialog.show(supportFragmentManager, "PermissionRequestIllustrateDialog")
        }

    }

    private fun launchTakePhoto(fileType: PhotoInfo.FileType) {
        // onActivityResult reads the outcome of this launch as a photoEvent extra, whatever the
        // request code.
        val intent = Intent(this, TakePhotoActivity2::class.java)
        intent.putExtra("extra_file_type", fileType)
        intent.putExtra("extra_open_gallery", true)
        startActivityForResult(intent, 1001)
    }

    fun uploadPhoto(photoInfo: PhotoInfo) {
        // The file name, modification time, size and path are reported through uploadSupplyInfo
        // before the upload, for every file type, including those the when below ignores.
        val photoEntity = PhotoEntity()
        photoEntity.name = photoInfo.mFile.name
        photoEntity.modifyTime = photoInfo.mFile.lastModified().toString()
        photoEntity.size = photoInfo.mFile.length()
        photoEntity.filePath = photoInfo.mFile.absolutePath
        RemoteRepository.uploadSupplyInfo(Gson().toJson(photoEntity), 2)

        when (photoInfo.fileType) {
            PhotoInfo.FileType.NID_CARD_FRONT -> {
                binding.ivLoading.visibility = View.VISIBLE
                viewModel.uploadImage(
                    photoInfo.fileType.name,
                    photoInfo.mFile
                ).observe(this) {
                    // The spinner hides on any emission, including failures, which leave the slot
                    // and the shown image unchanged.
                    binding.ivLoading.visibility = View.GONE
                    when (it) {
                        is Resource.Success -> {
                            if (it.data != null) {
                                // Only the front photo's URL is also sent through uploadIdPhoto,
                                // then stored in slot 0 and displayed.
                                viewModel.uploadIdPhoto(it.data.url)
                                imgJsonArray.put(0, it.data.url)
                                loadImage(it.data.url, binding.ivAadhaarFront, binding.ivLoading)
                            }
                        }

                        else -> {
                        }

                    }
                }
            }

            PhotoInfo.FileType.NID_CARD_BACK -> {
                binding.ivLoading2.visibility = View.VISIBLE
                viewModel.uploadImage(
                    photoInfo.fileType.name,
                    photoInfo.mFile
                ).observe(this) {
                    binding.ivLoading2.visibility = View.GONE
                    when (it) {
                        is Resource.Success -> {
                            if (it.data != null) {
                                binding.ivLoading2.visibility = View.GONE
                                // The back URL is stored only in slot 1; this side makes no
                                // uploadIdPhoto call.
                                imgJsonArray.put(1, it.data.url)
                                loadImage(it.data.url, binding.ivAadhaarBack, binding.ivLoading2)
                            }
                        }

                        else -> {
                        }

                    }
                }
            }

            else -> {}
        }
    }

}
