/*
 * Shows the user's virtual cards in a swipeable gallery with a detail area for the selected card,
 * an announcement strip and a single-page transactions pager. initView wires the click handlers
 * and asks vccViewModel for the current cards. The card-list observer in initData refills
 * cardList, rebuilds the gallery, clamps mCurrentIndex and calls updateCardDetail, which sets
 * vccCardBean. Opening card info goes through a password gate built from needSetPassword and
 * passwordVerified. mainViewModel is assigned in initView and read with safe calls in initData, so
 * its observers attach only if initView has already run. EventBus is registered in initView and
 * unregistered in onDestroy, and its events update needSetPassword or source or reload the cards.
 */
package com.galbelix.finance.ui.activity.vcc

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.LockCardEvent
import com.dranorel.common.pay.bean.SetPasswordSuccessEvent
import com.dranorel.common.pay.bean.ToDranorelCardFragmentEvent
import com.dranorel.common.pay.bean.ToDranorelCardTabEvent
import com.dranorel.common.pay.bean.VccCardBean
import com.dranorel.common.pay.bean.VccTransactionEvent
import com.dranorel.common.pay.pay.MyPayPassView
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentDranorelCardBinding
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.activity.PaymentPasswordActivity
import com.galbelix.finance.ui.adapter.MyOneTimeCardAdapter
import com.galbelix.finance.ui.fragment.dialog.OneTimeCardBannerDialog
import com.galbelix.finance.ui.fragment.dialog.VccInfoDialogNew
import com.galbelix.finance.ui.fragment.dialog.VccLockDialog
import com.galbelix.finance.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Resource
import unnamed.BannerJumper
import unnamed.ContextCompat2
import unnamed.PayDialog
import unnamed.ScreenSize
import unnamed.UserSession
import java.util.ArrayList
import unnamed.gone
import unnamed.visible

class DranorelCardActivity : BaseVbActivity<FragmentDranorelCardBinding>() {

    /**
     * Injected through Koin's viewModel delegate; it supplies the card list, the banner list and
     * the password check result.
     */
    val vccViewModel: VCCViewModel by viewModel()
    /**
     * Stays null until initView fetches it, so the safe calls on it do nothing before then.
     */
    var mainViewModel: MainViewModel? = null
    /**
     * The card currently selected, set only in updateCardDetail; it stays uninitialized until the
     * first non-empty list arrives, which is why handlers check isInitialized.
     */
    lateinit var vccCardBean: VccCardBean
    /**
     * True when the last updateResult code was "2208", and cleared by SetPasswordSuccessEvent;
     * every gate sends the user to password setup while it is true.
     */
    var needSetPassword = false
    /**
     * Selected gallery position; reset to 0 when a reloaded list is too short, e.g. index 3 with 2
     * cards becomes 0.
     */
    var mCurrentIndex = 0
    /**
     * The same instance is handed to MyOneTimeCardAdapter and is cleared and refilled in place on
     * each reload.
     */
    val cardList = ArrayList<VccCardBean>()
    var oneTimeCardAdapter: MyOneTimeCardAdapter? = null
    /**
     * Kept so a second banner emission does not open another dialog while one is showing.
     */
    var bannerDialog: OneTimeCardBannerDialog? = null
    var infoDialog: VccInfoDialogNew? = null
    /**
     * Comes from the intent extra or ToDranorelCardTabEvent; "vcc_home" makes updateCardDetail
     * open the card info once, and the value is also sent with tracking and to the info dialog.
     */
    var source = ""
    /**
     * Set true after a successful password check and never reset here, so the password is asked at
     * most once per activity instance.
     */
    private var passwordVerified = false

