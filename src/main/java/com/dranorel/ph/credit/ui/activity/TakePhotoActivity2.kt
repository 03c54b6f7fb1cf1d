/*
 * Runs a CameraX screen that takes one photo (for example the front or back of an ID) or picks one
 * from the gallery, and returns the file path to the caller as a PhotoEvent. initView reads the
 * intent extras to set the caption and guide image and wires the buttons. After the preview is
 * laid out, it installs the shutter handler and asks for the camera provider; once that arrives,
 * the lens is chosen and the preview and capture use cases are bound to this activity's lifecycle.
 * A capture writes a timestamped JPEG on a single-thread executor and scans it into the media
 * store, and the resolved path then reaches finishWithPhoto on the UI thread. A gallery pick comes
 * back under request code 1 and ends in the same place.
 */
package com.dranorel.ph.credit.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.Surface
import android.view.View
import android.webkit.MimeTypeMap
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.window.layout.WindowMetricsCalculator
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.pay.SystemUtil
import com.dranorel.common.pay.bean.PhotoEvent
import com.dranorel.common.pay.bean.PhotoInfo
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ActivityTakePhoto2Binding
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.Logger
import unnamed.MapStatsReporter
import unnamed.UriPathResolver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.invisible
import unnamed.singleClick
import unnamed.visible

/**
 * Camera and gallery screen whose only result is RESULT_OK with a "photoEvent" extra, or
 * RESULT_CANCELED from the close button.
 */
class TakePhotoActivity2 : BaseActivity<ActivityTakePhoto2Binding>() {

    companion object {

         /**
          * Names the file from the current time formatted with pattern, plus suffix; Locale.US
          * keeps the digits ASCII whatever the device language is.
          */
         private fun newTimestampedFile(
            parentFile: File,
            pattern: String,
            suffix: String
        ): File =
            File(
                parentFile,
                SimpleDateFormat(pattern, Locale.US)
                    .format(System.currentTimeMillis()) + suffix
            )
    }

