/*
 * An IOException subtype signalling no network, built empty, with a message, or wrapping a cause.
 */
package com.vk.knet.core.exceptions

import java.io.IOException

class NoNetworkException : IOException {

    constructor() : super()

    constructor(msg: String) : super(msg)

    constructor(cause: Throwable) : super(cause)

    companion object {
        private const val serialVersionUID = -2672967292775982735L
    }
}
