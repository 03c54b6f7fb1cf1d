package com.galbelix.finance.spi

import com.dranorel.ph.credit.IPageJump
import unnamed.BannerJumper

/**
 * The app's IPageJump: forwards every argument in the same order to BannerJumper.jump (a null
 * source as ""), adding no logic.
 */
class PageJumpService : IPageJump {

    override fun jumpToTargetPag(
        pageType: Int,
        pageTitle: String,
        tabIndex: Int,
        pageCode: String,
        pageUrl: String?,
        name: String?,
        isNeedLogin: Boolean,
        trackDesc: String?,
        source: String?
    ) {
        BannerJumper.jump(
            pageType, pageTitle, tabIndex, pageCode, pageUrl,
            name, isNeedLogin, trackDesc, source ?: ""
        )
    }

}
