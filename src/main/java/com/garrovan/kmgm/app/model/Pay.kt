/*
 * Mutable pair of nullable integers, both defaulting to -1.
 */
package com.garrovan.kmgm.app.model

class Pay {

    var payType: Int? = -1
    var payNumber: Int? = -1

}
