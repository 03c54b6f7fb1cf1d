/*
 * Sets moreBase to an error with the given message, even null, and shows no toast.
 */
package com.galbelix.finance.viewmodel

import unnamed.Resource

fun MainViewModel.categoryAllServiceError(it:String?){
    moreBase.value = Resource.Error(it)
}
