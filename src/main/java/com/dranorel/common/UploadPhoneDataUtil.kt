package com.dranorel.common

import com.dranorel.common.pay.SystemUtil
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.CommonParams
import unnamed.LocationHelper

/**
 * Sends the device data the user allowed once the permissions are granted: the device itself, its
 * location and the apps installed on it.
 */
object UploadPhoneDataUtil {
    fun upload() {
        SystemUtil.refreshDeviceInfo()
        LocationHelper.getInstance().getLocation()?.let {
            RemoteRepository.uploadLocation(CommonParams.createParams().apply {
                put("latitude", it.latitude.toString())
                put("longitude", it.longitude.toString())
            })
        }
        val apps = CommonApplication.getContext().packageManager.getInstalledPackages(0).map {
            mapOf("packageName" to it.packageName, "firstInstallTime" to it.firstInstallTime)
        }
        RemoteRepository.uploadAppList(CommonParams.createParams().apply { put("appList", apps) })
    }
}
