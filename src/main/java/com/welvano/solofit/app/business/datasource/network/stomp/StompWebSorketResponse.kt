/*
 * Models a STOMP WebSocket response as an integer code plus an optional payload.
 */
package com.welvano.solofit.app.business.datasource.network.stomp

data class StompWebSorketResponse(
    val messageCode: Int,
    val messageData: Data?
) {
    data class Data(
        val actionTurnSeatNumber: Int,
        val minRaiseChip: Int,
        val btnType: Int,
        val sendTime: Long,
        val actionTime: Int,
        val tbType: String?,
        val tbCnt: String?,
        val tbValue: String?
    )
}
