/*
 * Base for view-binding credit activities that provides a lazily Koin-injected CreditViewModel;
 * its onCreate only delegates to the superclass.
 */
package com.dranorel.ph.credit.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.dranorel.common.base.BaseVbActivity
import com.dranorel.ph.credit.viewmodel.CreditViewModel

import org.koin.android.viewmodel.ext.android.viewModel

abstract class BaseCreditVbActivity<VB : ViewBinding> : BaseVbActivity<VB>() {

    val viewModel: CreditViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
