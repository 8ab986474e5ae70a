// Stand-in for StompProtocolAndroid's LifecycleEvent (ua.naiksoftware.stomp, not served here).
package ua.naiksoftware.stomp.dto

class LifecycleEvent(val type: Type, val message: String? = null) {
    enum class Type { OPENED, CLOSED, ERROR, FAILED_SERVER_HEARTBEAT }
}
