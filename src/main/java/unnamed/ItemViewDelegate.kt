package unnamed

import com.galbelix.finance.widget.recycleview.ViewHolder

/** One kind of row of a MultiItemTypeAdapter: its layout, the items it shows, and its binding. */
interface ItemViewDelegate<T> {
    fun getItemViewLayoutId(): Int

    fun isForViewType(item: T, position: Int): Boolean

    fun convert(holder: ViewHolder, item: T, position: Int)

    fun convertWithPayloads(holder: ViewHolder, item: T, position: Int, payloads: MutableList<Any>)
}
