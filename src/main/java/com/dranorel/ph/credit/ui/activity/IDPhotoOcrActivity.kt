/*
 * Guides the user through choosing an ID type, photographing the front of the ID, uploading it and
 * reviewing OCR-filled fields, then hands over to IDPhotoBackActivity. initView builds one chip
 * per option of the incoming FieldBean and restores an earlier front-photo URL from the FieldBean
 * or from MMKV. A tap on the photo runs requestPhotoPermission, launchTakePhoto, onActivityResult,
 * handlePhotoEvent (compression), uploadPhoto and handleUploadResult; the last stores the URL in
 * slot 0 of imgJsonArray and, unless the chosen type contains "GSIS", calls
 * viewModel.getAdvanceOcr. The ocrData observer registered in initData passes each answer to
 * handleOcrResult, which fills the adapter or shows a dialog. imgJsonArray is the shared state:
 * submit reads it and onPause persists it.
 */
package com.dranorel.ph.credit.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dranorel.common.luban.Luban
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.SystemUtil
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.FieldListEvent
import com.dranorel.common.pay.bean.OcrBean
import com.dranorel.common.pay.bean.OptionBean
import com.dranorel.common.pay.bean.OptionEvent
import com.dranorel.common.pay.bean.PhotoEntity
import com.dranorel.common.pay.bean.PhotoEvent
import com.dranorel.common.pay.bean.PhotoInfo
import com.dranorel.common.pay.bean.UploadImageBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.base.BaseCreditVbActivity
import com.dranorel.ph.credit.databinding.ActivityIdphotoOcrBinding
import com.dranorel.ph.credit.databinding.ItemIdTypeBinding
import com.dranorel.ph.credit.ui.adapter.UserDataOcrAdapter
import com.dranorel.ph.credit.ui.dialog.IDTypeUnsupportedDialog
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import com.dranorel.ph.credit.ui.dialog.OcrProcessingDialog
import com.dranorel.ph.credit.ui.dialog.OcrRecognizeDialog
import com.dranorel.ph.credit.ui.widget.MySelectOcrView
import com.dranorel.ph.credit.viewmodel.CreditUserInfoViewModel
import com.ruffian.library.widget.RTextView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import java.io.File
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ClickTracker
import unnamed.ContextCompat2
import unnamed.DialogAdapter
import unnamed.FieldInputListener
import unnamed.OptionDialogFactory
import unnamed.PathConfig
import unnamed.Resource
import unnamed.StringEscapes
import com.bumptech.glide.request.target.SimpleTarget
import unnamed.OnCompressListener
import com.bumptech.glide.request.transition.Transition
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.DateUtils

/**
 * 拍摄身份证
 */
class IDPhotoOcrActivity : BaseCreditVbActivity<ActivityIdphotoOcrBinding>() {

    /**
     * Null until initView creates it; handleOcrResult fills it through setData, and submit and
     * loadFieldOptions read its mDatas rows.
     */
    private var adapter: UserDataOcrAdapter? = null
    /**
     * Set in initView from the "FieldBean" extra, where the !! throws if the extra is absent; its
     * options drive the chips, and submit writes the photo array into its dataText and dataValue.
     */
    private lateinit var fieldBean: FieldBean
    /**
     * The OCR entry whose fieldCode is "id_type"; handleOcrResult resets it on each fully
     * supported result and removes it from the list before the list reaches the adapter.
     */
    private var idTypeField: FieldBean? = null
    /**
     * The chosen ID type; it is sent as extra_id_tpye to the camera screen, checked for "GSIS"
     * after upload, and posted in an OptionEvent on submit.
     */
    private var selectedOption: OptionBean? = null
    private var selectedView: RTextView? = null
    /**
     * Filled in the same loop as fieldBean.options, so the index of a view here matches the index
     * of its option; selectOption depends on that.
     */
    private var optionViews = ArrayList<RTextView>() // 保存动态生成的 TextView 以便后续处理
    /**
     * Shown while OCR runs; handleOcrResult dismisses it before it reads the result.
     */
    private var processingDialog: OcrProcessingDialog? = null

    private val creditUserInfoViewModel: CreditUserInfoViewModel by viewModel()

