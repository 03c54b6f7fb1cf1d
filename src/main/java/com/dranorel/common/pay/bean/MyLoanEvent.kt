/*
 * Empty class with no fields, so an instance carries no data beyond its type.
 */
package com.dranorel.common.pay.bean

class MyLoanEvent
