/*
 * Experiment activation event. properties starts null, so initProperties must run before the event
 * is sent. It nests the name and the variant under "experiment".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

/** The experiment that a user was put in, and the variant given. */
class ExperimentActivatedEvent : InnerStatEvent() {

    @SerializedName("properties")
    var properties: Properties? = null

    /**
     * A second call replaces the first pair, so one event holds exactly one experiment.
     */
    fun initProperties(experiment: String, variant: String) {
        properties = Properties(Properties.Experiment(experiment, variant))
    }

    data class Properties(@SerializedName("experiment") val experiment: Experiment) {
        data class Experiment(
            @SerializedName("name") val name: String,
            @SerializedName("variant") val variant: String
        )
    }
}
