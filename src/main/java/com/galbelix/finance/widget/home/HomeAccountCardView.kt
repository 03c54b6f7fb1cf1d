/*
 * Drives a home-screen account card that switches between a guest view, an SA credit-progress view
 * and a CA guide view, based on login state, CreditConfig values and an account type read from
 * MMKV. The constructor inflates the binding, sets up a horizontally auto-scrolling recycler for
 * bullet messages, and restores the cached guide bean and credit bullet list from MMKV JSON. When
 * the card is visible, setHomeGuideRegisterData and setHomeGuideCreditData re-render it; logged-in
 * users go through setAccountStatus, which picks one layout and toggles each group's visibility.
 * Whenever the recycler is hidden, polling is stopped, and resumePolling restarts it only while
 * the recycler is visible.
 */
package com.galbelix.finance.widget.home

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BulletScreensBean
import com.dranorel.common.pay.bean.HomeGuideRegisterBean
import com.dranorel.common.widget.autopollrecyclerview.HomeAutoPollAdapter
import com.dranorel.common.widget.autopollrecyclerview.ScrollSpeedLinearLayoutManger
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ViewHomeAccountCardBinding
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.CreditConfig
import unnamed.UserSession
import unnamed.gone
import unnamed.visible

class HomeAccountCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val mBinding: ViewHomeAccountCardBinding =
        ViewHomeAccountCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set by setVoucher, and decides whether setAccountStatus shows the countdown or the bullet
     * list; it starts true, so until setVoucher is called the countdown branch is taken.
     */
    private var voucherEnabled = true
    /**
     * Credit bullet list for the logged-in SA screens; init replaces it from the MMKV cache, and
     * setHomeGuideCreditData then refills it in place.
     */
    private var bulletScreens = arrayListOf<BulletScreensBean>()
    /**
     * Records which list the adapter holds: true for the credit list, false for the register-guide
     * list; updateBulletScreens compares against it.
     */
    private var creditShown = false
    private val adapter: HomeAutoPollAdapter
    /**
     * Stays null until the cached JSON parses to a bean or setHomeGuideRegisterData supplies one;
     * guest rendering shows an empty amount while it is null.
     */
    private var guideRegisterBean: HomeGuideRegisterBean? = null

    init {
        mBinding.tvTip.text = Html.fromHtml(context.getString(R.string.users_enjoying))
        setTextViewStyles(mBinding.tvMoneySymbol)
        val rv = mBinding.autoPollRecyclerView
        adapter = HomeAutoPollAdapter(context)
        rv.adapter = adapter
        rv.setTimeAutoPoll(20L)

        // 创建一个ScrollSpeedLinearLayoutManger
        val linearLayoutManger = ScrollSpeedLinearLayoutManger(context, RecyclerView.HORIZONTAL, false)
        linearLayoutManger.setSmoothScrollbarEnabled(true)
        linearLayoutManger.setAutoMeasureEnabled(true)
        rv.layoutManager = linearLayoutManger
        rv.itemAnimator = DefaultItemAnimator()
        // Both parses share one try, so if the guide JSON fails to parse, the bullet list is never
        // read and keeps its empty default.
        try {
            val guideRegisterType = object : TypeToken<HomeGuideRegisterBean>() {}.type
            val bulletScreensType = object : TypeToken<ArrayList<BulletScreensBean>>() {}.type
            guideRegisterBean = Gson().fromJson(
                MMKV.defaultMMKV().decodeString("homeGuideRegisterData", ""),
                guideRegisterType
            )
            bulletScreens = Gson().fromJson(
                MMKV.defaultMMKV().decodeString("homeGuideCreditData", "[]"), bulletScreensType
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Paints a vertical gradient from light to deep orange over one line height; CLAMP keeps later
     * lines in the end colour.
     */
    private fun setTextViewStyles(textview: TextView) {
        val colors = intArrayOf(
            Color.parseColor("#ffFFAB91"), Color.parseColor("#ffFF3D00")
        )
        val linearGradient = LinearGradient(
            0.0f, 0.0f, 0.0f, textview.lineHeight.toFloat(), colors, null, Shader.TileMode.CLAMP
        )
        textview.paint.shader = linearGradient
        textview.invalidate()
    }

    /**
     * Checking visibility means a hidden recycler is never restarted, even when callers resume
     * unconditionally.
     */
    fun resumePolling() {
        if (mBinding.autoPollRecyclerView.visibility == View.VISIBLE) {
            mBinding.autoPollRecyclerView.startAutoPoll(true)
        }
    }

    fun stopPolling() {
        mBinding.autoPollRecyclerView.stopAutoPoll()
    }

    /**
     * The adapter is replaced only when switching between the credit and register lists, or when
     * it is empty. For example, with creditShown true, a non-empty adapter and creditGuide true,
     * the new list is ignored. A null list that triggers replacement empties the adapter, but the
     * recycler is still made visible.
     */
    fun updateBulletScreens(screens: ArrayList<BulletScreensBean>?, creditGuide: Boolean) {
        val needReplace = creditGuide != creditShown || adapter.items.isEmpty()
        if (needReplace) {
            adapter.replaceItems(screens ?: arrayListOf())
        }
        mBinding.autoPollRecyclerView.visible()
        resumePolling()
        // Updated after the comparison, so the next call is compared against this one.
        creditShown = creditGuide
    }

    /**
     * Shows the CA guide: it logs an exposure event, sets the step to 2 for credit type 1 and to 1
     * otherwise, hides every SA element and the recycler, and switches to the blue background.
     */
    fun showRegisterGuide() {
        TrackerUtil.track("register_credit_guide", JSONObject().apply {
            put("timing", "曝光")
            put("status", "引导CA授信")
        })
        if (CreditConfig.getCreditType() == 1.0f) {
            mBinding.tvConfirm.text = context.getString(R.string.continue_label)
            mBinding.processCa.setCurrentStatus(2)
        } else {
            mBinding.tvConfirm.text = context.getString(R.string.continue_label)
            mBinding.processCa.setCurrentStatus(1)
        }
        mBinding.groupCa.visible()
        mBinding.groupSa.gone()
        mBinding.processSa.gone()
        mBinding.processSaLow.gone()
        mBinding.tvTip.gone()
        mBinding.tvRegistAmount.gone()
        mBinding.tvMoneySymbol.gone()
        mBinding.tvCashTip.gone()
        mBinding.llCashTime.gone()
        mBinding.autoPollRecyclerView.gone()
        stopPolling()
        mBinding.ivBg.gone()
        mBinding.layout.background = context.getDrawable(R.drawable.bg_home_account_blue)
    }

    fun setAccountStatus() {

        // 17 dp converted with the system density and rounded; for example, a density of 2.0 gives
        // 34.5, which truncates to 34 px.
        val layoutParams = mBinding.tvConfirm.layoutParams as LayoutParams
        val marginTop = (17 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        layoutParams.setMargins(0, marginTop, 0, 0)
        mBinding.tvConfirm.layoutParams = layoutParams

        mBinding.tvConfirm.text = context.getString(R.string.cash_activate_credits)
        mBinding.tvTip.gone()

        // An active guide, with status 4, the switch on and guide info present, takes priority
        // over the account type.
        if (CreditConfig.getCreditStatus() == 4 && CreditConfig.getGuideSwitch() == 1 && CreditConfig.getGuideInfo() != null) {
            showRegisterGuide()

        } else {
            // With no default given, a missing key reads as MMKV's default of 0, which lands in
            // the first branch.
            val accountType = MMKV.defaultMMKV().decodeFloat("credit_account_type")

            if (accountType == 0.0F) {
                if (CreditConfig.getCreditType() == 1.0f) {
                    showRegisterGuide()
                    return
                }

                mBinding.tvRegistAmount.text = "100,000"
                setTextViewStyles(mBinding.tvRegistAmount)
                mBinding.processSa.setCurrentStatus(0)
                mBinding.groupCa.gone()
                mBinding.groupSa.visible()
                mBinding.processSa.visible()
                mBinding.processSaLow.gone()
                mBinding.tvTip.gone()
                mBinding.tvRegistAmount.visible()
                mBinding.tvMoneySymbol.visible()

                // The voucher countdown and the bullet list are alternatives; with vouchers off,
                // the cached credit list scrolls if it has items.
                if (voucherEnabled) {
                    mBinding.tvCashTip.visible()
                    mBinding.llCashTime.visible()
                    mBinding.autoPollRecyclerView.gone()
                    stopPolling()
                } else {
                    mBinding.tvCashTip.gone()
                    mBinding.llCashTime.gone()
                    if (bulletScreens.isNotEmpty()) {
                        updateBulletScreens(bulletScreens, true)
                    } else {
                        mBinding.autoPollRecyclerView.gone()
                        stopPolling()
                    }
                }
                mBinding.ivBg.visible()
                mBinding.layout.background = context.getDrawable(R.drawable.bg_home_account_yellow)

            } else if (accountType == 1.0F) {
                showRegisterGuide()
            } else if (accountType == 2.0F) {

                // Maps page progress onto the step bar. With configId 26 or higher, the 3-step bar
                // for page 2 of 3 shows round(2/3*3)=2. Below 26, the 2-step bar shows
                // round(2/3*2)=1, and page 1 of 3 also shows round(0.67)=1.
                if (CreditConfig.configId >= 26) {
                    val totalPage = MMKV.defaultMMKV().decodeInt("CREDIT_TOTAL_PAGE", 3)
                    val currentPage = MMKV.defaultMMKV().decodeInt("CREDIT_CURRENT_PAGE", 1)
                    val progress = Math.round(currentPage.toFloat() / totalPage.toFloat() * 3.0F)
                    mBinding.processSa.setCurrentStatus(progress)
                    mBinding.processSa.visible()
                    mBinding.processSaLow.gone()
                } else {
                    val totalPage = MMKV.defaultMMKV().decodeInt("CREDIT_TOTAL_PAGE", 3)
                    val currentPage = MMKV.defaultMMKV().decodeInt("CREDIT_CURRENT_PAGE", 1)
                    val progress = Math.round(currentPage.toFloat() / totalPage.toFloat() * 2.0F)
                    mBinding.processSaLow.setCurrentStatus(progress)
                    mBinding.processSa.gone()
                    mBinding.processSaLow.visible()
                }

                mBinding.tvRegistAmount.text = "100,000"
                setTextViewStyles(mBinding.tvRegistAmount)
                mBinding.groupCa.gone()
                mBinding.groupSa.visible()
                mBinding.tvTip.gone()
                mBinding.tvRegistAmount.visible()
                mBinding.tvMoneySymbol.visible()
                // The CA status written here is always overwritten by one of the two SA labels
                // below, before tracking.
                val jo = JSONObject()
                jo.put("timing", "曝光")
                jo.put("status", "引导CA授信")
                if (voucherEnabled) {
                    mBinding.tvCashTip.visible()
                    mBinding.llCashTime.visible()
                    mBinding.autoPollRecyclerView.gone()
                    stopPolling()
                    jo.put("status", "引导SA授信有券")
                } else {
                    mBinding.tvCashTip.gone()
                    mBinding.llCashTime.gone()
                    if (bulletScreens.isNotEmpty()) {
                        updateBulletScreens(bulletScreens, true)
                    } else {
                        mBinding.autoPollRecyclerView.gone()
                        stopPolling()
                    }
                    jo.put("status", "引导SA授信无券")
                }
                TrackerUtil.track("register_credit_guide", jo)
                mBinding.ivBg.visible()
                mBinding.layout.background = context.getDrawable(R.drawable.bg_home_account_yellow)
            }
        }
    }

    /**
     * Copies into the existing list rather than replacing it. While hidden, it only stores the
     * list. A guest still sees the register-guide bullets, not this list. A logged-in user gets a
     * rebuild through setAccountStatus, which reads the stored list.
     */
    fun setHomeGuideCreditData(list: ArrayList<BulletScreensBean>) {
        bulletScreens.clear()
        bulletScreens.addAll(list)

        if (this.visibility == View.VISIBLE) {
            if (!UserSession.isLoggedIn()) {
                mBinding.tvRegistAmount.text =
                    if (guideRegisterBean == null) "" else MoneyFormatter.format(guideRegisterBean!!.totalUsers)
                setTextViewStyles(mBinding.tvRegistAmount)
                // Passing false marks the adapter as holding the guest list, so a later credit
                // call with true forces a replacement.
                if (guideRegisterBean?.bulletScreens?.isNotEmpty() == true) {
                    updateBulletScreens(guideRegisterBean!!.bulletScreens, false)
                } else {
                    mBinding.autoPollRecyclerView.gone()
                    stopPolling()
                }
            } else {
                setAccountStatus()
            }
        }
    }


    /**
     * Follows the same flow as setHomeGuideCreditData, but stores the register bean; the credit
     * list is left untouched.
     */
    fun setHomeGuideRegisterData(bean: HomeGuideRegisterBean) {
        guideRegisterBean = bean
        if (this.visibility == View.VISIBLE) {
            if (!UserSession.isLoggedIn()) {
                mBinding.tvRegistAmount.text =
                    if (guideRegisterBean == null) "" else MoneyFormatter.format(guideRegisterBean!!.totalUsers)
                setTextViewStyles(mBinding.tvRegistAmount)
                if (guideRegisterBean?.bulletScreens?.isNotEmpty() == true) {
                    updateBulletScreens(guideRegisterBean!!.bulletScreens, false)
                } else {
                    mBinding.autoPollRecyclerView.gone()
                    stopPolling()
                }
            } else {
                setAccountStatus()
            }
        }
    }

    /**
     * cash must hold at least four colon-separated parts, days to seconds; otherwise the index
     * error is caught after the earlier fields were set, and the rebuild steps are skipped.
     */
    fun setVoucher(cash: String?, enabled: Boolean = true) {
        try {
            voucherEnabled = enabled
            if (enabled) {
                if (cash != null) {
                    val sp = cash.split(":")
                    mBinding.tvDaySaCashVoucher.text = sp[0]
                    mBinding.tvHourSaCashVoucher.text = sp[1]
                    mBinding.tvMinuteSaCashVoucher.text = sp[2]
                    mBinding.tvSecondSaCashVoucher.text = sp[3]
                }
                // Rebuilds the card only when the countdown is not yet shown and the user is
                // logged in. An active guide, account type 1 or credit type 1 shows the CA guide,
                // which has no countdown, so it returns early.
                if (mBinding.llCashTime.visibility != View.VISIBLE && UserSession.isLoggedIn()) {
                    if (MMKV.defaultMMKV().decodeFloat("credit_account_type") == 1.0F || CreditConfig.getCreditType() == 1.0f ||
                        (CreditConfig.getCreditStatus() == 4 && CreditConfig.getGuideSwitch() == 1 && CreditConfig.getGuideInfo() != null)) {
                        return
                    }
                    setAccountStatus()
                }

                // Runs after any rebuild, so a visible countdown always has the recycler hidden
                // and stopped.
                if (mBinding.llCashTime.visibility == View.VISIBLE) {
                    stopPolling()
                    mBinding.autoPollRecyclerView.gone()
                }

            } else {
                // Disabling only hides the countdown; the bullet list appears only when
                // setAccountStatus next runs with voucherEnabled false.
                mBinding.llCashTime.gone()
                mBinding.tvCashTip.gone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets only the text; whether the tip is shown is decided by setAccountStatus and setVoucher.
     */
    fun setVoucherTip(tip: String) {
        mBinding.tvCashTip.text = tip
    }
}
