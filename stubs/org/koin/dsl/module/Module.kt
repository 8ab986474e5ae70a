// Stand-in for Koin 1.0's module DSL (org.koin, not served here).
package org.koin.dsl.module

import org.koin.dsl.context.ModuleDefinition

/** Declarations that startKoin runs on the container's ModuleDefinition. */
typealias Module = ModuleDefinition.() -> Unit

fun module(definition: ModuleDefinition.() -> Unit): Module = definition
