/*
 * Collects sign-up fields in a mutable Builder whose setters each return the same builder for
 * chaining. build then copies every value into a read-only AuthRegister.
 */
package com.garrovan.kmgm.app.data.request

/**
 * Body of the sign-up and profile update calls, made by its Builder.
 */
class AuthRegister(builder: Builder) {
    /**
     * Values are copied once in the constructor, so changing the Builder after build leaves this
     * object as it was.
     */
    val birthDay: String = builder.birthDay
    val avatar: String = builder.avatar
    val nickName: String = builder.nickName
    val phone: String = builder.phone
    /**
     * confirmCode is the only field here that may be null; the others fall back to the Builder's
     * defaults.
     */
    val confirmCode: String? = builder.confirmCode
    val snsId: String = builder.snsId
    val snsType: Int = builder.snsType
    val userEmail: String = builder.userEmail
    val userName: String = builder.userName
    val sex: Int = builder.sex

    class Builder {
        /**
         * Text fields left unset stay empty strings, never null.
         */
        var birthDay: String = ""
        var avatar: String = ""
        var nickName: String = ""
        var phone: String = ""
        var confirmCode: String? = null
        var snsId: String = ""
        /**
         * snsType and sex keep -1 when their setters are never called.
         */
        var snsType: Int = -1
        var userEmail: String = ""
        var userName: String = ""
        var sex: Int = -1

        /**
         * Each setter overwrites the previous value, so the last call for a field wins.
         */
        fun birthDay(birthDay: String): Builder {
            this.birthDay = birthDay
            return this
        }

        fun avatar(avatar: String): Builder {
            this.avatar = avatar
            return this
        }

        fun nickName(nickName: String): Builder {
            this.nickName = nickName
            return this
        }

        fun phone(phone: String): Builder {
            this.phone = phone
            return this
        }

        fun confirmCode(confirmCode: String?): Builder {
            this.confirmCode = confirmCode
            return this
        }

        fun snsId(snsId: String): Builder {
            this.snsId = snsId
            return this
        }

        fun snsType(snsType: Int): Builder {
            this.snsType = snsType
            return this
        }

        fun userEmail(userEmail: String): Builder {
            this.userEmail = userEmail
            return this
        }

        fun userName(userName: String): Builder {
            this.userName = userName
            return this
        }

        fun sex(sex: Int): Builder {
            this.sex = sex
            return this
        }

        /**
         * Each call makes a new AuthRegister from the builder's current values, so one builder can
         * produce several bodies.
         */
        fun build(): AuthRegister {
            return AuthRegister(this)
        }
    }
}
