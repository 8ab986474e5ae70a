/*
 * One-method callback contract whose onMove takes no arguments and returns nothing.
 */
package com.garrovan.kmgm.app.listener

interface MoveActivityListener {
    fun onMove()
}
