/*
 * Gson type token that keeps the element type for ArrayList<EShopItemBean> when parsing.
 */
package com.galbelix.finance.ui.fragment.home

import com.google.gson.reflect.TypeToken
import com.dranorel.common.pay.bean.EShopItemBean

class EShopItemListToken : TypeToken<ArrayList<EShopItemBean>>()
