/*
 * Shows a centered dialog with a pager of discount vouchers passed in through its arguments. It
 * has previous and next arrows, a close icon, a hide action and a progress line read from MMKV.
 * newInstance puts the list in a Bundle and attaches the callback straight to the instance, and
 * bindView reads the list back, builds the banner and wires every button. The page-change listener
 * keeps currentPosition up to date, and the arrow listeners step from that value. Every button
 * ignores clicks for 500 ms after each tap, and events go to TrackerUtil as "sa_voucher_popup".
 */
package com.dranorel.ph.credit.ui.dialog

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.databinding.DialogVouchersAvailableBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.ui.adapter.VoucherDialogAdapter
import com.tencent.mmkv.MMKV
import com.youth.banner.listener.OnPageChangeListener
import org.json.JSONObject
import unnamed.gone
import unnamed.visible

class VouchersDialog:AbsDialogFragment() {

    private lateinit var mBinding: DialogVouchersAvailableBinding
    private var currentPosition: Int = 0  // pager 停留的 position
    /**
     * Set only by setCallback, not saved in the Bundle, so a dialog recreated by the system has it
     * uninitialized.
     */
    private lateinit var mCallBack: (Boolean) -> Unit
    override fun getThemeResId(): Int = R.style.dialog
    override fun getLayoutId(): Int = R.layout.dialog_vouchers_available
    private var discounts:ArrayList<DiscountBean> = ArrayList()
    companion object{
        // The voucher list travels in the arguments Bundle, but the callback is a lambda and is
        // set on the instance directly.
        fun newInstance(pageListOrder:Int,bean:ArrayList<DiscountBean>,callback: (Boolean) -> Unit):VouchersDialog{
            return VouchersDialog().also {
                it.setCallback(callback)
            }.apply {
                val bundle = Bundle()
                bundle.putInt("pageListOrder", pageListOrder)
                bundle.putSerializable("bean", bean)
                arguments = bundle
            }
        }
    }

    fun setCallback(callback: (Boolean) -> Unit) {
        this.mCallBack = callback
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogVouchersAvailableBinding
        arguments?.apply {
            getInt("pageListOrder")
            // Must run before initBannerView and the title, since both read discounts.
            discounts = getSerializable("bean") as ArrayList<DiscountBean>
        }
        // This one props object is shared by the prev, next and hide listeners, which each
        // overwrite its "timing" value before tracking.
        val props = JSONObject().apply { put("timing","曝光") }
        TrackerUtil.track("sa_voucher_popup", props)
        initBannerView()
        mBinding.titleText.text = Html.fromHtml(getString(R.string.you_have_vouchers_available, discounts.size.toString()))
        mBinding.closeIcon.setOnClickListener(DismissClickListener(mBinding.closeIcon,500,this))
        val limitPage = MMKV.defaultMMKV().decodeInt("CREDIT_TOTAL_PAGE",3)
        val currentPage = MMKV.defaultMMKV().decodeInt("CREDIT_CURRENT_PAGE",1)
        // 将当前页进度换算为 3 段
        val scaled = (currentPage.toFloat() / limitPage * 3)
        val donePage = Math.round(scaled)
        mBinding.doneText.text = "$donePage/${limitPage} Done"
        // With one voucher both arrows stay hidden. Otherwise both are shown, and the next line
        // hides the left arrow again while on the first page.
        if (discounts.size==1){
            mBinding.leftArrow.gone()
            mBinding.rightArrow.gone()
        }else{
            mBinding.leftArrow.visible()
            mBinding.rightArrow.visible()
        }
        mBinding.leftArrow.visibility = if(currentPosition == 0) View.GONE else View.VISIBLE
        mBinding.leftArrow.setOnClickListener( PrevPageClickListener(mBinding.leftArrow,500,this,props))
        mBinding.rightArrow.setOnClickListener( NextPageClickListener(mBinding.rightArrow,500,this,props))
        mBinding.hideText.setOnClickListener(HideClickListener(mBinding.hideText, 500, this, props))
    }

