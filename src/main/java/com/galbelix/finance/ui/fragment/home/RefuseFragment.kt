/*
 * A HomeFragment variant for a rejected state. It reuses the home layout, labels the secondary
 * text "Rejected", and opens RefuseResultActivity when that text is tapped. The setup runs after
 * HomeFragment's own initBinding, so it overrides the label the parent sets.
 */
package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import com.dranorel.ph.R
import com.galbelix.finance.ui.activity.RefuseResultActivity

class RefuseFragment : HomeFragment() {

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initBinding(binding: ViewDataBinding) {
        super.initBinding(binding)
        // mBinding is expected to be set by super.initBinding; the !! throws if it is not.
        mBinding!!.tvSecondary.text = "Rejected"
        mBinding!!.tvSecondary.setOnClickListener { view ->
            openResultPage(this@RefuseFragment, view)
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    companion object {
        /**
         * requireActivity throws if the fragment is not attached when the click arrives.
         */
        fun openResultPage(fragment: RefuseFragment, view: View) {
            fragment.startActivity(
                Intent(
                    fragment.requireActivity(),
                    RefuseResultActivity::class.java
                )
            )
        }
    }
}
