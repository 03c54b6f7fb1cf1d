/*
 * Shows banner images in a carousel that does not page on its own; tapping an image hands its
 * BannerBean to the BannerSelectListener and closes the dialog. newInstance stores the list as
 * parcelable arguments. initView copies that list into banners and binds it to the carousel.
 * Binding each page loads its image through Glide with rounded corners and sends a "banner_view"
 * tracking event. Tapping bannerText closes the dialog without any selection.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogOneTimeCardBannerBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import org.json.JSONObject
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import unnamed.singleClick

class OneTimeCardBannerDialog : AbsDialogFragment(), OnBannerListener<BannerBean> {

    private lateinit var mBinding: DialogOneTimeCardBannerBinding
    private var selectListener: BannerSelectListener? = null
    /**
     * Filled from the arguments in initView; addAll appends rather than replaces the contents.
     */
    private var banners = arrayListOf<BannerBean>()


    override fun getThemeResId() = R.style.dialog

    override fun getLayoutId(): Int = R.layout.dialog_one_time_card_banner


    companion object {
        fun newInstance(bean: ArrayList<BannerBean>): OneTimeCardBannerDialog {
            return OneTimeCardBannerDialog().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList("banner_bean", bean)
                this.arguments = bundle
            }
        }

    }

    override fun initView() {
        super.initView()

        val bundle = arguments
        if (bundle != null) {
            // A missing key or a null list leaves banners empty, so the carousel is bound with no
            // pages.
            val parcelableArrayList: ArrayList<BannerBean>? = bundle.getParcelableArrayList("banner_bean")
            parcelableArrayList?.let {
                banners.addAll(it)
            }
        }
        // Uses mBinding, so bindView must have run first.
        bindBanners(banners)
        mBinding.bannerText.singleClick {
            dismiss()
        }
    }

    override fun bindView(dataBinding: ViewDataBinding) {
        mBinding = dataBinding as DialogOneTimeCardBannerBinding

    }

    override fun configWindow(window: Window?) {
        window?.let {
            // A transparent window background with full width lets only the layout's own content
            // show.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
            it.attributes = attributes
        }


    }


    /**
     * data may be null and is passed on unchanged. The listener runs before the dismissal.
     */
    override fun OnBannerClick(data: BannerBean?, position: Int) {
        selectListener?.onBannerSelected(data)
        dismiss()
    }

    fun bindBanners(list: ArrayList<BannerBean>) {
        mBinding.bannerView.visibility = View.VISIBLE
        // Pages change only when the user swipes.
        mBinding.bannerView.isAutoLoop(false)
        mBinding.bannerView.setAdapter(object : BannerImageAdapter<BannerBean>(list) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean,
                position: Int,
                size: Int
            ) {
                //图片加载自己实现
                holder.imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                // CENTER_INSIDE keeps the whole image visible; RoundedCorners takes its radius in
                // pixels.
                Glide.with(holder.itemView)
                    .load(data.imageUrl)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(10)
                        )
                    )
                    .into(holder.imageView)
                // Runs on every bind, so one banner can be reported several times as pages are
                // bound again. Any failure is caught and printed, so tracking cannot stop the
                // image from showing.
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("banner_id", data.id)
                    jsonObject.put("timing", "曝光")
                    TrackerUtil.track("banner_view", jsonObject)
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }


            }
        })?.let {
            // Each step runs only if the previous builder call returned non-null: the lifecycle
            // observer, then the rectangle indicator, then this dialog as click listener, which
            // routes taps to OnBannerClick.
            it.addBannerLifecycleObserver(this@OneTimeCardBannerDialog)?.let { b ->
                b.setIndicator(RectangleIndicator(requireContext()))?.let { l ->
                    l.setOnBannerListener(this)
                }
            }
        }
    }


    fun setSelectListener(listener: BannerSelectListener) {
        this.selectListener = listener
    }


    interface BannerSelectListener {
        fun onBannerSelected(banner: BannerBean?)
    }

    override fun isCancelableDialog() = true

}
