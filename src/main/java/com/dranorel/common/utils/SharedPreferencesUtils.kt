package com.dranorel.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.dranorel.common.CommonApplication

/**
 * Reads and writes one SharedPreferences file by name. The type of the default (or of the value)
 * picks the typed getter (or putter).
 */
class SharedPreferencesUtils(private val name: String) {

    private val preferences: SharedPreferences
        get() = CommonApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE)

    fun put(key: String, value: Any) {
        val editor = preferences.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    operator fun get(key: String, defaultValue: Any): Any? = when (defaultValue) {
        is String -> preferences.getString(key, defaultValue)
        is Int -> preferences.getInt(key, defaultValue)
        is Boolean -> preferences.getBoolean(key, defaultValue)
        is Float -> preferences.getFloat(key, defaultValue)
        is Long -> preferences.getLong(key, defaultValue)
        else -> preferences.getString(key, defaultValue.toString())
    }
}
