package com.garrovan.kmgm.app.model

import com.garrovan.kmgm.app.model.enums.PlayStatusEnum

import java.util.ArrayList

/**
 * Data class, so equals, hashCode and copy cover every constructor field. Unset numbers default to
 * -1 or 0 and unset text to empty.
 */
data class GameUserHistory(

    // 게임ID
    var gameId: Long = -1L,

    // 상점ID
    var branchId: Long = -1L,

    // 게임명
    var title: String = "",

    // 유저 ID
    var userId: Long = -1L,

    // 게임 상태
    var playStatus: PlayStatusEnum = PlayStatusEnum.UNKNOWN,

    // 플레이 상태
    var playKind: Int? = -1,

    // 리바이 횟수 (=엔트리 횟수)
    var reBuyingEntryTimes: Int = 0,

    // 테이블 이름
    var tableName: String? = "",

    // 테이블 순번
    var tableOrder: Int? = -1,

    // 전체 페이 장수
    var payList: ArrayList<Pay>? = null,

    // 페이형
    var payType: Int? = -1,

    // 페이 갯수
    var payNumber: Int? = -1,

    // 유저 순번
    var sitOrder: Int? = -1,

    // 대기 순번
    var waitingNumber: Int? = -1,

    // 참여 시간
    var joinTime: String? = "",

    // 참여 시간 타임스탬프
    var joinTimestamp: Long = 0L,

    // 중지 시간
    var outTime: String? = "",

    // 중지 시간 타임스탬프
    var outTimestamp: Long = 0L,

    // 애드온 상태
    var addonStatus: Int = 0
) {

    /**
     * Joins table name and seat with a dash, e.g. "A" and 3 give "A-3". A null part prints as
     * "null", and the defaults give "--1".
     */
    val tableSitName: String get() {
        return "$tableName-$sitOrder"
    }
}
