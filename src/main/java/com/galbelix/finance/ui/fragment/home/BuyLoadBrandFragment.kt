/*
 * Lists the brands of one e-voucher category and opens FlashSaleListActivity for a tapped brand.
 * newInstance stores the category and page name as arguments. initBinding registers with EventBus,
 * builds the adapter, hands it the category, and copies the category id and page name into fields
 * that the click lambda reads at tap time. Each BuyLoadReportEvent marks its source as exposed in
 * the adapter.
 */
package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.bean.BuyLoadReportEvent
import com.dranorel.common.pay.bean.EVoucherCategoryBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentBuyLoadBrandBinding
import com.galbelix.finance.ui.activity.commonGoods.BuyLoadBrandAdapter
import com.galbelix.finance.ui.activity.commonGoods.FlashSaleListActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BuyLoadBrandFragment : BaseFragment() {

    private lateinit var mFragmentBuyLoadBrandBinding: FragmentBuyLoadBrandBinding
    private var adapter: BuyLoadBrandAdapter? = null
    /**
     * Stays null when no "merchant_type" argument is present, and the launched activity then gets
     * a null categoryId extra.
     */
    private var categoryId: String? = null
    private val productType: String = "buyLoad"
    /**
     * initBinding overwrites the "Buy Load" default, and it becomes an empty string when no
     * "currentPage" argument was passed.
     */
    var mCurrentPage: String = "Buy Load"

    @Subscribe
    fun onBuyLoadReportEvent(event: BuyLoadReportEvent) {
        adapter?.markExposed(event.source)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initBinding so a destroyed view stops receiving events.
        // EventBus rejects registering the same subscriber twice, so each registration needs this
        // release.
        EventBus.getDefault().unregister(this)
    }

    override fun initBinding(binding: ViewDataBinding) {
        EventBus.getDefault().register(this)

        mFragmentBuyLoadBrandBinding = binding as FragmentBuyLoadBrandBinding
        adapter = BuyLoadBrandAdapter(requireContext()) { brand, categoryName ->
            requireContext().startActivity(
                Intent(requireContext(), FlashSaleListActivity::class.java).apply {
                    putExtra("categoryId", categoryId)
                    putExtra("brandName", brand.mainTitle)
                    putExtra("brandId", brand.id)
                    putExtra("productType", productType)
                    putExtra("categoryName", categoryName)
                    putExtra(
                        "eshop_page_code",
                        mCurrentPage
                    )
                }
            )
        }
        mFragmentBuyLoadBrandBinding.recyclerView.adapter = adapter
        arguments?.getParcelable<EVoucherCategoryBean>("merchant_type")?.let { data ->
            adapter?.setCategory(data)
            this.categoryId = data.id
        }
        mCurrentPage = arguments?.getString("currentPage") ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_buy_load_brand
    }

    companion object {

        fun newInstance(type: EVoucherCategoryBean, currentPage: String) =
            BuyLoadBrandFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("merchant_type", type)
                    putString("currentPage", currentPage)
                }
            }
    }
}
