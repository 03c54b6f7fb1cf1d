package com.galbelix.finance.utils

import com.dranorel.common.CommonApplication
import java.io.File
import java.util.Locale

/**
 * The app's cache on the Settings screen: the size of the internal and external cache folders,
 * shown as megabytes ("0.00MB"), and clearing them.
 */
class CacheManager private constructor() {

    private fun cacheDirs(): List<File> {
        val context = CommonApplication.getContext()
        return listOfNotNull(context.cacheDir, context.externalCacheDir)
    }

    val cacheSize: String
        get() {
            val bytes = cacheDirs().sumOf { folderSize(it) }
            return String.format(Locale.US, "%.2fMB", bytes / (1024.0 * 1024.0))
        }

    fun clearAllCache() {
        cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()

    companion object {
        private val shared by lazy { CacheManager() }

        @JvmStatic
        fun getInstance(): CacheManager = shared
    }
}
