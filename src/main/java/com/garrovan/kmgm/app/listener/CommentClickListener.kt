package com.garrovan.kmgm.app.listener

import android.content.Context
import com.garrovan.kmgm.app.model.Comment

/**
 * 댓글을 클릭했을 때 처리하기 위한 프로토콜.
 */
interface CommentClickListener {
    /**
     * 댓글 신고 처리.
     */
    fun onDeclaration(position: Int, type: Int)

    /**
     * 댓글 삭제 클릭 처리.
     * @param comment
     * @param position
     */
    fun onDeleteClick(context: Context, comment: Comment, position: Int)

    /**
     * 댓글 수정 클릭 처리.
     * @param comment
     * @param position
     */
    fun onEditClick(comment: Comment, position: Int)

    /**
     * 댓글 좋아요 클릭 처리.
     * @param comment
     * @param position
     */
    fun onLikeClick(comment: Comment, position: Int)

    /**
     * 댓글 작성자 정보로 이동.
     * @param userId
     */
    fun connectUserInfo(userId: Long?)
}
