/*
 * Shop order states that Gson reads from the codes 0 to 3, with an index lookup.
 */
package com.garrovan.kmgm.app.model.enums

import com.google.gson.annotations.SerializedName

enum class CartStatusEnum(value: Int) {


    //쇼핑몰 주문상태
    @SerializedName("0") CANCEL(0),
    @SerializedName("1") FINISH(1),
    @SerializedName("2") CONFIRM(2),
    @SerializedName("3") NOT_CONFIRM(3);



    companion object {
        /**
         * Indexes by ordinal, which here matches each code, so 2 gives CONFIRM; anything outside
         * 0..3 gives null.
         */
        fun parserToEnum(index: Int): CartStatusEnum? {
            if (index in CartStatusEnum.values().indices) {
                return CartStatusEnum.values()[index]
            }
            return null
        }
    }
}
