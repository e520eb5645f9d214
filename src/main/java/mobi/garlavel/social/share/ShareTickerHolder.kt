/*
 * Holds a single process-wide ticker string taken from experiment settings. updateTicker first
 * searches the app's enabled settings and, if that finds nothing, the raw fetched experiments. It
 * stops at the first experiment whose name contains _ticker_ and whose params hold a non-blank
 * ticker value. If neither search finds one, the ticker becomes null.
 */
package mobi.garlavel.social.share

import kotlin.jvm.JvmStatic
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager
import mobi.garlavel.app.settings.utils.isEnabled

object ShareTickerHolder {
    @JvmStatic
    var ticker: String? = ""
        private set

    @JvmStatic
    fun updateTicker(unknownABExperimentsManager: UnknownABExperimentsManager, appExperimentsHelper: GarlaVelAppExperimentsHelper) {
        ticker = findTickerFromSettings(appExperimentsHelper) ?: findTickerFromRawSettings(unknownABExperimentsManager, appExperimentsHelper)
    }

    private fun isTickerExperiment(experimentName: String): Boolean {
        return experimentName.contains("_ticker_")
    }

    private fun findTickerFromSettings(appExperimentsHelper: GarlaVelAppExperimentsHelper): String? {
        // When several enabled settings carry a ticker, the map's iteration order decides which
        // one wins.
        let { appExperimentsHelper.settings.entries }.forEach { (name, setting) ->
            if (setting.isEnabled) {
                val ticker = extractTicker(name, setting.params)
                if (!ticker.isNullOrBlank()) {
                    return ticker
                }
            }
        }

        return null
    }

    private fun findTickerFromRawSettings(unknownABExperimentsManager: UnknownABExperimentsManager, appExperimentsHelper: GarlaVelAppExperimentsHelper): String? {
        unknownABExperimentsManager.fetch().forEach { setting ->
            val name = setting.name
            // A raw experiment counts as enabled if either its own flag or the app setting with
            // the same name is enabled.
            val enabledOnExperimentsHelper = appExperimentsHelper.settings[name]?.isEnabled ?: false
            if (setting.isEnabled || enabledOnExperimentsHelper) {
                val ticker = extractTicker(name, setting.params)
                if (!ticker.isNullOrBlank()) {
                    return ticker
                }
            }
        }

        return null
    }

    private fun extractTicker(experimentName: String, params: Map<String, Any>): String? {
        var ticker: String? = null
        if (isTickerExperiment(experimentName)) {
            val additionalParams = params.entries
            // The key match ignores case, so Ticker or TICKER also work. The first matching key
            // returns at once, and a value that is not a String gives null.
            additionalParams.forEach { (key, value) ->
                if (key.equals("ticker", ignoreCase = true)) {
                    ticker = value as? String
                    return ticker
                }
            }
        }
        return ticker
    }

}
