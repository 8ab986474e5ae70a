/*
 * Immutable code and optional message, with generated equals, hashCode and copy.
 */
package com.garrovan.kmgm.app.model

data class IdCheckResponse(
    val code: Int,
    val message: String?
)
