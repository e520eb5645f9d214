package mobi.garlavel.rest.logging

import co.`milavia`.bricks.utils.HttpResponseCode

val OkHttpStatsCollector.HttpStat.isHttpError: Boolean
    get() = HttpResponseCode.commonErrorRange.contains(statusCode)

/**
 * Any non-empty systemErrorCode counts as an exception, whatever the statusCode.
 */
val OkHttpStatsCollector.HttpStat.isException: Boolean
    get() = systemErrorCode.isNotEmpty()
