package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class LocationBanner : GarlaVelExperiment(ABExperimentNames.LOCATION_BANNER) {

    val isRequestLocationPopupEnabled: Boolean
        get() = !isVariantA
}
