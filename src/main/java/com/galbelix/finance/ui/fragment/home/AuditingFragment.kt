/*
 * A home screen variant that, after the inherited binding setup, labels the secondary text "Under
 * review" and makes it open AuditingResultActivity from the hosting activity.
 */
package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import com.dranorel.ph.R
import com.galbelix.finance.ui.activity.AuditingResultActivity

class AuditingFragment: HomeFragment() {
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initBinding(binding: ViewDataBinding) {
        super.initBinding(binding)
        this.mBinding!!.tvSecondary.text = "Under review"
        this.mBinding!!.tvSecondary.setOnClickListener {
            startActivity(Intent(requireActivity(), AuditingResultActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }
}
