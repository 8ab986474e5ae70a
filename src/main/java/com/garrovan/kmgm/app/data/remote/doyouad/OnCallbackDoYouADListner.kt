/*
 * Receives the parsed ad response, or null when the response cannot be read or parsed.
 */
package com.garrovan.kmgm.app.data.remote.doyouad

interface OnCallbackDoYouADListner {
    fun onCallbackDoyouAdResponce(doYouAD: DoYouAD?)
}
