// Stand-in for VK KNet's Cronet cache setting (com.vk.knet, not served here).
package com.vk.knet.cornet.config

import java.io.File

sealed class CronetCache {
    data class Disk(val directory: File, val maxSize: Long) : CronetCache()
}
