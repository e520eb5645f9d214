/*
 * Fragment for the app-open ad loading screen. It builds a Dagger component from its constructor
 * dependencies plus Essenty instance and state keepers, and injects itself. It then hands a view
 * wrapper and the view lifecycle to the controller. Because it takes a constructor argument, the
 * system cannot create it with a no-argument constructor, so a fragment factory or the companion's
 * builder must supply the dependencies.
 */
package mobi.garlavel.interstitial.appopen.ui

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
import mobi.garlavel.interstitial.appopen.di.AdmobAppOpenDependencies
import mobi.garlavel.interstitial.appopen.di.DaggerAdmobAppOpenComponent
import mobi.garlavel.interstitial.appopen.ui.controller.AdmobAppOpenController
import mobi.garlavel.interstitial.appopen.ui.view.AdmobAppOpenViewImpl
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.util.platform.FragmentBuilder

class AdmobAppOpenLoaderFragment(private val dependencies: AdmobAppOpenDependencies) :
    Fragment(R.layout.ad_loader_with_new_progressbar) {

    @Inject
    lateinit var controller: AdmobAppOpenController

    @Inject
    lateinit var bannerAdController: BannerAdController

    @Inject
    lateinit var rootMenuItemProvider: RootMenuItemProvider

    @Inject
    lateinit var mAdOnStartManager: AdOnStartManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Essenty's keepers let the component retain objects across configuration changes and save
        // state. Injection runs before super.onCreate, so the fields are set before any later
        // callback uses them.
        DaggerAdmobAppOpenComponent
            .factory()
            .create(dependencies, instanceKeeper(), stateKeeper())
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view wrapper is made each time the view is created. The cast fails with
        // ClassCastException unless the host is an AppCompatActivity.
        val ui = AdmobAppOpenViewImpl(
            view,
            requireActivity() as AppCompatActivity,
            mAdOnStartManager,
            bannerAdController,
            rootMenuItemProvider
        )
        // Passing the view lifecycle, not the fragment's, ties the controller's binding to this
        // view instance, which ends on onDestroyView.
        controller.onViewCreated(ui, viewLifecycleOwner.lifecycle.asEssentyLifecycle())
    }

    companion object {
        /**
         * The host activity looks up this tag to detect an already-restored loader.
         */
        const val TAG = "AdmobAppOpenLoaderFragment"

        @JvmStatic
        fun createBuilder(dependencies: AdmobAppOpenDependencies): FragmentBuilder<AdmobAppOpenLoaderFragment> =
            object : FragmentBuilder<AdmobAppOpenLoaderFragment>(AdmobAppOpenLoaderFragment::class) {
                // The builder captures the dependencies so that whoever builds the fragment can
                // pass them to its constructor.
                override fun build() = AdmobAppOpenLoaderFragment(dependencies)
            }
    }
}
