/*
 * Experiment that decides whether the location request popup shows and which GalleryNotification
 * type it uses.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment
import mobi.garlavel.notifications.GalleryNotification

class LocationBanner : GarlaVelExperiment(ABExperimentNames.LOCATION_BANNER) {

    /**
     * True for any variant but A. The popup type is chosen separately, so variant B gets an
     * enabled popup of type WHITE.
     */
    val isRequestLocationPopupEnabled: Boolean
        get() = !isVariantA

    /** The popup is blue in variant C, white otherwise. */
    val locationPopupType: GalleryNotification.Type
        get() = if (isVariantC) GalleryNotification.Type.BLUE else GalleryNotification.Type.WHITE
}
