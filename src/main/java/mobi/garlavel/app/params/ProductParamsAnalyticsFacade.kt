/*
 * Reports to analytics which source supplied experiment or feature parameters. Each call logs one
 * event through the shared wrapper.
 */
package mobi.garlavel.app.params

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.answers.AnalyticsWrapper
import mobi.garlavel.analytics.answers.Event

@Singleton
class ProductParamsAnalyticsFacade @Inject constructor() {

    companion object {
        const val EXPERIMENTS_TAG = "Experiments"
        const val FEATURES_TAG = "Features"
    }

    /**
     * The tag is lowercased with a fixed US locale, naming the event
     * experiments_params_swap_source, and the source goes under the key source.
     */
    fun trackExperimentsSource(source: String) {
        AnalyticsWrapper.log(
            Event(
                String.format("%s_params_swap_source", EXPERIMENTS_TAG.lowercase(Locale.US)),
                { putString("source", source) }
            )
        )
    }

    /**
     * Same shape with the features tag, giving features_params_swap_source.
     */
    fun trackFeaturesSource(source: String) {
        AnalyticsWrapper.log(
            Event(
                String.format("%s_params_swap_source", FEATURES_TAG.lowercase(Locale.US)),
                { putString("source", source) }
            )
        )
    }
}
