/*
 * Declares a no-argument callback that implementers run when an item is clicked.
 */
package com.garrovan.kmgm.app.adapter

interface OnItemClickAdditionalOrderListener {
    fun onItemClick()
}
