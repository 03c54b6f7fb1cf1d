/*
 * Shows a bottom sheet listing the automatic repayment options in dataList as a vertical list. The
 * adapter gets two callbacks: one opens an explanation dialog for an option, and the other hands
 * the chosen option to back and closes the sheet. paymentType is only passed on to the adapter.
 */
package com.galbelix.finance.widget.popup

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.dranorel.common.pay.bean.ReservePaymentTypeBean
import com.dranorel.ph.R
import com.galbelix.finance.ui.fragment.dialog.ExplanationDialog

//自动还款
class AutomaticPaymentMethodPopup(  val activity: FragmentActivity,private var paymentType: Int,private val dataList:ArrayList<ReservePaymentTypeBean>,val back: (ReservePaymentTypeBean) -> Unit): BottomPopupView(activity) {
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: AutomaticPaymentMethodAdapter


    override fun getImplLayoutId(): Int = R.layout.popup_automatic_payment_method
    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        recyclerView = findViewById(R.id.rv)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = AutomaticPaymentMethodAdapter(activity,paymentType,dataList,{
            // Only values 1 and 2 have an explanation, for total due and for minimum due. Any
            // other value opens nothing.
            when (it.value) {
                1 -> {
                    ExplanationDialog.newInstance(
                        activity.getString(R.string.total_due),
                        activity.getString(R.string.total_due_tips)
                    ).show(activity.supportFragmentManager, "")
                }

                2 -> {
                    ExplanationDialog.newInstance(
                        activity.getString(R.string.minimum_due),
                        activity.getString(R.string.minimum_due_tips)
                    ).show(activity.supportFragmentManager, "")
                }
            }
        }){
              // The choice goes through back before dismiss runs, so the caller receives it while
              // the sheet is still open.
              back(it)
            dismiss()

        }
        recyclerView.adapter = adapter

    }
}
