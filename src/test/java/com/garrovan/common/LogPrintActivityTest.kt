/*
 * Starts the stub server once for the class, then checks three things: LogPrintActivity shows what
 * Logs held when it opened, later writes appear only after the refresh button is pressed, and
 * clearing empties both the view and Logs.
 */
package com.garrovan.common

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** LogPrintActivity, which nothing in the app opens, started by its own intent. */
@RunWith(RobolectricTestRunner::class)
class LogPrintActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { StubServer.start() }
    }

    @Test
    fun showsTheWrittenLogsRefreshesAndClears() {
        Logs.write("order", 5)
        val a = Robolectric.buildActivity(LogPrintActivity::class.java).setup().get()
        val logs = a.findViewById<TextView>(R.id.tvLogs)
        assertEquals("\norder >>> 5\n", logs.text.toString())
        Logs.write("paid")
        // A write made after the screen opened does not reach the view yet.
        assertEquals("\norder >>> 5\n", logs.text.toString())
        a.findViewById<TextView>(R.id.btnRefresh).performClick()
        // A write with no value still gets the separator, followed by an empty value.
        assertEquals("\norder >>> 5\n\npaid >>> \n", logs.text.toString())
        a.findViewById<TextView>(R.id.btnClear).performClick()
        assertEquals("", logs.text.toString())
        assertEquals("", Logs.getLogs())
    }
}
