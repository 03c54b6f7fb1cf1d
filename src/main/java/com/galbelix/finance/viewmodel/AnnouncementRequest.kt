/*
 * Fetches announcements of the given type through RemoteRepository and returns its ResponseResult
 * without changes.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.AnnouncementBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

suspend fun MainViewModel.announcementRequest(type: String): ResponseResult<AnnouncementBean> =
    RemoteRepository.getAnnouncements(type)
