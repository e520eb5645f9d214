package mobi.garlavel.locationpopup.di

import javax.inject.Qualifier

/**
 * Marks the presenter of the location permission popup (the real one or a fake one).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LocationPermissionPresenter
