/*
 * Hosts the on-start ad loading screen by building a Dagger component from the dependencies and
 * then handing a view wrapper to the controller. onCreate fills all six lateinit fields.
 * onViewCreated then bundles five of them, together with the view and the activity, into
 * AdOnStartViewImpl. It passes that wrapper and the view lifecycle to the controller. The Essenty
 * instance and state keepers given to the component come from this fragment, so retained instances
 * and saved state are scoped to it.
 */
package mobi.garlavel.interstitial.onstart.mvi.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import mobi.garlavel.R
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.interstitial.onstart.managers.FullscreenAdVisibilityManager
import mobi.garlavel.interstitial.onstart.managers.needshow.NeedShowAdOnStartManager
import mobi.garlavel.interstitial.onstart.mvi.di.DaggerInterstitialComponent
import mobi.garlavel.interstitial.onstart.mvi.di.InterstitialDependencies
import mobi.garlavel.interstitial.onstart.mvi.loader.interfaces.AdOnStartLoader
import mobi.garlavel.interstitial.onstart.mvi.ui.controller.InterstitialController
import mobi.garlavel.interstitial.onstart.mvi.ui.view.AdOnStartViewImpl
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.util.platform.FragmentBuilder

/**
 * The constructor argument is used only to build the Dagger component in onCreate.
 */
class InterstitialLoaderFragment(
    private val dependencies: InterstitialDependencies
) : Fragment(R.layout.ad_loader_with_new_progressbar) {

    @Inject
    lateinit var controller: InterstitialController

    @Inject
    lateinit var needShowAdOnStartManager: NeedShowAdOnStartManager

    @Inject
    lateinit var interstitialOnStartManager: FullscreenAdVisibilityManager

    @Inject
    lateinit var bannerAdController: BannerAdController

    @Inject
    lateinit var rootMenuItemProvider: RootMenuItemProvider

    @Inject
    lateinit var mAdOnStartLoader: AdOnStartLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every @Inject field is already set when any
        // later lifecycle callback reads it.
        DaggerInterstitialComponent.factory()
            .create(dependencies, instanceKeeper(), stateKeeper())
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        val adOnStartView = AdOnStartViewImpl(
            view = view,
            activity = activity,
            interstitialOnStartManager = interstitialOnStartManager,
            bannerAdController = bannerAdController,
            rootMenuItemProvider = rootMenuItemProvider,
            adOnStartManager = needShowAdOnStartManager,
            loader = mAdOnStartLoader,
        )

        // The view lifecycle is passed instead of the fragment's own, so the controller's binding
        // to this view ends when the view is destroyed and starts again with any new view.
        controller.onViewCreated(adOnStartView, viewLifecycleOwner.lifecycle.asEssentyLifecycle())
    }

    companion object {

        const val TAG = "InterstitialLoaderFragment"

        /**
         * The builder captures the given dependencies, and each build call creates a new fragment
         * that holds them.
         */
        @JvmStatic
        fun createBuilder(dependencies: InterstitialDependencies): FragmentBuilder<InterstitialLoaderFragment> = object : FragmentBuilder<InterstitialLoaderFragment>(InterstitialLoaderFragment::class) {
            override fun build(): InterstitialLoaderFragment {
                return InterstitialLoaderFragment(dependencies = dependencies)
            }
        }
    }
}
