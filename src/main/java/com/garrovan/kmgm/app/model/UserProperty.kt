package com.garrovan.kmgm.app.model

/**
 * Model for one owned property. branchId and propertyType default to -1, timestamps to 0L, and
 * most strings to "" rather than null.
 */
class UserProperty {
    var branchId : Long? = -1 //지점 번호
    var branchName : String? = "" //지점명
    var propertyType = -1 //재산 정보 분류값
    var propertyNumber = 0    // 재산 정보 고유값
    var privilegeType : Int? = 0 // 보유한 상품의 분류값
    var privilegeName : String? = "" // 적용받은 상품명
    var privilegeNumber : Int? = 0 // 적용받은 상품 분류값
    var privilegeReceiveDate : String? = "" //상품 발송일 (받은 날짜)
    /**
     * Stored apart from privilegeReceiveDate. Setting one does not update the other.
     */
    var privilegeReceiveDateTimestamp : Long = 0L//상품발송일 타임스탬프(받은 날짜)
    var privilegeExpireDate : String? = "" //유효기간 (만료일)
    var privilegeExpireDateTimestamp : Long = 0L//유효기간 타임스탬프 (만료일)
    var kTokenNumber : Int? = 0 //K-Token 개수
    var privilegeKind = 0 //상품 종류
    var privilegeImagePath : String = "" //상품 이미지 경로
    var userTrophy : UserTrophy? = null
    /**
     * Recurses into userTrophy, whose entries print their own userTrophy. A property that reaches
     * itself through that chain would never finish printing.
     */
    override fun toString(): String {
        return "UserProperty(branchId=$branchId, branchName=$branchName, propertyType=$propertyType, propertyNumber=$propertyNumber, privilegeType=$privilegeType, privilegeName=$privilegeName, privilegeNumber=$privilegeNumber, privilegeReceiveDate=$privilegeReceiveDate, privilegeReceiveDateTimestamp=$privilegeReceiveDateTimestamp, privilegeExpireDate=$privilegeExpireDate, privilegeExpireDateTimestamp=$privilegeExpireDateTimestamp, kTokenNumber=$kTokenNumber, privilegeKind=$privilegeKind, privilegeImagePath='$privilegeImagePath', userTrophy=$userTrophy)"
    }


}
