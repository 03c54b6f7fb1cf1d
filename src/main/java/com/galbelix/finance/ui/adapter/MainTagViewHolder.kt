/*
 * Holds the inflated home tag binding so MainTagAdapter can set its text.
 */
package com.galbelix.finance.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.galbelix.finance.databinding.ItemHomeTagBinding

class MainTagViewHolder(
    val binding: ItemHomeTagBinding,
) : RecyclerView.ViewHolder(binding.root)
