/*
 * Shows a bottom share sheet for a JSON share payload. It decodes the payload, shows the icon,
 * description and optional link, and offers copy plus six share targets in a three-column grid.
 * All of this is set up in onActivityCreated, using the binding that bindView stored. Copy and
 * each target log a share_friends tracking event and dismiss the dialog. The shared text is
 * rebuilt each time from the displayed description and link views, not from the decoded bean, so
 * what the user sees is what gets copied or sent.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.ShareBean
import com.dranorel.common.pay.bean.ShareDataBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogShareBinding
import com.galbelix.finance.widget.recycleview.CommonAdapter
import com.galbelix.finance.widget.recycleview.ViewHolder
import org.json.JSONObject
import unnamed.ClickAction
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.gone

class MeShareDialog : AbsDialogFragment() {
    companion object {
        /**
         * shareData is a JSON string parsed into ShareDataBean; shareIcon is the drawable shown
         * when the payload's own icon string is empty.
         */
        fun newInstance(shareData: String, @DrawableRes shareIcon: Int = R.drawable.ic_logo): MeShareDialog {
            val dialog = MeShareDialog()
            val bundle = Bundle().apply {
                putString("shareData", shareData)
                putInt("shareIcon", shareIcon)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_share

    override fun isCancelableDialog(): Boolean = true

    override fun getThemeResId(): Int = R.style.dialog

    lateinit var mBinding: DialogShareBinding
    lateinit var mData: ArrayList<ShareBean>
    lateinit var adapter: CommonAdapter<ShareBean>
    /**
     * Fallback icon resource; onActivityCreated overwrites it from arguments.
     */
    var shareIcon = R.drawable.ic_logo

    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogShareBinding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val data = arguments?.getString("shareData")
        val shareDataBean = Gson().fromJson(data, ShareDataBean::class.java)
        // Bundle.getInt returns 0 for a missing key, so the elvis fallback applies only when
        // arguments itself is null.
        shareIcon = arguments?.getInt("shareIcon") ?: R.drawable.ic_logo
        // When the payload's icon string is empty, ifEmpty swaps in the resource id, so Glide
        // loads either that string or the local drawable. Disk caching is off, so the image is
        // fetched again each time the dialog is shown.
        Glide.with(requireActivity()).load(shareDataBean.shareIcon.ifEmpty { shareIcon }).diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.mipmap.ic_img_placeholder)
            .error(R.mipmap.ic_img_placeholder).into(mBinding.ivIcon)
        mBinding.tvContent.text = shareDataBean.shareDesc
        // With no link, both link views are hidden and tvLink keeps empty text, so copy and share
        // send the description alone.
        if (shareDataBean.shareLink.isNotEmpty()) {
            mBinding.tvLink.text = shareDataBean.shareLink
        } else {
            mBinding.tvLink.gone()
            mBinding.ivLink.gone()
        }
        mBinding.ivClose.setOnClickListener {
            onCancelClick(it)
        }
        mBinding.tvCopy.setOnClickListener {
            onCopyClick(shareDataBean, it)
        }
        // The position-based when below dispatches on this order, so reordering or inserting items
        // needs the indices there changed to match.
        mData = arrayListOf()
        mData.add(ShareBean("WhatsApp", R.drawable.icon_share_whatsapp))
        mData.add(ShareBean("Facebook", R.drawable.icon_share_fb))
        mData.add(ShareBean("Twitter", R.drawable.icon_share_twitter))
        mData.add(ShareBean("Messenger", R.drawable.icon_share_messenger))
        mData.add(ShareBean("Viber", R.drawable.icon_share_viber))
        mData.add(ShareBean("More", R.drawable.icon_share_more))
        // Three columns lay the six targets out in two rows.
        mBinding.rvShare.layoutManager = GridLayoutManager(dialogContext, 3)
        adapter = object : CommonAdapter<ShareBean>(dialogContext, R.layout.item_share) {
            override fun convert(holder: ViewHolder?, item: ShareBean?, position: Int) {
                holder?.setText(R.id.tv_name, item?.name)
                item?.icon?.let { holder?.getView<ImageView>(R.id.iv_logo)?.setImageResource(it) }
                holder?.itemView?.setOnClickListener(object : ClickAction() {
                    override fun onViewClick(view: View) {
                        val jsonObject = JSONObject()
                        jsonObject.put("timing", "分享")
                        jsonObject.put("source", shareDataBean?.source)
                        jsonObject.put("bottom_name", item?.name)
                        TrackerUtil.track("share_friends", jsonObject)
                        // Position 1 prefers the full Facebook app and falls back to the lite
                        // package. Position 3 prefers the lite Messenger package and falls back to
                        // the main one. Position 5 (More), and any later one, opens the generic
                        // chooser.
                        when (position) {
                            0 -> sharePackage("com.whatsapp")
                            1 -> {
                                if (isPackageInstalled(mContext, "com.facebook.katana")) {
                                    sharePackage("com.facebook.katana")
                                } else {
                                    sharePackage("com.facebook.lite")
                                }
                            }

                            2 -> sharePackage("com.twitter.android")
                            3 -> {
                                if (isPackageInstalled(mContext, "com.facebook.mlite")) {
                                    sharePackage("com.facebook.mlite")
                                } else {
                                    sharePackage("com.facebook.orca")
                                }
                            }

                            4 -> sharePackage("com.viber.voip")
                            else -> {
                                shareToAll()
                            }
                        }
                        // The dialog closes after each target tap, once the share intent has been
                        // started.
                        dismiss()
                    }
                })
            }
        }
        mBinding.rvShare.adapter = adapter
        adapter.setData(mData)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onCopyClick(shareDataBean: ShareDataBean?, v: View) {
        val cmb = dialogContext.getSystemService(Context.CLIPBOARD_SERVICE)
        if (cmb is ClipboardManager) {
            // Same text rule as in shareToAll and sharePackage: description, a newline, then the
            // link when tvLink is non-empty. All three copies must change together.
            val shareTxt: String = if (mBinding.tvLink.text.toString().isNotEmpty()) {
                "${mBinding.tvContent.text}\n${mBinding.tvLink.text}"
            } else {
                mBinding.tvContent.text.toString()
            }
            // The label is null, so only the plain text goes onto the clipboard.
            val data = ClipData.newPlainText(null, shareTxt)
            cmb.setPrimaryClip(data)
            ToastUtils.showShort(dialogContext.getString(R.string.copy_success))
        }
        // Dismissal and tracking run even when the clipboard service is not a ClipboardManager.
        dismiss()
        val jsonObject = JSONObject()
        jsonObject.put("timing", "点击")
        jsonObject.put("source", shareDataBean?.source)
        TrackerUtil.track("share_friends", jsonObject)
    }

    private fun shareToAll() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TITLE, dialogContext.getString(R.string.app_name))
        val shareTxt: String = if (mBinding.tvLink.text.toString().isNotEmpty()) {
            "${mBinding.tvContent.text}\n${mBinding.tvLink.text}"
        } else {
            mBinding.tvContent.text.toString()
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareTxt)
        shareIntent.type = "text/plain"
        // createChooser shows the system picker every time instead of a remembered default app.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
    }

    private fun sharePackage(packageName: String) {
        var shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TITLE, dialogContext.getString(R.string.app_name))
        val shareTxt: String = if (mBinding.tvLink.text.toString().isNotEmpty()) {
            "${mBinding.tvContent.text}\n${mBinding.tvLink.text}"
        } else {
            mBinding.tvContent.text.toString()
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareTxt)
        // If the target app is missing, no package is set, so the chooser lists every app that
        // accepts text/plain instead of failing.
        if (isPackageInstalled(dialogContext, packageName)) {
            shareIntent.setPackage(packageName)
        }
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
    }

    /**
     * Returns true when PackageManager finds the package and false only on NameNotFoundException.
     * A null name throws NullPointerException at the !!.
     */
    fun isPackageInstalled(c: Context, targetPackage: String?): Boolean {
        val pm: PackageManager = c.packageManager
        try {
            pm.getPackageInfo(targetPackage!!, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }

    override fun configWindow(window: Window?) {
        window?.apply {
            // Full width, bottom gravity and the bottomToTop animation make the dialog slide up
            // from the bottom edge.
            setWindowAnimations(R.style.bottomToTopAnim)
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            attributes = params
        }
    }
}
