/*
 * A home screen variant whose secondary label reads "Check the details" and opens
 * MyCreditActivity. Clicks on the inherited adapter's items get a listener that does nothing.
 */
package com.galbelix.finance.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import com.dranorel.ph.R
import com.galbelix.finance.ui.activity.MyCreditActivity

class AuditedFragment : HomeFragment() {
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initBinding(binding: ViewDataBinding) {
        // mBinding and adapter come from HomeFragment, and the !! calls below throw if
        // super.initBinding leaves either null.
        super.initBinding(binding)
        this.mBinding!!.tvSecondary.text = "Check the details"
        this.mBinding!!.tvSecondary.setOnClickListener {
            val intent = Intent(hostContext, MyCreditActivity::class.java)
            hostContext.startActivity(intent)
        }
        adapter!!.setClickListener(View.OnClickListener {})
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }
}
