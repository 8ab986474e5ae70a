/*
 * Game kinds with no stored codes, resolved from an integer index.
 */
package com.garrovan.kmgm.app.model.enums

//예선전, 본선전 분류
enum class GameKindEnum {
    NORMAL,
    ELIMINATION, //예선전
    FINAL //본선전
    ;

    companion object {
        /**
         * 0 gives NORMAL and 2 gives FINAL; anything outside 0..2 gives null.
         */
        fun parserToEnum(index: Int): GameKindEnum? {
            if (index in GameKindEnum.values().indices) {
                return GameKindEnum.values()[index]
            }
            return null
        }
    }
}
