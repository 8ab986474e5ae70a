/*
 * Holds one community post's ids, text, date, comment and read counts.
 */
package com.garrovan.kmgm.app.model

class Community {
    var communityId: Long = -1L
    var branchId: Long = -1L
    var title: String? = ""
    var content: String? = ""
    var createDate: String? = ""
    var commentCount: Int = 0
    var readCount: Int = 0
    var totalResult: Int = 0
}
