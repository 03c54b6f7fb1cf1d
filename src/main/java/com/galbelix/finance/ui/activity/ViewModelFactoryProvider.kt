/*
 * Given an activity, returns a lambda that reads that activity's default ViewModel factory each
 * time it is called.
 */
package com.galbelix.finance.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

val ViewModelFactoryProvider: (ComponentActivity) -> (() -> ViewModelProvider.Factory) = { activity ->
    { activity.defaultViewModelProviderFactory }
}
