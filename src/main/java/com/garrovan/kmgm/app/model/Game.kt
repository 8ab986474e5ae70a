/*
 * Holds one game's schedule, player, chip, blind and table data, and derives display values from
 * them. The getters treat timestamps as seconds, multiplying positive ones by 1000 and returning 0
 * otherwise. average divides total chips by current players. getTitle prefixes the title with a
 * localized bracketed label picked from gameKind, reading strings through the application context.
 */
package com.garrovan.kmgm.app.model

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.model.enums.GameHostTypeEnum
import com.garrovan.kmgm.app.model.enums.GameKindEnum
import com.garrovan.kmgm.app.model.enums.GameStatusEnum

class Game() {
    var gameId: Long = -1
    var gameType: Int? = -1
    var branchId: Long? = -1
    var branchName: String? = null

    var titleName: String? = ""
    var hostType = GameHostTypeEnum.UNKNOWN
    var gameKind: Int = -1
    var gameStatus = GameStatusEnum.UNKNOWN
    var startDate: String? = null  // 대회 시작
    var startDateTimestamp:Long = 0L
    var startingDateTimestamp:Long = 0L
    var lateRegisterStartDate: String? = null
    var lateRegisterStartDateTimestamp: Long = 0L

    var lateRegisterEndDate: String? = null
    var lateRegisterEndDateTimestamp:Long = 0L
    var sitPrivilegeNum: Int? = -1 // 착석권
    var gameTicketNum: Int? = -1 // 게임티켓(예약권)
    var currentPlayers: Int? = 0
    var totalPlayers: Int? = -1

    var totalChips:Int = -1
    var finalLevel: Int? = -1
    var finalDate: String = ""

    var currentBlindOrder: Int? = -1
    var blindProcessedSecond: Int? = -1

    var tableName: String? = ""
    var tableNumber:Int = -1
    var processType:Int = -1
    var startingDate:String = ""
    var maxUserPerTable:Int = 0
    var actionTimestamp:Long = 0L
    var labelType: String? = null
    @JvmName("assignLabelType") fun setLabelType(labelType: String?) { this.labelType = labelType }
    var join: Int = 0

    val actionTimes: Long get() {
        return if(actionTimestamp>0) actionTimestamp * 1000L else 0L

    }
    /**
     * Integer chips per current player: 10000 chips and 3 players give 3333. It returns 0 when
     * totalChips is not positive or there are no players. currentPlayers must be non-null whenever
     * totalChips is positive.
     */
    val average: Int get() {
        if(totalChips>0) {
            if(currentPlayers!! > 0) {
                return totalChips / currentPlayers!!
            }
        }
        return 0


    }
    val startDateTime:Long get () {
        return if(startDateTimestamp>0) 1000L*startDateTimestamp else 0L
    }
    val startingDateTime:Long get () {
        return if(startingDateTimestamp>0) 1000L*startingDateTimestamp else 0L
    }
    /**
     * Does the same conversion as startDateTime, but as a function instead of a property.
     */
    fun getlateRegisterEndDateTime():Long {
        return if(lateRegisterEndDateTimestamp>0) 1000L*lateRegisterEndDateTimestamp else 0L
    }

    fun getTitle():String{
        val context = BaseApplication.appContext()
        var title:String = ""
        // Only ELIMINATION and FINAL add a prefix; any other kind leaves the title as it is.
        when(GameKindEnum.parserToEnum(gameKind)){
            GameKindEnum.ELIMINATION->{
                title = "[${context.getString(R.string.game_elimination)}] "
            }
            GameKindEnum.FINAL->{
                title = "[${context.getString(R.string.game_final)}] "
            }
            else->{}
        }
        // A null titleName is appended as the text "null".
        return title+titleName
    }
   
    /**
     * Leaves out gameType, hostType, the starting-date fields, tableNumber, processType,
     * maxUserPerTable, actionTimestamp, labelType and join.
     */
    override fun toString(): String {
        return "Game(gameId=$gameId, branchId=$branchId, branchName=$branchName, titleName=$titleName, gameKind=$gameKind, gameStatus=$gameStatus, startDate=$startDate, startDateTimestamp=$startDateTimestamp, lateRegisterStartDate=$lateRegisterStartDate, lateRegisterStartDateTimestamp=$lateRegisterStartDateTimestamp, lateRegisterEndDate=$lateRegisterEndDate, lateRegisterEndDateTimestamp=$lateRegisterEndDateTimestamp, sitPrivilegeNum=$sitPrivilegeNum, gameTicketNum=$gameTicketNum, currentPlayers=$currentPlayers, totalPlayers=$totalPlayers, totalChips=$totalChips, finalLevel=$finalLevel, finalDate=$finalDate, currentBlindOrder=$currentBlindOrder, blindProcessedSecond=$blindProcessedSecond, tableName=$tableName)"
    }


}
