// Stand-in for Koin 1.0's Android start and injection (org.koin, not served here), on an
// Application, Activity or Fragment.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.Koin
import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.Module

/** Starts a new container from the modules, in place of any earlier one, with the context as Context. */
fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>) {
    val context = KoinContext()
    val definition = ModuleDefinition(context)
    definition.single<Context> { androidContext }
    modules.forEach { definition.it() }
    Koin.context = context
    Koin.logger.log("started with ${modules.size} modules")
}

fun ComponentCallbacks.getKoin(): KoinContext = Koin.started()

inline fun <reified T : Any> ComponentCallbacks.get(): T = getKoin().get()

inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> = lazy { get<T>() }
