/*
 * Sign-in outcomes, each paired with an integer status code.
 */
package com.garrovan.kmgm.app.model.enums

enum class ServerSignInEnum(val status: Int) {
    Success(0),
    IdDoesNotMatch(1),
    RegisterInformation(2),
    Error(3);
}
