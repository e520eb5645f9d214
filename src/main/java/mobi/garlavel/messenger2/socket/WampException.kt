/*
 * Carries a WAMP error message as an exception, exposed as wampError.
 */
package mobi.garlavel.messenger2.socket

import mobi.garlavel.messenger2.wamp.WampMessage

class WampException(val wampError: WampMessage.ErrorMessage) : IllegalStateException("wamp exception, see wampError")
