/*
 * Holds one request's phase timings, each as a Long, in one value object.
 */
package com.vk.knet.core.http.metric

data class HttpMetricIntervals(
    val domainLookup: Long,
    val rtt :Long,
    val tls: Long,
    val connection: Long,
    val response: Long,
    val bodyTime: Long,
    val writeTime: Long,
    val headersTime: Long
)
