/*
 * Posts a merchant comment and uploads an image file, passing both to repositories. Each method
 * returns the LiveData the repository gives back, so the caller observes that call's own result.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.UploadImageBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.pay.repository.UserInfoRepository
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.Resource

class PostCommentViewModel : BaseViewModel() {
    /**
     *@param pics 图片
     * @param comment 评论文字
     * @param merchantId 商家id
     */
    fun postComment(
        comment: String,
        pics: String,
        merchantId: String
    ): MutableLiveData<Resource<Response<Any>>> {
        // The repository call returns the LiveData that later carries the submit result.
        return RemoteRepository.submitComment(comment, pics, merchantId)
    }

    /**
     * 上传文件
     */
    fun uploadImage(file: File): LiveData<Resource<UploadImageBean>> {
        // The body streams from the given file with a multipart/form-data media type.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part goes under the form field "file" and keeps the file's own name as its filename.
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return UserInfoRepository.uploadFile(filePart)
    }


}
