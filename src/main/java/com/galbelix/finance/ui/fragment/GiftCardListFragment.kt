/*
 * Shows a paged list of gift card records of one type, optionally limited to one card, using
 * GiftCardViewModel. initView reads the type and card id that newInstance put into the arguments,
 * then sets up the empty text, load-more and the adapter. onViewReady starts the first load and
 * observes records, which drives the empty state, the list and the load-more flag. Tapping a
 * record either queries the multi-transaction detail, which comes back through transactionRecord
 * as a dialog, or opens the order details screen. Any GiftCardRecordEvent triggers a reload.
 */
package com.galbelix.finance.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.GiftCardRecordEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentGiftCardListBinding
import com.galbelix.finance.ui.activity.OrderDetailsDranorelActivity
import com.galbelix.finance.ui.adapter.GiftCardRecordListAdapter
import com.galbelix.finance.ui.fragment.dialog.GiftCardPaymentDetailDialog
import com.galbelix.finance.ui.fragment.me.GiftCardItemDecoration
import com.galbelix.finance.viewmodel.GiftCardViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.gone
import unnamed.visible

open class GiftCardListFragment : BaseFragment() {
    /**
     * Held as the String from the arguments and converted with toInt on every request. A null
     * value means no card id is passed to the view model.
     */
    private var cardId: String? = null
    private lateinit var mBinding: FragmentGiftCardListBinding
    private var adapter: GiftCardRecordListAdapter? = null
    private lateinit var itemDecoration: GiftCardItemDecoration
    /**
     * Stays 1 unless the arguments say "Card".
     */
    private var recordType = 1

    val viewModel by viewModel<GiftCardViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_gift_card_list

    override fun onViewReady() {
        viewModel.reloadRecords(recordType, cardId?.toInt())
        viewModel.records.observe(this) {
            it?.apply {
                dismissLoading()
                // An empty result shows the empty view and hides the refresh layout entirely.
                if (size == 0) {
                    mBinding.rlEmpty.visible()
                    mBinding.srlRefreshLayout.gone()
                } else {
                    adapter!!.setList(this)
                    mBinding.rlEmpty.gone()
                    mBinding.srlRefreshLayout.visible()
                    mBinding.srlRefreshLayout.run {
                        // More pages exist while the list size differs from the total, for example
                        // 20 of 45 gives true and 45 of 45 gives false. The !! requires recordList
                        // to hold a value whenever records emits.
                        val hasMore = if (it.isEmpty()) false else {
                            it.size != viewModel.recordList.value!!.total
                        }
                        finishLoadMore()
                        setEnableLoadMore(hasMore)
                    }
                }
            }
        }
        // Fed by multiTransactionQuery from the item callback, and only a non-null record opens
        // the dialog.
        viewModel.transactionRecord.observe(this) {
            if (it != null) {
                val dialog = GiftCardPaymentDetailDialog.newInstance(it)
                dialog.show(parentFragmentManager, "VccCreateDialog")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(binding: ViewDataBinding) {
        EventBus.getDefault().register(this)
        mBinding = binding as FragmentGiftCardListBinding
        arguments?.apply {
            cardId = getString("card_id", null)
            // "Card" maps to 2 and "Transaction" to 1. Any other value, including "Transfer" or a
            // missing argument, keeps the default of 1.
            val type = get("RECORD_TYPE")
            recordType = when (type) {
                "Card" -> 2
                "Transaction" -> 1
                else -> recordType
            }
            // The empty text is keyed on the raw type, so "Card" and any unknown value both get
            // the activation message.
            mBinding.tvStatusEmpty.text = when (type) {
                "Transfer" -> "There is no transfer record here yet\nTry transferring gift cards to others!"
                "Transaction" -> "There is no transaction record here yet\nLet's go shopping!"
                else -> "There is no activation record here yet\nBuy a gift card now!"
            }
        }


        // Each next-page request reuses the same type and card as the initial load.
        mBinding.srlRefreshLayout.setOnLoadMoreListener {
            viewModel.loadNextPage(recordType, cardId?.toInt())
        }

        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.recyclerView.isFocusable = false
        mBinding.recyclerView.setHasFixedSize(true)
        // The adapter takes recordType, so it is built only after the arguments have been read
        // above.
        adapter = GiftCardRecordListAdapter(requireContext(), recordType, callback = { item ->
            try {
                JSONObject().apply {
                    put("type", "Transaction")
                }.also {
                    TrackerUtil.track("My_gift_card_record_click", it)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            if (item.multi) {
                viewModel.multiTransactionQuery(item.transactionId, cardId?.toInt(), item.type)
            } else {
                val context = hostContext
                Intent(context, OrderDetailsDranorelActivity::class.java).apply {
                    // A source of "MPay" sends payOrderNo as order_pay_id, and every other source
                    // sends transactionId as serial_number. The amount is passed as a String in
                    // both cases.
                    if (item.source == "MPay") {
                        putExtra("order_pay_id", item.payOrderNo)
                    } else {
                        putExtra("serial_number", item.transactionId)
                    }
                    putExtra("order_pay_amount", item.amount.toString())
                }.also {
                    context.startActivity(it)
                }
            }

        })
        mBinding.recyclerView.adapter = adapter
        itemDecoration = GiftCardItemDecoration()
        mBinding.recyclerView.addItemDecoration(itemDecoration)
    }

    @Subscribe
    fun refreshData(event: GiftCardRecordEvent) {
        // Reloads with the same type and card whenever any GiftCardRecordEvent is posted.
        viewModel.reloadRecords(recordType, cardId?.toInt())
    }

    companion object {
        /**
         * @param type Transaction / Card/ Transfer/
         * @param cardId 對應 cardId
         */
        fun newInstance(type: String, cardId: Int?): GiftCardListFragment {
            return GiftCardListFragment().apply {
                arguments = Bundle().apply {
                    putString("RECORD_TYPE", type)
                    // When cardId is null the key is left out, so initView's getString falls back
                    // to null.
                    if (cardId != null)
                        putString("card_id", cardId.toString())
                }
            }
        }
    }
}
