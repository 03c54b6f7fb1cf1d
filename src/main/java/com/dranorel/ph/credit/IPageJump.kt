package com.dranorel.ph.credit

/**
 * Receives everything needed to render the target page in a single call.
 */
interface IPageJump {

    /**
     * @param title 标题
     * @param content 最下方错误提示内容，要么为空，要么有值
     * @param isFinal 最后一步
     */
    fun jumpToTargetPag(
        pageId: Int,
        pageName: String,
        position: Int,
        title: String,
        subtitle: String?,
        content: String?,
        isFinal: Boolean,
        action: String?,
        hintText: String?,
    )
}
