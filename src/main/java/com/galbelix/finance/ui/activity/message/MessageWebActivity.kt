/*
 * Shows one message in a WebView. The message arrives either whole in the intent, in which case it
 * is marked read and pushed straight into detailData, or as a messageId that is fetched through
 * MessageViewModel. The detailData observer is the shared rendering path: it fills the title and
 * time views, creates a WebView and loads the message content as HTML. A non-null delete result
 * closes the screen. onDestroy empties, detaches and destroys the WebView, and the back key walks
 * the WebView's history before leaving.
 */
package com.galbelix.finance.ui.activity.message

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.pay.bean.MessageBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityMsgWebviewBinding
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.MoneyFormatter
import unnamed.DateUtils

class MessageWebActivity : BaseActivity<ActivityMsgWebviewBinding>() {

    private val viewModel: MessageViewModel by viewModel()
    private var bean: MessageBean? = null;
    private var webView: WebView? = null

    override fun initView() {
        super.initView()
        bean = intent.getSerializableExtra("data") as MessageBean?
        val messageId = intent.getStringExtra("messageId")

        // An empty or absent messageId means the caller passed the whole message.
        if(messageId.isNullOrEmpty())
        {
            if (bean != null) {
                // The cast below assumes detailData is a MutableLiveData at runtime; setting it
                // sends the bean through the same observer as a fetched message.
                viewModel.readMessage(bean!!.id)
                (viewModel.detailData as MutableLiveData<MessageBean?>).value = bean
            }
        }
        else
        {
            // Only the fetch path shows a loading indicator; the observer dismisses it.
            this@MessageWebActivity.showCancelableLoading()
            viewModel.getMessageDetail(messageId)
        }

        viewModel.detailData.observe(this) {
            dismissLoading()
            if (it != null) {
                bean = it
                binding.tvTitle.text = bean!!.categoryName
                binding.titleText.text = bean!!.title
                // Both fields expect createTime in MM/dd/yyyy HH:mm:ss; the first shows only hours
                // and minutes.
                bean!!.createTime?.let {
                    binding.tvTime.text = DateUtils.reformat(it, "MM/dd/yyyy HH:mm:ss", "HH:mm")
                    binding.tvDate.text = DateUtils.reformat(it, "MM/dd/yyyy HH:mm:ss")
                }

                // Each non-null emission creates another WebView, adds it to contentLayout and
                // replaces the webView reference.
                setupWebView()
                // No base URL and no history URL are given; the prepended style block gives every
                // element in the content the same font size, line height and colour.
                webView!!.loadDataWithBaseURL(
                    null,
                    "<style>* {font-size:16px;line-height:22px;color:#666666;}</style>${bean!!.content}",
                    "text/html",
                    "utf-8",
                    null
                )
            }

            // The listener deletes whichever message was rendered last.
            binding.ivDelete.setOnClickListener {
                viewModel.deleteMessage(bean!!.id)
            }
        }

        // Any non-null result closes the screen, whether or not the delete succeeded.
        viewModel.deleteResult.observe(this) {
            if(it != null)
            {
                this.finish()
            }
        }
    }

    override fun onDestroy() {

        // The content and history are blanked before the view is detached and destroyed, and the
        // parent cast assumes it is still attached. Clearing the field keeps onKeyDown from
        // reaching a destroyed view.
        webView?.let { web ->
            web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            web.clearHistory()
            (web.getParent() as ViewGroup).removeView(web)
            web.destroy()
            webView = null
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back first navigates inside the WebView when it has history, and only then reaches the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getContentViewId(): Int = R.layout.activity_msg_webview

    private fun setupWebView() {

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Built with the application context and sized to fill contentLayout.
        webView = WebView(applicationContext)
        webView!!.layoutParams = params
        binding.contentLayout.addView(webView)

        val webSettings: WebSettings = webView!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = false
        webSettings.loadWithOverviewMode = false

        //缩放操作
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.displayZoomControls = false //隐藏原生的缩放控件

        //其他细节操作
        webSettings.setAppCacheEnabled(false) //关闭应用缓存
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE //关闭webview中缓存
        webSettings.allowFileAccess = true //设置可以访问文件
        webSettings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        webSettings.loadsImagesAutomatically = true //支持自动加载图片
        webSettings.defaultTextEncodingName = "utf-8" //设置编码格式

        webView!!.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }

            // Hides any loading indicator once the page has finished loading.
            override fun onPageFinished(view: WebView?, url: String?) {
                dismissLoading()
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError,
            ) {

                // No dialog is shown once the activity is finishing; otherwise both buttons cancel
                // the handler, so the failed load is aborted either way.
                if (!this@MessageWebActivity.isFinishing()) {
                    val alertDialog = AlertDialog.Builder(this@MessageWebActivity)
                    var sslErrorMessage = when (error.primaryError) {
                        SslError.SSL_EXPIRED -> "The certificate has expired."
                        SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                        SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                        SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                        else -> "SSL Certificate error."
                    }
                    sslErrorMessage += " The page cannot be loaded."
                    alertDialog.setTitle("SSL Certificate Error")
                    alertDialog.setMessage(sslErrorMessage)
                    alertDialog.setPositiveButton("OK") { dialog, whichButton ->
                        handler.cancel()
                    }
                    alertDialog.setNegativeButton("cancel") { dialog, whichButton ->
                        handler.cancel()
                    }
                    val alert = alertDialog.create()
                    alert.show()
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // tel: links open the dialer: for tel:12345, the text after the first colon,
                // 12345, is rebuilt into a tel: URI. Other URLs get the default handling.
                if (url.startsWith("tel:")) {
                    val uri = url.substring(url.indexOf(":") + 1)
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$uri"))
                    startActivity(intent)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }
}
