/*
 * Builds the activity-level Dagger graph for one GarlaVelActivity, which is passed in through the
 * constructor and is the only state every provider reads. Many providers choose an implementation
 * while the graph is built: a real or fake toolbar flipper and navigation proxy depending on
 * whether the activity is a MenuActivity, a badge controller and SMS decorator from experiment
 * flags, and a splash presenter from Project.current. The candidates come in as Lazy, so only the
 * chosen one is constructed. Five providers add FragmentBuilder entries to one multibound set. The
 * nested Bindings module exposes the same activity under its supertypes.
 */
package mobi.garlavel.di.module

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import co.`milavia`.bricks.ads.BannerAdManagerBase
import co.`milavia`.bricks.ads.common.WrongRevenueTracker
import co.`milavia`.bricks.extras.activity.ActionBarHolder
import co.`milavia`.bricks.extras.activity.BaseActivity
import co.`milavia`.bricks.subscribe.ActivitySubscriber
import co.`milavia`.bricks.tasks.TaskManager

import com.miteza.webview.NativeAdViewBinder

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named

import mobi.garlavel.ads.AdFactory
import mobi.garlavel.ads.WrongRevenueTrackerImpl
import mobi.garlavel.af_blocking.ui.AfBlockingDialogFragment
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.view.state.activity.ActivityViewStateHolder
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl
import mobi.garlavel.config.Project
import mobi.garlavel.di.component.ActivityComponent
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.gallery.tutorials.intro.IntroManager
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController
import mobi.garlavel.interstitial.appopen.ui.AdmobAppOpenLoaderFragment
import mobi.garlavel.interstitial.onstart.ui.InterstitialLoaderFragment
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.MenuIntentHandler
import mobi.garlavel.main.MenuNavigationControllerProxy
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.main.NonMenuNavigationControllerProxy
import mobi.garlavel.main.menu.MenuActionsDirector
import mobi.garlavel.main.menu.regular.AnimatedMenuViewHolder
import mobi.garlavel.main.menu.regular.MainMenuAdapter
import mobi.garlavel.main.menu.regular.MenuController
import mobi.garlavel.main.menu.regular.MenuItemsProvider
import mobi.garlavel.main.menu.regular.MenuToolbarResourcesHolder
import mobi.garlavel.main.menu.regular.MenuViewHolder
import mobi.garlavel.main.toolbar.FakeToolbarFlipperManager
import mobi.garlavel.main.toolbar.ToolbarFlipperManager
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeCriterion
import mobi.garlavel.main.toolbar.ab.badge.data.ChatsUnreadsMenuBadgeRepository
import mobi.garlavel.main.toolbar.ab.badge.data.GeoRequestsMenuBadgeRepository
import mobi.garlavel.main.toolbar.ab.badge.data.NewsMenuBadgeRepository
import mobi.garlavel.main.toolbar.ab.badge.impl.FakeMenuBadgeController
import mobi.garlavel.main.toolbar.ab.badge.impl.MenuBadgeControllerImpl
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater
import mobi.garlavel.onboarding.ask_review.horizontal.ui.OnboardingAskReviewFragment
import mobi.garlavel.onboarding.notifications.ui.NotificationsFrequencyFragment
import mobi.garlavel.search.explore.ExploreMainPageCriterion
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.share.sms.SmsContentShareTitleDecorator
import mobi.garlavel.social.share.sms.impl.CustomSmsContentShareTitleDecorator
import mobi.garlavel.social.share.sms.impl.DefaultSmsContentShareTitleDecorator
import mobi.garlavel.splash.SplashProgressPresenter
import mobi.garlavel.splash.presenter.DefaultSplashProgressPresenter
import mobi.garlavel.splash.presenter.KekeSplashPresenter
import mobi.garlavel.terms.model.UserUISessionStorage
import mobi.garlavel.util.platform.FragmentBuilder

@Module
open class ActivityModule(private val mActivity: GarlaVelActivity) {


    /**
     * Root of the Bindings aliases, so every supertype binding in Bindings resolves to this same
     * mActivity instance.
     */
    @Provides
    fun provideGarlaVelActivity(): GarlaVelActivity = mActivity

    /**
     * The result may be null, and callers must inject it as nullable. With no scope,
     * getTaskManager is called again for each injection.
     */
    @Provides
    fun provideTaskManager(): TaskManager? {
        return mActivity.getTaskManager()
    }


    /**
     * Only a MenuActivity gets the real flipper, taken from MenuController. Because MenuController
     * is Lazy, it is constructed only in that branch. Other activities get
     * FakeToolbarFlipperManager without ever building a menu controller.
     */
    @Provides
    @ActivityScope
    fun getToolbarViewFlipperHelper(menuControllerLazy: Lazy<MenuController>): ToolbarFlipperManager =
        if (mActivity is MenuActivity) {
            menuControllerLazy.get().menuToolbarFlipper
        } else {
            FakeToolbarFlipperManager()
        }

