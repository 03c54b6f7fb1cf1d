/*
 * Shows a bottom popup with a horizontal row of reserved pay accounts and a vertical list of
 * payment-method groups for linking a new one. Choosing an account sends it to chooseBack and
 * closes the popup. Deleting one sends it to deleteBack and leaves the popup open. Picking a
 * method in any group reaches addBack through the category adapter and then the item adapter. The
 * caller owns mData and calls refreshAccountList after changing it, which works only after
 * onCreate has built the account adapter.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.dranorel.common.pay.bean.AvailablePaymentMethodsBean
import com.dranorel.common.pay.bean.AvailablePaymentMethodsItemBean
import com.dranorel.common.pay.bean.ReservePayAccountBean
import com.dranorel.ph.R


import java.util.ArrayList
import unnamed.gone
import unnamed.visible

class AutomaticPaymentLinkAccountPopup(
    context: Context,
    var reservePayAccount: String?,
    val mData: ArrayList<ReservePayAccountBean>,
    val methodList: ArrayList<AvailablePaymentMethodsBean>,
    val chooseBack: ((reservePayAccountBean: ReservePayAccountBean) -> Unit),
    val deleteBack: (reservePayAccountBean: ReservePayAccountBean) -> Unit,
    val addBack: (reservePayAccountBean: AvailablePaymentMethodsItemBean) -> Unit,
    val back: (() -> Unit)
) : BottomPopupView(context) {
    /**
     * These lateinit fields are set only in onCreate, so calling refreshAccountList before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mRvAccount: RecyclerView
    private lateinit var mRvBank: RecyclerView
    private lateinit var mAutomaticPaymentLinkAccountAdapter: AutomaticPaymentLinkAccountAdapter
    private lateinit var mAutomaticPaymentLinkBankCategoryAdapter: AutomaticPaymentLinkBankCategoryAdapter
    override fun getImplLayoutId(): Int {
        return R.layout.popup_automatic_payment_link_account
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // The back icon dismisses the popup and then invokes back, while the close icon above only
        // dismisses with no callback.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { dismiss();back.invoke() }
        mRvAccount = findViewById(R.id.rv_account)
        // Gone or visible is chosen only here, by whether mData is empty, so refreshAccountList
        // does not change it if the list later empties or fills.
        if (mData.isEmpty()) {
            mRvAccount.gone()
        } else {
            mRvAccount.visible()
        }
        // The adapter receives the current reservePayAccount value, so reassigning that var later
        // does not reach it.
        mAutomaticPaymentLinkAccountAdapter = AutomaticPaymentLinkAccountAdapter(
            context,
            reservePayAccount,
            mData,
            {
                chooseBack(it)
                dismiss()
            },
            {
                deleteBack(it)
            })
        mRvAccount.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mRvAccount.adapter = mAutomaticPaymentLinkAccountAdapter

        // This label is passed on as source and written into every tracking event that the nested
        // item adapters send.
        mAutomaticPaymentLinkBankCategoryAdapter = AutomaticPaymentLinkBankCategoryAdapter(context, "Linked按钮", methodList, {
            addBack.invoke(it)
        })
        mRvBank = findViewById(R.id.rv_bank)
        mRvBank.layoutManager = LinearLayoutManager(context)
        mRvBank.adapter = mAutomaticPaymentLinkBankCategoryAdapter
    }

    fun refreshAccountList() {
        mAutomaticPaymentLinkAccountAdapter.notifyDataSetChanged()
    }
}
