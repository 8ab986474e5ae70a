/*
 * Describes a store as a Room entity keyed by branchId that Gson can also fill and Java can
 * serialize. Columns hold contact details, hours, counts, ranks, KPIs, coordinates and flags. The
 * @Ignore fields stay out of the table and are used only in the app. Helper methods format the
 * hours and ranks for display.
 */
package com.garrovan.kmgm.app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.garrovan.common.StringManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 매장 정보 (Room 엔티티)
 */
@Entity
open class Branch : Serializable {
    @Ignore
    private val serialVersionUID = 1L

    // PrimaryKey 필수 Key
    @PrimaryKey
    var branchId = -1L
    var branchName: String? = ""
    var branchPhone: String? = ""
    var branchAddress: String? = ""
    var ceoName: String? = ""
    var ceoPhone: String? = ""
    var restDays: String? = ""
    var startTime: String? = ""
    var endTime: String? = ""
    var tableNumber: String? = ""
    var foodCouponNumber: Long? = 0
    var gameTicketNumber: Long? = 0
    /**
     * monthRank and rank feed rankingMonthCnt and rankingAllCnt. A negative value shows as "-",
     * and a null value throws there because of the !! operator.
     */
    var monthRank: Long? = 0
    var monthKpi: Double? = 0.0
    var gameRank: Long? = 0
    var gameKpi: Double? = 0.0
    var rank: Long? = 0
    var longitude: String? = ""
    var latitude: String? = ""

    /**
     * Gson reads this from the JSON key isFavorite, while Room stores it in the column favorite.
     * It is an Int flag, not a Boolean.
     */
    @SerializedName("isFavorite")
    @ColumnInfo(name = "favorite")
    var favorite = 0

    var eventFlag = 0

    var foodFlag = 0
    var gameTicketFlag = 0
    var playFlag = 0
    var distance: String? = ""
    var distanceStr: String? = ""
    var districtId = 0

    @Ignore
    var isChecked = false

    // 라벨 타입
    @Ignore
    var labelType: String? = null

    // -- 내부에서 쓰기 위한 정보
    @Ignore
    var rankingTabIndex = 0

    /**
     * Joins the start and end times with " - ". A null part prints as the text null, as in "10:00
     * - null".
     */
    @Ignore
    fun branchTime(): String = "$startTime - $endTime"

    // 해당 매장의 월간 순위
    @Ignore
    fun rankingMonthCnt(): String =
        if (monthRank!! > -1) StringManager.makeStringWithComma(monthRank.toString(), true) else "-"

    // 해당 매장의 전체 순위
    @Ignore
    fun rankingAllCnt(): String =
        if (rank!! > -1) StringManager.makeStringWithComma(rank.toString(), true) else "-"

    /**
     * Includes the formatted hours and both ranking strings, so it throws if monthRank or rank is
     * null.
     */
    @Ignore
    override fun toString(): String {
        return "Branch(" +
            "branchId=$branchId, branchName=$branchName, branchPhone=$branchPhone, branchAddress=$branchAddress, " +
            "ceoName=$ceoName, ceoPhone=$ceoPhone, restDays=$restDays, startTime=$startTime, endTime=$endTime, tableNumber=$tableNumber, " +
            "foodCouponNumber=$foodCouponNumber, gameTicketNumber=$gameTicketNumber, monthRank=$monthRank, monthKpi=$monthKpi, " +
            "gameRank=$gameRank, gameKpi=$gameKpi, rank=$rank, longitude=$longitude, latitude=$latitude, favorite=$favorite, " +
            "eventFlag=$eventFlag, distance=$distance, distanceStr=$distanceStr, districtId=$districtId, branchTime='${branchTime()}', " +
            "rankingMonthCnt='${rankingMonthCnt()}', rankingAllCnt='${rankingAllCnt()}', isChecked=$isChecked, labelType=$labelType)"
    }
}
