/*
 * Drives a step-by-step picker across a chain of LevelProviders, with a strip of tabs for the
 * choices made and a list of the current level's options. setLevels stores the chain and starts
 * loading. A list tap runs selectLevel, which labels the current tab, appends a blank tab,
 * advances levelIndex and loads the next level with the chosen item as its parent. Tapping an
 * earlier tab runs rollbackToTab, which trims the tabs and selections back to that level and
 * reloads it.
 */
package com.dranorel.common.widget.level

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dranorel.common.databinding.LayoutLevelItemTabBinding
import com.dranorel.common.databinding.LayoutLevelSelectorBinding
import kotlinx.coroutines.launch
import unnamed.DispatcherProvider
import unnamed.LevelItem
import unnamed.LevelProvider
import unnamed.gone
import unnamed.visible

class LevelSelector(val context: Context) {

    private val inflater = LayoutInflater.from(context)
    private val binding = LayoutLevelSelectorBinding.inflate(inflater, null, false)
    private val adapter = LevelDataAdapter { selectLevel(it) }
    private var selectedItems = mutableListOf<LevelItem>()
    private var levels: List<LevelProvider>? = null
    /**
     * This is the level whose options are listed; it also counts the choices made and indexes the
     * layoutTab child that gets the next label.
     */
    private var levelIndex = 0
    /**
     * Each load request is stamped with this counter, and loadNextLevel checks it when results
     * arrive.
     */
    private var loadGeneration = 0
    private var confirmListener: ((list: List<LevelItem>) -> Unit)? = null

    init {
        binding.listView.adapter = adapter
        binding.firstText.root.apply {
            // A tab's tag is the level it rolls back to; tabs without a tag ignore clicks.
            tag = 0
            setOnClickListener { rollbackToTab(it) }
        }
    }

    val root: View
        get() = binding.root

    private fun selectLevel(item: LevelItem) {
        if (levelIndex > (this.levels?.size ?: 0)) {
            return
        }

        if (levelIndex == (this.levels?.size ?: 0)) {
            // Already at the last level: replace the previous final choice
            selectedItems.removeLastOrNull()
            selectedItems.add(item)
            (binding.layoutTab.getChildAt(levelIndex - 1) as TextView).text = item.name()
            confirmListener?.invoke(selectedItems)
            return
        }
        val textView = if (0 == levelIndex) {
            binding.firstText.root
        } else {
            binding.layoutTab.getChildAt(levelIndex) as TextView
        }
        textView.isEnabled = true
        textView.tag = levelIndex
        textView.text = item.name()

        val nextTab = LayoutLevelItemTabBinding.inflate(inflater, binding.layoutTab, false).root
        binding.layoutTab.apply {
            addView(nextTab)
            // The scroll is posted so it runs after the new tab is laid out, which moves the strip
            // to its end.
            post { binding.hsv.smoothScrollTo(width, 0) }
        }

        nextTab.setOnClickListener { rollbackToTab(it) }

        levelIndex++
        loadNextLevel(item)

        selectedItems.add(item)
        // With 3 levels, the third pick leaves levelIndex at 3, so the listener fires here with
        // all three items.
        if (levelIndex >= (this.levels?.size ?: 0)) {
            confirmListener?.invoke(selectedItems)
        }
    }

    private fun rollbackToTab(view: View) {
        val tag = view.tag as Int? ?: return
        if (tag == levelIndex) {
            return
        }
        if (tag > 0) {
            // For example, with levelIndex 2 and tag 1, only child 1 is removed; the blank tab
            // becomes child 1 and is disabled for the reopened level.
            binding.layoutTab.removeViews(tag, levelIndex - tag)
            binding.layoutTab.getChildAt(tag).isEnabled = false
        } else {
            binding.layoutTab.removeViews(1, levelIndex)
            binding.firstText.root.apply {
                text = "Please choose"
                isEnabled = false
            }
        }
        val previous = if (tag == 0) null else selectedItems[tag - 1]
        // Only the choices made before the tapped level are kept; previous is the parent used to
        // reload that level.
        selectedItems = selectedItems.subList(0, tag)
        levelIndex = tag
        loadNextLevel(previous)
    }

    fun setLevels(newLevels: List<LevelProvider>?) {
        // Null or empty input is ignored, and any earlier levels stay in place.
        if (newLevels.isNullOrEmpty()) {
            return
        }
        levels = newLevels
        loadNextLevel(null)
    }


    fun setOnConfirmListener(onConfirm: (list: List<LevelItem>) -> Unit) {
        confirmListener = onConfirm
    }

    private fun loadNextLevel(level: LevelItem?) {
        if ((this.levels?.size ?: 0) > levelIndex) {
            binding.listView.gone()
            binding.progressBar.visible()
            this.levels?.let {
                val node = it[levelIndex]
                val generation = ++loadGeneration
                node.load(level) { list ->
                    DispatcherProvider.scope().launch {
                        // Results of a load that has since been superseded are dropped.
                        if (generation != loadGeneration) return@launch
                        if (list.isEmpty()) {
                            // A level with no options ends picking early with the choices made so
                            // far.
                            confirmListener?.invoke(selectedItems)
                        }
                        adapter.setItems(list)
                        binding.listView.visible()
                        binding.progressBar.gone()
                    }
                }
            }
        }
    }
}
