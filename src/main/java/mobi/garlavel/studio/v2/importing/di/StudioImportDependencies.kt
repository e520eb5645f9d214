/*
 * Is the outside half of the import component. StudioImportFragment passes the activity's studio
 * component as this interface, so that component has to provide every property listed here. The
 * properties cover the platform context, connectivity, coroutine dispatchers, app features,
 * analytics, root navigation, the studio criterion and the crop boundary and crop state objects
 * that the import graph reads.
 */
package mobi.garlavel.studio.v2.importing.di

import android.content.Context
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.studio.ab.StudioCriterion
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepository
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * What the import screen takes from the studio: the values its presenter's graph reads.
 */
interface StudioImportDependencies {
    val context: Context
    val connectivityMonitor: ConnectivityMonitor
    val cropImageBoundariesRepository: CropImageBoundariesRepository
    val dispatchersProvider: CoroutinesDispatchersProvider
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val gifCropStateController: GifCropStateController
    val innerStat: InnerStat
    val preCroppingStateController: PreCroppingStateController
    val rootNavigationController: RootNavigationController
    val studioCriterion: StudioCriterion
}
