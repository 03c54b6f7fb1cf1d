/*
 * Base RecyclerView adapter that keeps items in a list and leaves layout choice and binding to
 * subclasses, using plain BaseViewHolder instances.
 */
package com.dranorel.common.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseAdapter.BaseViewHolder>() {
  protected val items = ArrayList<T>()

  open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  }

  abstract fun getItemLayout(pos: Int): Int

  abstract fun bindItem(holder: BaseViewHolder, pos: Int, item: T)

  fun prepareContext(context: Context) {
  }

  override fun getItemCount(): Int = items?.takeIf { it.isNotEmpty() }?.size ?: 0

  override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
    val item = items!![pos]
    bindItem(holder, pos, item)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    val context = parent.context
    prepareContext(context)
    // RecyclerView passes the view type here, which is 0 unless getItemViewType is overridden, so
    // getItemLayout receives that type rather than a position.
    val itemView = LayoutInflater.from(parent.context)
      .inflate(getItemLayout(viewType), parent, false)
    return BaseViewHolder(itemView)
  }
}
