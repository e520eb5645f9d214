/*
 * An IOException subtype with a no-argument and a message constructor, and a fixed serialization
 * version.
 */
package com.vk.knet.core.exceptions

import java.io.IOException

/**
 * Ошибка при перенаправлении
 */
class HttpRedirectException : IOException {

    constructor() : super()

    constructor(msg: String) : super(msg)

    companion object {
        private const val serialVersionUID = 4959024491234703859L
    }
}
