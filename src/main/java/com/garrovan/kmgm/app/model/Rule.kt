/*
 * Mutable record for one rule entry and its category, holding -1 or empty placeholders until
 * filled.
 */
package com.garrovan.kmgm.app.model

class Rule {

    var categoryId: Long? = -1
    var categoryName: String? = ""
    var ruleId: Long? = -1
    var title: String? = ""
    var content: String? = ""
    var createDate: String? = ""
    var createDateTimestamp: Long = -1
    /**
     * Multiplies by 1000, e.g. 1700 gives 1700000; zero or the -1 default both give 0.
     */
    val dateTimestamp: Long
        get() {
            return if (createDateTimestamp > 0) {
                createDateTimestamp * 1000
            } else {
                0
            }
        }
    var readCount: Int? = -1
    var useStatus: Int? = -1 // 0 : 미사용, 1 : 사용
    var priorityFlag: Int? = -1 // 우선게시우선권

}
