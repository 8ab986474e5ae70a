/*
 * Holds a user's profile, balances, friend and block flags, rankings, trophies and seating
 * position as mutable fields, most of them nullable and set to defaults. The friend property and
 * isFriendCheck both read isFriend, so all three always agree.
 */
package com.garrovan.kmgm.app.model

import com.garrovan.kmgm.app.data.utils.ConvertInteger

class User {

    var userId: Long? = -1
    var avatar: String? = ""
    var pushToken: String? = ""
    var userEmail: String? = ""
    var userName: String? = ""
    var nickName: String? = ""
    var phone: String? = ""
    var snsId: String? = ""
    var snsType: Int? = -1
    var birthDay: String? = ""
    var address: String? = ""
    var sex: Int? = -1

    /**
     * Unlike the other counters, ticketNumber is a non-null Long, so it always holds a number and
     * starts at 0.
     */
    var ticketNumber: Long = 0
    var gameTicketNumber: Long? = 0
    var foodCouponNumber: Long? = 0
    var privilegeNumber: Long? = 0
    var seedNumber: Long? = 0

    var isFriend: Int? = -1
    /**
     * Alias over isFriend. On the JVM, isFriend already compiles to isFriend() and setFriend(), so
     * this setter is renamed putFriend to avoid a second, clashing setFriend signature.
     */
    var friend: Int?
        get() = isFriend
        @JvmName("putFriend") set(value) { isFriend = value }
    var isBlock: Int? = -1

    var joinDate: String? = ""
    var leftDate: String? = ""
    var retireReason: String? = ""

    var points: Long? = 0
    var rank: Long? = -1

    var monthRank: Long? = 0
    var yearRank: Long? = 0

    var gameKpi: Double? = 0.0
    /**
     * Unlike gameKpi, monthKpi and yearKpi are non-null Doubles, so readers need no null check for
     * them.
     */
    var monthKpi: Double = 0.0
    var yearKpi: Double = 0.0

    var sitOrder: Int = 0
    var tableOrder: Int = 0

    var ageType: Int = -1
    var userType: Int = -1

    var monthTrophyRank: Long? = 0
    var yearTrophyRank: Long? = 0

    var monthTrophyNum: Long? = 0
    var yearTrophyNum: Long? = 0

    var goldTrophyNum: Long? = 0
    var silverTrophyNum: Long? = 0
    var bronzeTrophyNum: Long? = 0

    var listPosition: Int? = -1
    /**
     * Yields null when isFriend is null; otherwise it passes the stored Int to
     * ConvertInteger.isChecked and returns that result.
     */
    val isFriendCheck: Boolean?
        get() {
            return isFriend?.let { ConvertInteger.isChecked(it) }
        }

    var count: Int? = 0
    var leaguePointNumber: Long? = 0


    /**
     * Lists the fields in declaration order but leaves out isBlock.
     */
    override fun toString(): String {
        return "User(userId=$userId, avatar=$avatar, pushToken=$pushToken, userEmail=$userEmail, userName=$userName, nickName=$nickName, phone=$phone, snsId=$snsId, snsType=$snsType, birthDay=$birthDay, address=$address, sex=$sex, ticketNumber=$ticketNumber, gameTicketNumber=$gameTicketNumber, foodCouponNumber=$foodCouponNumber, privilegeNumber=$privilegeNumber, seedNumber=$seedNumber, isFriend=$isFriend, joinDate=$joinDate, leftDate=$leftDate, retireReason=$retireReason, points=$points, rank=$rank, monthRank=$monthRank, yearRank=$yearRank, gameKpi=$gameKpi, monthKpi=$monthKpi, yearKpi=$yearKpi, sitOrder=$sitOrder, tableOrder=$tableOrder, ageType=$ageType, userType=$userType, monthTrophyRank=$monthTrophyRank, yearTrophyRank=$yearTrophyRank, monthTrophyNum=$monthTrophyNum, yearTrophyNum=$yearTrophyNum, goldTrophyNum=$goldTrophyNum, silverTrophyNum=$silverTrophyNum, bronzeTrophyNum=$bronzeTrophyNum, listPosition=$listPosition, count=$count, leaguePointNumber=$leaguePointNumber)"
    }

}
