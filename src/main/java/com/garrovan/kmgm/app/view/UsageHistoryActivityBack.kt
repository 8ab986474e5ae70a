/*
 * An empty Activity subclass, marked deprecated, that adds no behavior.
 */
package com.garrovan.kmgm.app.view

import android.app.Activity

@Deprecated("this is backup file")
class UsageHistoryActivityBack : Activity() {
}
