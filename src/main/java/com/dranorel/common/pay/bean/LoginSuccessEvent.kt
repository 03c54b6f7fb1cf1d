/*
 * Declares a class with no body at all, so only its type carries meaning.
 */
package com.dranorel.common.pay.bean

class LoginSuccessEvent
