/*
 * A bottom-sheet popup that lists reserve payment accounts with reservePayAccount preselected.
 * onCreate wires the close icon to dismiss and the link text to linkBack, then builds the list
 * with mData. Choosing an account row reports it through back and closes the sheet.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.dranorel.common.pay.bean.ReservePayAccountBean
import com.dranorel.ph.R
import unnamed.singleClick

class AutomaticPaymentAccountPopup(
    context: Context,
    var reservePayAccount: String?,
    val mData: ArrayList<ReservePayAccountBean>,
    val back: (ReservePayAccountBean) -> Unit,
    val linkBack: () -> Unit,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_automatic_payment_account
    }

    private var adapter: AutomaticPaymentAccountAdapter? = null
    private var recyclerView: RecyclerView? = null

    override fun onCreate() {
        super.onCreate()
        // Closing only dismisses, and neither callback is called.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            onCloseClick(it)
        }
        // The sheet stays open after linkBack runs.
        findViewById<TextView>(R.id.tv_link).singleClick {
            linkBack()
        }
        recyclerView = findViewById(R.id.rv)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The adapter receives reservePayAccount once here, so later changes to that property do
        // not reach it.
        adapter = AutomaticPaymentAccountAdapter(
            context,
            reservePayAccount,
            mData
        ) {
            // back runs before dismiss, so the caller sees the choice while the popup is still
            // showing.
            back(it)
            dismiss()
        }
        recyclerView?.adapter = adapter
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
