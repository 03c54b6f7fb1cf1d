package com.dranorel.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ListUtil {
    /**
     * Drops from a freshly loaded page the items the shown list already holds, so that a page that
     * overlaps the previous one (the server's list moved between requests) adds no duplicate rows.
     * The comparison runs off the main thread; the page is changed in place.
     */
    suspend fun <T> removeDuplicates(page: MutableList<T>, shown: List<T>?) {
        if (shown.isNullOrEmpty() || page.isEmpty()) return
        val old = withContext(Dispatchers.Default) { HashSet(shown) }
        page.removeAll { it in old }
    }
}
