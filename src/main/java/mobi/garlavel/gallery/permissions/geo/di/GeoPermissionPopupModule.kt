/*
 * Supplies the geo permission controller: the real one when geo features are enabled, otherwise a
 * fake one.
 */
package mobi.garlavel.gallery.permissions.geo.di

import dagger.Lazy
import dagger.Module
import dagger.Provides
import mobi.garlavel.gallery.permissions.geo.FakeGeoPermissionController
import mobi.garlavel.gallery.permissions.geo.GeoPermissionController
import mobi.garlavel.gallery.permissions.geo.RealGeoPermissionController
import mobi.garlavel.map.GeoCriterion

@Module
class GeoPermissionPopupModule {

    @Provides
    fun provideGeoPermissionController(
        geoCriterion: GeoCriterion,
        realGeoPermissionController: Lazy<RealGeoPermissionController>
    ): GeoPermissionController {
        val controller: GeoPermissionController = if (geoCriterion.isGeoFeaturesEnabled()) {
            realGeoPermissionController.get()
        } else {
            // The method has no scope, so each injection gets a new fake instance.
            FakeGeoPermissionController()
        }
        return controller
    }
}
