/*
 * Builds a form from a list of FieldBean entries, showing each one as either a text input or a
 * selection view. getItemViewType maps a field's fieldType to one of the two view types, and
 * onCreateViewHolder inflates the matching layout. Each holder then binds its field, hiding it
 * unless isDisplay is true. Text edits flow back into the field through a TextChangeWatcher, while
 * taps on a selection view go to the caller's OnFieldSelectListener.
 */
package com.galbelix.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.ui.widget.MyEditText
import com.dranorel.ph.credit.ui.widget.MySelectView

class BindCardDataAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced or filled by the caller; no notify call is made here when it changes.
     */
    var fields: ArrayList<FieldBean> = ArrayList()
    /**
     * Must be set before any selection view is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnFieldSelectListener

    interface OnFieldSelectListener{
        fun onSelect(fieldBean: FieldBean, button: MySelectView)
    }

    override fun getItemCount(): Int {
        return fields.size
    }

    inner class EditTextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The watcher currently attached to this holder's EditText, kept so that the next bind can
         * detach it.
         */
        private var watcher: TextChangeWatcher? = null

        fun bind(field: FieldBean) {
            val textView = itemView.findViewById<MyEditText>(R.id.textView)
            textView.setVisibility(if (field.isDisplay == true) View.VISIBLE else View.GONE)
            // The previous watcher is removed before the new field's text is set, and the tag
            // check in TextChangeWatcher decides which field an edit writes to.
            watcher?.let { textView.editText.removeTextChangedListener(it) }
            // dataType must be non-null for any field shown as a text input.
            textView.setDefaultText(field, field.dataType!!)
            val newWatcher = TextChangeWatcher(textView, field, this@BindCardDataAdapter)
            textView.editText.addTextChangedListener(newWatcher)
            watcher = newWatcher
        }
    }

    inner class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(field: FieldBean) {
            val selectView = itemView.findViewById<MySelectView>(R.id.selectView)
            selectView.setVisibility(if (field.isDisplay == true) View.VISIBLE else View.GONE)
            selectView.setDefaultText(field)
            selectView.setOnClickListener {
                listener.onSelect(field, selectView)
            }
        }
    }

    /**
     * fieldType 1 maps to 0, and 2 through 8 map to 1, so 5 gives SELECTVIEW. Any other value
     * falls to RecyclerView's default of 0, which is EDITTEXTVIEW's ordinal, so it also gets a
     * text input.
     */
    override fun getItemViewType(position: Int): Int {
        if (fields[position].fieldType == 1) {
            return VIEW_TYPE.EDITTEXTVIEW.ordinal
        } else if (fields[position].fieldType in (2..8)) {
            return VIEW_TYPE.SELECTVIEW.ordinal
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EditTextHolder) {
            // Reads the holder's current adapter position rather than the position argument.
            holder.bind(fields[holder.adapterPosition])
        } else if (holder is SelectViewHolder) {
            holder.bind(fields[holder.adapterPosition])
        }
    }

    enum class VIEW_TYPE {
        EDITTEXTVIEW,
        SELECTVIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE.EDITTEXTVIEW.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_edittext_layout, parent, false)
                EditTextHolder(view)
            }
            VIEW_TYPE.SELECTVIEW.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_selecttext_layout, parent, false)
                SelectViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_edittext_layout, parent, false)
                EditTextHolder(view)
            }
        }
    }
}
