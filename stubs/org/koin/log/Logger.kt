// Stand-in for Koin 1.0's loggers (org.koin, not served here).
package org.koin.log

import android.util.Log

interface Logger {
    fun log(msg: String)
}

/** Koin's logger until the app sets another. */
class AndroidLogger : Logger {
    override fun log(msg: String) {
        Log.i("KOIN", msg)
    }
}

class EmptyLogger : Logger {
    override fun log(msg: String) {
    }
}
