// Stand-in for Koin 1.0's ModuleDefinition (org.koin, not served here): the receiver of the
// module DSL, which declares into the started container and resolves from it.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.instance.BeanDefinition
import org.koin.core.parameter.ParameterList

class ModuleDefinition(val koinContext: KoinContext) {

    /** A new instance of T on each resolution. */
    inline fun <reified T : Any> factory(name: String = "", noinline definition: (ParameterList) -> T) {
        koinContext.instanceRegistry.declare(BeanDefinition(name, T::class, false, definition))
    }

    /** One instance of T, made at its first resolution. */
    inline fun <reified T : Any> single(name: String = "", noinline definition: (ParameterList) -> T) {
        koinContext.instanceRegistry.declare(BeanDefinition(name, T::class, true, definition))
    }

    inline fun <reified T : Any> get(): T = koinContext.get()
}
