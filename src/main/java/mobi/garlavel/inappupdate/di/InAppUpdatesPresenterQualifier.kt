package mobi.garlavel.inappupdate.di

import javax.inject.Qualifier

/** The presenter of Google Play's in-app updates. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InAppUpdatesPresenterQualifier
