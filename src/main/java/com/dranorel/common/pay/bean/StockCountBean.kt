/*
 * Serializable float count that is publicly readable; only the class itself can set it.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class StockCountBean : Serializable{
    var count = 0f
        private set
}
