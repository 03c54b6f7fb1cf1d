package com.dranorel.common.pay.repository

import com.tencent.mmkv.MMKV
import unnamed.CommonParams

/**
 * Reads two stored strings from the default MMKV store, adds them to the common request parameters
 * and sends them; any exception is printed and swallowed.
 */
suspend fun collectShieldInfo() {
    try {
        val map = CommonParams.createParams()

        val shieldSessionId = MMKV.defaultMMKV().decodeString("shield_session_id")
        val shieldDeviceResult = MMKV.defaultMMKV().decodeString("Shield_device_Result")

        // Absent values are sent as empty strings, so both keys are in every request.
        map.put("shieldSessionId", shieldSessionId?:"")
        map.put("shieldDeviceResult", shieldDeviceResult?:"")

        RemoteRepository.apiService.collectShieldInfo(map)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
