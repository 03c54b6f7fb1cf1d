/*
 * Builds the e-shop home screen from a banner carousel and a shop list, both fed by MainViewModel
 * LiveData. Banner exposures and clicks are sent to TrackerUtil, and available banners navigate
 * through BannerJumper. Shop item taps arrive as HomeShopItemClickEvent over EventBus and are
 * routed through BannerJumper as well. The fragment registers with EventBus in initView and
 * unregisters in onDestroy. mBinding is assigned in initView, and onViewReady and initBanner
 * depend on that having happened first.
 */
package com.galbelix.finance.ui.fragment

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.HomeShopItemClickEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentEshopMainBinding
import com.galbelix.finance.ui.activity.EShopSearchActivity
import com.galbelix.finance.ui.adapter.EshopMainAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.BannerJumper
import com.bumptech.glide.request.RequestOptions
import unnamed.ClickAction
import unnamed.Resource
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class EShopMainFragment: BaseFragment(), OnBannerListener<BannerBean> {
    private lateinit var mBinding: FragmentEshopMainBinding
    private var adapter: EshopMainAdapter? = null

    private val viewModel by viewModel<MainViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_eshop_main
    }

    /**
     * Runs on every non-empty banner emission, making the view visible and binding a new adapter
     * over the given list.
     */
    private fun initBanner(banners: ArrayList<BannerBean>) {
        mBinding.bannerView.visibility = View.VISIBLE
        mBinding.bannerView.setIntercept(false)
        mBinding.bannerView
            .setAdapter(object : BannerImageAdapter<BannerBean>(banners) {
                override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                    Glide.with(holder.itemView)
                        .load(data.imageUrl)
                        .placeholder(R.mipmap.card_bg)
                        .error(R.mipmap.card_bg)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                        .into(holder.imageView)

                    // Logs an exposure event each time a page is bound. The catch keeps a JSON or
                    // tracking failure from escaping onBindView.
                    try {
                        val json = JSONObject()
                        json.put("banner_id", data.id)
                        json.put("timing", "曝光")
                        TrackerUtil.track("banner_view", json)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            .addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(requireContext()))
            .setOnBannerListener(this)
    }

    /**
     * Returns early once the fragment has no context. An available banner navigates, using "" when
     * parentId is null, while an unavailable one shows its tips as a toast. The click is tracked
     * in both cases.
     */
    override fun OnBannerClick(data: BannerBean?, position: Int) {
        if (context == null) {
            return
        }
        data?.apply {
            if (isAvailable) {
                // The banner path passes 1 and a null value, whereas the shop item path below
                // passes 0 and the bean's own value.
                BannerJumper.jump(
                    1,
                    parentId ?: "",
                    pageType,
                    pageCode,
                    pageUrl,
                    mainTitle,
                    needAuth,
                    null,
                    "EShopMainFragment_banner"
                )
            } else {
                ToastUtils.showShort(tips)
            }

            try {
                val json = JSONObject()
                json.put("banner_id", id)
                TrackerUtil.track("banner_click", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        mBinding.rvShop.layoutManager = LinearLayoutManager(requireContext())
        adapter = EshopMainAdapter(requireContext())
        mBinding.rvShop.adapter = adapter


        //banner list
        viewModel.homeBanners.observe(this) {
            // An empty list hides the banner view, and a non-empty one rebuilds it.
            if (it.size > 0) {
                initBanner(it)
            } else {
                mBinding.bannerView.visibility = View.GONE
            }
        }
        viewModel.loadEShopBanners()

        //shop list
        viewModel.homeEShops.observe(this) {
            // Only Success updates the list, and a null data leaves it unchanged. An Error
            // emission keeps whatever the list already shows.
            when(it) {
                is Resource.Success -> {
                    it.data?.apply {
                        adapter?.updateList(this)
                    }
                }
                is Resource.Error -> {
                }
            }
        }
        viewModel.loadHomeEShops()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so that events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * With the default EventBus thread mode, this runs on the thread that posts the event. It is
     * ignored once the fragment has no context.
     */
    @Subscribe
    fun onHomeShopItemClickEvent(event: HomeShopItemClickEvent) {
        if (context == null) {
            return
        }

        event.bean.apply {
            BannerJumper.jump(
                0,
                id,
                pageType,
                pageCode,
                pageUrl,
                mainTitle,
                needAuth,
                value,
                "EShopMainFragment_item"
            )
        }

    }


    override fun initView(binding: ViewDataBinding) {
        // Registration must happen before any HomeShopItemClickEvent is posted, or that event is
        // not delivered here.
        EventBus.getDefault().register(this)
        mBinding = binding as FragmentEshopMainBinding

        mBinding.searchLayout.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                startActivity(Intent(requireContext(), EShopSearchActivity::class.java))
            }
        })
    }
}
