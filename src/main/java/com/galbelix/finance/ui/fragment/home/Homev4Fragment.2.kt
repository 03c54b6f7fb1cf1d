package com.galbelix.finance.ui.fragment.home

import android.content.res.Resources
import android.graphics.Paint
import android.os.CountDownTimer
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev4Binding
import com.galbelix.finance.databinding.LayoutUseGuideOneBinding
import com.galbelix.finance.databinding.LayoutUseGuideThreeBinding
import com.galbelix.finance.ui.adapter.HomeTabNewAdapter
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.homepage.HomeMainFeedsListAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.youth.banner.listener.OnBannerListener
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import unnamed.GuideMargin
import unnamed.GuidePage
import unnamed.HighlightShape
import unnamed.LazyValue
import unnamed.NewbieGuide
import unnamed.ContextCompat2

/**
 * Home screen fragment. It also receives banner clicks through OnBannerListener, and its companion
 * runs the step-by-step onboarding overlay.
 */
open class Homev4Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {

    private lateinit var mBinding: FragmentHomev4Binding
    private lateinit var mViewModel: MainViewModel
    private var tabAdapter: HomeTabNewAdapter? = null
    private var topAdapter: HomeTopAdapter? = null
    private var feedsAdapter: HomeMainFeedsListAdapter? = null

    private var countdownTimer: CountDownTimer? = null
    private var countDownTimer: CountDownTimer? = null
    private var countdownMillis = 0L

    private var scrollOffset = 0f

    private val lazyHolder: LazyValue

    private var financeInfo: MeFinanceInfoBean? = null
    private var quickLoanHome: QuickLoanHomeBean? = null
    private var reflectMethod: Method? = null
    private var extraReflectMethod: Method? = null
    private var discounts = ArrayList<DiscountBean>()
    private var upgradeState = AppUpgradeStateBean()
    private var currentKey = ""

    private var banner: BannerBean? = null
    /**
     * Reloads only the secondary home banners. The other home data is not requested again here.
     */
    fun reloadData() {
        mViewModel.loadSecondaryHomeBanners()
    }

    private var pageSize = 20

