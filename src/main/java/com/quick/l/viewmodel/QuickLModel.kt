/*
 * View model that only inherits BaseViewModel's behaviour, adding nothing.
 */
package com.quick.l.viewmodel

import com.dranorel.common.pay.BaseViewModel

class QuickLModel : BaseViewModel()
