// Stand-in for StompProtocolAndroid's StompHeader (ua.naiksoftware.stomp, not served here).
package ua.naiksoftware.stomp.dto

class StompHeader(val key: String, val value: String)