    /**
     * Unscoped, so this reads supportFragmentManager from the activity at each injection.
     */
    @Provides
    fun provideFragmentManager(): FragmentManager {
        return mActivity.supportFragmentManager
    }


    /**
     * Passes every dependency through to AnimatedMenuViewHolder in the order of its constructor.
     * The Activity parameter is satisfied by Bindings.bindActivity, so it is the same mActivity.
     */
    @Provides
    @ActivityScope
    fun provideMenuViewHolder(
        activity: Activity,
        mainMenuAdapter: MainMenuAdapter,
        unreadCountMessagesUpdater: UnreadCountMessagesUpdater,
        menuActionsDirector: MenuActionsDirector,
        menuToolbarResourcesHolder: MenuToolbarResourcesHolder,
        featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion,
        newSectionNamesCriterion: NewSectionNamesCriterion,
        menuItemsProvider: MenuItemsProvider,
        recommendedFeedCriterion: RecommendedFeedCriterion,
        exploreMainPageCriterion: ExploreMainPageCriterion,
        interstitialActionClickController: InterstitialActionClickController
    ): MenuViewHolder {
        return AnimatedMenuViewHolder(
            activity,
            mainMenuAdapter,
            unreadCountMessagesUpdater,
            menuActionsDirector,
            menuToolbarResourcesHolder,
            featuredCollectiveTabsInMenuCriterion,
            newSectionNamesCriterion,
            menuItemsProvider,
            recommendedFeedCriterion,
            exploreMainPageCriterion,
            interstitialActionClickController
        )
    }

    /**
     * The flag is read once per component because of the scope. For example, when
     * isMenuBadgeEnabled is false, none of the four Lazy values is resolved, so no auth session
     * manager or badge repository is built for this purpose, and FakeMenuBadgeController is
     * returned.
     */
    @Provides
    @ActivityScope
    fun provideMenuBadgeController(
        criterion: MenuBadgeCriterion,
        authSessionManager: Lazy<AuthSessionManager>,
        geoRequestsMenuBadgeRepository: Lazy<GeoRequestsMenuBadgeRepository>,
        chatsUnreadsMenuBadgeRepository: Lazy<ChatsUnreadsMenuBadgeRepository>,
        newsMenuBadgeRepository: Lazy<NewsMenuBadgeRepository>
    ): MenuBadgeController {
        return if (criterion.isMenuBadgeEnabled) {
            MenuBadgeControllerImpl(
                authSessionManager.get(),
                geoRequestsMenuBadgeRepository.get(),
                chatsUnreadsMenuBadgeRepository.get(),
                newsMenuBadgeRepository.get()
            )
        } else {
            FakeMenuBadgeController()
        }
    }

    @Provides
    @ActivityScope
    fun provideSplashProgressPresenter(
        defaultSplashProgressPresenterLazy: Lazy<DefaultSplashProgressPresenter>,
        kekeSplashPresenterLazy: Lazy<KekeSplashPresenter>
    ): SplashProgressPresenter {
        // This when is an expression with no else branch, so every Project value must be listed. A
        // new value that is not added here stops compilation. Only the matched Lazy is resolved,
        // so KEKE_DE alone builds KekeSplashPresenter.
        return when (Project.current) {
            Project.KEKE_DE -> kekeSplashPresenterLazy.get()

            Project.GARLAVEL,
            Project.GARLAVEL_X,
            Project.GARLAVEL_X2,
            Project.IDP,
            Project.WHLSM,
            Project.AMERICA_BPV,
            Project.MEMES99,
            Project.YEPP,
            Project.FUNXD,
            Project.KDKD -> defaultSplashProgressPresenterLazy.get()
        }
    }

    /**
     * Unqualified binding, the default for any plain Lifecycle injection in this graph.
     */
    @Provides
    fun provideLifecycle(): Lifecycle = mActivity.lifecycle

    /**
     * Returns the same lifecycle object as provideLifecycle, but under the qualifier from
     * NAME_ACTIVITY_LIFECYCLE. Consumers must request it with that same name to get this binding.
     */
    @Provides
    @Named(NAME_ACTIVITY_LIFECYCLE)
    fun provideActivityLifecycle(): Lifecycle = mActivity.lifecycle

    /**
     * The experiment flag is read once per activity component. Both decorators receive the same
     * context, and only the flag decides which one is returned.
     */
    @Provides
    @ActivityScope
    fun provideSmsContentShareTitleDecorator(
        context: Context,
        appExperimentsHelper: GarlaVelAppExperimentsHelper
    ):
            SmsContentShareTitleDecorator {
        return if (appExperimentsHelper.smsText.isCustomContentSmsSharingTitleEnabled) {
            CustomSmsContentShareTitleDecorator(context)
        } else {
            DefaultSmsContentShareTitleDecorator(context)
        }
    }

    @Provides
    @IntoSet
    @ActivityScope
    fun provideNotificationsFrequencyFragment(component: ActivityComponent): FragmentBuilder<*> {
        return NotificationsFrequencyFragment.createBuilder(component)
    }