     /**
      * Picks the CameraX ratio nearest the window shape, using long side over short side so
      * orientation does not matter. Example: 1080x2400 gives 2.222, which is 0.889 from 4:3 and
      * 0.444 from 16:9, so 16:9; 1536x2048 gives 1.333, so 4:3. A tie goes to 4:3.
      */
     fun aspectRatioIndex(
        width: Int,
        height: Int
    ): Int {
        val previewRatio =
            max(width, height).toDouble() / min(width, height)
        return if (abs(previewRatio - 4.0 / 3.0) <=
            abs(previewRatio - 16.0 / 9.0)
        ) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    /**
     * Set in initView before the shutter handler is installed; every capture writes its file here.
     */
    private lateinit var outputDirectory: File
    private lateinit var windowMetricsCalculator: WindowMetricsCalculator

    /**
     * Starts as back, is replaced when the provider arrives and is toggled by the switch button;
     * bindCameraUseCases and the mirroring metadata both read it.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    /**
     * Stays null until a bind succeeds; while it is null, shutter clicks do nothing.
     */
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    /**
     * Written only inside the provider listener; until then hasBackCamera and hasFrontCamera
     * return false.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    /**
     * Capture callbacks run here, off the main thread, which is why results go through
     * runOnUiThread.
     */
    private lateinit var cameraExecutor: ExecutorService

    private val displayManager by lazy {
        getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    /**
     * Echoed back unchanged in the PhotoEvent; a missing extra leaves it null.
     */
    private var fileType: PhotoInfo.FileType? = null
    private var idType: String = ""
    /**
     * Copied into PhotoEvent.index so the caller knows which slot the photo fills.
     */
    private var imagePosition: Int = 0
    /**
     * Only controls whether the gallery button is shown.
     */
    private var openGallery: Boolean = false
    override fun initView() {
        super.initView()
        intent.let {
            // The nullable cast means a missing extra gives null instead of throwing.
            fileType =
                it.getSerializableExtra("extra_file_type") as PhotoInfo.FileType?
            it.getIntExtra("extra_face_type", 0)
            idType = it.getStringExtra("extra_id_tpye").orEmpty()
            imagePosition = it.getIntExtra("extra_image_position", 0)
            openGallery = it.getBooleanExtra("extra_open_gallery", false)
        }

        // Null matches no ordinal, so a missing file type falls into the final branch and hides
        // the controls.
        val fileTypeValue = fileType?.ordinal

        // For the front side, the guide image comes from the first case-insensitive match in the
        // order SSS, UMID, TIN, Driver, National; an idType containing both "TIN" and "National"
        // gets the TIN image. With no match, the layout's own image stays.
        if (fileTypeValue == PhotoInfo.FileType.NID_CARD_FRONT.ordinal) {
            mBinding.controlsLayout.visible()
            mBinding.captionText.setText("Front Photo of ID")
            if (idType.contains("SSS", true))
                mBinding.fourthImageView.setImageResource(R.drawable.image_take_photo_hold_sss)
            else if (idType.contains("UMID", true))
                mBinding.fourthImageView.setImageResource(R.drawable.image_take_photo_hold_umid)
            else if (idType.contains("TIN", true))
                mBinding.fourthImageView.setImageResource(R.drawable.image_take_photo_hold_tin)
            else if (idType.contains("Driver", true))
                mBinding.fourthImageView.setImageResource(R.drawable.image_take_photo_hold_dl)
            else if (idType.contains("National", true))
                mBinding.fourthImageView.setImageResource(R.drawable.image_take_photo_hold_national_id)

        } else if (fileTypeValue == PhotoInfo.FileType.NID_CARD_BACK.ordinal) {
            mBinding.controlsLayout.visible()
            mBinding.captionText.setText("Back Photo of ID")
        } else {
            mBinding.controlsLayout.invisible()
        }


        // GONE rather than invisible, so a hidden gallery button takes no space.
        mBinding.thirdImageView.visibility = if (openGallery) View.VISIBLE else View.GONE

        // Closing returns no data, so the caller gets no PhotoEvent.
        mBinding.firstImageView.singleClick {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        mBinding.thirdImageView.singleClick {
            // pick an image from the gallery
            val intent = Intent(Intent.ACTION_PICK, null)
            // The request code 1 used below is what onActivityResult checks for.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            // Without a handling app, this shows a toast instead of starting an activity nobody
            // can receive.
            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(intent, 1)
            } else {
                ToastUtils.showShort("No photo gallery app can be opened")
            }
        }
        // Created before the post below, because only captures started after that point use it.
        cameraExecutor = Executors.newSingleThreadExecutor()

        LocalBroadcastManager.getInstance(this)

        // window metrics manager to calculate best aspect ratio
        windowMetricsCalculator = WindowMetricsCalculator.getOrCreate()

        // determine the output directory
        outputDirectory = resolveOutputDirectory(this)

        // wait for the views to be properly laid out
        mBinding.previewView.post {
            // build UI controls
            updateCameraUi()

            // set up the camera and its use cases
            try {
                // Only errors thrown synchronously while registering the listener land in this
                // catch. The listener body runs later on the main executor.
                initCameraProvider()
            } catch (e: Exception) {
                // Reached only for errors thrown while registering the listener, as the comment
                // above notes.
                e.printStackTrace()
                ToastUtils.showShort("Back and front camera are unavailable")
            }
        }


    }

    /**
     * The provider future completes later; its listener runs on the main executor, so the camera
     * fields are written on the same thread as the UI. Order matters: the provider must be set
     * before the lens checks, and both before binding.
     */
    private fun initCameraProvider() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            {
                // CameraProvider
                cameraProvider = cameraProviderFuture.get()

                // Select lensFacing depending on the available cameras
                lensFacing = when {
                    // The back camera wins whenever both exist.
                    hasBackCamera() -> CameraSelector.LENS_FACING_BACK
                    hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
                    else -> {
                        ToastUtils.showShort("Back and front camera are unavailable")
                        // Leaves nothing bound, so imageCapture stays null and the shutter has no
                        // effect.
                        return@addListener
                    }
                }

                // Enable or disable switching between cameras
                updateSwitchButtonState()

                // Build and bind the camera use cases
                bindCameraUseCases()
            },
            ContextCompat.getMainExecutor(this)
        )
    }

