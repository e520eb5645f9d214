/*
 * Maps the controller interface to its implementation inside the app-open component.
 */
package mobi.garlavel.interstitial.appopen.di

import dagger.Binds
import dagger.Module

import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.interstitial.appopen.ui.controller.AdmobAppOpenController
import mobi.garlavel.interstitial.appopen.ui.controller.AdmobAppOpenControllerImpl

@Module
abstract class AdmobAppOpenModule {

    /**
     * Scoped, so there is one controller per component instance.
     */
    @FragmentScope
    @Binds
    abstract fun bindAdmobAppOpenController(impl: AdmobAppOpenControllerImpl): AdmobAppOpenController
}
