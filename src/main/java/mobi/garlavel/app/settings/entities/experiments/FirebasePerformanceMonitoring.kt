/*
 * Experiment that gates Firebase Performance Monitoring on the assigned variant.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class FirebasePerformanceMonitoring : GarlaVelExperiment(ABExperimentNames.FIREBASE_PERFORMANCE_MONITORING) {

    /**
     * The value is computed from isVariantA on every read rather than stored once.
     */
    val isFirebasePerformanceEnabled: Boolean
        get() = !isVariantA
}
