/*
 * Shows the activation details of one gift card and sends the user on from there. initView reads
 * the card id, shows a cancelable loading dialog and asks GiftCardViewModel to load the card.
 * initData observes the card and the credit errors, and both callbacks dismiss that dialog. A
 * non-null card fills the balances, message area and images, then setGiftCardInfo picks the layout
 * from activeStatus. For status 2, a countdown and an activate button are shown, and the button's
 * target depends on userAction and on the credit status from CreditConfig.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.GiftCardInfo
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.galbelix.finance.databinding.ActivityActivationDetailBinding
import com.galbelix.finance.viewmodel.GiftCardViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ContextCompat2
import unnamed.CreditConfig
import unnamed.MoneyFormatter
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.singleClick
import unnamed.gone
import unnamed.visible

class ActivationDetailActivity : BaseCreditActivity<ActivityActivationDetailBinding>() {

    val viewModel: GiftCardViewModel by viewModel()

    /**
     * 初始化View
     */
    override fun initView() {
        super.initView()
        // With no "id" extra the id is 0, and the request is still sent with 0.
        val id = intent.getIntExtra("id", 0)

        // The dialog stays up until one of the observers registered in initData delivers a card or
        // an error.
        showCancelableLoading()
        viewModel.activationDetail(id)
    }

    /**
     * 初始化数据
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        viewModel.giftCardInfo.observe(this) {
            onCardInfoChanged(it)
        }
        creditViewModel.errorData.observe(this) {
            onErrorChanged(it)
        }
    }

    private fun onCardInfoChanged(card: GiftCardInfo?) {
        // Loading is dismissed even for a null card; a null card leaves every view unchanged.
        dismissLoading()
        if (card != null) {
            mBinding.giftCardInfo = card
            mBinding.tvTotalBalance.text = "₱${MoneyFormatter.format(card.totalAmount)}"
            mBinding.tvAvailableBalance.text = "₱${MoneyFormatter.format(card.availableAmount)}"
            // The used amount is derived, not read: with totalAmount 1000 and availableAmount 250,
            // the value 750 is formatted and shown after the peso sign.
            mBinding.tvUsedBalance.text =
                "₱${MoneyFormatter.format(card.totalAmount - card.availableAmount)}"
            // Both a null and an empty senderMessage hide the message group.
            if (card.senderMessage.isNullOrEmpty()) {
                mBinding.groupMessage.visibility = View.GONE
            } else {
                mBinding.groupMessage.visibility = View.VISIBLE
            }
            val imageUrl = card.imageUrl
            // A null URL skips Glide, so ivCard keeps whatever it already showed; senderLogo below
            // works the same way.
            imageUrl?.let {
                Glide.with(this).load(it).into(mBinding.ivCard)
            }
            val senderLogo = card.senderLogo
            senderLogo?.let {
                Glide.with(this).load(it).into(mBinding.ivSenderLogo)
            }

            // The status-specific layout is applied last, after the shared fields are filled.
            setGiftCardInfo(card)
        }
    }

    private fun onErrorChanged(error: Resource<*>) {
        dismissLoading()
        ResourceHandler.handle(error)
    }

    fun setGiftCardInfo(cardInfo: GiftCardInfo) {
        when (cardInfo.activeStatus) {
            2 -> {
                // 卡券处于待激活状态
                mBinding.llDownTime.start(cardInfo.activeExpireTime) {
                    mBinding.tvActiveDescription.text = cardInfo.activeDescription
                    mBinding.tvActiveDescription.setTextColor(ContextCompat2.getColor(R.color.color_9e9e9e))
                    mBinding.tvActivateNow.gone()
                    mBinding.llDownTime.stop()
                }

                // Independently of that block, the description is shown in red and the button and
                // the inactive group are shown straight away.
                mBinding.tvActiveDescription.text = cardInfo.activeDescription
                mBinding.tvActiveDescription.setTextColor(ContextCompat2.getColor(R.color.color_f41313))
                mBinding.tvActivateNow.visible()
                mBinding.groupInactive.visible()

                // The click handler keeps this cardInfo; any userAction other than 1, 2 or 3 does
                // nothing.
                mBinding.tvActivateNow.singleClick {
                    when (cardInfo.userAction) {
                        1 -> {
                            // 立即激活
                            showCancelableLoading()
                            // The loading shown here is not dismissed in this class, so it relies
                            // on what profileAuditCheck triggers.
                            profileAuditCheck()
                        }

                        2 -> {
                            // 去评估
                            val status = CreditConfig.getCreditStatus()
                            // Credit statuses 1 and 2 share the auditing screen, 4 opens the
                            // refusal screen, and every other value, 0 and 3 included, opens
                            // MyCreditActivity.
                            if (status == 1 || status == 2) {
                                // 跳转到审核中页面
                                startActivity(
                                    Intent(
                                        this,
                                        AuditingResultActivity::class.java
                                    )
                                )
                            } else if (status == 4) {
                                // 跳转到评估拒绝页面
                                startActivity(
                                    Intent(
                                        this,
                                        RefuseResultActivity::class.java
                                    )
                                )
                            } else {
                                startActivity(
                                    Intent(
                                        this,
                                        MyCreditActivity::class.java
                                    )
                                )
                            }
                        }

                        // Only credit status 0 opens the pre-approved screen, with the "giftcard"
                        // page tag and the charge flag as extras; any other status only shows a
                        // toast.
                        3 -> {
                            // 去提额
                            if (CreditConfig.getCreditStatus() == 0) {
                                // 跳转到预批额度查询页面
                                val intent =
                                    Intent(this, CreditPreApprovedActivity::class.java)
                                intent.putExtra("current_page", "giftcard")
                                intent.putExtra("credit_ca_charge", true)
                                startActivity(intent)
                            } else {
                                ToastUtils.showShort("Your account is no longer eligible to activate this gift card. Stay tuned for follow-up campaigns.")
                            }
                        }
                    }
                }
            }

            // stop is called even when no countdown was started for this card. Any status other
            // than 2 or 3 hides the inactive group.
            3 -> {
                // 停止倒计时并置灰说明
                mBinding.tvActiveDescription.text = cardInfo.activeDescription
                mBinding.tvActiveDescription.setTextColor(ContextCompat2.getColor(R.color.color_9e9e9e))
                mBinding.llDownTime.stop()
                mBinding.tvActivateNow.gone()
                mBinding.groupInactive.visible()
            }

            else -> {
                // 其他状态隐藏未激活区域
                mBinding.groupInactive.gone()
            }
        }
    }

    /**
     * Layout resource of this screen, matching the generated ActivityActivationDetailBinding type.
     */
    override fun getContentViewId2(): Int {
        return R.layout.activity_activation_detail
    }
}