    /**
     * The current option-list dialog, kept so that showOptionDialog can dismiss it before opening
     * the next one.
     */
    private var dialog: Dialog? = null
    /**
     * Passed to the next screen and into OptionEvent and FieldListEvent; it is -1 when the extra
     * is missing.
     */
    private var pageListOrder = -1
    private var timeInMillis: Long = 0L
    /**
     * Slot 0 holds the front-photo URL; it is filled from fieldBean.dataText, the MMKV cache or a
     * finished upload, and it is removed when OCR reports an unsupported card.
     */
    private var imgJsonArray = JSONArray()
    private var fieldTitle: String = ""
    private var pageId: Int = -1
    /**
     * Replaced in initView by the "configTypeAbbreviation" extra, or by "" when that extra is
     * absent, so "SA" holds only before initView runs.
     */
    var configType = "SA"//当前流程缩写

    override fun initData() {
        super.initData()

        // One observer for the life of the activity; every OCR answer requested by
        // handleUploadResult through getAdvanceOcr arrives here.
        viewModel.ocrData.observe(this) {
            handleOcrResult(it)
        }
    }

    override fun initView() {
        super.initView()
        // The !! makes a missing extra crash here, before any view is set up.
        fieldBean = intent.getParcelableExtra("FieldBean")!!
        pageListOrder = intent.getIntExtra("pageListOrder", -1)
        pageId = intent.getIntExtra("pageId", -1)
        timeInMillis = intent.getLongExtra("timeInMillis", 0L)
        configType = intent.getStringExtra("configTypeAbbreviation") ?: ""

        //设置标题
        mBinding.icTop.tvTitle.setText("Autofill Profile")
        mBinding.icTop.ivToolbarBack.setOnClickListener(this)
        mBinding.icTop.ivToolbarRight.setOnClickListener(this)

        //设置右边的图标
        mBinding.icTop.ivToolbarRight.visible()
        mBinding.icTop.ivToolbarRight.setImageResource(R.drawable.ic_customer_service)
        fieldTitle = fieldBean.fieldTitle
        // Page-exposure tracking event for the front-photo step, sent once per initView.
        val json = JSONObject()
        json.put("timestamp", timeInMillis)
        json.put("current_page", configType)
        json.put("timing", "曝光")
        json.put("type", "Front Photo of ID")
        TrackerUtil.track("personal_info_page", json)

        // The layout and optionViews are cleared together so that a second run adds no duplicate
        // chips and keeps the indices of views and options aligned.
        mBinding.flowlayout.removeAllViews()
        optionViews.clear()
        selectedView = null

        // Each option becomes an unselected gray chip with dark text; a null options list gives no
        // chips, and the user then cannot pick a type.
        fieldBean.options?.forEach { option ->
            val binding = ItemIdTypeBinding.inflate(
                LayoutInflater.from(this),
                mBinding.flowlayout,
                false
            )
            val textView = binding.textView
            textView.text = option.dataText

            binding.textView.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.gray_f5))
            binding.textView.setTextColor(ContextCompat2.getColor(R.color.color_212121))

            optionViews.add(textView)