    /**
     * Adds the onboarding ask-review fragment builder to the same set.
     */
    @Provides
    @IntoSet
    @ActivityScope
    fun provideOnboardingAskReviewPopup(component: ActivityComponent): FragmentBuilder<*> {
        return OnboardingAskReviewFragment.createBuilder(component)
    }

    /**
     * Adds the interstitial loader fragment builder to the same set.
     */
    @Provides
    @IntoSet
    @ActivityScope
    fun provideAdmobInterstitialOnStartFragment(component: ActivityComponent): FragmentBuilder<*> {
        return InterstitialLoaderFragment.createBuilder(component)
    }

    /**
     * Adds the app-open loader fragment builder to the same set.
     */
    @Provides
    @IntoSet
    @ActivityScope
    fun provideAdmobAppOpenFragment(component: ActivityComponent): FragmentBuilder<*> {
        return AdmobAppOpenLoaderFragment.createBuilder(component)
    }

    /**
     * Adds the blocking dialog fragment builder to the same set.
     */
    @Provides
    @IntoSet
    @ActivityScope
    fun provideAfBlockingFragment(component: ActivityComponent): FragmentBuilder<*> {
        return AfBlockingDialogFragment.createBuilder(component)
    }

    /**
     * Delegates construction to AdFactory with the bound Activity. The scope keeps a single banner
     * manager per activity component.
     */
    @Provides
    @ActivityScope
    fun provideBannerAdManager(adFactory: AdFactory, activity: Activity): BannerAdManagerBase {
        return adFactory.instanceBannerManager(activity)
    }

    /**
     * Unscoped, so every injection point receives a new WrongRevenueTrackerImpl wrapping the
     * shared LogsFacade.
     */
    @Provides
    fun provideMaxWrongRevenueTracker(logsFacade: LogsFacade): WrongRevenueTracker {
        return WrongRevenueTrackerImpl(logsFacade)
    }

    /**
     * Keeps the Dagger annotations and scope here but delegates construction to
     * createIntroCriterion. A subclass can therefore change the IntroManager without redeclaring
     * the provider.
     */
    @Provides
    @ActivityScope
    fun provideIntroCriterion(
        userUISessionStorage: UserUISessionStorage,
        prefs: Prefs,
        verticalFeedCriterion: VerticalFeedCriterion
    ): IntroManager {
        return createIntroCriterion(userUISessionStorage, prefs, verticalFeedCriterion)
    }

    /**
     * Override hook. The default builds IntroManager from exactly the three arguments received.
     */
    open fun createIntroCriterion(
        userUISessionStorage: UserUISessionStorage,
        prefs: Prefs,
        verticalFeedCriterion: VerticalFeedCriterion
    ): IntroManager {
        return IntroManager(userUISessionStorage, prefs, verticalFeedCriterion)
    }

    /**
     * A new binder is created once per activity component and then shared within it.
     */
    @Provides
    @ActivityScope
    fun provideNativeAdViewBinder(): NativeAdViewBinder {
        return NativeAdViewBinder()
    }

    /**
     * For a MenuActivity, the proxy wraps the MenuIntentHandler, which is resolved only in this
     * branch. Any other activity gets a proxy built around mActivity itself, and no intent handler
     * is created.
     */
    @Provides
    @ActivityScope
    fun provideNavigatorControllerProxy(intentHandlerLazy: Lazy<MenuIntentHandler>): NavigationControllerProxy {
        return if (mActivity is MenuActivity) {
            MenuNavigationControllerProxy(intentHandlerLazy.get())
        } else {
            NonMenuNavigationControllerProxy(mActivity)
        }
    }

    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindActivity(activity: GarlaVelActivity): Activity

        @Binds
        abstract fun bindSupportActivity(activity: GarlaVelActivity): ComponentActivity

        @Binds
        abstract fun bindFragmentActivity(activity: GarlaVelActivity): FragmentActivity

        @Binds
        abstract fun bindAppCompatActivity(activity: GarlaVelActivity): AppCompatActivity

        @Binds
        abstract fun bindBaseActivity(activity: GarlaVelActivity): BaseActivity

        @Binds
        abstract fun bindActivitySubscriber(activity: GarlaVelActivity): ActivitySubscriber

        @Binds
        abstract fun bindActionBarHolder(activity: GarlaVelActivity): ActionBarHolder

        /**
         * The only binding here not based on the activity: it maps the interface to
         * ActivityViewStatesHolderImpl, which Dagger must be able to construct on its own.
         */
        @Binds
        abstract fun bindViewStateHolder(activityViewStatesHolder: ActivityViewStatesHolderImpl): ActivityViewStateHolder

        @Binds
        abstract fun bindLifecycleOwner(activity: GarlaVelActivity): LifecycleOwner
    }

    companion object {
        const val NAME_ACTIVITY_LIFECYCLE = "activity"
    }
}
