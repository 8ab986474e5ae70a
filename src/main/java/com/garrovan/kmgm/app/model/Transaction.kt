/*
 * Models one balance transaction with nullable text fields, a signed Int amount and a random local
 * key, and can render the amount as a signed string.
 */
package com.garrovan.kmgm.app.model

import kotlin.random.Random

class Transaction {

    var description: String? = ""
    var descriptionType: Int? = 0
    var location: String? = ""
    var remainAmount: Int? = 0
    var transactionAmount: Int = 0
    var transactionDate: String? =
        ""
    /**
     * Each new instance draws its own random Long, so keys are distinct only with high
     * probability.
     */
    var localKey: Long? = Random.nextLong()
    var seedContent: String? = ""

    // Positive amounts are prefixed with "+"
    fun amount(): String {
        // For example 150 gives "+150", while 0 and -20 take the else branch and give "0" and
        // "-20".
        return if (transactionAmount > 0) {
            "+" + transactionAmount
        } else {
            transactionAmount.toString()
        }
    }

    override fun toString(): String {
        return "Transaction(description=$description, descriptionType=$descriptionType, location=$location, remainAmount=$remainAmount, transactionAmount=$transactionAmount, transactionDate=$transactionDate, localKey=$localKey)"
    }

}
