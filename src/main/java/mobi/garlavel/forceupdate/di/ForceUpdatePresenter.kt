package mobi.garlavel.forceupdate.di

import javax.inject.Qualifier

/** The presenter of the force update popup. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForceUpdatePresenter
