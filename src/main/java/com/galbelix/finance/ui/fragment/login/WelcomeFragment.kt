/*
 * Shows the welcome layout and, when btnGetCash is tapped, navigates to the login destination with
 * an empty bundle.
 */
package com.galbelix.finance.ui.fragment.login

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dranorel.common.base.BaseFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentWelcomeBinding

class WelcomeFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_welcome

    override fun initBinding(binding: ViewDataBinding) = (binding as FragmentWelcomeBinding).run {
        btnGetCash.setOnClickListener {
            navigateTo(R.id.login, Bundle())
        }
    }
}
