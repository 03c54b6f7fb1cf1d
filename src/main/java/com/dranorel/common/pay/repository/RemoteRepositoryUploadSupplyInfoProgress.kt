package com.dranorel.common.pay.repository

import kotlin.jvm.internal.Lambda

/**
 * Every progress value is discarded; nothing is posted or tracked.
 */
object RemoteRepositoryUploadSupplyInfoProgress : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
