package com.garrovan.kmgm.app.model

class Prize {
    var gameTitle: String? = null // 게임제목
    var playerRank: Int = 0 // 순위
    /**
     * Nullable, yet defaults to -1, so check for both null and -1.
     */
    var gameId: Long? = -1 // 게임일련번호
    var userId: Long = -1 // 플레이어 사용자아이디
    var gameKpi: Double? = 0.0 // 총상금
    var prizeName: String? = "-" // 수상소감
    var nickName: String? = "-" // 플레이어 대화명
    var privilegeKind: Int? = 0 // 수상특전 종류
}
