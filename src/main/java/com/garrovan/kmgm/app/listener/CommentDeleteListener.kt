package com.garrovan.kmgm.app.listener

/**
 * 댓글 삭제 결과를 처리하기 위한 프로토콜.
 */
interface CommentDeleteListener {
    /**
     * 댓글 삭제를 완료했을 때 처리
     */
    fun deleteComplete()

    /**
     * 댓글 삭제에 실패했을 때 처리
     */
    fun deleteFail()
}
