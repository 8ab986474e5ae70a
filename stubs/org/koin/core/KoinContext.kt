// Stand-in for Koin 1.0's KoinContext (org.koin, not served here): the container of started
// modules.
package org.koin.core

import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition

class KoinContext {
    val instanceRegistry = InstanceRegistry()

    inline fun <reified T : Any> get(): T =
        instanceRegistry.resolve(InstanceRequest("", T::class, null, emptyParameterDefinition()))
}
