/*
 * One branch's id, name and image, all nullable with placeholder defaults.
 */
package com.garrovan.kmgm.app.model

class StoreBranch {
    var branchId: Long? = 0 // 지점일련번호
    var branchName: String? = "" // 지점명
    var branchImage: String? = "" // 지점이미지
}
