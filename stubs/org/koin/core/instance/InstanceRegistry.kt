// Stand-in for Koin 1.0's InstanceRegistry (org.koin, not served here): the definitions of the
// started modules, resolved by type and name.
package org.koin.core.instance

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.ParameterList

class InstanceRegistry {
    private val definitions = ArrayList<BeanDefinition<*>>()

    fun declare(definition: BeanDefinition<*>) {
        synchronized(definitions) {
            check(definitions.none { it.clazz == definition.clazz && it.name == definition.name }) {
                "Koin: $definition is declared twice"
            }
            definitions.add(definition)
        }
        Koin.logger.log("declare $definition")
    }

    /**
     * A factory makes a new instance on each call, a single the same one. Fails when no definition,
     * or more than one, answers the request.
     */
    fun <T> resolve(request: InstanceRequest): T {
        val found = synchronized(definitions) {
            definitions.filter { it.clazz == request.clazz && (request.name.isEmpty() || it.name == request.name) }
        }
        val what = request.clazz.java.name + if (request.name.isEmpty()) "" else " named '${request.name}'"
        check(found.isNotEmpty()) { "Koin: no definition found for $what" }
        check(found.size == 1) { "Koin: several definitions found for $what: $found" }
        Koin.logger.log("resolve $what")
        @Suppress("UNCHECKED_CAST")
        return found[0].instance(request.parameters) as T
    }
}

class BeanDefinition<T : Any>(
    val name: String,
    val clazz: KClass<T>,
    private val single: Boolean,
    private val definition: (ParameterList) -> T
) {
    private var instance: T? = null

    fun instance(parameters: ParameterDefinition): T =
        if (!single) definition(parameters())
        else synchronized(this) { instance ?: definition(parameters()).also { instance = it } }

    override fun toString() = (if (single) "single " else "factory ") + clazz.java.name +
        if (name.isEmpty()) "" else " named '$name'"
}
