/*
 * Binds a fixed list of guide entries into rows that show a step number, a text and an image
 * resource. Each row is inflated through its view binding. After layout, the adapter tracks the
 * largest line count seen in the text view. Rows at positions 0 to 2 can only raise the shared
 * maxLines value. A later row whose text wraps to more lines requests a new layout and becomes the
 * new maximum.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranorel.common.pay.bean.GcashGuideBean
import com.galbelix.finance.databinding.ItemGcashGuideBinding

/**
 * GCash 教程适配器
 *
 * 展示 GCash 教程条目列表，每条展示序号、描述文本和图片。
 *
 * 说明：
 * - 通过 [maxLines] 记录描述文本的最大行数
 * - 仅在前三条数据时更新最大行数，之后的条目若行数更多则请求重新布局
 *
 * 调用示例：
 * ```kotlin
 * recyclerView.adapter = GcashGuideAdapter(context, listOfGcashGuideBean)
 * ```
 */
class GcashGuideAdapter(
    val context: Context,
    private val items: List<GcashGuideBean>
) :
    RecyclerView.Adapter<GcashGuideAdapter.GcashGuideViewHolder>() {
    //记录条目文本行数最大值
    private var maxLines = 1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GcashGuideViewHolder {
        // Inflates with the constructor's context rather than parent.context. attachToRoot is
        // false because RecyclerView attaches the row itself.
        val layoutInflater = LayoutInflater.from(context)
        val binding = ItemGcashGuideBinding.inflate(layoutInflater, parent, false)
        return GcashGuideViewHolder(binding)
    }

    /**
     * 在绑定前三项时，记录其文本 [TextView] 行数最大值到 [maxLines]；
     * 后续条目若行数超过该值，则请求重排并更新最大行数。
     */
    override fun onBindViewHolder(holder: GcashGuideViewHolder, position: Int) {
        val item = items[position]
        holder.binding.image.setImageResource(item.image)
        holder.binding.info.text = item.info
        // position is zero-based, so the first row shows "1".
        holder.binding.index.text = (position + 1).toString()
        // post defers the check until the text has been laid out, since lineCount is 0 before
        // layout. The block keeps the position captured at bind time.
        holder.binding.info.post {
            if (position < 3) {
                // Example: if the first three rows wrap to 2, 4 and 3 lines, maxLines ends at 4.
                maxLines = maxLines.coerceAtLeast(holder.binding.info.lineCount)
            } else if (holder.binding.info.lineCount > maxLines) {
                holder.binding.info.requestLayout()
                maxLines = holder.binding.info.lineCount
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class GcashGuideViewHolder(val binding: ItemGcashGuideBinding) :
        RecyclerView.ViewHolder(binding.root)
}
