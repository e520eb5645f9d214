package mobi.garlavel.analytics

object AnalyticsSendingParams {

    /** How long inner stats events gather into one pack before it is sent, when no interval is set. */
    const val DEFAULT_MAX_PACK_ACCUMULATING_TIME_SEC = 60L
}
