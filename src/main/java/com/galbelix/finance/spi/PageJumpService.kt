package com.galbelix.finance.spi

import com.dranorel.ph.credit.IPageJump
import unnamed.BannerJumper

/**
 * The app's IPageJump: forwards every argument in the same order to BannerJumper.jump (a null
 * source as ""), adding no logic.
 */
class PageJumpService : IPageJump {

    override fun jumpToTargetPag(
        position: Int,
        id: String,
        pageType: Int,
        pageCode: String,
        pageUrl: String?,
        title: String?,
        needAuth: Boolean,
        trackDesc: String?,
        source: String?
    ) {
        BannerJumper.jump(
            position, id, pageType, pageCode, pageUrl,
            title, needAuth, trackDesc, source ?: ""
        )
    }

}
