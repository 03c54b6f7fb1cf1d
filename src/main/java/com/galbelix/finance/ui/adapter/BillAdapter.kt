/*
 * Renders a list of bill cards in a RecyclerView and opens a detail screen when one is tapped.
 * updateBills refills the held list and redraws every row. onCreateViewHolder records the parent's
 * context, and each bind then uses it as a FragmentActivity for the layout, for strings and
 * drawables, and to start BillDetailActivity. Each bind fills one card from a single BillBean: the
 * amount, the status title and background, the installment label, the statement period, the due
 * date and a click handler. Because of that shared context, onCreateViewHolder has to run before
 * any bind.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.BillBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemBillBinding
import com.galbelix.finance.ui.fragment.bill.BillDetailActivity
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import unnamed.ContextCompat2
import unnamed.DateUtils
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class BillAdapter : RecyclerView.Adapter<BillAdapter.HomeViewHolder>() {

    /**
     * Filled in place by updateBills rather than replaced with the caller's list, so later changes
     * to that list don't reach the adapter.
     */
    private val beans: java.util.ArrayList<BillBean> = java.util.ArrayList()
    /**
     * Null until the first holder is created; every holder reads this one shared value.
     */
    private var context: Context? = null
    private fun getItem(position: Int): BillBean {
        return beans[position]
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.tag = item
    }


    inner class HomeViewHolder(private val binding: ItemBillBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BillBean) {
            binding.bill = item
            // Throws ClassCastException if the RecyclerView's context is not a FragmentActivity.
            binding.activity = context as FragmentActivity

            // 处理金额展示
            if (item.needRepayAmount < 0f) {
                // A negative amount is shown without its sign, with the outstanding-balance symbol
                // and the F44336 colour; for example -12.5 shows as 12.5. Zero or more prints as
                // is, with the symbol hidden.
                binding.tvOutstandingBalanceSymbol.visible()
                binding.tvCost.text = abs(item.needRepayAmount).toString()
                binding.tvSymbol.setTextColor(ContextCompat2.getColor(R.color.F44336))
                binding.tvCost.setTextColor(ContextCompat2.getColor(R.color.F44336))
            } else {
                binding.tvOutstandingBalanceSymbol.gone()
                binding.tvCost.text = item.needRepayAmount.toString()
                binding.tvSymbol.setTextColor(ContextCompat2.getColor(R.color.color_212121))
                binding.tvCost.setTextColor(ContextCompat2.getColor(R.color.color_212121))
            }

            // 处理标题以及背景展示
            when (item.status) {
                // Each status sets the title text, the title colour and the card background
                // together. Statuses 1 and 3 both read Awaiting Payment with the same resources,
                // and 2 uses those resources too. Statuses 0 and 4 use the color_fafafa
                // background. A status outside 0 to 4 changes none of the three, so a recycled
                // card keeps what its previous bind set.
                0 -> {
                    binding.tvTitle.text = "To be Billed"
                    binding.tvTitle.setTextColor(ContextCompat2.getColor(R.color.color_212121))
                    binding.cardBackground.getHelper().setBackgroundColorNormal(
                        ContextCompat2.getColor(
                            R.color.color_fafafa
                        )
                    )
                }

                1 -> {
                    binding.tvTitle.text = "Awaiting Payment"
                    binding.tvTitle.setTextColor(ContextCompat2.getColor(R.color.color_f41313))
                    binding.cardBackground.getHelper().setBackgroundColorNormal(
                        ContextCompat2.getColor(
                            R.color.color_fff3f1
                        )
                    )
                }

                2 -> {
                    binding.tvTitle.text = "Past Due"
                    binding.tvTitle.setTextColor(ContextCompat2.getColor(R.color.color_f41313))
                    binding.cardBackground.getHelper().setBackgroundColorNormal(
                        ContextCompat2.getColor(
                            R.color.color_fff3f1
                        )
                    )
                }

                4 -> {
                    binding.tvTitle.text = "Paid in Full"
                    binding.tvTitle.setTextColor(ContextCompat2.getColor(R.color.color_65dd18))
                    binding.cardBackground.getHelper().setBackgroundColorNormal(
                        ContextCompat2.getColor(
                            R.color.color_fafafa
                        )
                    )
                }

                3 -> {
                    binding.tvTitle.text = "Awaiting Payment"
                    binding.tvTitle.setTextColor(ContextCompat2.getColor(R.color.color_f41313))
                    binding.cardBackground.getHelper().setBackgroundColorNormal(
                        ContextCompat2.getColor(
                            R.color.color_fff3f1
                        )
                    )
                }
            }

            // 处理标题下的文字展示
            if (item.canInstall == true) {
                // canInstall is checked first, so a bill with both flags true shows Pay
                // Installment Eligible; null counts as false in both checks.
                binding.tvInstallmentTag.text = context?.getString(R.string.installable_label)
                binding.tvInstallmentTag.background =
                    context?.getDrawable(R.drawable.bg_ff5b03_corner5)
                binding.tvInstallmentTag.visibility = View.VISIBLE

                binding.tvInstallment.text = "Pay Installment Eligible"
                binding.tvInstallment.visible()
                binding.tvInstallment.getHelper()
                    .setBorderColorNormal(ContextCompat2.getColor(R.color.color_4a7eff))
                binding.tvInstallment.setTextColor(ContextCompat2.getColor(R.color.color_4a7eff))
            } else if (item.installStatus == true) {
                binding.tvInstallmentTag.text = context?.getString(R.string.pay_in_installments)
                binding.tvInstallmentTag.background = context?.getDrawable(R.drawable.bg_fcd543_corner5)
                binding.tvInstallmentTag.visibility = View.VISIBLE

                binding.tvInstallment.text = "Payment Extended"
                binding.tvInstallment.visible()
                binding.tvInstallment.getHelper()
                    .setBorderColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
                binding.tvInstallment.setTextColor(ContextCompat2.getColor(R.color.color_fcd543))
            } else {
                binding.tvInstallmentTag.visibility = View.GONE
                binding.tvInstallment.gone()
            }
            binding.tvInstallmentTag.visibility = View.GONE

            // 处理日期展示
            val dueDate = DateUtils.parse(item.dueDate, "dd-MM-yyyy")
            // dueDate arrives as dd-MM-yyyy text and is parsed so it can be reformatted below. The
            // two statement dates go to DateUtils.format directly with an English MMM dd pattern.
            val startDate = DateUtils.format(
                item.statementBeginDate, SimpleDateFormat(
                    "MMM dd", Locale.ENGLISH
                )
            )
            val endDate = DateUtils.format(
                item.statementEndDate, SimpleDateFormat(
                    "MMM dd", Locale.ENGLISH
                )
            )

            binding.tvLabel.text = "$startDate - $endDate"
            // The due date is shown as month abbreviation, day and four-digit year.
            binding.tvCardTitle.text = DateUtils.format(
                dueDate, SimpleDateFormat(
                    "MMM dd, yyyy", Locale.ENGLISH
                )
            )

            // The handler is reassigned on every bind, so a recycled row opens the bill it now
            // shows.
            binding.root.singleClick {
                // A planId of 0 makes the card do nothing when tapped. Otherwise
                // BillDetailActivity receives the plan id, status, period count and both
                // installment flags as extras.
                if (0 != item.planId) {
                    val detail_date = DateUtils.format(
                        item.settlementDate,
                        SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
                    )
                    val intent = Intent(context, BillDetailActivity::class.java)
                    intent.putExtra("PLAN_ID", item.planId)
                    // The title extra is the settlement date in MMM dd yyyy form followed by the
                    // word Statement.
                    intent.putExtra(
                        "PLAN_TITLE",
                        "$detail_date Statement"
                    )
                    intent.putExtra("PLAN_STATUS", item.status)
                    intent.putExtra("PLAN_TOTAL_PERIOD", item.totalPeriod)
                    intent.putExtra("PLAN_CAN_INSTALL", item.canInstall)
                    intent.putExtra("PLAN_INSTALL_STATUS", item.installStatus)
                    context!!.startActivity(intent)
                }
            }

            // Applies the bill and activity variables to the layout now rather than on the next
            // frame, so the row is complete before it is drawn.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        // Each new holder overwrites the shared context with its own parent's context.
        context = parent.context
        return HomeViewHolder(
            ItemBillBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Clears and refills the list, then redraws every row; an empty list leaves no rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateBills(billList: List<BillBean>) {
        beans.clear()
        beans.addAll(billList)
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return beans.size
    }
}
