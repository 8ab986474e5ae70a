/*
 * Holds the parsed ad response: ad entries plus an info link and logo.
 */
package com.garrovan.kmgm.app.data.remote.doyouad

class DoYouAD {
    var list : ArrayList<DoYouADData>? = null
    var infoUrl : String = ""
    var infoLogo : String = ""
}
