package com.dranorel.ph.credit.ui.activity

import com.bumptech.glide.Glide
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.FieldEvent
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ActivitySelfieBinding
import com.dranorel.ph.credit.viewmodel.CreditUserInfoViewModel
import liveness.LivenessCheck
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * The selfie field of a profile page: runs the liveness check, asks the server for its result,
 * shows the selfie it kept and hands the selfie's URL to the form as the field's value. A check
 * the server does not pass leaves the field as it was.
 */
class SelfieActivity : BaseActivity<ActivitySelfieBinding>() {
    private val viewModel by viewModel<CreditUserInfoViewModel>()
    private lateinit var fieldBean: FieldBean

    override fun getContentViewId2(): Int = R.layout.activity_selfie

    override fun initView() {
        super.initView()
        // Started by the profile page's selfie field, which passes its FieldBean.
        fieldBean = intent.getParcelableExtra("FieldBean")!!
        pageName = fieldBean.fieldTitle
        mBinding.titleBar.tvTitle.text = fieldBean.fieldTitle
        mBinding.titleBar.ivToolbarBack.singleClick { finish() }
        mBinding.btnReturn.singleClick { finish() }
    }

    override fun initData() {
        super.initData()
        mBinding.progressBar.visible()
        LivenessCheck.start(this) { livenessId ->
            viewModel.fetchLivenessResult(livenessId).observe(this) { result ->
                mBinding.progressBar.gone()
                if (result != null && result.pass) {
                    Glide.with(this).load(result.url).into(mBinding.ivSelfie)
                    EventBus.getDefault().post(FieldEvent(fieldBean.fieldId, result.url))
                }
            }
        }
    }
}
