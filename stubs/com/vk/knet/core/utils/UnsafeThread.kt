// Stand-in for VK KNet's marker annotation (com.vk.knet, not served here).
package com.vk.knet.core.utils

@Retention(AnnotationRetention.SOURCE)
annotation class UnsafeThread
