/*
 * Defines a body contract whose single method receives a ByteBuffer.
 */
package com.vk.knet.core.http.body.request

import java.nio.ByteBuffer

interface HttpChunkedBody {
    fun writeTo(buffer: ByteBuffer)
}
