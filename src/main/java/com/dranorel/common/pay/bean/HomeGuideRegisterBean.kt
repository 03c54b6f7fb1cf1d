/*
 * Holds a user count and bullet screen entries, which start at zero and an empty list.
 */
package com.dranorel.common.pay.bean

class HomeGuideRegisterBean() {
    var totalUsers: Int = 0
    var bulletScreens: ArrayList<BulletScreensBean> = ArrayList()
}
