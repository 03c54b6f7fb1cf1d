/*
 * Shows OptionBean items as text rows for a dialog and reports which one was tapped. setItems
 * replaces the list without notifying the view, and setOnItemClickListener must be called before
 * any row is tapped.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dranorel.common.R
import com.dranorel.common.pay.bean.OptionBean

internal class DialogAdapter(context: Context) : BaseAdapter() {
    fun interface OnItemClickListener {
        fun onItemClick(optionBean: OptionBean)
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var items = ArrayList<OptionBean>()
    /**
     * Tapping a row before a listener is set throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemClickListener

    fun setItems(items: ArrayList<OptionBean>) {
        // Keeps the caller's list itself, so later changes to it show through the adapter.
        this.items = items
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getCount() = items.size

    override fun getItem(index: Int): Any {
        return items[index]
    }

    /**
     * The position doubles as the id, so ids shift when the list changes.
     */
    override fun getItemId(index: Int): Long = index.toLong()

    override fun getView(index: Int, view: View?, parent: ViewGroup?): View? {
        val holder: ViewHolder
        var itemView: View? = view
        // A recycled row already carries its ViewHolder as tag; a new row is inflated and tagged
        // once.
        if (itemView == null) {
            itemView = inflater.inflate(R.layout.item_dialog_list, parent, false)
            holder = ViewHolder()
            holder.textView = itemView.findViewById<TextView>(R.id.id_textview_bank_item)
            itemView.setTag(holder)
        } else {
            holder = itemView.tag as ViewHolder
        }
        holder.textView!!.text = items[index].dataText
        // The listener is replaced on every bind so a recycled row reports the item now at its
        // position.
        holder.textView!!.setOnClickListener {
            listener.onItemClick(items[index])
        }
        return itemView
    }

    internal class ViewHolder {
        var textView: TextView? = null
    }

}
