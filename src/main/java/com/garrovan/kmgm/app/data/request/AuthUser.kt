/*
 * Holds a social sign-in type, account id and token as three mutable strings.
 */
package com.garrovan.kmgm.app.data.request

class AuthUser {
    var snsType: String
    var snsId: String
    var tokenId: String

    constructor(snsType: String, snsId: String, tokenId: String) {
        this.snsType = snsType
        this.snsId = snsId
        this.tokenId = tokenId
    }
}
