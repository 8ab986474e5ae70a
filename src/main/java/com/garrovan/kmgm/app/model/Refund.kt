package com.garrovan.kmgm.app.model

class Refund {
    var refundId: Long? = 0			//환불일련번호
    var ticketNumber: Int? = 0		//티켓번호
    /**
     * The amount is held as text, so parse it before any arithmetic.
     */
    var refundAmount: String? = ""	//시드머니환불포인트
    var requestDate: String? = ""		//환불요청일자
    var refundStatus: Int? = 0		//환불상태
}
