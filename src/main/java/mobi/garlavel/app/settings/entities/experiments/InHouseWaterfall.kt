/*
 * Base class for waterfall experiments. Each subclass passes its experiment name and parameter
 * key, and the waterfall string defaults to an empty waterfall list.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

abstract class InHouseWaterfall(
    name: String,
    paramName: String,
    defaultValue: String = "{waterfall:[]}",
) : GarlaVelExperiment(name) {

    val waterfall: String by parameter(paramName, defaultValue)

    companion object
}
