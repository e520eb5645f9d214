// Stand-in for VK KNet's native buffer pool (com.vk.knet, not served here): Cronet's native buffers aren't used.
package com.vk.knet.cornet.pool.buffer

class CronetNativeByteBufferPool private constructor() {
    companion object {
        @JvmField
        val DEFAULT = CronetNativeByteBufferPool()
    }
}
