/*
 * Mutable record for one question and its reply, each field preset to a placeholder such as -1 or
 * an empty string until filled.
 */
package com.garrovan.kmgm.app.model

import com.garrovan.kmgm.app.model.enums.ContactTypeEnum

class QNA {
    var creatorId: Long? = -1 // 생성자아이디
    /**
     * Stores the enum's Int value rather than the enum itself, and starts as UNKNOWN until a type
     * is set.
     */
    var questionType: Int = ContactTypeEnum.UNKNOWN.value // 질문 종류
    var content: String? = "" // 본문
    var title: String? = "" // 제목
    var createDate: String? = "" // 작성일자
    var questionId: String = "" // 질문일련번호
    var responseContent: String? = "" // 답변내용
    var responseDate: String? = "" // 답변등록일자
    var usePopupImage: Int? = -1 // 팝업이미지사용여부

    var logMessage: String? = ""
    var targetId: Int? = 0

    /**
     * Leaves out logMessage and targetId.
     */
    override fun toString(): String {
        return "QNA(creatorId=$creatorId, questionType=$questionType, content=$content, title=$title, createDate=$createDate, questionId=$questionId, responseContent=$responseContent, responseDate=$responseDate, usePopupImage=$usePopupImage)"
    }

}
