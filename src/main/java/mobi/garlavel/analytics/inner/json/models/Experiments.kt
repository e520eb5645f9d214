/*
 * Holds experiment names and variants as two parallel lists, where index i in each list describes
 * the same experiment. fromExperimentsList builds both lists from raw app settings and keeps only
 * enabled settings that have a variant.
 */
package mobi.garlavel.analytics.inner.json.models

import co.`milavia`.app_settings.entities.RawAppSetting

import com.google.gson.annotations.SerializedName

import mobi.garlavel.app.settings.utils.variant
import mobi.garlavel.app.settings.utils.isEnabled

data class Experiments(
    @SerializedName("names") val names: List<String>,
    @SerializedName("variants") val variants: List<String>,
) {
    companion object {
        @JvmStatic
        fun fromExperimentsList(experiments: Collection<RawAppSetting>): Experiments {
            val expListNames = ArrayList<String>(experiments.size)
            val expListVariants = ArrayList<String>(experiments.size)

            experiments.forEach { experiment ->
                val variant = experiment.variant
                // A skipped setting is added to neither list, so both lists stay the same length.
                // For example, three settings with one disabled give two entries in each list.
                if (variant != null && experiment.isEnabled) {
                    expListNames.add(experiment.name)
                    expListVariants.add(variant)
                }
            }
            return Experiments(expListNames, expListVariants)
        }
    }
}
