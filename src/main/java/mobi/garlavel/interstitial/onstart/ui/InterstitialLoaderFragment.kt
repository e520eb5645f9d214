/*
 * Shows the on-start interstitial loading screen. In onCreate it builds a Dagger component from
 * the given dependencies plus the fragment's instance keeper and state keeper, and injects the
 * controller and the ad, banner, menu and show-decision collaborators. In onViewCreated it wraps
 * the inflated layout and those collaborators in an InterstitialViewImpl and passes that view to
 * the controller. Injection runs before super.onCreate, so every lateinit field is set before
 * onViewCreated reads it.
 */
package mobi.garlavel.interstitial.onstart.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.interstitial.NeedShowAdOnStartManager
import mobi.garlavel.interstitial.onstart.di.DaggerInterstitialComponent
import mobi.garlavel.interstitial.onstart.di.InterstitialDependencies
import mobi.garlavel.interstitial.onstart.loader.InterstitialOnStartAdLoader
import mobi.garlavel.interstitial.onstart.ui.controller.InterstitialController
import mobi.garlavel.interstitial.onstart.ui.view.InterstitialViewImpl
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.util.platform.FragmentBuilder

class InterstitialLoaderFragment(
        private val dependencies: InterstitialDependencies,
) : Fragment(R.layout.ad_loader_with_new_progressbar) {

    @Inject
    lateinit var controller: InterstitialController

    @Inject
    lateinit var interstitialOnStartAdLoader: InterstitialOnStartAdLoader

    @Inject
    lateinit var interstitialOnStartManager: AdOnStartManager

    @Inject
    lateinit var bannerAdController: BannerAdController

    @Inject
    lateinit var rootMenuItemProvider: RootMenuItemProvider

    @Inject
    lateinit var needShowAdOnStartManager: NeedShowAdOnStartManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // A new component is built on every onCreate. Objects kept across recreation can only come
        // through the instance keeper and state keeper passed here.
        DaggerInterstitialComponent
                .factory()
                .create(dependencies = dependencies, instanceKeeper = instanceKeeper(), stateKeeper = stateKeeper()).inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must be an AppCompatActivity, or the cast throws. The local name
        // shadows the view parameter, which becomes root.
        val view = InterstitialViewImpl(
            root = view,
            activity = requireActivity() as AppCompatActivity,
            interstitialOnStartManager = interstitialOnStartManager,
            bannerAdController = bannerAdController,
            rootMenuItemProvider = rootMenuItemProvider,
            needShowAdOnStartManager = needShowAdOnStartManager,
            interstitialOnStartAdLoader = interstitialOnStartAdLoader,
        )

        // The view lifecycle is used rather than the fragment's own. The controller's binding
        // therefore ends when the view is destroyed and starts again on the next onViewCreated,
        // even if the fragment and its injected controller stay alive.
        controller.onViewCreated(view, viewLifecycleOwner.lifecycle.asEssentyLifecycle())
    }

    companion object {
        const val TAG = "InterstitialLoaderFragment"

        @JvmStatic
        fun createBuilder(dependencies: InterstitialDependencies): FragmentBuilder<InterstitialLoaderFragment> {
            // The anonymous builder captures the dependencies. Each build call returns a new
            // fragment bound to that same dependencies object.
            return object : FragmentBuilder<InterstitialLoaderFragment>(InterstitialLoaderFragment::class) {
                override fun build(): InterstitialLoaderFragment {
                    return InterstitialLoaderFragment(dependencies)
                }
            }
        }
    }
}
