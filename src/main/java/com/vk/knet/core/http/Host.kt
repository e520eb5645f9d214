/*
 * A host name paired with a port that defaults to 443.
 */
package com.vk.knet.core.http

data class Host(
    val host: String,
    val port: Int = 443
)
