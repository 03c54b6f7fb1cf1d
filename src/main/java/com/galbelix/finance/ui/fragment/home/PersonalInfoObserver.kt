package com.galbelix.finance.ui.fragment.home

import androidx.lifecycle.Observer
import com.dranorel.common.pay.bean.PersonalInfoBean
import com.tencent.mmkv.MMKV

// 缓存个人信息的观察者。
class PersonalInfoObserver : Observer<PersonalInfoBean> {
    /**
     * A null value is ignored, and nothing is written to MMKV.
     */
    override fun onChanged(value: PersonalInfoBean?) {
        value?.let {
            MMKV.k().q("avatar", value.avatar)
            MMKV.k().q("showName", value.showName)
        }
    }
}
