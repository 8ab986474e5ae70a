/*
 * One ad entry: its click-through URL and image address.
 */
package com.garrovan.kmgm.app.data.remote.doyouad

class DoYouADData {
    var clickUrl : String = ""
    var image : String = ""
}
