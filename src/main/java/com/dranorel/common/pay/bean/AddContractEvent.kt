/*
 * Pairs a mutable success flag with a ContractBean in one Serializable object.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class AddContractEvent(
    var isSuccess: Boolean,
    var contract: ContractBean
) :Serializable
