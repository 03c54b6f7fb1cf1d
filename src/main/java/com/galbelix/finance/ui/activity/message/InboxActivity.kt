/*
 * Shows the user's message categories in a pull-to-refresh list, with a banner carousel above it.
 * initView creates the message view model, which initData then dereferences with !!, so initView
 * must run first. Categories are fetched on every onResume and on each swipe, and a single
 * observer updates the list, the empty label and the refresh spinner. Banners come from the main
 * view model; each banner bind and each click is sent to TrackerUtil, and a click either opens the
 * banner's target through BannerJumper or shows its tips.
 */
package com.galbelix.finance.ui.activity.message

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentInboxBinding
import com.galbelix.finance.ui.adapter.InboxCategoryAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.BannerJumper
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class InboxActivity : BaseVbActivity<FragmentInboxBinding>(), com.youth.banner.listener.OnBannerListener<BannerBean> {

    private var messageViewModel: MessageViewModel? = null
    private val mainViewModel:MainViewModel by  viewModel()

    override fun initData() {
        super.initData()
        val inboxCategoryAdapter = InboxCategoryAdapter()
        binding.recyclerView.adapter = inboxCategoryAdapter
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshMessages()
        }

        inboxCategoryAdapter.setCallback(object : InboxCategoryAdapter.Callback {})

        // With a countCategory of size 0 the empty label shows and the list hides; if
        // countCategory is null both size checks are false, so the list stays visible and the
        // adapter keeps its old categories.
        messageViewModel?.categoryData!!.observe(this) { it ->
            if (it != null) {
                dismissLoading()
                binding.tvEmpty.visibility = if (it.countCategory?.size == 0) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (it.countCategory?.size == 0) View.GONE else View.VISIBLE
                if (it.countCategory != null) {
                    inboxCategoryAdapter.setCategories(it.countCategory!!)
                }
                // Stops the spinner started by a swipe; this is reached only for a non-null value.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        mainViewModel.billSuccessBanners.observe(this) {
            // An empty banner list hides the carousel rather than showing it with no pages.
            if (it.isNotEmpty()){
                showBanners(it)
            }else{
                binding.bannerView.visibility = View.GONE
            }
        }
        // Results reach the billSuccessBanners observer registered above.
        mainViewModel.loadMeBanners(14)
    }

    private fun refreshMessages() {
        messageViewModel?.getMessageCategory()
    }

    private fun showBanners(data:ArrayList<BannerBean>) {
        binding.bannerView.visibility =  View.VISIBLE
        binding.bannerView.setIntercept(false)
        binding.bannerView.setAdapter(object : BannerImageAdapter<BannerBean>(data) {
            override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                // Loads the image with 10-pixel rounded corners, showing card_bg while loading and
                // on failure.
                Glide.with(holder.itemView)
                        .load(data.imageUrl)
                        .placeholder(R.mipmap.card_bg)
                        .error(R.mipmap.card_bg)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                        .into(holder.imageView)
                // An impression event is sent on every bind, so repeated binds of the same banner
                // send repeated events; JSON or tracking errors are printed and swallowed so
                // binding continues.
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("banner_id", data.id)
                    jsonObject.put("is_splash", false)
                    jsonObject.put("timing","曝光")
                    com.dranorel.common.md.TrackerUtil.track("banner_view", jsonObject)
                }catch (t:Throwable){
                    t.printStackTrace()
                }
            }
        }).addBannerLifecycleObserver(this)
                .setIndicator(RectangleIndicator(this)).setOnBannerListener(this)
    }


    override fun initView() {
        TrackerUtil.track("message_view")
        // Obtained from the activity-scoped provider, so the same instance is returned across
        // configuration changes.
        messageViewModel = ViewModelProviders.of(this).get(MessageViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, which is what loads the categories initially
        // since initData makes no fetch.
        messageViewModel?.getMessageCategory()
    }

    /**
     * Null beans are ignored; for any other bean the click event is tracked after the jump or
     * toast, whether the banner is available or not.
     */
    override fun OnBannerClick(bean: BannerBean?, position: Int) {
        if (bean != null) {
            if (bean.isAvailable) {
                // A missing parentId is sent as an empty string, and the other banner fields pass
                // through as they are, tagged with source Message_banner.
                BannerJumper.jump(1, bean.parentId ?: "",
                        bean.pageType, bean.pageCode, bean.pageUrl, bean.mainTitle, bean.needAuth,
                         null, source = "Message_banner")
            } else {
                ToastUtils.showShort(bean.tips)
            }
            try {
                val jsonObject = JSONObject()
                jsonObject.put("banner_id", bean.id)
                jsonObject.put("is_splash", false)
                com.dranorel.common.md.TrackerUtil.track("banner_click", jsonObject)
            }catch (t:Throwable){
                t.printStackTrace()
            }
        }
    }
}
