/*
 * A HomeFragment variant for the awaiting-audit state. It shows the home layout with "Join Now" as
 * the secondary text, set after the parent's binding setup, and adds no click handler of its own.
 */
package com.galbelix.finance.ui.fragment.home

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import com.dranorel.ph.R

class WaitAuditFragment : HomeFragment() {
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initBinding(binding: ViewDataBinding
    ) {
        super.initBinding(binding)
        mBinding!!.tvSecondary.text = "Join Now"

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }


}
