package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.common.pay.bean.MerchantCategoryBean

/** Tags of a filter popup: one word each, drawn yellow while its tag is selected. */
abstract class FilterTagAdapter<T>(private val context: Context) : BaseAdapter() {
    private val items = ArrayList<T>()

    abstract fun label(item: T): String

    fun setData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount() = items.size
    override fun getItem(position: Int) = items[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val density = context.resources.displayMetrics.density
        val text = (convertView as? TextView) ?: TextView(context).apply {
            setPadding((12 * density).toInt(), (6 * density).toInt(), (12 * density).toInt(), (6 * density).toInt())
            setTextColor(Color.parseColor("#414141"))
            background = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), ColorDrawable(Color.parseColor("#FDDA56")))
                addState(intArrayOf(), ColorDrawable(Color.parseColor("#F8F8F8")))
            }
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { setMargins((4 * density).toInt(), (4 * density).toInt(), (4 * density).toInt(), (4 * density).toInt()) }
        }
        text.text = label(items[position])
        return text
    }
}

/** The cuisine (category) tags of the cuisine filter. */
class CuisineTagAdapter(context: Context) : FilterTagAdapter<MerchantCategoryBean>(context) {
    override fun label(item: MerchantCategoryBean) = item.categoryName
}

/** The brand tags of the brand filter. */
class BrandTagAdapter(context: Context) : FilterTagAdapter<MerchantBrandBean>(context) {
    override fun label(item: MerchantBrandBean) = item.name
}
