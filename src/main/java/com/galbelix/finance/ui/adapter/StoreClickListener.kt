/*
 * Handles a tap on a merchant row by opening StoreActivity. It passes the merchant along with the
 * customer's credit state from CreditConfig. The context of the owning FeedsListAdapter is used to
 * start the activity.
 */
package com.galbelix.finance.ui.adapter

import android.content.Intent
import android.view.View

import com.dranorel.common.pay.bean.MerchantBean
import com.galbelix.finance.ui.activity.StoreActivity

import unnamed.ClickAction
import unnamed.CreditConfig

class StoreClickListener(private val adapter:FeedsListAdapter,val bean: MerchantBean) : ClickAction() {

    override fun onViewClick(view: View) {
        val intent = Intent(adapter.context, StoreActivity::class.java)
        intent.putExtra("MERCHANT", bean)
        intent.putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)

        // Sends the negation of hasCredit, so true means the customer has no credit.
        intent.putExtra("NOT_CREDIT", !CreditConfig.hasCredit())
        // Tags the source as "home" for the store screen.
        intent.putExtra("MERCHANT_DETAIL_RESOURCE", "home")

        adapter.context.startActivity(intent)
    }

}