    /**
     * One shared formatter. SimpleDateFormat is not thread-safe, so use it from a single thread.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy")

    companion object {
        // Onboarding step 1, anchored on clMessage. Next, confirm and a tap anywhere on the card
        // all go to step 2. Skip ends the sequence through refreshDragViewState instead.
        private fun showGuideOne(fragment: Homev4Fragment) {
            val highlight = Paint(Paint.ANTI_ALIAS_FLAG)
            highlight.color = ContextCompat2.getColor(R.color.color_fdda56)
            // Corner radius of 17dp, rounded to the nearest pixel. At density 3.0 that is 51 + 0.5
            // = 51.5.
            val shape =
                HighlightShape(
                    Resources.getSystem().displayMetrics.density * 17f + 0.5f,
                    Resources.getSystem().displayMetrics.density * 17f + 0.5f,
                    0f
                )
            shape.setPaint(highlight)
            val view = fragment.layoutInflater.inflate(R.layout.layout_use_guide_one, null)
            val binding = LayoutUseGuideOneBinding.bind(view)
            // The guide is held in a Ref because the click handlers are built before the guide
            // exists. They read the guide through the Ref once it has been assigned.
            val addHighlight = Ref.ObjectRef<NewbieGuide>()
            addHighlight.element =
                NewbieGuide.with(fragment.requireActivity())
                    .setLayoutRes(1493172224)
                    .addPage(
                        GuidePage.Builder().anchor(fragment.mBinding.clMessage)
                            .customView(view)
                            .highlightShape(shape)
                            .autoDismiss(true).gravity(3)
                            .margin(
                                GuideMargin(
                                    (fragment.mBinding.clMessage.width - (313 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()) / 2,
                                    0,
                                    (Resources.getSystem().displayMetrics.density * 11f + 0.5f).toInt(), 0
                                )
                            )
                            .build()
                    )
                    .setOnNextClickListener {
                        addHighlight.element?.dismiss()
                        // Starts step 2 right after dismissing, so only one overlay is shown at a
                        // time.
                        fragment.showOnboarding(2)

                        val param = JSONObject()
                        // Each step sends the same payload from every Next path. Only "type" (the
                        // step number) and "bottom_name" ("Next" or "skip") change.
                        param.put("timing", "点击")
                        param.put("type", "1")
                        param.put("bottom_name", "Next")
                        TrackerUtil.track("home_onboarding", param)

                    }
            addHighlight.element.show()
            binding.tvConfirm.setOnClickListener {
                addHighlight.element?.dismiss()
                fragment.showOnboarding(2)

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "1")
                param.put("bottom_name", "Next")
                TrackerUtil.track("home_onboarding", param)

            }
            binding.root.setOnClickListener {
                addHighlight.element?.dismiss()
                fragment.showOnboarding(2)

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "1")
                param.put("bottom_name", "Next")
                TrackerUtil.track("home_onboarding", param)

            }
            binding.tvSkip.setOnClickListener {
                addHighlight.element?.dismiss()
                fragment.refreshDragViewState()

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "1")
                param.put("bottom_name", "skip")
                TrackerUtil.track("home_onboarding", param)

            }
        }

        // Step 2 reuses the step 1 layout, with the step number and title replaced. Its highlight
        // is anchored on rvTop with a smaller 8dp corner radius.
        private fun showGuideTwo(fragment: Homev4Fragment) {
            val highlight = Paint(Paint.ANTI_ALIAS_FLAG)
            highlight.color = ContextCompat2.getColor(R.color.color_fdda56)
            val shape =
                HighlightShape(
                    Resources.getSystem().displayMetrics.density * 8f + 0.5f,
                    Resources.getSystem().displayMetrics.density * 8f + 0.5f,
                    0f
                )
            shape.setPaint(highlight)
            val view = fragment.layoutInflater.inflate(R.layout.layout_use_guide_one, null)
            val binding = LayoutUseGuideOneBinding.bind(view)
            binding.tvStep.text = "2"
            binding.tvTitle.text = fragment.getString(R.string.user_your_dranorel)
            val addHighlight = Ref.ObjectRef<NewbieGuide>()
            addHighlight.element =
                NewbieGuide.with(fragment.requireActivity())
                    .setLayoutRes(1493172224)
                    .addPage(
                        GuidePage.Builder().anchor(fragment.mBinding.rvTop)
                            .customView(view)
                            .highlightShape(shape).autoDismiss(true).gravity(3)
                            .margin(

                                GuideMargin(
                                    (fragment.mBinding.clMessage.width - (305 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()) / 2,
                                    0,
                                    (Resources.getSystem().displayMetrics.density * 11f + 0.5f).toInt(), 0
                                )
                            )
                            .build()
                    )
                    .setOnNextClickListener {
                        addHighlight.element?.dismiss()
                        // Advances to step 3. Every path here mirrors step 1, with "type" set to
                        // "2".
                        fragment.showOnboarding(3)

                        val param = JSONObject()
                        param.put("timing", "点击")
                        param.put("type", "2")
                        param.put("bottom_name", "Next")
                        TrackerUtil.track("home_onboarding", param)

                    }
            addHighlight.element.show()
            binding.tvConfirm.setOnClickListener {
                addHighlight.element?.dismiss()
                fragment.showOnboarding(3)

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "2")
                param.put("bottom_name", "Next")
                TrackerUtil.track("home_onboarding", param)

            }
            binding.root.setOnClickListener {
                addHighlight.element?.dismiss()
                fragment.showOnboarding(3)

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "2")
                param.put("bottom_name", "Next")
                TrackerUtil.track("home_onboarding", param)

            }
            binding.tvSkip.setOnClickListener {
                addHighlight.element.dismiss()
                fragment.refreshDragViewState()

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "2")
                param.put("bottom_name", "skip")
                TrackerUtil.track("home_onboarding", param)

            }
        }

        // Step 3 anchors on the tab adapter's current view. If the adapter or that view is null,
        // this returns before showing anything. In that case step 4 is never requested and no
        // event is tracked.
        private fun showGuideThree(fragment: Homev4Fragment) {
            val anchor = fragment.tabAdapter?.getCurrentView() ?: return
            val highlight = Paint(Paint.ANTI_ALIAS_FLAG)
            highlight.color = ContextCompat2.getColor(R.color.color_fdda56)
            val shape =
                HighlightShape(
                    Resources.getSystem().displayMetrics.density * 17f + 0.5f,
                    Resources.getSystem().displayMetrics.density * 17f + 0.5f,
                    0f
                )
            shape.setPaint(highlight)
            val view = fragment.layoutInflater.inflate(R.layout.layout_use_guide_three, null)
            val binding = LayoutUseGuideThreeBinding.bind(view)
            val addHighlight = Ref.ObjectRef<NewbieGuide>()
            addHighlight.element =
                NewbieGuide.with(fragment.requireActivity()).setLayoutRes(1493172224)
                    .addPage(
                        GuidePage.Builder().anchor(anchor).customView(view).highlightShape(shape)
                            .autoDismiss(true).gravity(0).margin(
                                GuideMargin(
                                    0,
                                    (11 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                                    -((Resources.getSystem().displayMetrics.density * 40f + 0.5f).toInt() / 2), 0
                                )
                            )
                            .build()
                    ).setOnNextClickListener {
                        addHighlight.element?.dismiss()
                        // Requests step 4 after step 3 is dismissed. Skip takes the same exit as
                        // in the earlier steps.
                        fragment.showOnboarding(4)

                        val param = JSONObject()
                        param.put("timing", "点击")
                        param.put("type", "3")
                        param.put("bottom_name", "Next")
                        TrackerUtil.track("home_onboarding", param)

                    }
            addHighlight.element.show()
            binding.tvConfirm.setOnClickListener {
                addHighlight.element?.dismiss()
                fragment.showOnboarding(4)

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "3")
                param.put("bottom_name", "Next")
                TrackerUtil.track("home_onboarding", param)

            }
            binding.root.setOnClickListener {
                addHighlight.element?.dismiss()
                fragment.showOnboarding(4)

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "3")
                param.put("bottom_name", "Next")
                TrackerUtil.track("home_onboarding", param)

            }
            binding.tvSkip.setOnClickListener {
                addHighlight.element?.dismiss()
                fragment.refreshDragViewState()

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "3")
                param.put("bottom_name", "skip")
                TrackerUtil.track("home_onboarding", param)

            }
        }
    }
}
