/*
 * Loads and changes a user's messages and posts the results into LiveData for the UI to observe.
 * Every request builds its parameters from CommonParams and runs through requestData. A response
 * that is not successful, or an error, shows its message as a toast and posts nothing, except in
 * the list query. Paging state lives in pageNum and categoryId: reload and loadNextPage set
 * pageNum, then call startQuery, which reads both values at that moment and gathers pages into
 * messageList. Set categoryId before reload so the list query and readMessage use that category.
 */
package com.galbelix.finance.ui.activity.message

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.MessageBean
import com.dranorel.common.pay.bean.MessageList
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.DranorelApiClient
import unnamed.CommonParams

class MessageViewModel : BaseViewModel() {

    /**
     * Both getMessageCategory and getMessageHome write here, so an observer cannot tell which
     * request produced a value.
     */
    val categoryData = MutableLiveData<MessageList>()
    val deleteResult = MutableLiveData<ResponseResult<Any>>()
    val readResult = MutableLiveData<ResponseResult<Any>>()
    val queryResult = MutableLiveData<MessageList>()
    val detailData = MutableLiveData<MessageBean>()

    val categoryId = MutableLiveData<String?>()
    /**
     * This is the 1-based number of the page last requested. It changes only through reload,
     * loadNextPage and the failure branches of startQuery.
     */
    var pageNum = 1
    val messageList = MutableLiveData<MutableList<MessageBean>>()

    fun deleteMessage(messageId: String) =
        CommonParams.createParams().apply { put("dataId", messageId) }.let { requestParams ->
            requestData(
                request = {
                    DranorelApiClient.deleteMessage(requestParams)
                },
                success = {
                    if (it.isSuccess) {
                        // Only successful deletes reach observers; a failure appears only as a
                        // toast.
                        deleteResult.postValue(it)
                    } else {
                        it.errorMsg?.let { it1 -> ToastUtils.showShort(it1) }
                    }
                },
                error = {
                    it?.let { it1 -> ToastUtils.showShort(it1) }
                }
            )
        }


    fun reload() = let {
        // Resetting to 1 makes the next query start a new list with the first page. The clear
        // empties the list instance messageList already holds (a throwaway one if none exists
        // yet); a failed reload posts that emptied list back.
        pageNum = 1
        (messageList.value ?: mutableListOf()).clear()
        startQuery()
    }

    fun getMessageCategory() =
        CommonParams.createParams().let { requestParams ->
            requestData(
                request = {
                    DranorelApiClient.getMessageCategories(requestParams)
                },
                success = {
                    if (it.isSuccess) {
                        categoryData.postValue(it.data!!)
                    } else {
                        it.errorMsg?.let { it1 -> ToastUtils.showShort(it1) }
                    }
                },
                error = {
                    it?.let { it1 -> ToastUtils.showShort(it1) }
                }
            )
        }

    fun getMessageDetail(messageId: String?) =
        CommonParams.createParams().apply {
            // If messageId is null, the key is left out instead of being sent empty.
            messageId?.let { this["messageId"] = it }
        }.let { requestParams ->
            requestData(
                request = {
                    DranorelApiClient.getMessageDetail(requestParams)
                },
                success = {
                    if (it.isSuccess) {
                        // Unlike the other results, this uses the main-thread setter rather than
                        // postValue, so this callback must run on the main thread.
                        detailData.value = it.data
                    } else {
                        it.errorMsg?.let { it1 -> ToastUtils.showShort(it1) }
                    }
                },
                error = {
                    it?.let { it1 -> ToastUtils.showShort(it1) }
                }
            )
        }

    fun getMessageHome() =
        CommonParams.createParams().let { requestParams ->
            requestData(
                request = {
                    DranorelApiClient.getMessageHome(requestParams)
                },
                success = {
                    if (it.isSuccess) {
                        categoryData.postValue(it.data!!)
                    } else {
                        it.errorMsg?.let { it1 -> ToastUtils.showShort(it1) }
                    }
                },
                error = {
                    it?.let { it1 -> ToastUtils.showShort(it1) }
                }
            )
        }


    fun loadNextPage() = let {
        // The counter advances before the request is sent; startQuery steps it back if the request
        // fails.
        pageNum++
        startQuery()
    }

    fun readMessage(messageId: String? = null) =
        CommonParams.createParams().apply {
            // With the default null, no dataId is sent, so the request is limited only by
            // categoryId when one is set.
            messageId?.let { this["dataId"] = it }
            categoryId.value?.let { this["categoryId"] = it }
        }.let { requestParams ->
            requestData(
                request = {
                    DranorelApiClient.markMessageRead(requestParams)
                },
                success = {
                    if (it.isSuccess) {
                        readResult.postValue(it)
                    } else {
                        it.errorMsg?.let { it1 -> ToastUtils.showShort(it1) }
                    }
                },
                error = {
                    it?.let { it1 -> ToastUtils.showShort(it1) }
                }
            )
        }


    fun startQuery() =
        CommonParams.createParams().apply {
            // Category and page are taken when the query is started
            this["categoryId"] = categoryId.value ?: ""
            // For example, reload followed by two loadNextPage calls sends pageNum 3 with pageSize
            // 10, which asks for items 21 to 30.
            this["pageNum"] = pageNum
            this["pageSize"] = 10
        }.let { requestParams ->
            requestData(
                request = {
                    DranorelApiClient.getMessageList(requestParams)
                },
                success = {
                    if (it.isSuccess) {
                        // Later pages are appended to the list messageList already holds, and that
                        // same instance is posted back; the first page starts a new list. An empty
                        // or missing page appends nothing.
                        val old = if (pageNum == 1) mutableListOf() else messageList.value ?: mutableListOf()
                        // If only part of a page arrives, it is still appended, and the counter
                        // stays on that page.
                        old.addAll(it.data?.list ?: emptyList())
                        // queryResult holds only the raw page just received, while messageList
                        // holds the accumulated list.
                        queryResult.postValue(it.data!!)
                        messageList.postValue(old)
                    } else {
                        // For example, loadNextPage moves from 2 to 3, the request fails, and the
                        // counter returns to 2, so the next loadNextPage asks for page 3 again.
                        // Page 1 is never stepped below. The current list is posted back unchanged
                        // so that observers still get an update.
                        if (pageNum > 1) pageNum--
                        messageList.postValue(messageList.value ?: mutableListOf())
                        it.errorMsg?.let { it1 -> ToastUtils.showShort(it1) }
                    }
                },
                error = {
                    if (pageNum > 1) pageNum--
                    messageList.postValue(messageList.value ?: mutableListOf())
                    it?.let { it1 -> ToastUtils.showShort(it1) }
                }
            )
        }
}
