package com.dranorel.common.pay.bean

/**
 * A mutable holder whose order, groups, bnplUser, dranorelBnpl and dranorelGiftCard start null,
 * and whose active flag starts false.
 */
class CheckoutBean {
    var order: MPayOrder? = null
    var groups: ArrayList<GroupBean>? = null
    var bnplUser: BnplUser? = null
    var dranorelBnpl: DranorelBnpl? = null
    var dranorelGiftCard :DranorelGiftCard? = null


    var active :Boolean = false
}
