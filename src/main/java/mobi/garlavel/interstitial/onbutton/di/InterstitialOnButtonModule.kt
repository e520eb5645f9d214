/*
 * Supplies a fragment-scoped InterstitialOnButtonManager, choosing its implementation once when
 * Dagger first builds it for that scope. If InterstitialOnButtonCriterion says the button element
 * cannot be shown, a no-op manager is returned. Otherwise the real manager receives the criteria,
 * controllers and analytics. Because the binding is scoped, the choice holds for the fragment
 * scope's lifetime, even if the criterion's answer changes afterwards.
 */
package mobi.garlavel.interstitial.onbutton.di

import dagger.Module
import dagger.Provides
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.interstitial.AdmobAdAnalytics
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonManager
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonManagerFake
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonManagerReal
import mobi.garlavel.interstitial.onbutton.main.OnButtonBlurController
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController

@Module
abstract class InterstitialOnButtonModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        @FragmentScope
        fun provideInterstitialOnButtonManager(
            verticalFeedCriterion: VerticalFeedCriterion,
            interstitialOnButtonCriterion: InterstitialOnButtonCriterion,
            interstitialActionClickController: InterstitialActionClickController,
            interstitialInActionAdController: InterstitialInActionAdController,
            onButtonBlurController: OnButtonBlurController,
            onButtonInsertRemoveItemStateController: OnButtonInsertRemoveItemStateController,
            admobAdAnalytics: AdmobAdAnalytics,
            interstitialActionLoadingController: InterstitialActionLoadingController,
        ): InterstitialOnButtonManager =
            if (!interstitialOnButtonCriterion.isInterstitialButtonElementCanBeShown()) {
                // Dagger resolves every parameter before this call, so all the controllers are
                // still obtained even though the fake ignores them.
                InterstitialOnButtonManagerFake()
            } else {
                // Arguments are positional and are not in the provider's parameter order
                // (verticalFeedCriterion goes seventh), so they must follow the real manager's
                // constructor.
                InterstitialOnButtonManagerReal(
                    interstitialOnButtonCriterion,
                    interstitialActionClickController,
                    interstitialInActionAdController,
                    onButtonBlurController,
                    onButtonInsertRemoveItemStateController,
                    admobAdAnalytics,
                    verticalFeedCriterion,
                    interstitialActionLoadingController
                )
            }
    }
}
