// Stand-in for VK KNet's byte array pool (com.vk.knet, not served here): the stand-in engine needs no pooling.
package com.vk.knet.core.utils

class ByteArrayPool private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ByteArrayPool()
    }
}
