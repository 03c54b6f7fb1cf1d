/*
 * Serializable holder for a single mutable success flag and nothing else.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class AddContractSuccessEvent(var isSuccess: Boolean): Serializable
