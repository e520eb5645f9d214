package mobi.garlavel.inappupdate.di

import javax.inject.Qualifier

/** The presenter of app updates: in-app updates or the force update popup, whichever is on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UpdatesPresenterQualifier
