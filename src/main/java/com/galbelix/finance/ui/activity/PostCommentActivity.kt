/*
 * Lets the user write a review for the merchant whose id and name arrive as intent extras, attach
 * images through a permission-gated picker, and post it. Tapping post shows a loading dialog, then
 * compresses and uploads every attached image; each success appends its URL to mStringBuilder and
 * removes its path from pendingPaths. The comment is sent only once pendingPaths is empty and
 * uploadFailed is still false. The server's reply picks which dialog or toast is shown. Compressed
 * temporary files are deleted on a lazily created executor that onDestroy shuts down.
 */
package com.galbelix.finance.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.luban.Luban
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.CommentPostItemData
import com.dranorel.common.pay.bean.CommentSubmitSuccessEvent
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.dranorel.matisse.MimeType
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityPostCommentBinding
import com.galbelix.finance.ui.adapter.CommentPostAdapter
import com.galbelix.finance.ui.fragment.dialog.CenterLoadingDialog
import com.galbelix.finance.ui.fragment.dialog.NormalShowResultCenterDialog
import com.galbelix.finance.ui.fragment.dialog.NormalTipDialog
import com.galbelix.finance.viewmodel.PostCommentViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CaptureStrategy
import unnamed.ImageEngine
import unnamed.Logger
import unnamed.Matisse
import unnamed.OnCompressListener
import unnamed.PathConfig
import unnamed.Resource
import unnamed.singleClick

class PostCommentActivity : BaseActivity<ActivityPostCommentBinding>() {

    private val viewModel: PostCommentViewModel by viewModel()

    /**
     * Both are assigned in initView from extras, falling back to an empty string, so they are set
     * before any click handler can read them.
     */
    lateinit var mMerchantId: String
    lateinit var mMerchantName: String
    private var adapter: CommentPostAdapter? = null
    /**
     * Read from the "back_type" extra; 1 sends the user to MainActivity on back, any other value
     * just finishes.
     */
    private var backType: Int = 0

    /**
     * Holds "url," for each finished upload, in completion order; it is reset before each post
     * attempt and after any failure.
     */
    private val mStringBuilder = StringBuilder()
    /**
     * One entry per attached image; entries are removed as uploads succeed, and an empty list
     * means every image is done.
     */
    private val pendingPaths = ArrayList<String>()

//当前页面dialog
    private var loadingDialog: CenterLoadingDialog? = null
    /**
     * Set by any compression or upload failure; once true, later successes no longer trigger
     * submitComment.
     */
    private var uploadFailed = false
    /**
     * Created on the first delete request, not in onCreate, so a post without images never starts
     * a pool.
     */
    private var executor: ExecutorService? = null

    //    选择图片的数量,默认9张
    var maxImageCount = 9

    companion object {
        /**
         * Matched in onActivityResult to recognise the picker's result.
         */
        private const val REQUEST_CODE_CHOOSE = 24
    }

    override fun getContentViewId2(): Int = R.layout.activity_post_comment