            textView.singleClick {
                selectOption(textView)
            }
            mBinding.flowlayout.addView(binding.root)
        }
        if (!fieldBean.dataText.isNullOrEmpty()) {
            imgJsonArray = JSONArray(fieldBean.dataText!!)
            if (imgJsonArray.get(0)?.toString()!!.isNotEmpty()) {
                mBinding.ivLoading.visibility = View.GONE
                val url = imgJsonArray.get(0)?.toString()
                loadImage(url!!, mBinding.ivAadhaarFront, mBinding.ivLoading)
                enableNextButton()
            }
        } else {
            // Fallback to the value onPause wrote under the key "IDPhotoOcrActivity"; with the
            // default "[]", get(0) throws JSONException, the catch swallows it, and nothing is
            // restored.
            try {
                val json: String = MMKV.defaultMMKV()!!.decodeString("IDPhotoOcrActivity", "[]")!!
                imgJsonArray = JSONArray(json)
                // A slot written as JSON null prints as "null", so that text is excluded together
                // with the empty string.
                if (imgJsonArray.get(0)?.toString().toString().length > 0 && imgJsonArray.get(0)?.toString() != "null") {
                    mBinding.ivLoading.visibility = View.GONE
                    val url = imgJsonArray.get(0).toString()
                    loadImage(url, mBinding.ivAadhaarFront, mBinding.ivLoading)
                    enableNextButton()
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }


        //绑定adpater
        mBinding.rvInfo.layoutManager = LinearLayoutManager(this)
        // The adapter gets pageId, timeInMillis and configType; its field callbacks go to
        // FieldInputHandler.
        adapter = UserDataOcrAdapter(this, pageId, timeInMillis, configType)
        mBinding.rvInfo.adapter = adapter
        adapter?.setOnItemListener(FieldInputHandler())

        // Every photo tap starts the front-side flow; org.json drops the "type" key when no option
        // is selected, because put with a null value removes the key.
        mBinding.ivAadhaarFront.singleClick {
            requestPhotoPermission(PhotoInfo.FileType.NID_CARD_FRONT)

            val json = JSONObject()
            json.put("timestamp", timeInMillis)
            json.put("current_page", configType)
            json.put("timing", "点击")
            json.put("type", selectedOption?.dataText)
            json.put("bottom_name", "Front Photo of ID")
            TrackerUtil.track("personal_info_ID_type", json)
        }
        // submit runs first and may return early on failed validation, but the click is tracked
        // either way.
        mBinding.tvConfirm.singleClick {
            submit()
            val json = JSONObject()
            json.put("timestamp", timeInMillis)
            json.put("current_page", configType)
            json.put("timing", "点击")
            json.put("type", "Front Photo of ID")
            json.put("bottom_name", mBinding.tvConfirm.text.toString())
            TrackerUtil.track("personal_info_page", json)
        }
    }

    /**
     * Opened from loadFieldOptions after the server list arrives; it first ends the loading that
     * onSelectClick showed, so a null list still clears the loading state before returning.
     */
    private fun showOptionDialog(
        bean: FieldBean, selectView: MySelectOcrView, optionList: ArrayList<OptionBean>?
    ) {
        dismissLoading()
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }

        optionList ?: return

        // A pick writes the option text into the row view and passes the option to the adapter by
        // fieldId, so that the adapter's data, not only the view, holds the choice.
        dialog = OptionDialogFactory.showOptionDialog(this, bean.fieldTitle, optionList,
            object : DialogAdapter.OnItemClickListener {
                override fun onItemClick(option: OptionBean) {
                    selectView.setText(option.dataText)
                    adapter?.applyOption(bean.fieldId, option)
                    dialog?.dismiss()
                    ClickTracker.trackInput(selectView.titleText, true, option.dataText)
                }
            })
        val json = JSONObject()
        json.put("pop_id", "credit_option")
        TrackerUtil.track("pop_up", json)
    }

    /**
     * Receives the adapter's row callbacks; only select-type rows do anything, and onInputChanged
     * is a no-op.
     */
    private inner class FieldInputHandler : FieldInputListener {

        private fun onDateSelected(
            selectView: MySelectOcrView, bean: FieldBean, date: Date, view: View?
        ) {
            // dataType 6 means a full day/month/year date; any other value keeps only the
            // two-digit day of the month, and the same text goes into both dataText and dataValue.
            val pattern = if (bean.dataType == 6) "dd/MM/yyyy" else "dd"
            selectView.setText(DateUtils.format(date, pattern))
            bean.dataText = selectView.text
            bean.dataValue = selectView.text

            ClickTracker.trackInput(selectView.titleText, true, selectView.text.toString())
        }

        override fun onInputChanged() {
        }

        override fun onSelectClick(bean: FieldBean, selectView: MySelectOcrView) {
            // The keyboard is hidden so that it does not cover the dialog or picker that opens
            // next.
            KeyboardUtils.hideSoftInput(this@IDPhotoOcrActivity)
            // fieldType 2 loads a server option list and fieldType 3 opens a date picker; rows of
            // any other type ignore the tap.
            when (bean.fieldType) {
                2 -> {
                    showCancelableLoading()
                    loadFieldOptions(bean, selectView)
                }

                3 -> {
                    val pickerType =
                        if (bean.dataType == 6) PathConfig.getFullDateType() else PathConfig.getDayOnlyType()
                    // The current dataText is the picker's starting value, with "/" as the
                    // separator, matching the pattern in onDateSelected.
                    OptionDialogFactory.showDatePicker(
                        this@IDPhotoOcrActivity,
                        pickerType,
                        { date, view -> onDateSelected(selectView, bean, date, view) },
                        bean.dataText ?: "",
                        "/"
                    )
                }
            }
        }
    }

    /**
     * For a dependent list (parentFieldId set and parentType 1) the parent filter is the optionId
     * of the last adapter row with that parent's fieldId; otherwise null is sent and the list is
     * unfiltered.
     */
    private fun loadFieldOptions(bean: FieldBean, selectView: MySelectOcrView) {
        val parentOptionId = bean.parentFieldId?.let { parentId ->
            if (bean.parentType != 1) return@let null
            adapter?.mDatas?.lastOrNull { it.fieldId == parentId }?.optionId
        }

        // Each call observes a new LiveData, so every tap on a select row makes its own request
        // and dialog.
        creditUserInfoViewModel.fetchOptionList(bean.fieldId, parentOptionId).observe(this) { optionList ->
            showOptionDialog(bean, selectView, optionList)
        }
    }

    /**
     * Loads the URL as a bitmap and turns it 90 degrees counter-clockwise before showing it; the
     * progress bar is hidden only on success, and a failed load leaves it as it was.
     */
    fun loadImage(url: String, view: ImageView, bar: ProgressBar) {
        Glide.with(this).asBitmap()
            .load(url)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }

                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap?>?) {
                    // 在资源加载完成后执行图像旋转操作
                    val matrix = Matrix()
                    matrix.setRotate(-90f) // 设置旋转角度
                    // Rotating swaps the sides, so a 400x300 source becomes 300x400; filtering is
                    // on for a smoother result.
                    val rotatedBitmap = Bitmap.createBitmap(
                        bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                    )
                    view.setImageBitmap(rotatedBitmap)
                    bar.visibility = View.GONE
                }
            })

    }

    /**
     * Checks run in order: the front photo, then the name rows. Only after both pass does it write
     * the array into fieldBean, post events and open the back-photo screen; this activity is not
     * finished.
     */
    private fun submit() {
        // isNull(0) is true both for an empty array and for a JSON null in slot 0, so either case
        // stops here with a toast.
        if (imgJsonArray.isNull(0)) {
            ToastUtils.showShort(R.string.please_upload_ktp_photo_front)
            return
        }
        // Only rows with fieldCode first_name or last_name are checked; a null adapter means no
        // rows and no check.
        for (bean in adapter?.mDatas ?: arrayListOf()) {
            if (bean.fieldCode == "first_name" || bean.fieldCode == "last_name") {
                if (bean.dataText.isNullOrEmpty()) {
                    ToastUtils.showShort("Your name cannot be empty. Please click on the word option to quickly fill.")
                    return
                }
            }
        }
        val dataVlaues = StringEscapes.unescapeJava(imgJsonArray.toString())
        fieldBean.dataText = dataVlaues
        fieldBean.dataValue = dataVlaues
        timeInMillis = intent.getLongExtra("timeInMillis", 0L)
        val intent = Intent(this, IDPhotoBackActivity::class.java)
        intent.putExtra("FieldBean", fieldBean)
        intent.putExtra("pageListOrder", pageListOrder)
        intent.putExtra("timeInMillis", timeInMillis)
        configType = this.intent.getStringExtra("configTypeAbbreviation") ?: ""
        // An OptionEvent is posted and the extra added only after a chip was chosen; otherwise the
        // back screen gets no idOptionBean.
        if (selectedOption != null) {
            EventBus.getDefault().post(OptionEvent(pageListOrder, selectedOption!!))
            intent.putExtra("idOptionBean", selectedOption)
        }
        // The field list is published only while rvInfo is visible.
        if (mBinding.rvInfo.visibility == View.VISIBLE) {
            adapter?.mDatas?.let {
                EventBus.getDefault().post(FieldListEvent(pageListOrder, it))
            }
        }
        startActivity(intent)
    }

    /**
     * The request code is not checked; any RESULT_OK result that carries a photoEvent is
     * processed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == RESULT_OK) {
            // 检查 photoEvent 是否为 null 以确保安全
            data.getParcelableExtra<PhotoEvent>("photoEvent")?.let {
                handlePhotoEvent(it)
            }
        }
    }

    /**
     * Compresses the captured file into the cache directory; files under 100 KB are skipped by
     * ignoreBy. The listener may be called off the main thread, hence runOnUiThread, and results
     * are dropped once the activity is finishing.
     */
    private fun handlePhotoEvent(photoEvent: PhotoEvent) {
        if (isFinishing) return

        showCancelableLoading()

        Luban.with(this).load(photoEvent.path)
            .ignoreBy(100)
            .setTargetDir(PathConfig.getCacheDirPath() + "/") // 压缩文件存储路径
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File) {
                    if (!isFinishing) {
                        runOnUiThread { handleCompressSuccess(photoEvent, file) }
                    }
                }

                override fun onError(e: Throwable) {
                    if (!isFinishing) {
                        runOnUiThread { handleCompressFailure(photoEvent) }
                    }
                }

                override fun onStart() {}
            }).launch()
    }

    /**
     * Uploads the compressed file with the file type of the original event.
     */
    private fun handleCompressSuccess(photoEvent: PhotoEvent, file: File) {
        dismissLoading()
        val photoInfo = PhotoInfo().apply {
            fileType = photoEvent.fileType
            mFile = file
        }
        uploadPhoto(photoInfo)
    }

    /**
     * When compression fails, the original uncompressed file at the event path is uploaded
     * instead, so the flow still continues.
     */
    private fun handleCompressFailure(photoEvent: PhotoEvent) {
        dismissLoading()
        val photoInfo = PhotoInfo().apply {
            fileType = photoEvent.fileType
            mFile = File(photoEvent.path)
        }
        uploadPhoto(photoInfo)
    }

    /**
     * File metadata (name, modified time, size, path) is sent as JSON with type 2 for every photo;
     * only NID_CARD_FRONT then uploads the file itself, and the other types stop here.
     */
    private fun uploadPhoto(photoInfo: PhotoInfo) {
        PhotoEntity().apply {
            name = photoInfo.mFile.name
            modifyTime = photoInfo.mFile.lastModified().toString()
            size = photoInfo.mFile.length()
            filePath = photoInfo.mFile.absolutePath
        }.let { entity ->
            val photoJson = Gson().toJson(entity)
            // 上传照片信息的 JSON 数据
            RemoteRepository.uploadSupplyInfo(photoJson, 2)
        }
        // 根据照片的类型处理上传后的显示
        when (photoInfo.fileType) {
            PhotoInfo.FileType.NID_CARD_FRONT -> {
                // The spinner stays visible until handleUploadResult hides it.
                mBinding.ivLoading.visibility = View.VISIBLE

                creditUserInfoViewModel.uploadImage(
                    PhotoInfo.FileType.NID_CARD_FRONT.name, photoInfo.mFile, false
                ).observe(this) {
                    handleUploadResult(it)
                }
            }

            PhotoInfo.FileType.NID_CARD_BACK -> {
            }

            else -> {
            }
        }
    }

    /**
     * The camera opens directly only if camera, write-storage and read-storage access are all
     * granted; otherwise an explanation dialog appears first, and confirming it triggers the
     * system request.
     */
    @SuppressLint("CheckResult")
    private fun requestPhotoPermission(fileType: PhotoInfo.FileType) {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            launchTakePhoto(fileType)
        } else {
            val content =
                getString(R.string.camera_permission_info_credit) + "\n\n" + getString(R.string.photos_permission_info_credit)
            val dialog = PermissionRequestIllustrateDialog.newInstance(
                R.drawable.image_permission_photo_home,
                R.string.take_or_select_a_photo,
                R.string.camera_and_photos,
                content,
                fieldTitle
            )
            dialog.setListener(object : PermissionRequestIllustrateDialog.Listener {
                override fun onConfirm(permissions: String, buttonName: String) {
                    val rxPermissions = RxPermissions(this@IDPhotoOcrActivity)
                    // RxPermissions emits true only if all three permissions are granted; a denial
                    // does not open the camera, and the outcome is tracked in both cases.
                    rxPermissions.request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).subscribe { granted ->
                        if (granted) {
                            launchTakePhoto(fileType)
                        }
                        try {
                            val json = JSONObject()
                            json.put("timing", "结果返回")
                            json.put("is_success", granted)
                            json.put("current_page", fieldTitle) //当前页面
                            json.put("bottom_name", buttonName)
                            json.put("permission_type", permissions)
                            TrackerUtil.track("App_permission_button", json)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }

                // Cancelling the explanation dialog does nothing, so the user stays on this
                // screen.
                override fun cancel() {
                }
            })
            dialog.show(supportFragmentManager, "PermissionRequestIllustrateDialog")
        }
    }

    private fun launchTakePhoto(fileType: PhotoInfo.FileType) {
        // 启动拍照活动，传递照片类型和选项信息
        val intent = Intent(this, TakePhotoActivity2::class.java).apply {
            // The camera screen gets the file type, a flag to allow gallery picks, and the chosen
            // ID type text only when an option is selected.
            putExtra("extra_file_type", fileType)
            putExtra("extra_open_gallery", true)
            selectedOption?.dataText?.let {
                putExtra("extra_id_tpye", it)
            }
        }
        // The result comes back through onActivityResult, which does not check this code.
        startActivityForResult(intent, 1001)
    }

    override fun onClick(v: View?) {
        // Only the toolbar back and customer-service icons are registered in initView, so only
        // those two ids are expected here.
        when (v!!.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }

            R.id.iv_toolbar_right -> {
                val dialog = NormalServiceDialog.newInstance()
                dialog.show(supportFragmentManager, "NormalServiceDialog")
            }
        }
    }

    /**
     * Called from chip taps and from OCR auto-selection; it un-highlights the previous chip,
     * highlights this one, resolves the option by its index in optionViews and passes the option
     * text to the adapter.
     */
    private fun selectOption(view: RTextView) {
        // 恢复之前选中的状态为未选中状态
        selectedView?.helper?.setBackgroundColorNormal(ContextCompat2.getColor(R.color.gray_f5))
        selectedView?.setTextColor(ContextCompat2.getColor(R.color.color_212121))

        // 更新新的选中状态
        selectedView = view
        // Works only for views created in initView: for any other view, indexOf returns -1 and the
        // lookup throws.
        selectedOption = fieldBean.options!![optionViews.indexOf(view)]

        view.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_547eff))
        view.setTextColor(ContextCompat2.getColor(R.color.white))

        selectedOption?.dataText?.let {
            adapter?.updateTypeLabel(it)
        }
        // 根据选中选项设置预览图
        val label = selectedOption?.dataText
        // Case-insensitive matching, first match wins, so a label containing both "SSS" and "UMID"
        // shows the SSS preview; no match clears the guide image.
        when {
            label?.contains("SSS", true) == true -> {
                mBinding.ivGuide.setImageResource(R.drawable.image_preview_sss)
            }

            label?.contains("UMID", true) == true -> {
                mBinding.ivGuide.setImageResource(R.drawable.image_preview_umid)
            }

            label?.contains("TIN", true) == true -> {
                mBinding.ivGuide.setImageResource(R.drawable.image_preview_tin)
            }

            label?.contains("Driver", true) == true -> {
                mBinding.ivGuide.setImageResource(R.drawable.image_preview_dl)
            }

            label?.contains("National", true) == true -> {
                mBinding.ivGuide.setImageResource(R.drawable.image_preview_national_id)
            }

            else -> mBinding.ivGuide.setImageDrawable(null)
        }

        val json = JSONObject()
        json.put("timestamp", timeInMillis)
        json.put("current_page", configType)
        json.put("timing", "ID点击")
        json.put("type", selectedOption?.dataText)
        TrackerUtil.track("personal_info_ID_type", json)
    }

    /**
     * Every result first closes the processing dialog and enables Next; results that are not
     * Success, or that have null data, stop there. isClear false opens the retry dialog,
     * advanceCardSupport false shows the no-OCR layout, pageCardSupport false rejects the card,
     * and all three true fills the fields.
     */
    private fun handleOcrResult(result: Resource<OcrBean>) {
        if (processingDialog?.isShowing == true) {
            processingDialog?.dismiss()
        }
        enableNextButton()
        if (result is Resource.Success) {
            val ocrBean = result.data
            if (ocrBean != null) {
                if (ocrBean.isClear == true) {
                    if (ocrBean.advanceCardSupport == true) {
                        if (ocrBean.pageCardSupport == true) {
                            idTypeField = null
                            // Only the first id_type entry is taken.
                            for (f in ocrBean.list) {
                                if (f.fieldCode == "id_type") {
                                    idTypeField = f
                                    break
                                }
                            }
                            if (idTypeField != null) {
                                ocrBean.list.remove(idTypeField!!)
                                //自动选中
                                for (index in (fieldBean.options ?: arrayListOf()).withIndex()) {
                                    if (index.value.optionId == idTypeField!!.optionId) {
                                        selectedOption = index.value
                                        selectOption(optionViews[index.index])
                                        break
                                    }
                                }
                            }

                            // The full name is passed to the adapter only when OCR returned a
                            // non-empty one.
                            if (ocrBean.fullName.isNullOrEmpty()) {
                                adapter?.setData(ocrBean.list)
                            } else {
                                adapter?.setData(ocrBean.list, ocrBean.fullName)
                            }

                            mBinding.tvRequirements.gone()
                            mBinding.llTip.gone()

                            mBinding.tvCheckInfp.visible()
                            mBinding.llInfo.visible()
                            mBinding.llNoOcr.gone()
                        } else {
                            // A null or empty cardType shows as "Unknown ID Type" in the dialog
                            // and in its tracking.
                            val dialog = IDTypeUnsupportedDialog.newInstance(
                                ocrBean.cardType?.ifEmpty { "Unknown ID Type" }
                                    ?: "Unknown ID Type",
                                {
                                    ToastUtils.showShort("You will be notified when this ID type is available")
                                    val json = JSONObject()
                                    json.put("timestamp", timeInMillis)
                                    json.put("current_page", configType)
                                    json.put("timing", "点击")
                                    json.put(
                                        "type", ocrBean.cardType?.ifEmpty { "Unknown ID Type" }
                                            ?: "Unknown ID Type")
                                    json.put("popup_type", "Unable to Support")
                                    json.put("bottom_name", "Notify Me When Available")
                                    TrackerUtil.track("personal_info_popup", json)
                                },
                                {
                                    val json = JSONObject()
                                    json.put("timestamp", timeInMillis)
                                    json.put("current_page", configType)
                                    json.put("timing", "点击")
                                    json.put(
                                        "type", ocrBean.cardType?.ifEmpty { "Unknown ID Type" }
                                            ?: "Unknown ID Type")
                                    json.put("popup_type", "Unable to Support")
                                    json.put("bottom_name", "X")
                                    TrackerUtil.track("personal_info_popup", json)
                                })
                            dialog.show(supportFragmentManager, "unsupportedDialog")

                            // Dropping the URL makes submit's isNull(0) check fail until a new
                            // photo is uploaded, and onPause then persists the array without it.
                            if (imgJsonArray.length() > 0) {
                                imgJsonArray.remove(0) // 删除第 0 项
                            }
                            mBinding.ivAadhaarFront.setImageDrawable(null)

                            // 禁用按钮
                            mBinding.tvConfirm.helper.setBackgroundColorNormal(
                                ContextCompat2.getColor(R.color.gray_eee)
                            )
                            mBinding.tvConfirm.text = "Next"
                            mBinding.tvConfirm.setTextColor(
                                ContextCompat2.getColor(R.color.color_bdbdbd)
                            )
                            mBinding.tvConfirm.isEnabled = false
                            mBinding.llImageComplete.gone()

                            // Dashed border of 4 dp dashes and gaps, rounded by +0.5; at density 3
                            // that is 12.5 px. enableNextButton passes -1 to undo it.
                            mBinding.clPhoto.helper.setBorderDash(
                                4f * Resources.getSystem().displayMetrics.density + 0.5f,
                                4f * Resources.getSystem().displayMetrics.density + 0.5f
                            )
                            val json = JSONObject()
                            json.put("timestamp", timeInMillis)
                            json.put("current_page", configType)
                            json.put("timing", "曝光")
                            json.put("type", ocrBean.cardType ?: "")
                            json.put("popup_type", "Unable to Support")
                            TrackerUtil.track("personal_info_popup", json)
                        }
                    } else {
                        mBinding.tvRequirements.gone()
                        mBinding.llTip.gone()

                        mBinding.tvCheckInfp.gone()
                        mBinding.llInfo.gone()
                        mBinding.llNoOcr.visible()
                        enableNextButton()
                    }
                } else {
                    // The three callbacks are retry (back through the permission and camera flow),
                    // skip (submit, where the uploaded URL is still in slot 0) and close, which
                    // only tracks.
                    val dialog = OcrRecognizeDialog.newInstance({
                        requestPhotoPermission(PhotoInfo.FileType.NID_CARD_FRONT)
                        val json = JSONObject()
                        json.put("timestamp", timeInMillis)
                        json.put("current_page", configType)
                        json.put("timing", "点击")
                        json.put("type", selectedOption?.dataText)
                        json.put("popup_type", "Cannot Be Recognized")
                        json.put("bottom_name", "Try again")
                        TrackerUtil.track("personal_info_popup", json)
                    }, {
                        submit()
                        val json = JSONObject()
                        json.put("timestamp", timeInMillis)
                        json.put("current_page", configType)
                        json.put("timing", "点击")
                        json.put("type", selectedOption?.dataText)
                        json.put("popup_type", "Cannot Be Recognized")
                        json.put("bottom_name", "Skip and Next")
                        TrackerUtil.track("personal_info_popup", json)
                    }, {
                        val json = JSONObject()
                        json.put("timestamp", timeInMillis)
                        json.put("current_page", configType)
                        json.put("timing", "点击")
                        json.put("type", selectedOption?.dataText)
                        json.put("popup_type", "Cannot Be Recognized")
                        json.put("bottom_name", "X")
                        TrackerUtil.track("personal_info_popup", json)
                    })
                    dialog.show(supportFragmentManager, "recognizeDialog")
                    val json = JSONObject()
                    json.put("timestamp", timeInMillis)
                    json.put("current_page", configType)
                    json.put("timing", "曝光")
                    json.put("type", selectedOption?.dataText)
                    json.put("popup_type", "Cannot Be Recognized")
                    TrackerUtil.track("personal_info_popup", json)
                }
            }
        }
    }

    /**
     * Hides the upload spinner; only a Success with data goes on. The URL is reported with
     * uploadIdPhoto, replaces slot 0 and is displayed.
     */
    private fun handleUploadResult(result: Resource<UploadImageBean>) {
        mBinding.ivLoading.visibility = View.GONE
        if (result is Resource.Success) {
            result.data?.let {
                creditUserInfoViewModel.uploadIdPhoto(it.url)
                imgJsonArray.put(0, it.url)
                loadImage(it.url, mBinding.ivAadhaarFront, mBinding.ivLoading)
                mBinding.tvCheckInfp.gone()
                mBinding.llInfo.gone()

                // This check is case-sensitive, unlike the matching in selectOption; when the
                // chosen type contains "GSIS", OCR is skipped and the no-OCR layout with Next
                // enabled is shown.
                val isGSIS = selectedOption?.dataText?.contains("GSIS") ?: false
                if (!isGSIS) {
                    processingDialog =
                        OcrProcessingDialog.newInstance {
                            val json = JSONObject()
                            json.put("timestamp", timeInMillis)
                            json.put("current_page", configType)
                            json.put("timing", "点击")
                            json.put("type", selectedOption?.dataText)
                            json.put("bottom_name", "X")
                            TrackerUtil.track("personal_info_ID_type", json)
                        }
                    if (processingDialog?.isShowing == true) {
                        processingDialog?.dismiss()
                    }
                    // The dialog stays open until the ocrData observer delivers the result
                    // requested on the next line.
                    processingDialog?.show(supportFragmentManager, "ocrProcessingDialog")

                    viewModel.getAdvanceOcr(it.url)
                    val json = JSONObject()
                    json.put("timestamp", timeInMillis)
                    json.put("current_page", configType)
                    json.put("timing", "识别中")
                    json.put("type", selectedOption?.dataText)
                    TrackerUtil.track("personal_info_ID_type", json)
                } else {
                    mBinding.tvRequirements.gone()
                    mBinding.llTip.gone()

                    mBinding.tvCheckInfp.gone()
                    mBinding.llInfo.gone()
                    mBinding.llNoOcr.visible()
                    enableNextButton()
                }
            }
        }
    }

    /**
     * Saved under the same key that initView reads, but that value is restored only when the
     * incoming fieldBean has no dataText.
     */
    override fun onPause() {
        super.onPause()
        MMKV.defaultMMKV()!!.encode("IDPhotoOcrActivity", imgJsonArray.toString())
    }

    /**
     * 恢复按钮为可用状态
     */
    private fun enableNextButton() {
        // Counterpart of the disabled state set in handleOcrResult: yellow background, "Confirmed
        // & Next", dark text, enabled, the completion marker shown and the dashed border turned
        // off with -1.
        mBinding.tvConfirm.helper.setBackgroundColorNormal(
            ContextCompat2.getColor(R.color.color_fcd543)
        )
        mBinding.tvConfirm.text = "Confirmed & Next"
        mBinding.tvConfirm.setTextColor(
            ContextCompat2.getColor(R.color.color_212121)
        )
        mBinding.tvConfirm.isEnabled = true
        mBinding.llImageComplete.visible()
        // 恢复 photoLayout 的正常背景
        mBinding.clPhoto.helper.setBorderDash(
            -1f, -1f
        )
    }
}
