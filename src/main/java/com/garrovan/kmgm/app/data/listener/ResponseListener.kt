/*
 * Callback contract that delivers a result code, an untyped value and an error flag.
 */
package com.garrovan.kmgm.app.data.listener

interface ResponseListener {
    fun response(code: Int, value: Any?, error: Boolean)
}
