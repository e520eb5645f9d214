/*
 * Builds fragment-scoped presenters and controllers for app-update prompts and the toolbar menu
 * badge. The update presenter combines a force-update presenter and an in-app update presenter,
 * both passed as Dagger Lazy so neither is built until used; fragments rejected by the popup
 * criterion get a presenter with empty attach and detach instead. The in-app presenter and its
 * store are provided here too, and the badge controller falls back to a fake unless the criterion
 * both enables the badge and supports the fragment.
 */
package mobi.garlavel.di.module

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.internal.DoubleCheck
import javax.inject.Provider
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.forceupdate.ForceUpdateCriterion
import mobi.garlavel.forceupdate.di.ForceUpdatePresenter
import mobi.garlavel.inappupdate.criterion.InAppUpdatesCriterion
import mobi.garlavel.inappupdate.criterion.InAppUpdatesPopupCriterion
import mobi.garlavel.inappupdate.di.InAppUpdatesPresenterQualifier
import mobi.garlavel.inappupdate.di.UpdatesPresenterQualifier
import mobi.garlavel.inappupdate.presenter.AppUpdatesPresenter
import mobi.garlavel.inappupdate.presenter.InAppUpdatesPresenter
import mobi.garlavel.inappupdate.store.InAppUpdatesStore
import mobi.garlavel.inappupdate.store.InAppUpdatesStoreFactory
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeAnalyticsManager
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeCriterion
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController
import mobi.garlavel.main.toolbar.ab.badge.impl.FakeMenuBadgeToolbarController
import mobi.garlavel.main.toolbar.ab.badge.impl.MenuBadgeToolbarControllerImpl
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import mobi.garlavel.util.resources.ResourcesProvider

@Module
object CommonFragmentModule {

    /**
     * The returned presenter ignores the view and arguments and keeps no state, so it can stand in
     * wherever a Presenter is expected.
     */
    private fun createNoOpPresenter(): Presenter = object : Presenter {
        override fun attach(view: View, args: Bundle) {
        }

        override fun detach() {
        }
    }

    @UpdatesPresenterQualifier
    @JvmStatic
    @Provides
    @FragmentScope
    fun provideAppUpdatesPresenter(
        fragment: Fragment,
        inAppUpdatesPopupCriterion: InAppUpdatesPopupCriterion,
        inAppUpdatesCriterion: InAppUpdatesCriterion,
        forceUpdateCriterion: ForceUpdateCriterion,
        @ForceUpdatePresenter forceUpdatePresenter: Lazy<Presenter>,
        @InAppUpdatesPresenterQualifier inAppUpdatesPresenter: Lazy<Presenter>
    ): Presenter {
        // Fragments without in-app update popup support get a presenter that does nothing
        val inAppPresenter = if (inAppUpdatesPopupCriterion.isFragmentSupported(fragment)) {
            inAppUpdatesPresenter
        } else {
            // DoubleCheck.lazy wraps the Provider in a Lazy that caches its first result, giving
            // the no-op branch the same Lazy<Presenter> type as the injected one.
            DoubleCheck.lazy(Provider {
                createNoOpPresenter()
            })
        }
        // Both criteria and both Lazy presenters are handed over unresolved; whether either
        // presenter is ever built is left to AppUpdatesPresenter.
        return AppUpdatesPresenter(
            inAppUpdatesCriterion,
            forceUpdateCriterion,
            forceUpdatePresenter,
            inAppPresenter
        )
    }

    @InAppUpdatesPresenterQualifier
    @JvmStatic
    @Provides
    @FragmentScope
    fun provideInAppUpdatesPresenter(
        coroutinesDispatchersProvider: CoroutinesDispatchersProvider,
        resourcesProvider: ResourcesProvider,
        inAppUpdatesStore: Lazy<InAppUpdatesStore>,
        activity: AppCompatActivity,
        fragment: Fragment,
        innerEventsTracker: InnerEventsTracker
    ): Presenter {
        // The store arrives as Lazy, so the factory call in provideInAppUpdatesStore runs only
        // when the presenter first calls get on it; because of FragmentScope, one fragment
        // component then shares that single store.
        return InAppUpdatesPresenter(
            coroutinesDispatchersProvider,
            resourcesProvider,
            inAppUpdatesStore,
            activity,
            fragment,
            innerEventsTracker
        )
    }


    @JvmStatic
    @Provides
    @FragmentScope
    fun provideInAppUpdatesStore(factory: InAppUpdatesStoreFactory): InAppUpdatesStore = factory.create()

    @JvmStatic
    @Provides
    @FragmentScope
    fun provideMenuBadgeToolbarController(
        fragment: Fragment,
        menuBadgeCriterion: MenuBadgeCriterion,
        menuBadgeAnalyticsManagerLazy: Lazy<MenuBadgeAnalyticsManager>,
        menuBadgeControllerLazy: Lazy<MenuBadgeController>
    ): MenuBadgeToolbarController {
        // Both conditions must hold; && skips isFragmentSupported when the badge is disabled, and
        // the two Lazy dependencies are resolved only on the real-controller branch.
        return if (menuBadgeCriterion.isMenuBadgeEnabled && menuBadgeCriterion.isFragmentSupported(
                fragment
            )
        ) {
            MenuBadgeToolbarControllerImpl(menuBadgeControllerLazy.get(), menuBadgeAnalyticsManagerLazy.get(), fragment)
        } else {
            FakeMenuBadgeToolbarController()
        }
    }
}
