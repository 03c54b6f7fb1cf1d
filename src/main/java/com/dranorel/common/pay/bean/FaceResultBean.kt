/*
 * Holds one nullable string, image_best, set after construction.
 */
package com.dranorel.common.pay.bean

/**
 * 人脸识别结果
 */
class FaceResultBean {
    var image_best:String?=null
}