    /**
     * Only logs state changes and errors; the observer is tied to this activity's lifecycle.
     */
    private fun observeCameraState(cameraInfo: CameraInfo) {
        cameraInfo.cameraState.observe(this) { cameraState ->
            run {
                when (cameraState.type) {
                    CameraState.Type.PENDING_OPEN -> {
                        Logger.d("CameraState: Pending Open")
                    }

                    CameraState.Type.OPENING -> {
                        Logger.d("CameraState: Opening")
                    }

                    CameraState.Type.OPEN -> {
                        Logger.d("CameraState: Open")
                    }

                    CameraState.Type.CLOSING -> {
                        Logger.d("CameraState: Closing")
                    }

                    CameraState.Type.CLOSED -> {
                        Logger.d("CameraState: Closed")
                    }

                    else -> {}
                }
            }

            // The error is checked separately from the state type, and codes not listed are
            // ignored.
            cameraState.error?.let { error ->
                when (error.code) {
                    CameraState.ERROR_STREAM_CONFIG -> {
                        Logger.d("Stream config error")
                    }
                    CameraState.ERROR_CAMERA_IN_USE -> {
                        Logger.d("Camera in use")
                    }
                    CameraState.ERROR_MAX_CAMERAS_IN_USE -> {
                        Logger.d("Max cameras in use")
                    }
                    CameraState.ERROR_OTHER_RECOVERABLE_ERROR -> {
                        Logger.d("Other recoverable error")
                    }
                    CameraState.ERROR_CAMERA_DISABLED -> {
                        Logger.d("Camera disabled")
                    }
                    CameraState.ERROR_CAMERA_FATAL_ERROR -> {
                        Logger.d("Fatal error")
                    }
                    CameraState.ERROR_DO_NOT_DISTURB_MODE_ENABLED -> {
                        Logger.d("Do not disturb mode enabled")
                    }
                }
            }
        }
    }

    /**
     * hasCamera can throw CameraInfoUnavailableException, which updateSwitchButtonState catches.
     */
    private fun hasBackCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    /**
     * Rebuilds preview and capture for the current lens and window. The shutter is disabled first
     * and enabled again only after a successful bind, so no click lands during rebinding.
     */
    private fun bindCameraUseCases() {
        mBinding.takePhotoButton.isEnabled = false
        // Get screen metrics used to setup camera for full screen resolution
        val metrics = windowMetricsCalculator.computeCurrentWindowMetrics(this).bounds
        Log.d("CameraXBasic", "Screen metrics: ${metrics.width()} x ${metrics.height()}")

        val screenAspectRatio = aspectRatioIndex(metrics.width(), metrics.height())
        Log.d("CameraXBasic", "Preview aspect ratio: $screenAspectRatio")

        // Before the view is attached, display is null, so rotation falls back to ROTATION_0.
        val rotation = mBinding.previewView.display?.rotation ?: Surface.ROTATION_0

        // Covers calls that arrive before the provider listener has run, such as a configuration
        // change; the shutter stays disabled.
        try {
            if (cameraProvider == null) {
                throw IllegalStateException("Camera initialization failed.")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("Camera initialization failed.")
            return
        }

        // CameraSelector
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // Preview
        preview =
            Preview
                .Builder()
                // Use the aspect ratio closest to the screen's
                .setTargetAspectRatio(screenAspectRatio)
                // Set initial target rotation
                .setTargetRotation(rotation)
                .build()

        // ImageCapture
        imageCapture =
            ImageCapture
                .Builder()
                // Favor capture latency over image quality
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                // Use the aspect ratio closest to the screen's
                .setTargetAspectRatio(screenAspectRatio)
                // Set initial target rotation
                .setTargetRotation(rotation)
                .build()

        // Unbind use cases before rebinding
        cameraProvider?.unbindAll()

        // unbindAll above clears the old lens's use cases, so a lens switch replaces them instead
        // of adding to them; bindToLifecycle opens and closes the camera with this activity's
        // start and stop.
        try {
            // Bind use cases to camera
            camera =
                cameraProvider?.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture,
                )

            // Attach the viewfinder's surface provider to preview use case
            preview?.setSurfaceProvider(mBinding.previewView.surfaceProvider)


            // Any failure in binding or observing jumps to the catch, which leaves the shutter
            // disabled.
            observeCameraState(camera?.cameraInfo!!)
            mBinding.takePhotoButton.isEnabled = true
        } catch (exc: Exception) {
            Log.e("CameraXBasic", "Use case binding failed", exc)
            mBinding.takePhotoButton.isEnabled = false
        }
    }

