package mobi.garlavel.util.extensions

import android.content.Intent
import mobi.garlavel.analytics.inner.PushAnalyticsData

/**
 * Lets the intent's extras unparcel the push analytics data that a notification put in them, when
 * the intent was handed on inside another intent.
 */
fun Intent.setPushAnalyticsDataClassLoader() {
    setExtrasClassLoader(PushAnalyticsData::class.java.classLoader)
}
