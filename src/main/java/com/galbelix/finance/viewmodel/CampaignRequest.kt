/*
 * Configures a request DSL to load one campaign by id from the remote repository and publish the
 * result to campaign as a Resource.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.Resource

class CampaignRequest(
    private val campaignId: Int,
    private val model: MainViewModel
) : (RequestDsl<CampaignBean>) -> Unit {

    override fun invoke(requestDsl: RequestDsl<CampaignBean>) {
        requestDsl.setRequest {
            RemoteRepository.getCampaignInfo(campaignId)
        }
        requestDsl.setSuccess {
            // Success data is wrapped even if null; an unsuccessful response surfaces errorMsg as
            // Resource.Error.
            if (it.isSuccess) {
                model.campaign.value = Resource.Success(it.data)
            } else {
                model.campaign.value = Resource.Error(it.errorMsg)
            }
        }
        requestDsl.setError {
            // The failure is recorded before any toast, so a null message still marks an error
            // without showing one.
            model.campaign.value = Resource.Error(it)
            if (it != null) {
                ToastUtils.showShort(it)
            }
        }
    }
}
