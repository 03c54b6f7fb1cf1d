package unnamed

import com.galbelix.finance.widget.recycleview.ViewHolder

/**
 * The row kinds of a MultiItemTypeAdapter. A kind's view type is its index; an item takes the
 * first kind that accepts it.
 */
class ItemViewDelegateManager<T> {
    private val delegates = mutableListOf<ItemViewDelegate<T>>()

    fun addDelegate(delegate: ItemViewDelegate<T>): ItemViewDelegateManager<T> {
        delegates.add(delegate)
        return this
    }

    fun getItemViewDelegateCount(): Int = delegates.size

    fun getItemViewDelegate(viewType: Int): ItemViewDelegate<T> = delegates[viewType]

    fun getItemViewType(item: T, position: Int): Int {
        val viewType = delegates.indexOfFirst { it.isForViewType(item, position) }
        require(viewType >= 0) { "No ItemViewDelegate accepts the item at position $position" }
        return viewType
    }

    fun convert(holder: ViewHolder, item: T, position: Int) {
        delegates[getItemViewType(item, position)].convert(holder, item, position)
    }

    fun convertWithPayloads(holder: ViewHolder, item: T, position: Int, payloads: MutableList<Any>) {
        delegates[getItemViewType(item, position)].convertWithPayloads(holder, item, position, payloads)
    }
}
