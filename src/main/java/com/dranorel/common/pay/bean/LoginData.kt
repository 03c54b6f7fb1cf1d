/*
 * Mutable holder of a network state, starting at LOADING, plus an optional message and login
 * result.
 */
package com.dranorel.common.pay.bean

import com.dranorel.common.pay.NetState

class LoginData {
    var netState: NetState = NetState.LOADING
    var message: String? = null
    var loginBean: LoginBean? = null
}
