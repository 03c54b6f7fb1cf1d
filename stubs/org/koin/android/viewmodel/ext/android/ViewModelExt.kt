// Stand-in for Koin 1.x's org.koin.android.viewmodel.ext.android.viewModel (no Koin 1.x is
// served): hands on to Koin 2.2.3's org.koin.androidx.viewmodel.ext.android.viewModel.
package org.koin.android.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

inline fun <reified T : ViewModel> ComponentActivity.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = koinViewModel(qualifier = qualifier, parameters = parameters)

inline fun <reified T : ViewModel> Fragment.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = koinViewModel(qualifier = qualifier, parameters = parameters)