    /**
     * Only installs click handlers; it runs once, from the post in initView.
     */
    private fun updateCameraUi() {
        // The 1000L argument is passed to singleClick; the other buttons use its default.
        mBinding.takePhotoButton.singleClick(1000L) {
            // imageCapture is read at click time, so after a lens switch the newly bound instance
            // is used.
            imageCapture?.let { imageCapture ->
                val photoFile = newTimestampedFile(
                    outputDirectory,
                    "yyyy-MM-dd-HH-mm-ss-SSS",
                    ".jpg"
                )

                // Setup image capture metadata
                val metadata = ImageCapture.Metadata().apply {
                    // Mirror image when using the front camera
                    isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
                }

                // Create output options object which contains file + metadata
                val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
                    .setMetadata(metadata)
                    .build()

                // Setup image capture listener which is triggered after photo has been taken
                imageCapture.takePicture(
                    outputOptions,
                    cameraExecutor,
                    object : ImageCapture.OnImageSavedCallback {
                        // A failed capture is only logged; the screen stays open for another try.
                        override fun onError(exc: ImageCaptureException) {
                            Log.e("CameraXBasic", "Photo capture failed: ${exc.message}", exc)
                        }

                        // Runs on cameraExecutor, not the main thread.
                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                            // When savedUri is null, a Uri built from photoFile is used so the
                            // toFile calls below still work.
                            val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
                            Log.d("CameraXBasic", "Photo capture succeeded: $savedUri")

                            // Below API 24, other apps are also told about the new picture by
                            // broadcast.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                @Suppress("DEPRECATION")
                                sendBroadcast(
                                    Intent("android.hardware.action.NEW_PICTURE", savedUri)
                                )
                            }
                            // The extension here is "jpg", so the scanner gets the JPEG MIME type.
                            val mimeType = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(savedUri.toFile().extension)
                            // The path returned to the caller comes from the scanned content Uri;
                            // if it cannot be resolved, nothing is returned and the activity stays
                            // open.
                            MediaScannerConnection.scanFile(
                                this@TakePhotoActivity2,
                                arrayOf(savedUri.toFile().absolutePath),
                                arrayOf(mimeType)
                            ) { _, uri ->
                                UriPathResolver.toRealPath(this@TakePhotoActivity2, uri)?.let {
                                    returnPhotoResult(it)
                                    Log.d("CameraXBasic", "Image capture scanned into media store: $uri")
                                }
                            }
                        }
                    })

                // We can only change the foreground Drawable using API level 23+ API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Display flash animation to indicate that photo was captured
                    mBinding.root.postDelayed({
                        // A white flash appears 100 ms after the click and clears 50 ms later,
                        // whether or not the capture succeeds.
                        mBinding.root.foreground = ColorDrawable(Color.WHITE)
                        mBinding.root.postDelayed(
                            { mBinding.root.foreground = null }, 50L)
                    }, 100L)
                }
            }
        }

        // Toggles between front and back and rebinds; updateSwitchButtonState enables this button
        // only when both cameras exist.
        mBinding.secondImageView.singleClick {
            // Flip camera on click
            lensFacing =
                if (lensFacing == CameraSelector.LENS_FACING_FRONT)
                    CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT

            bindCameraUseCases()
        }

    }

    /**
     * Both callers end up here: the media-scan callback off the main thread and onActivityResult
     * on it. runOnUiThread makes finishWithPhoto always touch views on the UI thread.
     */
    private fun returnPhotoResult(result: String) {
        runOnUiThread {
            finishWithPhoto(result)
        }
    }

    /**
     * Disables all four controls first, so no second capture or pick starts while finishing.
     * fileType may be null here.
     */
    private fun finishWithPhoto(result: String) {
        mBinding.takePhotoButton.isEnabled = false
        mBinding.firstImageView.isEnabled = false
        mBinding.thirdImageView.isEnabled = false
        mBinding.secondImageView.isEnabled = false
        val intent = Intent()

        val photoEvent = PhotoEvent(fileType, result)
        photoEvent.index = imagePosition
        intent.putExtra("photoEvent", photoEvent)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * A null intent, a null Uri or a path that cannot be resolved each leave the activity open
     * with no result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (data == null) {
                return
            }
            val pickedDataUri = data.data ?: return
            val resultPath = UriPathResolver.toRealPath(this, pickedDataUri) ?: return
            returnPhotoResult(resultPath)
        }
    }

    /**
     * Rebinds with the new window metrics, then refreshes the switch button for the new provider
     * state.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebind the camera with the updated display metrics
        bindCameraUseCases()

        // Enable or disable switching between cameras
        updateSwitchButtonState()
    }

    /**
     * Any camera-info failure disables switching instead of crashing.
     */
    private fun updateSwitchButtonState() {
        try {
            mBinding.secondImageView.isEnabled = hasBackCamera() && hasFrontCamera()
        } catch (exception: CameraInfoUnavailableException) {
            mBinding.secondImageView.isEnabled = false
        }
    }

    /**
     * shutdown stops new tasks but lets queued capture callbacks finish.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    /**
     * Runs on every resume, including the return from the gallery picker.
     */
    override fun onResume() {
        super.onResume()
        requestPermissions()
    }

    /**
     * The Disposable returned by subscribe is not kept, hence the suppression.
     */
    @SuppressLint("CheckResult")
    private fun requestPermissions() {
        val rxPermissions = RxPermissions(this)
        // requestEach emits one Permission for each of the three names, each handled on its own.
        rxPermissions.requestEach(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe {
            handlePermission(it)
        }
    }

    /**
     * Results are only refreshed and reported; neither branch blocks the camera or gallery.
     */
    private fun handlePermission(permission: Permission) {
        if (permission.granted) {
            // Device info is refreshed before each granted permission is reported.
            SystemUtil.refreshDeviceInfo()
            MapStatsReporter.reportPermission(true, permission.name, true)
        } else {
            MapStatsReporter.reportPermission(false, permission.name, true)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Supplies the layout for the mBinding that every method here uses.
     */
    override fun getContentViewId2(): Int = R.layout.activity_take_photo2

    /**
     * Prefers an app-named folder in the first external media directory. If there is no such
     * directory, or the folder still does not exist after mkdirs, the app's internal filesDir is
     * used instead.
     */
    fun resolveOutputDirectory(context: Context): File {
        val applicationContext = context.applicationContext
        val externalMediaDirs = context.externalMediaDirs
        val mediaDir =
            externalMediaDirs
                .firstOrNull()
                ?.let { mediaDirectory ->
                    File(
                        mediaDirectory,
                        applicationContext.resources.getString(R.string.app_name),
                    ).apply { mkdirs() }
                }

        return if (mediaDir != null && mediaDir.exists()) {
            mediaDir
        } else {
            applicationContext.filesDir
        }
    }
}
