// Stand-in for Koin 1.0's androidx view model access (org.koin, not served here): the view model
// is made by its Koin definition and kept in the owner's ViewModelStore, so the same owner (also
// after a rotation) gets the same instance.
package org.koin.androidx.viewmodel.ext.android

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition

inline fun <reified T : ViewModel> LifecycleOwner.viewModel(): Lazy<T> = viewModelByClass(T::class)

fun <T : ViewModel> LifecycleOwner.viewModelByClass(clazz: KClass<T>): Lazy<T> = lazy {
    val owner = this as? ViewModelStoreOwner ?: error("Koin: $this has no ViewModelStore")
    ViewModelProvider(owner, object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            Koin.started().instanceRegistry.resolve(InstanceRequest("", modelClass.kotlin, null, emptyParameterDefinition()))
    }).get(clazz.java)
}
