/*
 * Declares no fields, so each instance carries no data.
 */
package com.dranorel.common.pay.bean

class VccTransactionEvent