    override fun initView() {
        pageName = "Comment"
        super.initView()
//        初始化传入的参数
        mMerchantName = intent.getStringExtra("merchant_name") ?: ""
        mMerchantId = intent.getStringExtra("merchant_id") ?: ""
        binding.tvMerchantName.text = mMerchantName
        backType = intent.getIntExtra("back_type", 0)
//        监听输入框的输入字数

        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Counts trimmed characters, so leading and trailing spaces don't count; for example "
            // good food!  " gives 10, shows "10/1000" and enables posting. Nine or fewer
            // characters keep the post button disabled.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    val count = s?.trim()?.length ?: 0
                    binding.tvLenth.text = "$count/1000"
                    val enableBtn = count ?: 0
                    binding.tvPost.isEnabled = enableBtn >= 10
                } else {
                    binding.tvLenth.text = "0/1000"
                    binding.tvPost.isEnabled = false
                }
            }

        })


        // The header add button and the adapter's add cell both go through the same permission
        // check before the picker opens.
        binding.ivAdd.singleClick {
            checkPermissionsAndPick()
        }
        binding.ivClose.setOnClickListener {
            onBackPressed()
        }

        // Each attempt resets the URL buffer, the pending list and the failure flag, so a retry
        // after a failed upload starts clean.
        binding.tvPost.singleClick {
// 使用 DialogFragment loading
            loadingDialog = CenterLoadingDialog.newInstance(
                R.drawable.icon_loading, getString(R.string.loading)
            )
            loadingDialog?.show(supportFragmentManager, "centerLoadingDialog")

// 清空之前的状态
            mStringBuilder.clear()
            pendingPaths.clear()
            uploadFailed = false

// 检查是否有图片需要上传
            uploadPendingImages()
        }
    }

    /**
     * With a null adapter or no items the comment is posted straight away without images.
     * Otherwise the whole pending list is filled before any upload starts, so the completion check
     * in uploadImage counts every image.
     */
    private fun uploadPendingImages() {
        val items = adapter?.items
        if (items != null) {
            if (items.size > 0) {
                // 收集待上传的路径
                for (item in items) {
                    // A null item path is stored as an empty string, and the loop below does not
                    // upload it.
                    pendingPaths.add(item.path ?: "")
                }

                // 开始上传
                for (path in pendingPaths) {
                    if (!TextUtils.isEmpty(path)) {
                        uploadImage(path)
                    }
                }
            } else {
                // 直接提交（没有图片）
                submitComment()
            }
        } else {
            submitComment()
        }

    }

    override fun initData() {
        super.initData()
        // Picked images are laid out three per row.
        binding.rvCommentPic.layoutManager = GridLayoutManager(this, 3)
        // The adapter's items list is shared with addSelectedImages, onDeleteClick,
        // uploadPendingImages and the picker's remaining-count limit.
        adapter = CommentPostAdapter(this, false, object : CommentPostAdapter.OnPostActionListener {
            override fun onVideoClick(view: View, position: Int) {

            }

            override fun onPhotoClick(view: View, position: Int) {

            }

            // Removes by adapter position, refreshes the whole list, then switches between the
            // grid and the tip group.
            override fun onDeleteClick(view: View, position: Int) {
                // 安全删除
                adapter?.items?.removeAt(position)
                adapter?.notifyDataSetChanged()
                updateImageListVisibility()

            }

            override fun onAddClick(view: View) {
                checkPermissionsAndPick()
            }

        })
        binding.rvCommentPic.adapter = adapter
    }

    /**
     * With at least one image the grid is shown and the tip group hidden; with none it is the
     * reverse. Each view is changed only if its visibility differs.
     */
    private fun updateImageListVisibility() {

        adapter?.let {
            if (it.items.size > 0) {
                if (binding.rvCommentPic.visibility != View.VISIBLE) {
                    binding.rvCommentPic.visibility = View.VISIBLE
                }
                if (binding.groupTip.visibility != View.GONE) {
                    binding.groupTip.visibility = View.GONE
                }
            } else {
                if (binding.rvCommentPic.visibility != View.GONE) {
                    binding.rvCommentPic.visibility = View.GONE
                }
                if (binding.groupTip.visibility != View.VISIBLE) {
                    binding.groupTip.visibility = View.VISIBLE
                }
            }
        }


    }

    /**
     * Compresses the file with Luban into the cache directory, using ignoreBy(100) as the size
     * threshold, and uploads the compressed copy. The path passed in is the one that gets removed
     * from pendingPaths.
     */
    private fun uploadImage(path: String) {

        Luban.with(this)
            .load(path)
            .ignoreBy(100)
            .setTargetDir(PathConfig.getCacheDirPath() + "/")
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(file: File) {
                    // Each image gets its own LiveData observer tied to the activity's lifecycle,
                    // so results are handled on the main thread in whatever order uploads finish.
                    viewModel.uploadImage(file).observe(this@PostCommentActivity) {
                        when (it) {
                            is Resource.Success -> {
                                mStringBuilder.append(it.data?.url)
                                mStringBuilder.append(",")
                                file.apply {
                                    if (exists()) deleteFileAsync(this)
                                }
                                // Removes one matching entry. For example, with three images the
                                // third success empties the list and triggers the submit.
                                pendingPaths.remove(path)

                                // 检查是否所有图片都上传完成
                                if (!uploadFailed) {
                                    if (pendingPaths.isEmpty()) {
                                        submitComment()
                                    }
                                }
                            }

                            else -> {
                                // A failed upload stops the flow for this attempt: the dialog
                                // closes and collected URLs are dropped. Uploads still in flight
                                // then finish without submitting.
                                uploadFailed = true
                                file.apply {
                                    if (exists()) deleteFileAsync(file)
                                }
                                loadingDialog?.dismiss()
                                mStringBuilder.clear()
                            }
                        }
                    }

                }

                // A compression error is treated the same as an upload failure. Only the
                // compressed output would be deleted, so the user's original image is left as it
                // is.
                override fun onError(e: Throwable) {
                    uploadFailed = true
                    loadingDialog?.dismiss()
                    mStringBuilder.clear()
                }
            }).launch()

    }


    /**
     * Turns the collected buffer into the image field; for example "u1,u2," becomes "u1,u2", and
     * with no images an empty string is sent.
     */
    private fun submitComment() {
//提交之前，去掉最后一个逗号
        var image = mStringBuilder.toString()
        if (!TextUtils.isEmpty(image)) {
            if (image.endsWith(",")) {
                image = image.substring(0, image.length - 1)
            }
        }
        // Uses the trimmed text, matching the count that enabled the button.
        viewModel.postComment(binding.etComment.text.toString().trim(), image, mMerchantId).observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Any server reply ends the attempt, so the loading dialog closes and state is
                    // reset before the result code is examined.
                    loadingDialog?.dismiss()
                    mStringBuilder.clear()
                    pendingPaths.clear()
                    uploadFailed = false

                    // On success an event is broadcast through EventBus, and closing the result
                    // dialog runs onBackPressed, so backType also decides where the user lands
                    // after posting.
                    if (it.data?.isSuccess == true) {
                        org.greenrobot.eventbus.EventBus.getDefault()
                            .post(CommentSubmitSuccessEvent())
                        NormalShowResultCenterDialog.newInstance(
                            R.drawable.icon_success,
                            getString(R.string.finishing_up)
                        ).apply {
                            dismissListener = object :
                                NormalShowResultCenterDialog.DismissListener {
                                override fun onDismiss() {
                                    this@PostCommentActivity.onBackPressed()
                                }
                            }
                        }.show(this.supportFragmentManager, "NormalShowResultCenterDialog")
                    } else if (it.data?.code == "2230") {
                        // Each of the specific server codes checked here maps to its own dialog.
                        // Any other failed reply shows the server message as a toast, or nothing
                        // if the message is null.
                        NormalShowResultCenterDialog.newInstance(
                            R.drawable.icon_fail,
                            getString(R.string.publishing_failed)
                        ).show(this.supportFragmentManager, "NormalShowResultCenterDialog")
                    } else if (it.data?.code == "2233") {
                        NormalTipDialog.newInstance(getString(R.string.comment_contain_sensitive_words))
                            .show(this.supportFragmentManager, "NormalTipDialog")
                    } else if (it.data?.code == "2232") {
                        NormalTipDialog.newInstance(
                            getString(R.string.limit_posting_in_this_period)
                        ).show(this.supportFragmentManager, "NormalTipDialog")
                    }else if (it.data?.code == "2231") {
                        NormalTipDialog.newInstance(
                            getString(R.string.the_interval_for_posting_is_too_short)
                        ).show(this.supportFragmentManager, "NormalTipDialog")
                    } else {
                        it.data?.message?.let { it1 -> ToastUtils.showShort(it1) }
                    }

                }

                else -> {
                    // Any non-success Resource, such as a request error, shows the generic
                    // publishing-failed dialog after the same state reset.
                    loadingDialog?.dismiss()
                    mStringBuilder.clear()
                    pendingPaths.clear()
                    uploadFailed = false

                    NormalShowResultCenterDialog.newInstance(
                        R.drawable.icon_fail,
                        getString(R.string.publishing_failed)
                    ).show(this.supportFragmentManager, "NormalShowResultCenterDialog")
                }
            }
        }
    }

    /**
     * 活动Activity的onDestroy中关闭这些线程池
     */
    override fun onDestroy() {
        // shutdown lets deletions already submitted finish but accepts no new ones.
        executor?.shutdown()
        super.onDestroy()
    }

    /**
     * The pool keeps one core thread and grows to nine, with idle extra threads dropped after 10
     * seconds. The SynchronousQueue holds no backlog, so each task is handed directly to a free or
     * newly created thread.
     */
    private fun deleteFileAsync(file: File) {
        if (executor == null) {
            executor = ThreadPoolExecutor(
                1,
                9,
                10,
                TimeUnit.SECONDS,
                SynchronousQueue()
            )
        }
        executor?.submit {
            Logger.d("fileDelete-->${file.path}")
            file.delete()
        }
    }


    /**
     * Pairs each URI with the path at the same index, so pathList must be at least as long as
     * uriList.
     */
    private fun addSelectedImages(uriList: List<Uri>, pathList: List<String>) {
        for (i in uriList.indices) {
            adapter?.items?.add(CommentPostItemData(uriList[i], pathList[i]))
        }
    }

    /**
     * Opens the picker directly only if camera, write-storage and read-storage are all granted;
     * otherwise an explanatory dialog is shown first and the system request happens only after the
     * user confirms.
     */
    private fun checkPermissionsAndPick() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openImagePicker()
        } else {
            val info = getString(R.string.camera_permission_info_comment) + "\n\n" +
                getString(R.string.photos_permission_info_comment)
            val dialog = PermissionRequestIllustrateDialog.newInstance(
                R.drawable.image_permission_photo_home,
                R.string.take_or_select_a_photo,
                R.string.camera_and_photos,
                info,
                pageName
            )
            dialog.setListener(object : PermissionRequestIllustrateDialog.Listener {
                override fun onConfirm(permissions: String, buttonName: String) {
                    // requestEachCombined emits a single combined result, which is granted only
                    // when all three permissions are granted.
                    RxPermissions(this@PostCommentActivity).requestEachCombined(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).subscribe {
                        if (it.granted) {
                            openImagePicker()
                        }

                        // The tracking call is wrapped so a JSON or tracker error cannot affect
                        // the permission result or the picker.
                        try {
                            val properties = JSONObject()
                            properties.put("timing", "结果返回")
                            properties.put("is_success", it.granted)
                            properties.put("current_page", pageName)
                            properties.put("bottom_name", buttonName)
                            properties.put("permission_type", permissions)
                            TrackerUtil.track("App_permission_button", properties)
                        } catch (ee: Throwable) {
                            ee.printStackTrace()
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
     * Allows only the remaining slots; for example, with 4 images attached and maxImageCount 9, up
     * to 5 more can be picked. Camera capture is enabled and saved through the FileProvider
     * authority string resource.
     */
    private fun openImagePicker() {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, getString(R.string.FILE_PROVIDER), "sampleapp"))
            .maxSelectable(maxImageCount - (adapter?.items?.size ?: 0))
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_118))
            .spanCount(1)
            .thumbnailScale(0.85f)
            .imageEngine(ImageEngine())
            .onSelected { uriList, pathList ->
                Logger.d("onSelected: uriList=$uriList||onSelected: pathList=$pathList")
            }
            .originalEnable(true)
            .maxOriginalSize(10)
            .showSingleMediaType(true)
            .onCheck { isChecked -> Logger.d("onCheck: isChecked=$isChecked") }
            .forResult(REQUEST_CODE_CHOOSE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // Both URI and path lists are read so each item can keep a displayable URI and an
            // uploadable file path.
            val result = Matisse.obtainResult(data)
            val pathResult = Matisse.obtainPathResult(data)
            // A cancelled or empty pick leaves the list and visibility unchanged.
            if (result != null && result.isNotEmpty()) {
                addSelectedImages(result, pathResult)
                adapter?.notifyDataSetChanged()
                updateImageListVisibility()
            }
        }
    }

    /**
     * With backType 1 MainActivity is started before this screen finishes; otherwise the screen
     * only finishes.
     */
    override fun onBackPressed() {
        if (backType == 1) {
            startActivity(Intent(this@PostCommentActivity, MainActivity::class.java))
            finish()
        } else {
            finish()
        }
    }
}
