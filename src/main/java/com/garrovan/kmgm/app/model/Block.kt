/*
 * Describes a blocked user and whether that user is hidden. The companion persists one saved
 * blocked-user ID through SpManager under a single key, with -1 standing for none.
 */
package com.garrovan.kmgm.app.model

import com.garrovan.common.SpManager

data class Block(
    val id: Long? = null,
    val blockUserId: Long = -1L,
    val blockUserNickname: String = "",
    val blockUserAvatar: String = "",
    var hidden: Boolean,
) {
    companion object {
        private const val SAVE_BLOCK_USER_ID = "saveBlockUserId"
        fun saveBlockUserId(userId: Long?) {
            // A null ID is stored as -1, the same value that removeSaveBlockUserId writes.
            SpManager.setLong(SAVE_BLOCK_USER_ID, userId ?: -1L)
        }

        fun getSaveBlockUserId(): Long {
            return SpManager.getLong(SAVE_BLOCK_USER_ID)
        }
        /**
         * The JvmName is needed because the default JVM getter name would clash with the
         * getSaveBlockUserId function.
         */
        val saveBlockUserId: Long @JvmName("saveBlockUserIdValue") get() = getSaveBlockUserId()

        fun removeSaveBlockUserId() {
            SpManager.setLong(SAVE_BLOCK_USER_ID, -1L)
        }
    }
}
