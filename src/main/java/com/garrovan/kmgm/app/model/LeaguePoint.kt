/*
 * Mutable history entry whose ids and types default to -1 and text to empty strings, so no field
 * is ever null.
 */
package com.garrovan.kmgm.app.model

class LeaguePoint {
    var historyId: Int = -1
    var branchId: Int = -1
    var branchName: String = ""
    var transactionTime: String = ""
    var transactionId: Int = -1
    var transactionType: Int = -1
    var propertyNumber: String = ""
    var propertyType: Int = -1
    var expireNumber: Int = -1

    /**
     * branchName and transactionTime print quoted; propertyNumber, also a String, prints bare.
     */
    override fun toString(): String {
        return "LeaguePoint(historyId=$historyId, branchId=$branchId, branchName='$branchName', transactionTime='$transactionTime', transactionId=$transactionId, transactionType=$transactionType, propertyNumber=$propertyNumber, propertyType=$propertyType, expireNumber=$expireNumber)"
    }


}
