/*
 * Decides whether a forced update applies. The remote feature settings must enable it and give a
 * non-empty target version and URL, and that target must be newer than the running app's version
 * name. Two small delegates wrap the settings and the version name so tests can substitute them.
 */
package mobi.garlavel.forceupdate

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.model.Criterion
import mobi.garlavel.helpers.VersionNameProvider

class ForceUpdateCriterion @VisibleForTesting constructor(
    private val versionNameDelegate: VersionNameDelegate,
    private val featureDelegate: ForceUpdateFeatureDelegate,
) : Criterion {

    @Inject
    constructor(
        appFeaturesHelper: GarlaVelAppFeaturesHelper
    ) : this(
        VersionNameDelegate(),
        ForceUpdateFeatureDelegate(appFeaturesHelper)
    )

    /**
     * && short-circuits, so versions are parsed only when the feature is enabled. For example,
     * target "3.2" against installed "3.1.5-debug" (trimmed to "3.1.5") compares 3.2.0 > 3.1.5 and
     * gives true.
     */
    fun isForceUpdateEnabled(): Boolean =
        featureDelegate.isForceUpdateEnabled() &&
            BuildVersion(featureDelegate.forceUpdateNewVersion) > BuildVersion(versionNameDelegate.trimmedVersionName)

    @VisibleForTesting
    class ForceUpdateFeatureDelegate(private val appFeaturesHelper: GarlaVelAppFeaturesHelper) {
        val forceUpdateNewVersion: String
            get() = appFeaturesHelper.forceUpdateParams.newVersion

        fun isForceUpdateEnabled(): Boolean {
            val forceUpdateParams = appFeaturesHelper.forceUpdateParams
            return forceUpdateParams.isEnabled &&
                forceUpdateParams.newVersion.isNotEmpty() &&
                forceUpdateParams.url.isNotEmpty()
        }
    }

    @VisibleForTesting
    class VersionNameDelegate {
        val trimmedVersionName: String
            get() = VersionNameProvider.platformVersionName.replace("-debug", "")
    }
}
