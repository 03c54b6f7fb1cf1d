/*
 * Gson type token describing an ArrayList of EShopItemBean for generic deserialization.
 */
package com.galbelix.finance.ui.fragment.home

import com.google.gson.reflect.TypeToken
import com.dranorel.common.pay.bean.EShopItemBean

class EShopItemListType : TypeToken<ArrayList<EShopItemBean>>()
