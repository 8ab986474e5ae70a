// Stand-in for Koin 1.0's viewModel DSL (org.koin, not served here). A view model is declared as a
// factory; the screen keeps it through ViewModelProvider (org.koin.androidx.viewmodel).
package org.koin.android.viewmodel.ext.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

inline fun <reified T : ViewModel> ModuleDefinition.viewModel(name: String = "", noinline definition: (ParameterList) -> T) =
    factory(name, definition)
