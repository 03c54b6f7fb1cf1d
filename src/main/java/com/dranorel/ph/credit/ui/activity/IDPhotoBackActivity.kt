/*
 * Lets the user supply the back photo of an ID. It first restores an earlier image from the
 * field's saved value or from locally stored state. On tap it checks camera and storage
 * permissions, opens a photo screen, compresses the returned file, uploads it and shows the result
 * rotated. The image URLs live in imgJsonArray, which restore, upload, confirm and onPause all
 * share: index 1 holds the back photo, and confirm also needs index 0 filled. Confirm posts the
 * array as a sticky field result and closes the screen, while onPause saves the array for a later
 * visit.
 */
package com.dranorel.ph.credit.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.luban.Luban
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.FieldStickyEvent
import com.dranorel.common.pay.bean.OptionBean
import com.dranorel.common.pay.bean.PhotoEntity
import com.dranorel.common.pay.bean.PhotoEvent
import com.dranorel.common.pay.bean.PhotoInfo
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ActivityIdphotoBackBinding
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import com.dranorel.ph.credit.viewmodel.CreditUserInfoViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ContextCompat2
import unnamed.OnCompressListener
import unnamed.PathConfig
import unnamed.Resource
import unnamed.StringEscapes
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class IDPhotoBackActivity : BaseVbActivity<ActivityIdphotoBackBinding>() {
    val viewModel: CreditUserInfoViewModel by viewModel()
    private lateinit var fieldBean: FieldBean
    /**
     * Row index of the field in the page list, sent back with the result; -1 when the extra is
     * missing.
     */
    private var pageOrder = -1
    /**
     * Timestamp from the launching screen, attached to every tracking event here; readable from
     * outside but only set in initView.
     */
    var timeInMillis = 0L
        private set
    /**
     * Page code reported as current_page; the default is replaced by an empty string when the
     * intent lacks the extra.
     */
    private var configType = "SA"
    private var optionBean: OptionBean? = null
    /**
     * URL list for the ID photos: index 1 is the back image written by uploads, and index 0 must
     * already hold a value for confirm to pass.
     */
    private var imgJsonArray = JSONArray()
    private var fieldTitle = ""

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        // Must run before anything reads fieldBean; a missing extra throws here.
        fieldBean = intent.getParcelableExtra("FieldBean")!!
        pageOrder = intent.getIntExtra("pageListOrder", -1)
        timeInMillis = intent.getLongExtra("timeInMillis", 0L)
        configType = intent.getStringExtra("configTypeAbbreviation") ?: ""

        optionBean = intent.getSerializableExtra(
            "idOptionBean"
        ) as OptionBean?

        if (optionBean == null) {
            // Without an ID option the ID type row is hidden; otherwise its text is shown.
            mBinding.llId.gone()
        } else {
            mBinding.tvId.text = optionBean!!.dataText
        }
        mBinding.icTop.tvTitle.text = "Autofill Profile"
        mBinding.icTop.ivToolbarBack.setOnClickListener(this)
        mBinding.icTop.ivToolbarRight.setOnClickListener(this)
        mBinding.icTop.ivToolbarRight.visible()
        mBinding.icTop.ivToolbarRight.setImageResource(R.drawable.ic_customer_service)
        fieldTitle = fieldBean.fieldTitle
        // Page exposure event, sent once each time initView runs.
        JSONObject().apply {
            put("timestamp", timeInMillis)
            put("current_page", configType)
            put("timing", "曝光")
            put("type", "Back Photo of ID")
        }.also {
            TrackerUtil.track("personal_info_page", it)
        }
        // A saved field value takes priority; only when it is null or empty is the array stored by
        // onPause used, with "[]" as the default so an empty array results.
        if (!fieldBean.dataText.isNullOrEmpty()) {
            try {
                imgJsonArray = JSONArray(fieldBean.dataText)
                // get(1) throws for a missing entry, which the catch absorbs; with a URL in slot 1
                // the loader is shown and the image fetched.
                if (imgJsonArray.length() >= 2 && imgJsonArray.get(1)?.toString().isNullOrEmpty().not()) {
                    mBinding.ivLoading2.visibility = View.VISIBLE
                    loadImage(
                        imgJsonArray.get(1).toString(),
                        mBinding.ivAadhaarBack,
                        mBinding.ivLoading2
                    )
                    // Confirm is enabled as soon as loading starts, without waiting for the image
                    // to arrive.
                    showImageComplete()
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        } else {
            try {
                imgJsonArray =
                    JSONArray(MMKV.defaultMMKV().decodeString("IDPhotoBackActivity", "[]"))
                // A JSON null in slot 1 prints as the text "null", so that text is treated as
                // empty too.
                if (imgJsonArray.length() >= 2 && imgJsonArray.get(1).toString().isNotEmpty()
                    && imgJsonArray.get(1).toString() != "null") {
                    mBinding.ivLoading2.visibility = View.VISIBLE
                    loadImage(
                        imgJsonArray.get(1).toString(),
                        mBinding.ivAadhaarBack,
                        mBinding.ivLoading2
                    )
                    showImageComplete()
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
        // Tapping the image starts the permission and capture flow for the back side and logs the
        // tap with the ID type text, which is null when no option was passed.
        mBinding.ivAadhaarBack.singleClick {
            requestPermissionsAndPick(PhotoInfo.FileType.NID_CARD_BACK)
            JSONObject().apply {
                put("timestamp", timeInMillis)
                put("current_page", configType)
                put("timing", "点击")
                put("type", optionBean?.dataText)
                put("bottom_name", "Back Photo of ID")
            }.also {
                TrackerUtil.track("personal_info_ID_type", it)
            }
        }
        mBinding.tvConfirm.singleClick {
            JSONObject().apply {
                put("timestamp", timeInMillis)
                put("current_page", configType)
                put("timing", "点击")
                put("type", "Back Photo of ID")
                put("bottom_name", mBinding.tvConfirm.text.toString())
            }.also {
                TrackerUtil.track("personal_info_page", it)
            }
            // Both slots must hold values; for example, after a single upload into an empty array,
            // put(1, url) leaves slot 0 null, so isNull(0) is true and only the toast appears.
            if (imgJsonArray.isNull(0) || imgJsonArray.isNull(1)) {
                ToastUtils.showShort(R.string.please_upload_ktp_photo)
                return@singleClick
            }
            // Posting happens before finish; a sticky event stays available to subscribers that
            // register later.
            postFieldResult()
            finish()
        }
    }

    /**
     * Glide target that shows each loaded bitmap rotated and hides the paired progress bar; a
     * failed load leaves the bar visible because onLoadFailed only calls super.
     */
    class BitmapTarget(
        private val view: ImageView,
        private val bar: ProgressBar
    ) : SimpleTarget<Bitmap>() {

        override fun onLoadStarted(placeholder: Drawable?) {
            super.onLoadStarted(placeholder)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // 创建旋转矩阵
            val matrix = Matrix()
            // A -90 degree rotation turns the image a quarter turn counterclockwise; createBitmap
            // applies it to the whole source, so a 1600x1000 input becomes 1000x1600.
            matrix.setRotate(-90f)
            val bitmap = Bitmap.createBitmap(
                resource,
                0, 0,
                resource.width,
                resource.height,
                matrix,
                true
            )

            // The rotated copy, not the original resource, is displayed.
            view.setImageBitmap(bitmap)
            bar.visibility = View.GONE
        }

    }

    /**
     * Marks the photo as done: enables confirm with the active colors, shows the completion row
     * and sets the photo frame's border dash to -1, -1.
     */
    fun showImageComplete() {
        mBinding.tvConfirm.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
        mBinding.tvConfirm.isEnabled = true
        mBinding.tvConfirm.setTextColor(ContextCompat2.getColor(R.color.color_212121))
        mBinding.llImageComplete.visible()
        mBinding.clPhoto.helper.setBorderDash(-1F, -1F)
    }

    /**
     * Closes the OCR activity if it is open, then posts the page order, field id and array text as
     * a sticky event; failures are only printed.
     */
    private fun postFieldResult() {
        try {
            ActivityUtils.finishActivity(IDPhotoOcrActivity::class.java)
            // unescapeJava removes backslash escapes from the array text, such as the escaped
            // slashes that org.json writes inside URLs.
            EventBus.getDefault().postSticky(
                FieldStickyEvent(
                    pageOrder,
                    fieldBean.fieldId,
                    StringEscapes.unescapeJava(imgJsonArray.toString())
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sends the file's name, modification time, size and path as JSON through uploadSupplyInfo
     * first; only back-side files are then uploaded, with the returned URL stored, while
     * front-side files get just the first step.
     */
    fun uploadPhoto(photoInfo: PhotoInfo) {

        val photoEntity = PhotoEntity()
        photoEntity.name = photoInfo.mFile.name
        photoEntity.modifyTime = photoInfo.mFile.lastModified().toString()
        photoEntity.size = photoInfo.mFile.length()
        photoEntity.filePath = photoInfo.mFile.absolutePath
        RemoteRepository.uploadSupplyInfo(Gson().toJson(photoEntity),2)
        if (photoInfo.fileType == PhotoInfo.FileType.NID_CARD_FRONT) {

        } else if (photoInfo.fileType == PhotoInfo.FileType.NID_CARD_BACK) {
            mBinding.ivLoading2.visibility = View.VISIBLE
            viewModel.uploadImage(
                PhotoInfo.FileType.NID_CARD_BACK.name,
                photoInfo.mFile
            ).observe(this) {
                // The loader is hidden on every emitted state, success or not; only a success
                // carrying data updates the array and image.
                mBinding.ivLoading2.visibility = View.GONE
                if (it is Resource.Success) {
                    it.data?.let {
                        // Writes slot 1, replacing any earlier back photo; on a shorter array the
                        // lower slots are padded with nulls.
                        imgJsonArray.put(1, it.url)
                        // The loader was hidden just above and stays hidden while Glide fetches;
                        // BitmapTarget hides it again once the bitmap is ready.
                        loadImage(it.url, mBinding.ivAadhaarBack, mBinding.ivLoading2)
                        showImageComplete()
                    }
                }
            }
        }
    }

    /**
     * Loads the URL as a still bitmap through BitmapTarget, tied to this activity's lifecycle by
     * Glide.with(this).
     */
    fun loadImage(url: String, view: ImageView, bar: ProgressBar) {
        Glide.with(this)
            .asBitmap() // 限制只加载静态图片
            .load(url)
            .into(BitmapTarget(view, bar))
    }

    /**
     * Compresses the picked image into the cache directory and then uploads it; if compression
     * fails, the original file at the event path is uploaded instead. The loading dialog opened
     * here is dismissed in either callback, but not when the activity is finishing by then.
     */
    fun handlePhotoEvent(photoEvent: PhotoEvent) {
        if (isFinishing) return
        showCancelableLoading()

        Luban.with(this)
            .load(photoEvent.path)
            .ignoreBy(100)
            .setTargetDir("${PathConfig.getCacheDirPath()}/")
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(file: File) {
                    if (isFinishing) return
                    // Switches to the UI thread because uploadPhoto changes views and registers an
                    // observer.
                    runOnUiThread {
                        dismissLoading()
                        // 上传图片到服务器
                        uploadPhoto(PhotoInfo().apply {
                            this.fileType = photoEvent.fileType
                            this.mFile = file
                        })
                    }
                }

                override fun onError(e: Throwable) {
                    if (isFinishing) return
                    runOnUiThread {
                        dismissLoading()
                        // 上传图片到服务器
                        uploadPhoto(PhotoInfo().apply {
                            this.fileType = photoEvent.fileType
                            this.mFile = File(photoEvent.path)
                        })
                    }
                }
            })
            .launch()
    }

    /**
     * Goes straight to the photo screen when camera, write-storage and read-storage permissions
     * are all granted; otherwise it shows an explanation dialog and requests the three together on
     * confirm.
     */
    @SuppressLint("CheckResult")
    private fun requestPermissionsAndPick(fileType: PhotoInfo.FileType) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openTakePhoto(fileType)
        } else {
            val info = """${getString(R.string.camera_permission_info_credit)}

${getString(R.string.photos_permission_info_credit)}"""
            val dialog = PermissionRequestIllustrateDialog
                .newInstance(
                    R.drawable.image_permission_photo_home,
                    R.string.take_or_select_a_photo,
                    R.string.camera_and_photos,
                    info,
                    fieldTitle
                )
            dialog.setListener(object : PermissionRequestIllustrateDialog.Listener {
                    override fun onConfirm(permissions: String, buttonName: String) {
                        // requestEachCombined emits one combined result, granted only if all three
                        // permissions are granted; a denial keeps the user on this screen but is
                        // still tracked.
                        RxPermissions(this@IDPhotoBackActivity)
                            .requestEachCombined(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ).subscribe {
                                if (it.granted) {
                                    openTakePhoto(fileType)
                                }
                                try {
                                    JSONObject().apply {
                                        put("timing", "结果返回")
                                        put("is_success", it.granted)
                                        put("current_page", fieldTitle)
                                        put("bottom_name", buttonName)
                                        put("permission_type", permissions)
                                    }.also {
                                        TrackerUtil.track("App_permission_button", it)
                                    }
                                }catch (e: Throwable) {
                                    e.printStackTrace()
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
     * Starts the capture screen with gallery choice enabled, using request code 1001.
     */
    private fun openTakePhoto(type: PhotoInfo.FileType) {
        this@IDPhotoBackActivity.let {
            val intent = Intent(it, TakePhotoActivity2::class.java).apply {
                putExtra("extra_file_type", type)
                putExtra("extra_open_gallery", true)
            }
            it.startActivityForResult(intent, 1001)
        }
    }

    /**
     * Any successful result that carries a photoEvent extra is processed, whatever its request
     * code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (intent != null && resultCode == RESULT_OK) {
            intent.getParcelableExtra<PhotoEvent>("photoEvent")?.also {
                handlePhotoEvent(it)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The back arrow goes through onBackPressed and the right icon opens the customer service
     * dialog; v must not be null.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_toolbar_back -> onBackPressed()
            R.id.iv_toolbar_right -> {
                NormalServiceDialog.newInstance().show(supportFragmentManager, "NormalServiceDialog")
            }
        }
    }

    /**
     * Saves the current array so initView can restore it when the field has no saved value; slot 1
     * is kept even if the user leaves without confirming.
     */
    override fun onPause() {
        super.onPause()
        MMKV.defaultMMKV().encode("IDPhotoBackActivity", imgJsonArray.toString())
    }
}
