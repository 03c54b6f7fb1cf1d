/*
 * Builds the home brand section. It shows a two-column grid of zone items, then either a
 * three-column grid or a single recommended-shop card, depending on whether brandMerchant is
 * present. setBrandView must run before setBrandViewData, because it stores the callback and
 * creates the layout managers, decorations and adapters that the data call fills. If the order is
 * reversed, the adapters are still null and the items are silently skipped. Every item tap goes
 * through openBrandItem to BannerJumper with the stored callback, and taps and shop display are
 * reported through TrackerUtil.
 */
package com.galbelix.finance.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.HomeBrandBean
import com.galbelix.finance.databinding.LayoutHomeRecommendBrandBinding
import com.galbelix.finance.ui.adapter.HomeBrandZoneAdapter
import com.galbelix.finance.ui.adapter.HomeVccAdapter
import com.galbelix.finance.ui.homepage.GridItemDecoration
import com.galbelix.finance.ui.homepage.SpaceItemDecoration2
import org.json.JSONObject
import unnamed.BannerJumper
import unnamed.gone
import unnamed.visible
import unnamed.DensityUtil

class HomeRecommendBrandView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var mBinding: LayoutHomeRecommendBrandBinding
    var zoneAdapter: HomeBrandZoneAdapter? = null
    var vccAdapter: HomeVccAdapter? = null
    /**
     * Set only in setBrandView; reading it earlier throws, but taps can only reach openBrandItem
     * after that call has created the adapters.
     */
    lateinit var callBack: (EShopItemBean) -> Unit
    /**
     * Created once with the view and added to brandZone6 in setBrandView.
     */
    val gridDecoration = GridItemDecoration(4, 3)

    init {
        mBinding = LayoutHomeRecommendBrandBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Every caller in this class omits source, so BannerJumper always receives the default here.
     */
    private fun openBrandItem(bean: EShopItemBean, source: String? = "") {
        BannerJumper.openItem(bean, source, callBack
        )
    }

    fun setBrandView(mContext: Context, mCallBack: (EShopItemBean) -> Unit) {
        callBack = mCallBack
        // Two columns with a 6dp gap, converted to pixels for the current screen density.
        mBinding.brandZone2.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.brandZone2.addItemDecoration(
            SpaceItemDecoration2(
                DensityUtil.dp2px(
                    mContext, 6f
                ), 2
            )
        )
        zoneAdapter = HomeBrandZoneAdapter(mContext) { bean ->
            openBrandItem(bean)
        }
        mBinding.brandZone2.adapter = zoneAdapter
        val gridLayoutManager = GridLayoutManager(mContext, 3)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        mBinding.brandZone6.layoutManager = gridLayoutManager
        mBinding.brandZone6.addItemDecoration(gridDecoration)
        // The adapter opens the item first and tracks the tap afterwards. Any JSON or tracker
        // failure is caught, so navigation has already happened and the click handler does not
        // crash.
        vccAdapter = HomeVccAdapter(mContext, 6) { bean ->
            openBrandItem(bean)
            try {
                val properties = JSONObject()
                properties.put("timing", "点击")
                properties.put("brand_id", bean.id)
                properties.put("bottom_name", bean.mainTitle)
                TrackerUtil.track("home_brand_card", properties)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
        mBinding.brandZone6.adapter = vccAdapter
    }

    fun setBrandViewData(homeBrandBean: HomeBrandBean) {
        // When brand2 is null, the zone adapter keeps its previous items, but the zone is still
        // made visible.
        homeBrandBean.brand2?.let {
            zoneAdapter?.setItems(it)
        }
        mBinding.brandZone2.visible()
        // A merchant replaces the three-column grid with the single shop card; without one, the
        // grid is shown and the card is hidden.
        if (homeBrandBean.brandMerchant == null) {
            mBinding.recommendShop.gone()
            mBinding.brandZone6.visible()
            homeBrandBean.brand6?.let {
                vccAdapter?.replaceItems(it)
            }
        } else {
            mBinding.recommendShop.visible()
            mBinding.brandZone6.gone()
            homeBrandBean.brandMerchant?.let { brand ->
                mBinding.shopTitle.text = brand.mainTitle
                mBinding.shopSubtitle.text = brand.subTitle
                brand.distance?.let {
                    // Formats the value as a Float, so a distance of 2 displays as "2.0km" and 1.5
                    // as "1.5km".
                    mBinding.distance.text = "${it.toFloat()}" + "km"
                    mBinding.distance.visible()
                } ?: let {
                    mBinding.distance.gone()
                }
                Glide.with(context).load(brand.imageUrl).into(mBinding.shopLogo)
                mBinding.recommendShop.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Clicking is turned off for 500 ms after each tap so that repeated taps
                        // cannot open the item twice, then re-enabled by the delayed post below.
                        mBinding.recommendShop.isClickable = false
                        openBrandItem(brand)
                        try {
                            val properties = JSONObject()
                            properties.put("timing", "点击")
                            properties.put("bottom_name", brand.mainTitle)
                            TrackerUtil.track("home_offline_activity", properties)
                        } catch (throwable: Throwable) {
                            throwable.printStackTrace()
                        }
                        mBinding.recommendShop.postDelayed({ mBinding.recommendShop.isClickable = true }, 500)
                    }
                })
                // The display event is tracked on every data bind that has a merchant. It uses the
                // same event name as the click, with a different timing value to tell the two
                // apart.
                try {
                    val properties = JSONObject()
                    properties.put("timing", "曝光")
                    properties.put("bottom_name", brand.mainTitle)
                    TrackerUtil.track("home_offline_activity", properties)
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }
        }
    }

}
