/*
 * Three LiveData streams are each filled by one method through the base class's requestDataDsl
 * block, which has a request lambda, a success handler that checks isSuccess and, for two methods,
 * an error handler. Personal info is set only on a successful response with data. The home and
 * questionnaire streams wrap results in Resource, so observers see failures too.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.MgmHomeBean
import com.dranorel.common.pay.bean.PersonalInfoBean
import com.dranorel.common.pay.bean.QuitInfoBean
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.Resource

class MgmViewModel : BaseViewModel() {
    val mgmHome = MutableLiveData<Resource<MgmHomeBean>>()
    val personalInfo = MutableLiveData<PersonalInfoBean>()
    val questionnaire = MutableLiveData<Resource<QuitInfoBean>>()

    fun loadPersonalInfo() {
        requestDataDsl {
            request {
                RemoteRepository.getPersonalInfo()
            }

            success { baseEntity ->
                val data = baseEntity.data
                // Both checks must pass, so a successful response with null data keeps the
                // previous value.
                if (baseEntity.isSuccess() && data != null) {
                    personalInfo.value = data
                }
            }
        }
    }

    fun loadMgmHome() {
        val params = CommonParams.createParams()
        requestDataDsl {
            request {
                DranorelApiClient.getMgmHome(params)
            }
            success {
                if (it.isSuccess()) {
                    mgmHome.value = Resource.Success(it.data)
                }else{
                    mgmHome.value = Resource.Error(it.errorMsg)
                    // A toast appears only when the response carries a message.
                    it.errorMsg?.let { it1 -> ToastUtils.showShort(it1) }
                }
            }
            error { errorMsg ->
                mgmHome.value = Resource.Error(errorMsg)
                errorMsg?.let { ToastUtils.showShort(it) }
            }
        }
    }

    fun submitQuestionnaire(scene: String){
        val params = CommonParams.createParams()
        // The scene is added to the common parameters so it is sent with them.
        params["scene"] = scene
        requestDataDsl {
            request {
                DranorelApiClient.getQuestionnaire(params)
            }
            success {
                if (it.isSuccess()) {
                    questionnaire.value = Resource.Success(it.data)
                }else{
                    // Unlike loadMgmHome, this failure shows no toast; only the error block does.
                    questionnaire.value = Resource.Error(it.errorMsg)
                }
            }
            error { errorMsg ->
                questionnaire.value = Resource.Error(errorMsg)
                errorMsg?.let { ToastUtils.showShort(it) }
            }
        }
    }
}
