/*
 * Given an activity, returns a lambda that reads that activity's ViewModelStore when called.
 */
package com.galbelix.finance.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

val ViewModelStoreProvider: (ComponentActivity) -> (() -> ViewModelStore) = { activity ->
    { activity.viewModelStore }
}
