/*
 * Keeps the ArrayList<FieldBean> generic type at runtime so Gson can parse JSON arrays into
 * FieldBean items.
 */
package com.dranorel.ph.credit.ui.activity

import com.google.gson.reflect.TypeToken
import com.dranorel.common.pay.bean.FieldBean
import java.util.ArrayList

class FieldListTypeToken :
    TypeToken<ArrayList<FieldBean>>()
