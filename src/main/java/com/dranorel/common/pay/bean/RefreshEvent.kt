/*
 * Event carrying which page types to refresh and an integer fromType.
 */
package com.dranorel.common.pay.bean

class RefreshEvent (val pageTypes: Array<PageType>, var fromType: Int)