    private fun initBannerView() {
        mBinding.bannerView.setIntercept(false)
        // The adapter is created from discounts, so the list must already be read from the
        // arguments here.
        mBinding.bannerView.setAdapter(object : VoucherDialogAdapter(discounts,requireContext()) {})
            ?.addBannerLifecycleObserver(this)?.addOnPageChangeListener(object :
                OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
                // Hides the left arrow on the first page and the right arrow on the last, so the
                // arrow listeners never step past either end.
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    mBinding.leftArrow.visibility = if(currentPosition == 0) View.GONE else View.VISIBLE
                    mBinding.rightArrow.visibility = if(currentPosition == discounts.size - 1) View.GONE else View.VISIBLE
                    // 记录切换事件
                    val props = JSONObject().apply { put("timing","切换或滑动") }
                    TrackerUtil.track("sa_voucher_popup", props)
                }
                override fun onPageScrollStateChanged(state: Int) {

                }
            })
    }

    override fun configWindow(window: Window?) {
        window?.let {
            val attributes = it.attributes
            // Wrap-content size with center gravity keeps the dialog at the layout's own size in
            // the middle of the screen.
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
            it.attributes = attributes
        }
    }

    override fun isCancelableDialog(): Boolean = true

    override fun onDestroyView() {
        // The countdowns tick on the closed dialog's views until stopped here.
        (mBinding.bannerView.adapter as? VoucherDialogAdapter)?.stopCountdowns()
        super.onDestroyView()
    }

    class DismissClickListener(
        private val anchor:View,
        private val delayMillis:Long,
        private val dialog: VouchersDialog)
        : View.OnClickListener {
        class ClickReenabler(private val anchor:View):Runnable{
            override fun run() {
                anchor.isClickable = true
            }
        }
        /**
         * Clickability is turned off and then turned back on after delayMillis, so taps during
         * that time do nothing.
         */
        override fun onClick(v: View?) {
            anchor.isClickable = false
            dialog.dismiss()
            anchor.postDelayed(ClickReenabler(anchor),delayMillis)
        }
    }

    class PrevPageClickListener(
        private val anchor: View,
        private val delayMillis:Long,
        private val dialog: VouchersDialog,
        private val props: JSONObject): View.OnClickListener{
        class ClickReenabler(private val anchor:View): Runnable{
            override fun run() {
                anchor.isClickable = true
            }
        }
        override fun onClick(v: View?) {
            anchor.isClickable = false
            // Steps back from currentPosition. The left arrow is hidden at position 0, so this
            // runs only from position 1 or later, and onPageSelected then updates currentPosition.
            dialog.mBinding.bannerView.setCurrentItem(dialog.currentPosition -1)
            // 记录点击事件
            props.put("timing", "切换或滑动")
            TrackerUtil.track("sa_voucher_popup", props)
            anchor.postDelayed(ClickReenabler(anchor),delayMillis)

        }
    }
    class NextPageClickListener(
        private val anchor: View,
        private val delayMillis:Long,
        private val dialog: VouchersDialog,
        private val props: JSONObject
    ): View.OnClickListener{
        class ClickReenabler(private val anchor:View): Runnable{

            override fun run() {
                anchor.isClickable = true
            }
        }
        override fun onClick(v: View?) {
            anchor.isClickable = false
            // The right arrow is hidden on the last page, so the target index stays within the
            // list.
            dialog.mBinding.bannerView.setCurrentItem(dialog.currentPosition + 1)
            // 记录点击事件
            props.put("timing", "切换或滑动")
            TrackerUtil.track("sa_voucher_popup", props)
            anchor.postDelayed(ClickReenabler(anchor),delayMillis)
        }
    }
    class HideClickListener(
        private val anchor:View,
        private val delayMillis:Long,
        private val dialog: VouchersDialog,
        private val props: JSONObject
    ): View.OnClickListener{
        class ClickReenabler(private val anchor:View): Runnable{
            override fun run() {
                anchor.isClickable = true
            }
        }
        override fun onClick(v: View?) {
            anchor.isClickable = false
            // The callback runs before the dialog closes. mCallBack is lateinit; if setCallback was
            // never called on this instance, it is skipped.
            if (dialog::mCallBack.isInitialized) dialog.mCallBack(true)
            // The event is tracked after dismiss, using the props object that was captured when
            // the listener was built.
            dialog.dismiss()
            // 记录点击事件
            props.put("timing","点击")
            TrackerUtil.track("sa_voucher_popup", props)
            // The delayed re-enable is posted on the anchor after the dialog has already been
            // dismissed.
            anchor.postDelayed(ClickReenabler(anchor),delayMillis)
        }
    }
}
