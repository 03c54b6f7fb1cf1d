/*
 * Lists four states: loading, success, error and invalid login.
 */
package com.dranorel.common.pay

enum class NetState {
    LOADING,
    SUCCESS,
    ERROR,
    LOGIN_INVALID;
}
