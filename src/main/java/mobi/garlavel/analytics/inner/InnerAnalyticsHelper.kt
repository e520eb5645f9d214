/*
 * Stores analytics markers as extras on the intent itself, and its getters read them back later. A
 * push marker holds the PushAnalyticsData, and a fullscreen marker holds a boolean flag. Deep link
 * query parameters are copied into separate string extras, and the getters return null for any
 * extra that is absent.
 */
package mobi.garlavel.analytics.inner

import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * Marks an intent with the analytics data of the notification or deep link that opened it, and
 * reads it back when the app opens.
 */
class InnerAnalyticsHelper @Inject constructor() {

    fun markNotification(intent: Intent, pushAnalyticsData: PushAnalyticsData) {
        intent.putExtra(EXTRA_PUSH_DATA, pushAnalyticsData)
    }

    /**
     * Checks only that the extra exists, not whether it is null.
     */
    fun isNotificationMarked(intent: Intent): Boolean = intent.hasExtra(EXTRA_PUSH_DATA)

    fun getPushData(intent: Intent): PushAnalyticsData? = intent.getParcelableExtra(EXTRA_PUSH_DATA)

    fun markFullScreenNotification(intent: Intent) {
        intent.putExtra(EXTRA_FULLSCREEN, true)
    }

    /**
     * Lets an intent be reused without counting as a fullscreen notification again.
     */
    fun removeMarkFullScreenNotification(intent: Intent) {
        intent.removeExtra(EXTRA_FULLSCREEN)
    }

    /**
     * An intent never marked reads as false.
     */
    fun isFullScreenNotification(intent: Intent): Boolean = intent.getBooleanExtra(EXTRA_FULLSCREEN, false)

    /**
     * Copies the deep link's share parameter ("s"), its source and compilations id into the intent.
     */
    fun processParamsForAnalytics(intent: Intent, uri: Uri?) {
        // A null uri or an opaque one (such as mailto:x) is skipped, because Uri.getQueryParameter
        // throws on opaque URIs.
        if (uri == null || uri.isOpaque) return
        uri.getQueryParameter(QUERY_SHARE)?.let { intent.putExtra(EXTRA_DEEPLINK_PARAM, it) }
        uri.getQueryParameter(QUERY_SOURCE)?.let { intent.putExtra(EXTRA_DEEPLINK_SOURCE, it) }
        uri.getQueryParameter(QUERY_COMPILATIONS_ID)?.let { intent.putExtra(EXTRA_DEEPLINK_COMPILATIONS_ID, it) }
    }

    fun getDeeplinkParam(intent: Intent): String? = intent.getStringExtra(EXTRA_DEEPLINK_PARAM)

    fun getDeeplinkSource(intent: Intent): String? = intent.getStringExtra(EXTRA_DEEPLINK_SOURCE)

    fun getDeeplinkCompilationsId(intent: Intent): String? = intent.getStringExtra(EXTRA_DEEPLINK_COMPILATIONS_ID)

    /**
     * Extra names are shared by the mark and get methods, so changing one breaks reading intents
     * marked with the old name.
     */
    companion object {
        private const val EXTRA_PUSH_DATA = "inner_analytics.push_data"
        private const val EXTRA_FULLSCREEN = "inner_analytics.fullscreen"
        private const val EXTRA_DEEPLINK_PARAM = "inner_analytics.deeplink_param"
        private const val EXTRA_DEEPLINK_SOURCE = "inner_analytics.deeplink_source"
        private const val EXTRA_DEEPLINK_COMPILATIONS_ID = "inner_analytics.deeplink_compilations_id"
        private const val QUERY_SHARE = "s"
        private const val QUERY_SOURCE = "source"
        private const val QUERY_COMPILATIONS_ID = "compilations_id"
    }
}
