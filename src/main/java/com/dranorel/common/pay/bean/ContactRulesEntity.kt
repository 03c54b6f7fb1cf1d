/*
 * A Serializable set of integer counters summarising a contact list, each starting at 0;
 * isContainCommonMobile is used as a 0/1 flag rather than a count.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class ContactRulesEntity:Serializable {
    // 联系人总数
    var contactNum:Int = 0
    // 联系人名字包含汉字的总数
    var contactNumContainChinese:Int = 0
    // 联系人电话总数
    var contactNumDistinctMobile:Int = 0
    // 联系人名字不相同的总数
    var contactNumDistinctName:Int = 0
    // 联系人号码包含催收业务关键字总数
    var contactNumContainCollectWord:Int = 0
    // 联系人包含贷款公司名称的总数
    var containLoanCompanyNameNum:Int = 0
    // 0 否、1 是 是否包含同名同号
    var isContainCommonMobile:Int = 0

    var contactNumAllIsDigital:Int = 0

    var contactNumDistinctLandlineMobile:Int = 0
    var contactNumDistinctNormalMobile:Int = 0

    //联系人名字和号码的组合，不存在为null
    var contactNumNameNotNullMobileNull:Int = 0
    /**
     * The counterpart of the field above: it counts entries whose name is null but whose mobile is
     * not.
     */
    var contactNumNameNullMobileNotNull:Int = 0

}
