/*
 * Contract for analytics backends; logging a bare name wraps it in an Event.
 */
package mobi.garlavel.analytics.answers

import android.app.Application

interface Analytics {
    fun setup(application: Application)
    fun setUserProperty(key: String, value: String)
    fun log(event: Event)

    fun log(eventName: String) = log(Event(eventName))
}
