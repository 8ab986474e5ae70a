// Stand-in for Koin 1.0 (org.koin, not served here; io.insert-koin is another API): the logger
// the app sets and the container that startKoin starts.
package org.koin.core

import org.koin.log.AndroidLogger
import org.koin.log.Logger

object Koin {
    var logger: Logger = AndroidLogger()

    /** The container of the last startKoin. */
    internal var context: KoinContext? = null

    internal fun started(): KoinContext =
        context ?: error("Koin: not started, call startKoin(context, modules) first")
}
