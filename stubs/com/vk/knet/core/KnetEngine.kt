// Stand-in for VK KNet's engine type (com.vk.knet, not served here).
package com.vk.knet.core

import com.vk.knet.core.http.HttpExecutor

interface KnetEngine {
    val executor: HttpExecutor
}
