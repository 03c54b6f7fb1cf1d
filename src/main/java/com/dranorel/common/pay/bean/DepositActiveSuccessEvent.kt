/*
 * Empty class with no state; an instance carries nothing beyond its type.
 */
package com.dranorel.common.pay.bean

class DepositActiveSuccessEvent
