/*
 * A ProtocolException subtype, built either empty or with a detail message.
 */
package com.vk.knet.core.exceptions

import java.net.ProtocolException

class QuicException : ProtocolException {

    constructor() : super()

    constructor(msg: String) : super(msg)

    companion object {
        private const val serialVersionUID = 2046440272033359428L
    }
}
