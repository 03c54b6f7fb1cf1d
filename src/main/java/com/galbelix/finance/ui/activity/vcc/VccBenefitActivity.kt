/*
 * Loads one virtual card product by the id passed in the intent and fills the benefit screen with
 * its name, info, image, benefit rows, issuing fee and, for one product, card network logos.
 * initView reads the id, shows a loading dialog and asks the view model for the product, and the
 * observer set in initData hands the result to onProductLoaded. Only the first product in the
 * returned collection is shown.
 */
package com.galbelix.finance.ui.activity.vcc

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.VccProductBean
import com.dranorel.common.utils.styleText
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityVccCardBenefitBinding
import com.galbelix.finance.databinding.ItemVccBenefitBinding
import com.galbelix.finance.ui.adapter.VccCardBinLogoAdapter
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.gone
import unnamed.visible

class VccBenefitActivity: BaseActivity<ActivityVccCardBenefitBinding>() {

    private val viewModel by viewModel<VCCViewModel>()

    /**
     * Stays 0 when the intent has no productId extra.
     */
    private var productId = 0

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        viewModel.productLiveData.observe(this) {
            onProductLoaded(it)
        }
    }

    private fun onProductLoaded(responseResult: ResponseResult<*>?) {
        // Dismissed before the checks, so the loading dialog closes on failure or empty data too;
        // in those cases the views keep their layout defaults.
        dismissLoading()
        mBinding.run {
            if (responseResult != null && responseResult.isSuccess()) {
                val respCheckCard = responseResult.data as Collection<*>?
                if (respCheckCard != null && respCheckCard.isNotEmpty()) {
                    respCheckCard as ArrayList<VccProductBean>
                    val vccProductBean = respCheckCard.first()
                    tvTitle.text = vccProductBean.name
                    tvCardInfo.text = vccProductBean.info
                    Glide.with(this@VccBenefitActivity).load(vccProductBean.imgUrl)
                        .placeholder(R.mipmap.ic_img_placeholder).into(ivCard)

                    // Benefit rows come from the product's attribute strings, one row per entry.
                    addBenefitAttributes(layoutBenefit, vccProductBean.attribute)

                    // The plain fee text is set first and is then restyled by one of the two
                    // branches below.
                    tvIssuingFee.text = "₱ ${vccProductBean.fee}"
                    // For example, fee 500 and activityFee 300 show the offer label with realFee
                    // and restyle the fee with the grey color and flags true, false. With fee 300
                    // and activityFee 300, the offer label is hidden and the fee uses the primary
                    // color with flags false, true.
                    if (vccProductBean.fee > vccProductBean.activityFee) {
                        tvLimitTimeOffer.visible()
                        tvLimitTimeOfferValue.visible()
                        tvLimitTimeOfferValue.text = "₱ ${vccProductBean.realFee}"
                        tvIssuingFee.text = tvIssuingFee.text.styleText(
                            ContextCompat.getColor(
                                this@VccBenefitActivity,
                                R.color.color_bdbdbd
                            ), true, false
                        )
                    } else {
                        tvLimitTimeOffer.gone()
                        tvLimitTimeOfferValue.gone()
                        tvIssuingFee.text = tvIssuingFee.text.styleText(
                            ContextCompat.getColor(
                                this@VccBenefitActivity,
                                R.color.colorPrimary
                            ), false, true
                        )
                    }
                    if (vccProductBean.id == 6) {// 仅 id 为 6 的产品展示卡组织 logo
                        // The logo adapter is set only when orgList has entries; otherwise the
                        // RecyclerView keeps whatever adapter it already had.
                        if (!vccProductBean.orgList.isNullOrEmpty()) {
                            rvCardBinLogo.adapter = VccCardBinLogoAdapter(
                                this@VccBenefitActivity, vccProductBean.orgList!!
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A null array leaves the layout untouched. Otherwise the old rows are removed and one
     * inflated row is added per entry, so ["A", "B"] gives exactly two rows even on a repeated
     * load.
     */
    private fun addBenefitAttributes(
        layout: LinearLayout, attribute: Array<out String?>?
    ) {
        if (attribute != null) {
            layout.removeAllViews()
            for (str in attribute) {
                // The row is inflated with attachToRoot false and then added explicitly by addView
                // below.
                val benefitBinding = ItemVccBenefitBinding.inflate(
                    LayoutInflater.from(this@VccBenefitActivity), layout, false
                )
                benefitBinding.benefitText.text = str
                layout.addView(benefitBinding.root)
            }
        }
    }

    override fun initView() {
        super.initView()

        productId = intent.getIntExtra("productId", 0)
        showCancelableLoading()
        viewModel.getVccProduct(productId)
    }

    override fun getContentViewId2(): Int = R.layout.activity_vcc_card_benefit
}
