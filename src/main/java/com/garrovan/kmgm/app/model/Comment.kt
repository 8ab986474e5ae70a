/*
 * Holds one comment on a community post, including author details, content, creation time and like
 * data. It has two text forms: a Java-style quoted dump and the Kotlin-style toString.
 */
package com.garrovan.kmgm.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Comment : Parcelable {
    /**
     * The ids default to -1, not null, though every field may still be set to null.
     */
    var commentId: Long? = -1L
    var communityId: Long? = -1L
    var userId: Long? = -1
    var nickName: String? = ""
    var avatar: String? = ""
    var content: String? = ""
    var createDateTimestamp: Long? = 0L
    var createDate: String? = ""
    var likeCount: Int? = 0
    /**
     * Stored as an Int code, not a Boolean.
     */
    var likeFlag: Int? = 0

    /**
     * Wraps most values in single quotes, but content is left unquoted. For example, commentId 5
     * and content hi give Comment{commentId='5', ... content=hi, ...}. Each char is turned into a
     * String before it is joined.
     */
    fun gsonToString(): String {
        return "Comment{" + "commentId='" + commentId + '\''.toString() + ", communityId='" +
                communityId + '\''.toString() + ", userId='" + userId + '\''.toString() +
                ", nickName='" + nickName + '\''.toString() + ", avatar='" + avatar + '\''.toString() +
                ", content=" + content + ", createDateTimestamp='" + createDateTimestamp + '\''.toString() +
                ", createDate='" + createDate + '\''.toString() + ", likeCount='" + likeCount + '\''.toString() +
                ", likeFlag='" + likeFlag + '\''.toString() + '}'.toString()
    }

    override fun toString(): String {
        return "Comment(commentId=$commentId, communityId=$communityId, userId=$userId, nickName=$nickName, " +
                "avatar=$avatar, content=$content, createDateTimestamp=$createDateTimestamp, " +
                "createDate=$createDate, likeCount=$likeCount, likeFlag=$likeFlag )"
    }

}
