/*
 * Shows the user's gift cards as a looping image banner, with a detail row for the selected card
 * and two tabbed list pages that are given that card's id. Results from
 * GiftCardViewModel.getGiftCards reach the myGiftCards observer, which updates the count, shows
 * the first card and gives banner images to the overlay adapter. Banner page changes map back to a
 * card index kept in realPosition, which both detail rows use to open ActivationDetailActivity.
 * overlayAdapter is created in initView and dereferenced with !! in the observer, so it must exist
 * before cards are first delivered. Pull-to-refresh and onNewIntent reload the cards.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.GiftCardInfo
import com.dranorel.common.pay.bean.GiftCardRecordEvent
import com.dranorel.common.widget.overlaypage.SimpleOverlayAdapter
import com.dranorel.ph.R
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import com.galbelix.finance.databinding.ActivityMyGiftCardsBinding
import com.galbelix.finance.ui.fragment.GiftCardListFragment
import com.galbelix.finance.viewmodel.GiftCardViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Logger
import unnamed.MoneyFormatter
import com.flyco.tablayout.listener.OnTabSelectListener
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2

class MyGiftCardsActivity : BaseActivity<ActivityMyGiftCardsBinding>() {

    private val viewModel: GiftCardViewModel by viewModel()
    /**
     * The order fixes tab positions: index 0 is "Card" and 1 is "Transaction". Each page fragment
     * gets its title, and tab clicks report it for tracking.
     */
    val tabTitles = arrayOf("Card", "Transaction")

    /**
     * Holds only the images of cards whose availableAmount is not 0, in list order, and is rebuilt
     * on every result. Banner positions therefore differ from card indices when some cards have a
     * zero balance.
     */
    private var imageUrls = ArrayList<String>()
    var overlayAdapter: SimpleOverlayAdapter? = null

    /**
     * Index into the full giftCards list, not into the banner, of the card whose details are
     * shown. It starts at 0.
     */
    var realPosition = 0

    override fun getContentViewId2() = R.layout.activity_my_gift_cards

    override fun initData() {
        super.initData()
        // The loading view is dismissed by the observer on any emission, including a null one.
        showCancelableLoading()
        viewModel.getGiftCards()
        // A null value only stops the loading view and the refresh animation, and leaves every
        // other view as it was.
        viewModel.myGiftCards.observe(this) {
            dismissLoading()
            binding.smartRefreshLayout.finishRefresh()
            if (it != null) {
                // The count includes zero-balance cards that the banner leaves out.
                binding.secondTextView.text = it.giftCards.size.toString()
                if (it.giftCards.isNotEmpty()) {
                    // The first card in the full list is shown at first, whether or not its image
                    // is in the banner.
                    showCardInfo(it.giftCards.first())
                    // banner
                    imageUrls.clear()
                    it.giftCards.forEach { info ->
                        if (info.availableAmount != 0f) imageUrls.add(info.imageUrl)
                    }
                    // For amounts [0, 50, 20] two URLs are added and the banner is shown. It is
                    // hidden only when every card has a zero balance.
                    if (imageUrls.size > 0) {
                        Logger.d(imageUrls.size.toString())
                        overlayAdapter!!.setImgUrlsAndBindViewPager(binding.bannerView, imageUrls)
                        // set adapter
                        binding.bannerView.adapter = overlayAdapter
                        // start far from position 0; selected positions are mapped back with % size
                        binding.bannerView.currentItem = 10000
                        binding.bannerView.visible()
                        binding.rcNoCard.gone()
                    } else {
                        binding.bannerView.gone()
                        binding.rcNoCard.visible()
                    }
                } else {
                    // no gift card
                    binding.bannerView.gone()
                    binding.rcNoCard.visible()
                    // With no cards, the tabs are rebuilt with a null card id.
                    binding.viewPager2.adapter = GiftCardPagerAdapter(this, null)
                    binding.slidingTabLayout.setViewPager(binding.viewPager2, tabTitles)
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()

        TrackerUtil.track("My_gift_card_page_view")

        val imageView = binding.ivService
        imageView.singleClick(500L) {
            val serviceDialog = NormalServiceDialog.newInstance()
            serviceDialog.setServiceListener {
                // Only the "Chat Online" entry shows loading, and that loading is closed by the
                // timer, not by any result.
                if (it.phoneNumber == "Chat Online") {
                    showCancelableLoading()
                    // dismiss the loading after 3 seconds
                    lifecycleScope.launch {
                        // Because the coroutine runs in lifecycleScope, the delay is cancelled if
                        // the activity is destroyed first.
                        delay(3000)
                        dismissLoading()
                    }
                }
            }
            serviceDialog.show(supportFragmentManager, "NormalServiceDialog")
        }

        // set refreshing view style
        binding.materialHeader.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        // refresh
        binding.smartRefreshLayout.setOnRefreshListener {
            // The observer ends the refresh animation when the new result arrives.
            viewModel.getGiftCards()
            // notify record listeners
            EventBus.getDefault().post(GiftCardRecordEvent())
        }
        // viewPager change listener
        binding.bannerView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.myGiftCards.value?.let {
                    // Maps the banner page back to a card index among the cards shown in the banner,
                    // for example 10003 % 10000 % 2 = 1. The same index is used by both detail clicks.
                    val bannerIndices = it.giftCards.indices.filter { i -> it.giftCards[i].availableAmount != 0f }
                    // bannerIndices uses the same zero-amount filter as imageUrls, so banner slots
                    // line up with cards. For amounts [0, 50, 20] it is [1, 2], and position 10001
                    // gives 1 % 2 = 1, so realPosition becomes 2.
                    realPosition = bannerIndices[position % 10000 % bannerIndices.size]
                    val cardInfo = it.giftCards[realPosition]
                    showCardInfo(cardInfo)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Must be set here before the observer runs, because it is used there with !!.
        overlayAdapter = SimpleOverlayAdapter(this)
        // viewPager
        binding.viewPager2.adapter = GiftCardPagerAdapter(this)
        binding.slidingTabLayout.setViewPager(binding.viewPager2, tabTitles)
        binding.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Together with the ViewPager2 callback below, this keeps the tab and the page
                // pointing at the same position in both directions.
                binding.viewPager2.currentItem = position
                // A tracking failure is caught here so it does not interrupt the tab switch.
                try {
                    val json = JSONObject()
                    json.put("bottom_name", tabTitles[position])
                    TrackerUtil.track("My_gift_card_button_click", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // keep the tab in sync with the page
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.slidingTabLayout.setCurrentTab(position)
            }
        })
        // A limit of 2 is larger than the tab count, so both list pages stay alive while the user
        // switches.
        binding.viewPager2.offscreenPageLimit = 2
        binding.viewPager2.currentItem = 0

        binding.rtActivate.singleClick(500L) {
            startActivity(Intent(this, ActivateGiftCardActivity::class.java))
            try {
                val json = JSONObject()
                json.put("bottom_name", "Add a New Card")
                TrackerUtil.track("gift_card_main_button_click", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        binding.llAvailableAmount.singleClick(500L) {
            viewModel.myGiftCards.value?.let {
                // realPosition indexes the full card list, so the id belongs to the card currently
                // shown.
                startActivity(Intent(this, ActivationDetailActivity::class.java).putExtra("id", it.giftCards[realPosition].id))
            }
        }
        binding.llActivateStatus.singleClick(500L) {
            viewModel.myGiftCards.value?.let {
                startActivity(Intent(this, ActivationDetailActivity::class.java).putExtra("id", it.giftCards[realPosition].id))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showCardInfo(cardInfo: GiftCardInfo) {
        // A new adapter is built for each card so that its fragments are created with the new card
        // id. The tab layout is then rebound to that adapter.
        binding.viewPager2.adapter = GiftCardPagerAdapter(this, cardInfo.id)
        binding.slidingTabLayout.setViewPager(binding.viewPager2, tabTitles)
        binding.textView.text = "₱${MoneyFormatter.format(cardInfo.availableAmount)} Available"
        // Statuses 2 and 3 show the activation row instead of the amount row. Every other status
        // shows the available amount.
        when (cardInfo.activeStatus) {
            2, 3 -> {
                // show the activation status with a countdown until the expire time
                binding.timeCountdownView.start(cardInfo.activeExpireTime) {
                    binding.llActivateStatus.helper.setBorderColorNormal(ContextCompat2.getColor(R.color.gray_eee))
                    binding.marqueeTextView.text = cardInfo.activeDescription
                    binding.marqueeTextView.setTextColor(ContextCompat2.getColor(R.color.color_9e9e9e))
                    binding.timeCountdownView.stop()
                }
                // status 2 uses the primary color, status 3 the gray one
                binding.llActivateStatus.helper.setBorderColorNormal(ContextCompat2.getColor(if (cardInfo.activeStatus == 2) R.color.colorPrimary else R.color.gray_eee))
                binding.marqueeTextView.text = cardInfo.activeDescription
                binding.marqueeTextView.setTextColor(ContextCompat2.getColor(if (cardInfo.activeStatus == 2) R.color.color_212121 else R.color.color_9e9e9e))
                binding.llActivateStatus.visible()
                binding.llAvailableAmount.gone()
            }
            else -> {
                // other states show the available amount
                binding.llActivateStatus.gone()
                binding.llAvailableAmount.visible()
            }
        }
    }

    /**
     * Declared inner so it can read tabTitles. cardId is passed unchanged to every page it
     * creates.
     */
    inner class GiftCardPagerAdapter(activity: AppCompatActivity, val cardId: Int? = null) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return GiftCardListFragment.newInstance(tabTitles[position], cardId)
        }

        override fun getItemCount(): Int {
            return tabTitles.size
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // autoRefresh fires the refresh listener, which reloads the cards and posts
        // GiftCardRecordEvent.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's pending request when the screen is destroyed.
        viewModel.disposeRequest()
    }
}
