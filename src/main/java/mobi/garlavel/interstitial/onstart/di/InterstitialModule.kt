/*
 * Binds InterstitialController to InterstitialControllerImpl, so every injection site receives the
 * implementation.
 */
package mobi.garlavel.interstitial.onstart.di

import dagger.Binds
import dagger.Module
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.interstitial.onstart.ui.controller.InterstitialController
import mobi.garlavel.interstitial.onstart.ui.controller.InterstitialControllerImpl

@Module
internal abstract class InterstitialModule {

    /**
     * FragmentScope keeps one instance per InterstitialComponent, shared by every injection of
     * InterstitialController.
     */
    @FragmentScope
    @Binds
    abstract fun bindInterstitialController(impl: InterstitialControllerImpl): InterstitialController

}
