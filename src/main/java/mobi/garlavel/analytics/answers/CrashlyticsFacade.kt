/*
 * Forwards plain messages and custom keys to CrashesTrackers, and reports named non-fatal events
 * as a new Exception carrying the caller's name.
 */
package mobi.garlavel.analytics.answers

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.util.crashlytics.CrashesTrackers

@Singleton
class CrashlyticsFacade @Inject constructor() {

    private fun logValues(numberValues: Map<String, Number>?, stringValues: Map<String, String>?) {
        // Numbers are truncated to Int before formatting, so 2.7 logs as "key : 2".
        numberValues?.forEach { (key, value) ->
            CrashesTrackers.log("%s : %d".format(key, value.toInt()))
        }
        stringValues?.forEach { (key, value) ->
            CrashesTrackers.log("%s : %s".format(key, value))
        }
    }

    fun log(message: String) {
        CrashesTrackers.log(message)
    }

    fun log(name: String, numberValues: Map<String, Number>?, stringValues: Map<String, String>?) {
        // The values are logged first, so they come before the exception that carries the name.
        logValues(numberValues, stringValues)
        CrashesTrackers.logException(Exception(name))
    }

    fun setString(key: String, value: String?) {
        CrashesTrackers.setCustomParam(key, value)
    }
}
