/*
 * Wires the app's object graph as three nested dependency scopes: the app component holds app-wide
 * providers, the activity component holds activity-level ones, and the fragment component fills
 * fragments from all three. A fragment implementation keeps final references to its enclosing app
 * and activity components, so its injection methods can read their provider fields directly. Every
 * dependency is fetched lazily through Provider.get() at injection or construction time, never
 * when a field is declared.
 */
package mobi.garlavel.di.component;
import co.milavia.auth.social.token.SocialAuthenticator;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.flyer.AppsFlyerProxy;
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.comments.gallery.CommentsGalleryLoader;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.debugpanel.DebugModulesProvider;
import mobi.garlavel.di.module.ActivityModule_ProvideGarlaVelActivityFactory;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator;
import mobi.garlavel.notifications.action.NotificationActionsEditor;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.profile.stub.ProfileStubMenuController;
import mobi.garlavel.search.data.SearchViewModel;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.email.verification.viewmodel.ChangeEmailViewModel;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.userlists.NewSubscriptionsUserListFragment;
import mobi.garlavel.userlists.NewSubscriptionsUserListFragment_MembersInjector;
import mobi.garlavel.userlists.NewUserListConcreteFragment_MembersInjector;

/**
 * The root scope: app-level dependencies live in its Provider fields, and the nested
 * implementations read them through stored parent references.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field stays null until it is assigned, so calling get() before wiring throws
   * NullPointerException.
   */
  private Provider<ProductParamsAnalyticsFacade> productParamsAnalyticsFacade;

  private Provider<AppsFlyerProxy> appsFlyerProxy;

  private Provider<NotificationActionsEditor> notificationActionsEditor;

  private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;

  private Provider<UnreadDataSource> unreadDataSource;

  private Provider<ChatEnabledCriterion> chatEnabledCriterion;

  private Provider<LocationManager> locationManager;

  private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;

  private static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<ChatDialogsCreator> chatDialogsCreator;

    private Provider<ShareController> shareController;

    private Provider<DebugModulesProvider> debugModulesProvider;

    private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;

    private Provider<ProgressDialogController> progressDialogController;

    private Provider<SocialAuthenticator> socialAuthenticator;

    private Provider<SocialAuthenticator> socialAuthenticator2;

    /**
     * Points at the same object as this; it exists so the activity scope can be passed as a plain
     * field reference.
     */
    private final ActivityComponentImpl activityComponent2 = this;

    private static final class FragmentComponentImpl implements FragmentComponent {
      private Provider<SearchViewModel> searchViewModel;

      private Provider<ChangeEmailViewModel> changeEmailViewModel;

      private Provider<CommentsGalleryLoader> commentsGalleryLoader;

      /**
       * Unboxed by booleanValue() when the profile stub controller is created, so a null from this
       * provider throws NullPointerException there.
       */
      private Provider<Boolean> booleanFlag;

      private Provider<ToolbarController> toolbarController;

      private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;

      /**
       * Parent references give fragment injection direct access to app-scoped providers such as
       * the profile and auth helpers.
       */
      private final DaggerAppComponent appComponent2;

      private final ActivityComponentImpl activityComponent3;

      /**
       * Returns the same instance it was given, fully populated, so callers may ignore the return
       * value.
       */
      @CanIgnoreReturnValue
      private NewSubscriptionsUserListFragment injectNewSubscriptionsUserListFragment(
          NewSubscriptionsUserListFragment instance) {
        // Injectors run from the most general supertype down to the concrete fragment, so each
        // class's members are set before its subclasses' members.
        ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
        // A new ReportHelper is built on each injection, so fragments never share one through this
        // path.
        CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, new ReportHelper());
        CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolder.get());
        // The cast narrows the value taken from the parent's provider to the type the injector
        // expects.
        AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
        NewUserListConcreteFragment_MembersInjector.injectMenuController(instance, (MenuController) activityComponent3.menuController.get());
        NewUserListConcreteFragment_MembersInjector.injectMNavigationControllerProxy(instance, (NavigationControllerProxy) activityComponent3.navigationControllerProxy.get());
        NewUserListConcreteFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(instance, (RenameSubscribeToFollowCriterion) appComponent2.renameSubscribeToFollowCriterion.get());
        // Sets the concrete fragment's own banner config field, separate from the one set above,
        // by calling the provider a second time.
        NewUserListConcreteFragment_MembersInjector.injectBannerAnimationConfig(instance, (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
        // Fills the subscriptions fragment's field, which is distinct from the field of the same
        // name filled for its superclass one line earlier.
        NewSubscriptionsUserListFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(instance, (RenameSubscribeToFollowCriterion) appComponent2.renameSubscribeToFollowCriterion.get());
        NewSubscriptionsUserListFragment_MembersInjector.injectMProfileUpdateHelper(instance, (ProfileUpdateHelper) appComponent2.profileUpdateHelper.get());
        NewSubscriptionsUserListFragment_MembersInjector.injectMAuthSessionManager(instance, (AuthSessionManager) appComponent2.authSessionManager.get());
        return instance;
      }

      /**
       * Builds a new controller on each call, combining the activity from the activity module, the
       * unboxed flag and two criteria made fresh by factory methods.
       */
      private ProfileStubMenuController createProfileStubMenuController() {
        return new ProfileStubMenuController(ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponent3.activityModule), booleanFlag.get().booleanValue(), appComponent2.createExploreMainPageCriterion(), createHideSettingsButtonCriterion());
      }
    }
  }
}
