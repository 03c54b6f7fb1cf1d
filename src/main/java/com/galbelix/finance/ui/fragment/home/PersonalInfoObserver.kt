/*
 * LiveData observer that stores avatar and showName from each new personal info in the default
 * MMKV instance. Null values leave stored entries untouched.
 */
package com.galbelix.finance.ui.fragment.home

import androidx.lifecycle.Observer
import com.dranorel.common.pay.bean.PersonalInfoBean
import com.tencent.mmkv.MMKV

// 缓存个人信息的观察者。
class PersonalInfoObserver : Observer<PersonalInfoBean?> {
    override fun onChanged(value: PersonalInfoBean?) {
        value?.let {
            MMKV.defaultMMKV().encode("avatar", value.avatar)
            MMKV.defaultMMKV().encode("showName", value.showName)
        }
    }
}
