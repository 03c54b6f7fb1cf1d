/*
 * Declares a class with no properties, so instances carry no data.
 */
package com.dranorel.common.pay.bean

class BackToHomeEvent()
