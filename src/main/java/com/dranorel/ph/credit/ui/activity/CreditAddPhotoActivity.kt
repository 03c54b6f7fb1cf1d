/*
 * Lets the user fill a numbered list of photo slots for one credit form field, upload each photo
 * and return the resulting image URLs to the form. initView builds the slots from the field's
 * existing value or from the draft saved in MMKV. Tapping a slot checks the camera and storage
 * permissions and opens the capture screen. onActivityResult then compresses the photo, uploads it
 * and writes the returned URL into imgJsonArray at that slot's index. Saving posts imgJsonArray as
 * a sticky FieldStickyEvent once at least minCount slots are filled. Backing out with too few
 * photos may first show a one-time questionnaire dialog.
 */
package com.dranorel.ph.credit.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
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
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.ui.dialog.ContactServiceV2Dialog
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.dranorel.common.ui.dialog.QuitAnswerDialog
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ActivityCreditAddPhotoBinding
import com.dranorel.ph.credit.viewmodel.CreditUserInfoViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import java.io.File
import kotlin.math.max
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ChatLauncher
import unnamed.OnCompressListener
import unnamed.CreditConfig
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.PathConfig
import unnamed.Resource
import unnamed.StringEscapes
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class CreditAddPhotoActivity : BaseActivity<ActivityCreditAddPhotoBinding>() {
    /**
     * Position of the field in the calling form's list; it goes back unchanged in FieldStickyEvent
     * and is -1 when the intent lacks it.
     */
    private var pageListOrder: Int = -1
    lateinit var fieldBean: FieldBean
    /**
     * One entry per photo slot, in the same order as llPhoto's children; an entry is an uploaded
     * URL or null for a slot added but not yet filled.
     */
    private var imgJsonArray: JSONArray = JSONArray()
    private val viewModel by viewModel<CreditUserInfoViewModel>()
    /**
     * Fewest non-null entries that "Save and Back" accepts; copied from fieldBean.minSize in
     * initView, or 1 when that is null.
     */
    private var minCount = 1

    /**
     * Turns a zero-based slot index into an English ordinal for the row label; listed cases are
     * spelled out and every other index gets "th", so 4 gives "5th" and 11 gives "12th".
     */
    private fun getOrdinal(pos: Int): String {
        return when (pos) {
            0 -> "1st"
            1 -> "2nd"
            2 -> "3rd"
            20 -> "21st"
            21 -> "22nd"
            22 -> "23rd"
            30 -> "31st"
            else -> "${pos + 1}th"
        }
    }

    override fun initView() {
        super.initView()
        // The FieldBean extra is required, and the !! throws if the caller left it out.
        fieldBean = intent.getParcelableExtra("FieldBean")!!
        pageListOrder = intent.getIntExtra("pageListOrder", -1)
        mBinding.titleBar.tvTitle.text = fieldBean.fieldTitle
        mBinding.titleBar.ivToolbarBack.setOnClickListener(this)
        findViewById<View>(R.id.btn_return).setOnClickListener(this)
        pageName = fieldBean.fieldTitle

        // Determine question type for the quit answer dialog
        questionType = when (fieldBean.fieldCode) {
            "proof_of_income" -> "payslip"
            "proof_of_tax" -> "tax_receipt"
            else -> ""
        }

        var tipsStr: String? = null
        // The hint comes from the "info" key of resultMapJson; a null or blank value hides the
        // panel, and so does a missing key or bad JSON, since the resulting exception is caught.
        try{
            val  hintText = fieldBean.resultMapJson?.let { JSONObject(it) }
            tipsStr = hintText?.getString("info")
            if (tipsStr.isNullOrEmpty()){
                mBinding.clInfo.gone()
            }else{
                mBinding.tvInfo.text = tipsStr
                mBinding.clInfo.visible()
            }
        }catch (ex: Exception){
            ex.printStackTrace()
            mBinding.clInfo.gone()
        }


        // The slot count starts at minSize and only grows to fit stored photos; for example
        // minSize 2, maxSize 5 and a stored array of three URLs gives three slots with the add
        // button shown.
        var photoCount = fieldBean.minSize ?: 1
        val maxCount = fieldBean.maxSize ?: 1
        minCount = photoCount

        if (fieldBean.dataText.isNullOrEmpty().not()){
            // A value with a bracket is parsed as a JSON array of URLs, and any other non-empty
            // value is treated as a single URL.
            if (fieldBean.dataText!!.contains("[")){
                imgJsonArray = JSONArray(fieldBean.dataText)
                photoCount = max(photoCount, imgJsonArray.length())
            }else{
                imgJsonArray.put(fieldBean.dataText)
                photoCount = max(photoCount, imgJsonArray.length())
            }
        }else{
            try {
                // With no saved field value, the draft that onPause wrote under this class's
                // simple name is restored, defaulting to an empty array; a corrupt draft is logged
                // and ignored.
                val mmkvBack = MMKV.defaultMMKV().decodeString(CreditAddPhotoActivity::class.java.simpleName,"[]")
                imgJsonArray = JSONArray(mmkvBack)
                photoCount = max(photoCount, imgJsonArray.length())
            }catch (ex: Throwable){
                ex.printStackTrace()
            }
        }
        // The add button is hidden only when the slots already equal maxSize exactly.
        if (photoCount == maxCount){
            mBinding.clAddPhoto.gone()
        }else{
            mBinding.clAddPhoto.visible()
        }
        initPhotoList(photoCount, maxCount)
        val params = JSONObject()
        params.put("current_page", pageName)
        params.put("timing", "曝光")
        TrackerUtil.track("Photo_upload_view", params)
    }

    /**
     * Rebuilds every row from scratch, so the row index and the imgJsonArray index stay the same
     * for each slot.
     */
    fun initPhotoList(initCount: Int, maxSize: Int) {
        mBinding.llPhoto.removeAllViews()
        for ( index in 0 until initCount){
            val item = layoutInflater.inflate(R.layout.item_credit_photo, mBinding.llPhoto, false)
            // An image is loaded only for a stored entry that is neither empty nor the text
            // "null", which is how a null slot can come back after a JSON round trip.
            if (index < imgJsonArray.length() && imgJsonArray[index]?.toString().isNullOrEmpty().not() && imgJsonArray[index]?.toString() != "null") {
                item.findViewById<ProgressBar>(R.id.iv_loading).visibility = View.VISIBLE
                loadImage(imgJsonArray[index].toString(), item.findViewById<ImageView>(R.id.iv_aadhaar_front), item.findViewById<ProgressBar>(R.id.iv_loading))
            }
            item.findViewById<TextView>(R.id.tv_front_id).text = "${getOrdinal(index)} Photo of ${pageName}"
            // Each click handler captures its own index, which later comes back as
            // PhotoEvent.index to choose the row and array entry to update.
            item.findViewById<ImageView>(R.id.iv_aadhaar_front).singleClick {
                val params = JSONObject()
                params.put("current_page", pageName)
                params.put("bottom_name", "${getOrdinal(index)} Photo of ${pageName}")
                TrackerUtil.track("Photo_upload_click_button", params)
                checkPermissionAndTakePhoto(PhotoInfo.FileType.COMMON, index)
            }
            mBinding.llPhoto.addView(item)
        }
        // A new row always takes the index childCount, and a null is stored there first so "Save
        // and Back" counts it as unfilled; with maxSize 3 and two rows, childCount is 2 and 2 + 1
        // == 3 hides the button.
        mBinding.clAddPhoto.singleClick {
            val childCount = mBinding.llPhoto.childCount
            imgJsonArray.put(childCount, null)
            if (maxSize == childCount + 1) {
                mBinding.clAddPhoto.gone()
            }
            val item = layoutInflater.inflate(R.layout.item_credit_photo, mBinding.llPhoto, false)
            item.findViewById<TextView>(R.id.tv_front_id).text = "${getOrdinal(childCount)} Photo of ${pageName}"
            item.findViewById<ImageView>(R.id.iv_aadhaar_front).singleClick {
                checkPermissionAndTakePhoto(PhotoInfo.FileType.COMMON, childCount)
            }
            mBinding.llPhoto.addView(item)
            val params = JSONObject()
            params.put("current_page", pageName)
            params.put("bottom_name", "${getOrdinal(childCount)} Photo of ${pageName}")
            TrackerUtil.track("Photo_upload_click_button", params)
        }
    }

    override fun initData() {
        super.initData()
        // Keeps only successful, non-null questionnaire data; until that arrives quitInfo stays
        // null and the back button just finishes.
        viewModel.quitInfoResult.observe(this) {
            if (it is Resource.Success) {
                val quitInfoBean = it.data
                if (quitInfoBean != null) {
                    quitInfo = quitInfoBean
                }
            }
        }

        // The questionnaire is fetched only for field codes that map to a question type, and only
        // if that type's dialog has not been shown before.
        if (questionType.isNotEmpty() && MMKV.defaultMMKV().decodeBool("showed${questionType}Question", false) == false) {
            viewModel.fetchQuestionnaire(questionType)
        }
    }

    /**
     * Glide's target sets the drawable directly, and the progress bar is hidden only inside
     * onResourceReady.
     */
    fun loadImage(imageUrl: String, imageView: ImageView, progressBar: ProgressBar){
        Glide.with(this).load(imageUrl).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                imageView.setImageDrawable(resource)
                progressBar.visibility = View.GONE
            }

        })
    }

    override fun getContentViewId2(): Int {
        return R.layout.activity_credit_add_photo
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Counts non-null entries so empty slots added with the add button do not count
            // towards minCount.
            R.id.btn_return -> {
                val params = JSONObject()
                params.put("current_page", pageName)
                params.put("bottom_name", "Save and Back")
                TrackerUtil.track("Photo_upload_click_button", params)
                val newArray = JSONArray()
                var currCount = 0
                for ( i in 0 until imgJsonArray.length()){
                    if (!imgJsonArray.isNull(i)){
                        currCount ++
                        newArray.put(imgJsonArray.get(i))
                    }
                }
                if (currCount < minCount){
                    ToastUtils.showShort(R.string.upload_pancard_photo)
                    return
                }
                try {
                    Log.e("TAG", StringEscapes.unescapeJava(newArray.toString()))
                    // The event carries the whole imgJsonArray, including null slots, so positions
                    // still match the rows; it is posted sticky so a subscriber that registers
                    // later still receives it.
                    val photoField =
                        FieldStickyEvent(pageListOrder, fieldBean.fieldId, StringEscapes.unescapeJava(imgJsonArray.toString()))
                    EventBus.getDefault().postSticky(photoField)
                }catch (ex: Exception){
                    ex.printStackTrace()
                    Log.e("TAG", newArray.toString())
                    val photoField =
                        FieldStickyEvent(pageListOrder, fieldBean.fieldId, StringEscapes.unescapeJava(imgJsonArray.toString()))
                    EventBus.getDefault().postSticky(photoField)
                }
                finish()
            }

            R.id.iv_toolbar_back -> {
                // Show the quit answer dialog when leaving with too few photos
                val newArray = JSONArray()
                var currCount = 0
                for (i in 0 until imgJsonArray.length()) {
                    if (!imgJsonArray.isNull(i)) {
                        currCount++
                        newArray.put(imgJsonArray.get(i))
                    }
                }
                // Every condition must hold for the dialog: a question type, too few photos, the
                // dialog not yet shown for this type, and questionnaire data loaded.
                if (questionType.isNotEmpty() && currCount < minCount
                    && MMKV.defaultMMKV().decodeBool("showed${questionType}Question", false) == false
                    && quitInfo != null
                ) {
                    // The flag is written before the dialog opens, so it is shown at most once per
                    // question type however the user closes it.
                    MMKV.defaultMMKV().encode("showed${questionType}Question", true)
                    val dialog = QuitAnswerDialog.newInstance(quitInfo!!, questionType)
                    dialog.setListener(object : QuitAnswerDialog.Listener {
                        override fun onItemSelected(infoTabBean: InfoTabBean) {
                            RemoteRepository.submitQuestionnaire(quitInfo!!.id, infoTabBean.id)
                            // The chosen answer is always submitted; only answers flagged
                            // jumpCustomerService == 1 offer a chat, and declining it closes the
                            // screen.
                            if (infoTabBean.jumpCustomerService == 1) {
                                val serviceDialog = ContactServiceV2Dialog.create(questionType)
                                serviceDialog.setListener(object : ContactServiceV2Dialog.ServiceListener {
                                    override fun onConfirm() {
                                        ChatLauncher.launch(this@CreditAddPhotoActivity, CreditConfig.getServiceUrl()!!)
                                    }
                                    override fun onCancel() {
                                        finish()
                                    }
                                })
                                serviceDialog.show(supportFragmentManager, "ContactServiceV2Dialog")
                            } else {
                                finish()
                            }
                        }
                        override fun onCancel() {
                            finish()
                        }
                    })
                    dialog.show(supportFragmentManager, "QuitAnswerDialog")
                } else {
                    finish()
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result that carries a PhotoEvent is treated as a
        // new photo.
        if (data != null && resultCode == Activity.RESULT_OK) {
            val photoEvent = data.getParcelableExtra<PhotoEvent?>("photoEvent")
            if (photoEvent != null) {
                handlePhotoEvent(photoEvent)
            }
        }
    }
    /**
     * Compresses the photo into the cache directory before uploading; results are moved to the UI
     * thread because the listener may be called off it.
     */
    fun handlePhotoEvent(photoEvent: PhotoEvent) {
        if (!isFinishing) {
            showCancelableLoading()
            Luban.with(this).load(photoEvent.path)
                .ignoreBy(100).setTargetDir(PathConfig.getCacheDirPath() + "/")
                .setCompressListener(object : OnCompressListener {
                    override fun onSuccess(file: File) {
                        if (isFinishing) return
                        runOnUiThread {
                            dismissLoading()
                            val photoInfo = PhotoInfo().apply {
                                this.mFile = file
                                this.fileType = photoEvent.fileType
                                this.postition = photoEvent.index
                            }
                            uploadPhoto(photoInfo)
                        }
                    }

                    // If compression fails, the original file at photoEvent.path is uploaded
                    // instead, so a photo is never dropped at this step.
                    override fun onError(e: Throwable) {
                        if (isFinishing) return
                        runOnUiThread {
                            dismissLoading()
                            val photoInfo = PhotoInfo().apply {
                                this.mFile = File(photoEvent.path)
                                this.fileType = photoEvent.fileType
                                this.postition = photoEvent.index
                            }
                            uploadPhoto(photoInfo)
                        }
                    }

                    override fun onStart() {
                    }

                }).launch()
        }
    }

    @SuppressLint("CheckResult")
    private fun checkPermissionAndTakePhoto(fileType: PhotoInfo.FileType, position: Int) {
        // Camera and both storage permissions must all be granted already; otherwise an
        // explanatory dialog comes first, and the system request is made only after the user
        // confirms it.
        val permissionArr = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        val allPermissionsGranted = permissionArr.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
        if (allPermissionsGranted) {
            openTakePhotoActivity(fileType, position)
        } else {
            val illustrate = StringBuilder().append(getString(R.string.camera_permission_info_credit))
                .append("\n\n")
                .append(getString(R.string.photos_permission_info_credit))
                .toString()
            val dialog = PermissionRequestIllustrateDialog.newInstance(
                R.drawable.image_permission_photo_home,
                R.string.take_or_select_a_photo,
                R.string.camera_and_photos,
                illustrate, pageName
            )
            dialog.setListener(object : PermissionRequestIllustrateDialog.Listener{
                override fun onConfirm(permissions: String, buttonName: String) {
                    val rxPermissions = RxPermissions(this@CreditAddPhotoActivity)
                    // requestEachCombined emits one combined result, so granted is true only when
                    // every permission in the array was granted, and the tracking event is sent
                    // either way.
                    rxPermissions.requestEachCombined(*permissionArr)
                        .subscribe { perm ->
                            val extend = JSONObject()
                            if (perm.granted) {
                                openTakePhotoActivity(fileType, position)
                            }
                            try {
                                extend.put("timing","结果返回")
                                extend.put("is_success",perm.granted)
                                extend.put("current_page",pageName)
                                extend.put("bottom_name",buttonName)
                                extend.put("permission_type",permissions)
                                TrackerUtil.track("App_permission_button",extend)
                            }catch (throwable: Throwable){
                                throwable.printStackTrace()
                            }
                        }
                }

                override fun cancel() {
                }

            })
            dialog.show(supportFragmentManager, "PermissionRequestIllustrateDialog")
        }
    }

    /**
     * The file's name, modified time, size and path are reported first with type 2, and only
     * COMMON photos then go on to the image upload.
     */
    fun uploadPhoto(photoInfo: PhotoInfo) {
        val photoBean = PhotoEntity()
        photoBean.name = photoInfo.mFile.name
        photoBean.modifyTime = photoInfo.mFile.lastModified().toString()
        photoBean.size = photoInfo.mFile.length()
        photoBean.filePath = photoInfo.mFile.absolutePath
        RemoteRepository.uploadSupplyInfo(Gson().toJson(photoBean), 2)
        // 上传图片

        if (photoInfo.fileType == PhotoInfo.FileType.COMMON) {
            uploadCommonPhoto(photoInfo)
        }
    }

    private fun openTakePhotoActivity(fileType: PhotoInfo.FileType, position: Int) {
        // The slot index travels as "extra_image_position" and is expected to return in
        // PhotoEvent.index through onActivityResult.
        val intent = Intent(this, TakePhotoActivity2::class.java)
        intent.putExtra("extra_file_type", fileType)
        intent.putExtra("extra_image_position", position)
        intent.putExtra("extra_open_gallery", true)
        startActivityForResult(intent, 1001)
    }

    fun uploadCommonPhoto(photoInfo: PhotoInfo) {
        // If the slot's row no longer exists, for example after initPhotoList rebuilt fewer rows,
        // the upload is dropped.
        val view = mBinding.llPhoto.getChildAt(photoInfo.postition) ?: return
        view.findViewById<ProgressBar>(R.id.iv_loading).visibility = View.VISIBLE
        viewModel.uploadImage(PhotoInfo.FileType.COMMON.name, photoInfo.mFile).observe(this) {
            view.findViewById<ProgressBar>(R.id.iv_loading).visibility = View.GONE
            if (it is Resource.Success) {
                val uploadBean = it.data
                if (uploadBean != null) {
                    // The URL overwrites the entry at the slot's index, and that index already
                    // exists because it was filled in initView or the add-button click.
                    imgJsonArray.put(photoInfo.postition, uploadBean.url)
                    loadImage(
                        uploadBean.url,
                        view.findViewById(R.id.iv_aadhaar_front),
                        view.findViewById(R.id.iv_loading)
                    )
                }
            }
        }
    }

    /**
     * Empty means the field has no questionnaire; set once in initView from fieldCode.
     */
    private var questionType: String = ""
    /**
     * Questionnaire data from quitInfoResult; the back-button dialog needs it to be non-null.
     */
    private var quitInfo: QuitInfoBean? = null

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
        // Saves the current slots, nulls included, as a draft under the same key that initView
        // reads when the field has no saved value.
        MMKV.defaultMMKV().encode(CreditAddPhotoActivity::class.java.simpleName, imgJsonArray.toString())
    }
}
