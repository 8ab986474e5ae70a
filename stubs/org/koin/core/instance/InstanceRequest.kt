// Stand-in for Koin 1.0's InstanceRequest (org.koin, not served here).
package org.koin.core.instance

import kotlin.reflect.KClass
import org.koin.core.parameter.ParameterDefinition

/** Asks for the definition of [clazz], and of [name] unless it is "". The app passes no scope. */
class InstanceRequest(
    val name: String,
    val clazz: KClass<*>,
    val scope: Any?,
    val parameters: ParameterDefinition
)