    /**
     * Pager with exactly one page holding CardTransactionsListFragment.
     */
    inner class CardPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return 1
        }

        override fun createFragment(position: Int): Fragment {
            return CardTransactionsListFragment()
        }
    }

    override fun initData() {
        super.initData()
        //announcement
        mainViewModel?.announcement?.observe(this) {
            when (it) {
                is Resource.Success -> {
                    val data = it.data
                    if (data != null) {
                        try {
                            if (data.announcement?.isNotEmpty() == true) {
                                mBinding.tvAnnouncement.text = data.announcement
                                mBinding.cashNotifyLayout.visibility = View.VISIBLE
                            } else {
                                mBinding.cashNotifyLayout.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                else -> {

                }
            }
        }

        //oneTimeCard banner
        vccViewModel.bannerLiveData.observe(this) { bannerBeans ->
            if (bannerBeans != null) {
                // false means a dialog was opened, and only then is "showed_vcc" stored, so the
                // banner check is not requested again; an empty list or an already showing dialog
                // leaves the flag unset.
                val isHasShow = showOneTimeCardBannerDialog(bannerBeans)
                if (!isHasShow) {
                    MMKV.defaultMMKV().encode("showed_vcc", true)
                }
            }
        }

        //code 2208: the payment password has not been set yet
        mainViewModel?.updateResult?.observe(this) {
            // Each emission overwrites the flag, so any code other than "2208" clears it.
            needSetPassword = TextUtils.equals(it.code, "2208")
        }

        //卡列表
        vccViewModel.cardListLiveData.observe(this) {
            // Loading and pull-to-refresh end on every emission, whatever the result.
            dismissLoading()
            mBinding.refreshLayout.finishRefresh()
            if (it != null) {
                this.cardList.clear()
                // An empty or null list posts ToDranorelCardFragmentEvent(0), leaves cardList
                // empty and keeps the previous vccCardBean; otherwise the update status is
                // reloaded, which feeds needSetPassword.
                if (it.data.isNullOrEmpty()) EventBus.getDefault().post(ToDranorelCardFragmentEvent(0)) else {
                    mainViewModel?.loadUpdateStatus()
                    it.data?.let { data ->
                        this.cardList.addAll(data)
                    }
                    initVccCardView()
                    val size = it.data?.size ?: 0
                    // Clamp keeps updateCardDetail from indexing past the end of the new list.
                    if (size <= mCurrentIndex) {
                        mCurrentIndex = 0
                    }
                    // Restores the selection without animation after the gallery is rebuilt and
                    // keeps the indicator in step.
                    mBinding.banner.setCurrentItem(mCurrentIndex, false)
                    mBinding.circleIndicator.indicatorConfig.currentPosition = mCurrentIndex
                    // The else branch guarantees cardList is non-empty here, which
                    // updateCardDetail needs.
                    updateCardDetail(cardList)
                }
            }

            // Runs after every emission, including empty ones, but only for a logged-in user whose
            // "showed_vcc" flag is not yet stored.
            if (UserSession.isLoggedIn()) {
                if (!MMKV.defaultMMKV().decodeBool("showed_vcc", false)) {
                    vccViewModel.checkOneTimeCard()
                }
            }
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        source = intent.getStringExtra("source") ?: ""
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        mBinding.refreshHeader.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        // Pull-to-refresh reloads the cards, marks home lines read and posts VccTransactionEvent
        // to subscribers.
        mBinding.refreshLayout.setOnRefreshListener {
            vccViewModel.currentVccCard()
            mainViewModel?.markHomeLineChangeReadAll()
            EventBus.getDefault().post(VccTransactionEvent())
        }

        mBinding.viewPager.adapter = CardPagerAdapter(this)
        mBinding.ivAddNewCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Each button is disabled for 500 ms after a tap so a double tap cannot start two
                // activities; the handlers below follow the same pattern.
                mBinding.ivAddNewCard.isClickable = false
                val intent = Intent(this@DranorelCardActivity, AgentWebActivity::class.java)
                intent.putExtra("webUrl", "https://h5.cards.example/myCard/list?source=2")
                intent.putExtra("titleBarHide", true)
                startActivity(intent)
                mBinding.ivAddNewCard.postDelayed({ mBinding.ivAddNewCard.isClickable = true }, 500L)
            }
        })
        mBinding.ivVccSetting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mBinding.ivVccSetting.isClickable = false
                startActivity(Intent(this@DranorelCardActivity, VccCardHistoryActivity::class.java))
                mBinding.ivVccSetting.postDelayed({ mBinding.ivVccSetting.isClickable = true }, 500L)
            }
        })
        mBinding.tvCardService.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Returns before disabling the view, so a tap before any card has loaded is simply
                // ignored.
                if (!this@DranorelCardActivity::vccCardBean.isInitialized) return
                mBinding.tvCardService.isClickable = false
                val intent = Intent(this@DranorelCardActivity, VccSettingActivity::class.java)
                intent.putExtra("id", vccCardBean.id)
                intent.putExtra("cardStatus", vccCardBean.cardStatus)
                intent.putExtra("limit", vccCardBean.limit)
                startActivity(intent)
                mBinding.tvCardService.postDelayed({ mBinding.tvCardService.isClickable = true }, 500L)
            }
        })
        mBinding.tvCardBenefit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!this@DranorelCardActivity::vccCardBean.isInitialized) return
                mBinding.tvCardBenefit.isClickable = false
                val intent = Intent(
                    this@DranorelCardActivity,
                    VccBenefitActivity::class.java
                )
                intent.putExtra("productId", vccCardBean.productId)
                startActivity(intent)
                mBinding.tvCardBenefit.postDelayed({ mBinding.tvCardBenefit.isClickable = true }, 500L)
            }
        })
        mBinding.tvShowDetails.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mBinding.tvShowDetails.isClickable = false
                // Gate used in four places: unverified users go to setup (type 0) when
                // needSetPassword is true and to the password dialog otherwise; verified users see
                // the info dialog.
                if (!passwordVerified) {
                    if (needSetPassword) {
                        val setPasswordIntent = Intent(this@DranorelCardActivity, PaymentPasswordActivity::class.java)
                        setPasswordIntent.putExtra("PASSWORD_TYPE", 0)
                        startActivity(setPasswordIntent)
                    } else {
                        showPasswordDialog()
                    }
                } else {
                    showInfoDialog()
                }

                mBinding.tvShowDetails.postDelayed({ mBinding.tvShowDetails.isClickable = true }, 500L)
            }
        })

        // The gallery gets its adapter before data arrives; the loading shown next is dismissed by
        // the card-list observer.
        initVccCardView()
        showLoading()
        vccViewModel.currentVccCard()
        mainViewModel?.markHomeLineChangeReadAll()
    }

    /**
     * OneTimeCardBanner显示
     */
    fun showOneTimeCardBannerDialog(bean: ArrayList<BannerBean>?): Boolean {
        // Returning true means no dialog was opened by this call.
        if (bean.isNullOrEmpty()) return true

        if (bannerDialog != null && bannerDialog?.isShowing == true) return true

        val mOneTimeCardBannerDialog = OneTimeCardBannerDialog.newInstance(bean).apply {
            setSelectListener(object : OneTimeCardBannerDialog.BannerSelectListener {
                override fun onBannerSelected(bannerBean: BannerBean?) {
                    bannerBean?.let {
                        // An unavailable banner shows its tips as a toast; the click is tracked in
                        // both cases.
                        if (it.isAvailable) {
                            // The result callback handles only the code "dranorelCardMarketing",
                            // which goes through the password gate; any other code shows the
                            // update toast.
                            BannerJumper.jump(
                                1,
                                it.parentId ?: "",
                                it.pageType,
                                it.pageCode,
                                it.pageUrl,
                                it.mainTitle,
                                it.needAuth,
                                null,
                                "dranorel_card"
                            ) { code, _ ->
                                when (code) {
                                    "dranorelCardMarketing" -> { //DRANOREL Card 营销页
                                        if (!passwordVerified) {
                                            if (needSetPassword) {
                                                val setPasswordIntent = Intent(this@DranorelCardActivity, PaymentPasswordActivity::class.java)
                                                setPasswordIntent.putExtra("PASSWORD_TYPE", 0)
                                                // started from the banner dialog itself
                                                startActivity(setPasswordIntent)
                                            } else {
                                                showPasswordDialog()
                                            }
                                        } else {
                                            showInfoDialog()
                                        }
                                    }

                                    else -> {
                                        ToastUtils.showShort("Please update the app")
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showShort(it.tips)
                        }
                        // JSONObject.put can throw JSONException, so tracking failures are printed
                        // and ignored.
                        try {
                            val params = JSONObject()
                            params.put("banner_id", it.id)
                            params.put("is_splash", false)
                            TrackerUtil.track("banner_click", params)
                        } catch (ignored: Throwable) {
                            ignored.printStackTrace()
                        }
                    }
                }
            })
        }

        bannerDialog = mOneTimeCardBannerDialog
        mOneTimeCardBannerDialog.show(this.supportFragmentManager, "mOneTimeCardBannerDialog")
        return false
    }


    /**
     * 卡banner
     */
    fun initVccCardView() {
        val screenWidth = ScreenSize.getScreenWidth()
        // Margin scales with screen width, e.g. 1080 px wide at density 3 gives 1080 * 25 / 813,
        // which truncates to 33.
        val pageMargin = (screenWidth * 25 / ContextCompat2.dp2px(271F)).toInt()
        mBinding.banner.setBannerGalleryEffect(pageMargin, 12, 0.85F)
        // A new adapter is built on each call, bound to the same cardList.
        oneTimeCardAdapter = MyOneTimeCardAdapter(this@DranorelCardActivity, cardList, object : MyOneTimeCardAdapter.OnCardClickListener {
            override fun onCardClick(bean: VccCardBean) {
                if (!passwordVerified) {
                    if (needSetPassword) {
                        val setPasswordIntent = Intent(this@DranorelCardActivity, PaymentPasswordActivity::class.java)
                        setPasswordIntent.putExtra("PASSWORD_TYPE", 0)
                        startActivity(setPasswordIntent)
                    } else {
                        showPasswordDialog()
                    }
                } else {
                    // Loading is shown for 800 ms while the info dialog opens; the coroutine is
                    // tied to lifecycleScope, so it is cancelled if the activity is destroyed.
                    showLoading()
                    showInfoDialog()
                    lifecycleScope.launch {
                        delay(800L)
                        dismissLoading()
                    }
                }
            }
        })
        mBinding.banner.setAdapter(oneTimeCardAdapter).addBannerLifecycleObserver(this)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Every page change re-runs updateCardDetail, which repeats tracking and the lock
                // dialog check for the new card.
                override fun onPageSelected(position: Int) {
                    mCurrentIndex = position
                    updateCardDetail(cardList)
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
            .setIndicator(mBinding.circleIndicator, false)

        // The indicator is shown only when there is more than one card.
        if (cardList.size > 1) {
            mBinding.circleIndicator.visible()
        } else {
            mBinding.circleIndicator.gone()
        }
    }


    /**
     * 更新卡信息
     */
    fun updateCardDetail(list: ArrayList<VccCardBean>) {
        // Requires mCurrentIndex < list.size; otherwise ArrayList throws
        // IndexOutOfBoundsException.
        vccCardBean = list[mCurrentIndex]
        mBinding.titleText.text = vccCardBean.productName
        try {
            val params = JSONObject()
            params.put("timing", "曝光")
            params.put("current_page", mBinding.titleText.text)
            params.put("source", source)
            TrackerUtil.track("cards_detail", params)
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }
        // The lock notice appears only for a LOCK card whose closedType is 2 and whose cancel
        // title and content are both non-empty, and it appears every time that card is selected.
        if (vccCardBean.cardStatus == "LOCK" && vccCardBean.closedType?.toInt() == 2 && vccCardBean.cancelTitle != null && vccCardBean.cancelTitle?.isNotEmpty() == true && vccCardBean.cancelContent != null && vccCardBean.cancelContent?.isNotEmpty() == true) {
            val dialog = VccLockDialog.newInstance(vccCardBean.cancelTitle!!, vccCardBean.cancelContent!!)
            dialog.show(supportFragmentManager, "")
        }

        // In the setup branch the method returns before source is cleared, so the next
        // updateCardDetail tries the automatic open again.
        if (source == "vcc_home") {
            if (!passwordVerified) {
                if (needSetPassword) {
                    val intent = Intent(this@DranorelCardActivity, PaymentPasswordActivity::class.java)
                    intent.putExtra("PASSWORD_TYPE", 0)
                    startActivity(intent)
                    return
                } else {
                    showPasswordDialog()
                }
            } else {
                showInfoDialog()
            }
            source = ""
        }
    }

    /**
     * VCC支付密码
     */
    fun showPasswordDialog() {
        val payPassDialog = PayDialog(this@DranorelCardActivity, R.style.dialog_pay_theme)
        payPassDialog.setCancelable(true)
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0.55F)
            .setAnimation(R.style.dialogOpenAnimation, Gravity.BOTTOM)
        payPassDialog.getPayPassView().hideLayouts().setForgetText("Forget password?").setPassText("Please Enter The Password").setPassTextColor(resources.getColor(R.color.color_898989))
            .setForgetTextColor(resources.getColor(R.color.color_c2c2c2)).setForgetTextSize(14f).setPassTextSize(14f)
            .setPayClickListener(object : MyPayPassView.PayPassListener {
                // Forgotten password opens PaymentPasswordActivity with type 2, while setup uses
                // type 0.
                override fun onForgetClick() {
                    val intent = Intent(this@DranorelCardActivity, PaymentPasswordActivity::class.java)
                    intent.putExtra("PASSWORD_TYPE", 2)
                    startActivity(intent)
                }

                override fun onPasswordComplete(password: String) {
                    // needSetPassword is checked again because it can change while the dialog is
                    // open.
                    if (needSetPassword) {
                        val intent = Intent(this@DranorelCardActivity, PaymentPasswordActivity::class.java)
                        intent.putExtra("PASSWORD_TYPE", 0)
                        startActivity(intent)
                    } else {
                        // LiveData hands a newly attached observer its latest stored value, so the
                        // result reaches this observer even if it was posted before observe runs.
                        vccViewModel.checkPassword(password)
                        // One observer at a time: an earlier attempt's observer would show the card again.
                        vccViewModel.passwordLiveData.removeObservers(this@DranorelCardActivity)
                        vccViewModel.passwordLiveData.observe(this@DranorelCardActivity) {
                            // Success marks the user verified, opens the info dialog and closes
                            // this one; failure only clears the digits and keeps the dialog open.
                            if (it.isSuccess) {
                                passwordVerified = true
                                showInfoDialog()
                                payPassDialog.dismiss()
                            } else {
                                payPassDialog.getPayPassView().clearPassword()
                            }
                        }
                    }
                }

                override fun onCloseClick() {
                    payPassDialog.dismiss()
                }
            })
    }

    /**
     * VCC Info
     */
    @Synchronized
    fun showInfoDialog() {
        // Nothing happens until a card has been selected.
        if (!::vccCardBean.isInitialized) return
        // The info dialog is created for the current card whenever it is not already showing.
        if (infoDialog?.dialog?.isShowing != true) {
            infoDialog = VccInfoDialogNew.newInstance(source, vccCardBean.productId)
        }
        // The second check shows the dialog only when none is already on screen, so a visible
        // dialog is neither replaced nor shown twice.
        if (infoDialog?.dialog?.isShowing != true) {
            infoDialog?.show(supportFragmentManager, "VccInfoDialogNew")
        }
    }

    /**
     * With EventBus's default mode, these handlers run on the thread that posted the event.
     */
    @Subscribe
    fun onSetPasswordSuccessEvent(event: SetPasswordSuccessEvent) {
        needSetPassword = false
    }

    @Subscribe
    fun lockCardSuccessEvent(event: LockCardEvent) {
        // Reloading the cards makes the list observer rebuild the gallery and the detail area with
        // the new lock status.
        vccViewModel.currentVccCard()
    }

    @Subscribe
    fun toDranorelTab(event: ToDranorelCardTabEvent) {
        // Takes effect at the next updateCardDetail, through a page change or a list reload.
        source = event.source ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so this instance gets no more events after
        // destruction.
        EventBus.getDefault().unregister(this)
    }
}
