/*
 * Shows contracts as rows titled with the product name. A tap on a row's status view sends that
 * row's ContractBean to the ContractListener. The listener is lateinit and must be set before the
 * first bind. mDatas is a plain var, so replacing or changing it does not redraw anything; the
 * caller has to notify the adapter.
 */
package com.dranorel.ph.credit.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranorel.common.pay.bean.ContractBean
import com.dranorel.ph.credit.R

class ContractAdapter : RecyclerView.Adapter<ContractAdapter.StatusHolder>() {

    lateinit var listener: ContractListener

    var mDatas: ArrayList<ContractBean> = ArrayList()

    override fun onBindViewHolder(holder: StatusHolder, position: Int) {
        holder.bind(mDatas[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_contract, parent, false)
        return StatusHolder(root)
    }

    override fun getItemCount() = mDatas.size

    class StatusHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: ContractBean, listener: ContractListener) {
            itemView.findViewById<TextView>(R.id.tv_title).text = item.productName
            // Each bind sets a new click listener, so a recycled holder reports the contract it
            // now shows rather than an earlier one.
            itemView.findViewById<TextView>(R.id.tv_status).setOnClickListener {
                statusClick(listener, item , it)
            }
        }

        companion object {
            private fun statusClick(listener: ContractListener, contract: ContractBean, view: View?) {
                listener.onContractClicked(contract)
            }
        }
    }

    /**
     * 合同点击事件回调
     */
    interface ContractListener {

        /**
         * 合同点击
         *
         * @param bean 合同
         */
        fun onContractClicked(bean: ContractBean)
    }
}
