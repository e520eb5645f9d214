/*
 * Holds one HTTP call's measures for sending. setProperties copies its eighteen arguments, in
 * order, into a single HttpResponseProperty stored as properties, which is null until then.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

/** One HTTP call's timings and outcome, under "properties". */
class HttpResponseEvent : InnerStatEvent() {

    @SerializedName("properties")
    var properties: HttpResponseProperty? = null

    fun setProperties(
        resolveTime: Long, connectTime: Long, writeTime: Long, headersTime: Long, bodyTime: Long,
        totalTime: Long, fromCache: Boolean, urlDomain: String, urlPath: String, httpVersion: String,
        contentType: String, contentLength: Long, statusCode: Int, systemErrorCode: String,
        errorText: String, networkType: String, cellularType: String, httpMethod: String
    ) {
        // The arguments are passed by position, so their order must match HttpResponseProperty's
        // constructor. Two swapped Longs, such as connectTime and writeTime, would still compile.
        properties = HttpResponseProperty(
            resolveTime, connectTime, writeTime, headersTime, bodyTime, totalTime, fromCache,
            urlDomain, urlPath, httpVersion, contentType, contentLength, statusCode, systemErrorCode,
            errorText, networkType, cellularType, httpMethod
        )
    }
}
