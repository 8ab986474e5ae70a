/*
 * Models a response envelope whose Data payload is a list of Block entries.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Block

data class BlockResponse(
    var code: Int,
    var message: String,
    var data : Data
) {
    data class Data(var results : ArrayList<Block>)

}
