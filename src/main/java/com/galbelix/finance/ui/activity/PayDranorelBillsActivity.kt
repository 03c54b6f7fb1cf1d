package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.PaybackProcessFeeInfoDialog
import com.dranorel.common.pay.bean.InstallmentInfoBean
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.common.pay.bean.PaymentMethodBean
import com.dranorel.common.pay.pay.BasePaymentActivity
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityPayDranorelBillsBinding
import com.galbelix.finance.ui.adapter.PayBillInstallmentAdapter
import com.galbelix.finance.ui.adapter.PaymentMethodAdapter
import com.galbelix.finance.ui.fragment.dialog.SelectPaymentAmountDialog
import com.galbelix.finance.viewmodel.PayBillViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.AmountCalculator
import unnamed.CreditNavigator
import unnamed.MoneyFormatter
import unnamed.Resource
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * Pays the bill given as the extra PayBills_DetailBean: the amount to pay (the total due, or what
 * SelectPaymentAmountDialog picks), a payment method, and either an online order or a repayment
 * code (RePaymentActivity). An installable bill also offers its installment plans.
 */
class PayDranorelBillsActivity : BasePaymentActivity<ActivityPayDranorelBillsBinding>() {

    private val viewModel: PayBillViewModel by viewModel()

    private lateinit var detail: PayBillsDetailBean
    private var showName = "Total Due"
    private var amount = 0f
    private var selectedMethod: PaymentMethodBean? = null
    private var selectedInstallment: InstallmentInfoBean? = null
    private lateinit var methodAdapter: PaymentMethodAdapter

    override fun getContentViewId2() = R.layout.activity_pay_dranorel_bills

    override fun initView() {
        @Suppress("DEPRECATION")
        detail = intent.getParcelableExtra("PayBills_DetailBean") ?: PayBillsDetailBean()
        // An overdue account pays from its total balance, any other from the total due.
        if (detail.isBad == true) {
            showName = "Total Balance"
            amount = detail.totalBalance ?: 0f
        } else {
            amount = detail.paymentAmount
        }
        permissionCheckNeeded = false
        super.initView()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvDueDate.text = "Due date: ${detail.latestRepaymentDate.orEmpty()}"
        val overdueDays = detail.overdueDays ?: 0
        if (overdueDays > 0) {
            mBinding.tvOverdueDays.text = "$overdueDays days overdue"
            mBinding.tvOverdueDays.visible()
        } else {
            mBinding.tvOverdueDays.gone()
        }
        mBinding.tvAmount.singleClick {
            SelectPaymentAmountDialog.newInstance(showName, amount, detail) { name, value ->
                showName = name
                amount = value
                showAmount()
                loadPaymentMethods()
            }.show(supportFragmentManager, "SelectPaymentAmountDialog")
        }
        showAmount()

        val plans = detail.installmentInfo.orEmpty()
        if (detail.installmentFlag == true && plans.isNotEmpty()) {
            selectedInstallment = plans[0]
            mBinding.rvInstallment.layoutManager = LinearLayoutManager(this)
            mBinding.rvInstallment.adapter = PayBillInstallmentAdapter(this, ArrayList(plans)) { selectedInstallment = it }
            mBinding.tvPayInstallment.singleClick {
                startActivity(Intent(this, InstallmentPaymentScheduleActivity::class.java).apply {
                    putExtra("installmentAmount", AmountCalculator.subtract(detail.paymentAmount, detail.nonInstallAmount))
                    putExtra("data", selectedInstallment)
                    putExtra("mPayBillsDetailBean", detail)
                })
            }
        } else {
            mBinding.tvInstallmentTitle.gone()
            mBinding.rvInstallment.gone()
            mBinding.tvPayInstallment.gone()
        }

        methodAdapter = PaymentMethodAdapter(this, "PayBills", { method, _, _ ->
            selectedMethod = method
            showPayButton()
        }, { _, _, _ ->
            showCancelableLoading()
            viewModel.processingFeeDetail("repayment")
        })
        mBinding.rvPayment.layoutManager = LinearLayoutManager(this)
        mBinding.rvPayment.adapter = methodAdapter
        mBinding.tvPay.singleClick { pay() }
    }

    override fun initData() {
        super.initData()
        viewModel.paymentMethodsLiveData.observe(this) {
            dismissLoading()
            val methods = it.data
            if (it is Resource.Success && !methods.isNullOrEmpty()) {
                val index = methods.indexOfFirst { method -> method.name == selectedMethod?.name }.coerceAtLeast(0)
                selectedMethod = methods[index]
                methodAdapter.updateData(methods, index, false)
                showPayButton()
            }
        }
        viewModel.repaymentLiveData.observe(this) {
            dismissLoading()
            val repay = it.data
            if (it is Resource.Success && repay != null) {
                CreditNavigator.startRepayResult(
                    amount, payTotal(), detail.latestRepaymentDate, detail.overdueDays ?: 0, detail.billType,
                    repay, selectedMethod?.processingFee ?: 0f, selectedMethod?.imageUrl,
                    selectedMethod?.code == "gcash", false
                )
            }
        }
        viewModel.processingFeeLiveData.observe(this) {
            dismissLoading()
            val fee = it.data
            if (it is Resource.Success && fee != null) {
                PaybackProcessFeeInfoDialog.newInstance(fee).show(supportFragmentManager, "PaybackProcessFeeInfoDialog")
            }
        }
        viewModel.announcementLiveData.observe(this) {
            val text = it.data?.announcement
            if (it is Resource.Success && !text.isNullOrEmpty()) {
                mBinding.tvNotice.text = text
                mBinding.tvNotice.visible()
            } else {
                mBinding.tvNotice.gone()
            }
        }
        viewModel.getAnnouncementCustomized(2)
        loadPaymentMethods()
    }

    private fun loadPaymentMethods() {
        showCancelableLoading()
        viewModel.getPaymentMethod(amount.toString(), "repayment")
    }

    private fun showAmount() {
        mBinding.tvAmountTitle.text = showName
        mBinding.tvAmount.text = "₱${MoneyFormatter.format(amount)}"
        showPayButton()
    }

    /** The amount with the chosen method's processing fee. */
    private fun payTotal() = AmountCalculator.add(amount, selectedMethod?.processingFee ?: 0f)

    private fun showPayButton() {
        mBinding.tvPay.text = getString(R.string.pay, MoneyFormatter.format(payTotal()))
    }

    /**
     * An online method (payType 2) creates the repayment order and goes to the checkout; any other
     * method asks for a repayment code.
     */
    private fun pay() {
        val method = selectedMethod
        if (amount <= 0f) {
            ToastUtils.showShort("Please select(enter) your payment amount")
            return
        }
        if (method == null) return
        if (method.payType == 2) {
            paymentMethod = if (method.code != null) method else null
            createSimpleOrder(payTotal(), amount, method.processingFee ?: 0f, method.code ?: "")
        } else {
            showCancelableLoading()
            viewModel.repayment(amount, detail.billType)
        }
    }
}
