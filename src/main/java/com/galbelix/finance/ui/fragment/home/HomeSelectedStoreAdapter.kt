/*
 * Subclasses SelectedStoreAdapter without adding anything, passing the merchant list and context
 * straight through.
 */
package com.galbelix.finance.ui.fragment.home

import android.content.Context
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.galbelix.finance.ui.adapter.SelectedStoreAdapter

class HomeSelectedStoreAdapter(
    data: ArrayList<BaseMerchantBean>,
    context: Context
) : SelectedStoreAdapter(data, context)
