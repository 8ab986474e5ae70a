/*
 * Checks makeStringWithComma: grouping with a sign and kept decimals, the fraction dropped when
 * the flag is false, and an empty string for null.
 */
package com.garrovan.common

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringManagerTest {
    @Test
    fun amountsAreShownWithThousandsSeparators() {
        assertEquals("-1,234.50", StringManager.makeStringWithComma("-1234.50", true))
        assertEquals("12,000", StringManager.makeStringWithComma("12000.5", false))
        assertEquals("", StringManager.makeStringWithComma(null as String?, true))
    }
}
