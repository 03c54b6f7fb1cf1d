/*
 * Data class holding one privilege entry: its image URL, a tag string and a title, all mutable and
 * required.
 */
package com.dranorel.common.pay.bean

data class PrivilegesBean(//特权title图片
                          var imageUrl:String,
                          //标识 lock 为锁，add为加
                          var tag:String,
                          //特权描述
                          var title:String,)
