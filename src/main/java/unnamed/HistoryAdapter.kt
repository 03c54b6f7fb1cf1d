package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The search history as tappable words: a tap hands the word and its place in the list to
 * [onClick]. The list is the caller's own, so after changing it the caller calls
 * [notifyDataChanged].
 */
class HistoryAdapter(private val onClick: (String, Int) -> Unit) : RecyclerView.Adapter<HistoryAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var searchHistory: List<String> = emptyList()

    fun setData(searchHistory: List<String>) {
        this.searchHistory = searchHistory
        notifyDataSetChanged()
    }

    fun notifyDataChanged() = notifyDataSetChanged()

    override fun getItemCount() = searchHistory.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val density = parent.resources.displayMetrics.density
        val text = TextView(parent.context).apply {
            setPadding((12 * density).toInt(), (6 * density).toInt(), (12 * density).toInt(), (6 * density).toInt())
            setTextColor(0xFF414141.toInt())
            setSingleLine()
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { setMargins((4 * density).toInt(), (4 * density).toInt(), (4 * density).toInt(), (4 * density).toInt()) }
        }
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = searchHistory[position]
        holder.text.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onClick(searchHistory[index], index)
        }
    }
}
