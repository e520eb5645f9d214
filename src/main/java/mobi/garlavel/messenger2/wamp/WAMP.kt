/*
 * Holds the WAMP message type codes that the message factory writes as the first element of each
 * outgoing JSON array.
 */
package mobi.garlavel.messenger2.wamp

class WAMP {

    /**
     * Codes not listed here have no named constant, so any code outside this set has to be handled
     * by its raw number.
     */
    object MessageIds {
        const val HELLO = 1
        const val WELCOME = 2
        const val ABORT = 3
        const val GOODBYE = 6
        const val ERROR = 8
        const val PUBLISH = 16
        const val PUBLISHED = 17
        const val SUBSCRIBE = 32
        const val SUBSCRIBED = 33
        const val UNSUBSCRIBE = 34
        const val UNSUBSCRIBED = 35
        const val EVENT = 36
        const val CALL = 48
        const val RESULT = 50
        const val REGISTER = 64
        const val REGISTERED = 65
        const val UNREGISTER = 66
        const val UNREGISTERED = 67
        const val INVOCATION = 68
        const val YIELD = 70
    }
}
