/*
 * Mutable notice record: id and title are non-null, the rest nullable, and createDateTime is
 * recomputed from createDateTimestamp on each read.
 */
package com.garrovan.kmgm.app.model

class Notice {
    var notificationId: Long = 0
    var title: String = ""
    var content: String? = null
    var createDate: String? = null
    var createDateTimestamp: Long? = 0
    /**
     * Multiplies createDateTimestamp by 1000, so 5 reads as 5000; a null timestamp gives null
     * instead of throwing.
     */
    val createDateTime: Long?
        get() {
            return createDateTimestamp?.times(1000)
        }
    var readCount: Int? = 0
    var notifyStatus: Int? = 0
    var priorityFlag: Int? = 0
    var popupImage: String? = null
   var usePopupImage: Int? = 0



    override fun toString(): String {
        return "Notice(notificationId=$notificationId, title='$title', content=$content, createDate=$createDate, createDateTimestamp=$createDateTimestamp, readCount=$readCount, notifyStatus=$notifyStatus, priorityFlag=$priorityFlag, popupImage=$popupImage, usePopupImage=$usePopupImage)"
    }


}
