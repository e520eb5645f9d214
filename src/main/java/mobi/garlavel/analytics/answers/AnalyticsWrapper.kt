/*
 * Sends events and user properties to every registered analytics backend, and holds them back
 * until setup has run. Each public method is synchronized on the object, so queuing, setup and
 * replay do not interleave across threads.
 */
package mobi.garlavel.analytics.answers

import android.app.Application
import java.util.LinkedList

// Events and user properties are queued until setup() and replayed afterwards
object AnalyticsWrapper : Analytics {
    private var initialized = false
    private val pendingEvents = LinkedList<Event>()
    private val pendingUserProperties = HashMap<String, String>()
    private val analyticsList: Collection<Analytics> = listOf(FirebaseAnalyticsImpl())

    @Synchronized
    override fun log(eventName: String) {
        log(Event(eventName))
    }

    @Synchronized
    override fun log(event: Event) {
        if (initialized) {
            analyticsList.forEach { analytics ->
                analytics.log(event)
            }
        } else {
            pendingEvents.add(event)
        }
    }

    @Synchronized
    override fun setUserProperty(key: String, value: String) {
        if (initialized) {
            analyticsList.forEach { analytics ->
                analytics.setUserProperty(key, value)
            }
        } else {
            // Only the last value queued for a key is kept.
            pendingUserProperties[key] = value
        }
    }

    @Synchronized
    override fun setup(application: Application) {
        // A second setup call is ignored, so each backend is set up only once.
        if (initialized) {
            return
        }

        analyticsList.forEach { analytics ->
            analytics.setup(application)
        }

        // This is set before the replay so that log() forwards events instead of adding them to
        // pendingEvents while that list is being iterated.
        initialized = true
        for (event in pendingEvents) {
            log(event)
        }
        pendingEvents.clear()

        for ((key, value) in pendingUserProperties) {
            setUserProperty(key, value)
        }
        pendingUserProperties.clear()
    }
}
