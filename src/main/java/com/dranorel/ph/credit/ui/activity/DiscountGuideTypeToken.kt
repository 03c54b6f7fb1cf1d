/*
 * Subclassing TypeToken gives Gson a runtime Type for parsing DiscountGuideBean JSON.
 */
package com.dranorel.ph.credit.ui.activity

import com.google.gson.reflect.TypeToken
import com.dranorel.common.pay.bean.DiscountGuideBean

class DiscountGuideTypeToken :
    TypeToken<DiscountGuideBean>()
