/*
 * Builds and injects the objects that the users-compilation fragment needs, using an activity and
 * a set of app-wide dependencies. A component is made through factory().create(dependencies,
 * activity), and the constructor then wires every Provider in initialize. After that,
 * inject(fragment) fills the fragment's fields through the members injectors of its supertypes
 * first and then its own. Providers wrapped in DoubleCheck create their object on the first get()
 * and return that same object for the life of this component instance. The small nested Provider
 * classes create nothing: each get() asks the dependencies object again and rejects a null answer.
 */
package mobi.garlavel.explore2.ui.element.user.compilation.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.explore2.ui.element.user.compilation.ExploreTwoUsersCompilationFragment;
import mobi.garlavel.explore2.ui.element.user.compilation.ExploreTwoUsersCompilationFragment_MembersInjector;
import mobi.garlavel.explore2.ui.element.user.compilation.repository.ExploreTwoUsersRepository;
import mobi.garlavel.explore2.ui.element.user.navigator.UserNavigator;
import mobi.garlavel.explore2.ui.element.user.navigator.UserNavigator_Factory;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.content.GarlaVelContentFilter_Factory;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment_MembersInjector;
import mobi.garlavel.gallery.unreadprogress.filter.FakeUnreadContentFilter_Factory;
import mobi.garlavel.gallery.unreadprogress.filter.IUnreadContentFilter;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.inapp.InAppCriterion;
import mobi.garlavel.inapp.InAppCriterion_Factory;
import mobi.garlavel.inapp.InAppManager;
import mobi.garlavel.inapp.promote.account.model.PromoteAccountCriterion;
import mobi.garlavel.inapp.promote.account.model.PromoteAccountCriterion_Factory;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.NewChatCriterion_Factory;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.actions.CommentShareActionsProvider;
import mobi.garlavel.social.share.actions.CommentShareActionsProvider_Factory;
import mobi.garlavel.social.share.actions.ContentActionsManager;
import mobi.garlavel.social.share.actions.ContentActionsManager_Factory;
import mobi.garlavel.social.share.actions.ContentActionsMerger;
import mobi.garlavel.social.share.actions.ContentActionsMerger_Factory;
import mobi.garlavel.social.share.actions.GarlaVelShareActionsProvider;
import mobi.garlavel.social.share.actions.GarlaVelShareActionsProvider_Factory;
import mobi.garlavel.social.share.actions.ProfileShareActionsProvider;
import mobi.garlavel.social.share.actions.ProfileShareActionsProvider_Factory;
import mobi.garlavel.social.share.actions.SocialShareActionFilter;
import mobi.garlavel.social.share.actions.SocialShareActionFilter_Factory;
import mobi.garlavel.social.share.actions.SocialShareActionsProvider;
import mobi.garlavel.social.share.actions.SocialShareActionsProvider_Factory;
import mobi.garlavel.social.share.actions.ab.BlockingUserCriterion;
import mobi.garlavel.social.share.actions.ab.BlockingUserCriterion_Factory;
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion;
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion_Factory;
import mobi.garlavel.social.share.actions.snapchat.SnapchatSharingCriterion;
import mobi.garlavel.social.share.actions.snapchat.SnapchatSharingCriterion_Factory;
import mobi.garlavel.social.share.actions.utils.SocialActionsImageDecorator;
import mobi.garlavel.social.share.actions.utils.SocialActionsImageDecorator_Factory;
import mobi.garlavel.social.share.link.LinkShareActionsProvider;
import mobi.garlavel.social.share.link.LinkShareActionsProvider_Factory;
import mobi.garlavel.social.share.studio.AddMemeFromSharingCriterion;
import mobi.garlavel.social.share.studio.AddMemeFromSharingCriterion_Factory;
import mobi.garlavel.social.share.video.model.SaveContentCriterion;
import mobi.garlavel.social.share.video.model.SaveContentCriterion_Factory;
import mobi.garlavel.social.share.view.BottomSheetViewBinder;
import mobi.garlavel.social.share.view.BottomSheetViewBinder_Factory;
import mobi.garlavel.social.share.view.noncontent.DefaultNonContentSharePopupViewController;
import mobi.garlavel.social.share.view.noncontent.DefaultNonContentSharePopupViewController_Factory;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;
import mobi.garlavel.util.SnackHelper;

/**
 * Each component instance owns its own set of memoized objects, so two components built for two
 * activities never share a toolbar controller, share popup controller or navigator, while objects
 * read from the dependencies come back as whatever the dependencies return.
 */
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerExploreTwoUsersCompilationComponent implements ExploreTwoUsersCompilationComponent {
    /**
     * Holds the source of every object that is not built here; it is read on demand, not copied,
     * so each getter call reaches the dependencies object at that moment.
     */
    private final ExploreTwoUsersCompilationDependencies dependencies;

    private final DaggerExploreTwoUsersCompilationComponent self = this;

    /**
     * Every Provider field below is assigned exactly once, inside initialize, and is never
     * reassigned afterwards.
     */
    private Provider<CommentShareActionsProvider> commentShareActionsProvider;

    private Provider<ContentActionsMerger> contentActionsMerger;

    private Provider<LinkShareActionsProvider> linkShareActionsProvider;

    private Provider<ContentActionsManager> contentActionsManager;

    private Provider<BottomSheetViewBinder> bottomSheetViewBinder;

    private Provider<SnackHelper> snackHelper;

    private Provider<InnerAnalytic> innerAnalytic;

    private Provider<ShareController> shareController;

    private Provider<DefaultNonContentSharePopupViewController> defaultNonContentSharePopupViewController;

    private Provider<NonContentSharePopupViewController> nonContentSharePopupViewController;

    private Provider<NavigationControllerProxy> navigationControllerProxy;

    private Provider<UserNavigator> userNavigator;

    /**
     * Wraps the activity given to create and returns that same activity on every get(); the
     * toolbar controller, bottom sheet binder, default popup controller and user navigator are
     * built from it.
     */
    private Provider<AppCompatActivity> activity;

    private Provider<ToolbarController> toolbarController;

    private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl;

    private Provider<IUnreadContentFilter> fakeUnreadContentFilterProvider;

    private Provider<GarlaVelContentFilter> garlaVelContentFilterProvider;

    private Provider<Context> contextProvider;

    private Provider<SocialActionsImageDecorator> socialActionsImageDecoratorProvider;

    private Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider;

    private Provider<SharingPopupCriterion> sharingPopupCriterionProvider;

    private Provider<SnapchatSharingCriterion> snapchatSharingCriterionProvider;

    private Provider<SocialShareActionFilter> socialShareActionFilterProvider;

    private Provider<SocialShareActionsProvider> socialShareActionsProvider;

    private Provider<ProfileShareActionsProvider> profileShareActionsProvider;

    private Provider<AuthSessionManager> authSessionManagerProvider;

    private Provider<SaveContentCriterion> saveContentCriterionProvider;

    private Provider<InAppManager> inAppManagerProvider;

    private Provider<PromoteAccountCriterion> promoteAccountCriterionProvider;

    private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

    private Provider<InAppCriterion> inAppCriterionProvider;

    private Provider<NewChatCriterion> newChatCriterionProvider;

    private Provider<ChatEnabledCriterion> chatEnabledCriterionProvider;

    private Provider<AddMemeFromSharingCriterion> addMemeFromSharingCriterionProvider;

    private Provider<BlockingUserCriterion> blockingUserCriterionProvider;

    private Provider<GarlaVelShareActionsProvider> garlaVelShareActionsProvider;

    /**
     * Private, so instances come only from Factory.create, which has already rejected null
     * arguments.
     */
    private DaggerExploreTwoUsersCompilationComponent(
            ExploreTwoUsersCompilationDependencies dependenciesParam, 
            AppCompatActivity activityParam) {
      // Must run before initialize, because initialize passes the dependencies field, not the
      // parameter, to the nested Provider classes; swapping the two lines would hand them null.
      this.dependencies = dependenciesParam;
      initialize(dependenciesParam, activityParam);

    }

    /**
     * Builds a new repository on each call, so every injected fragment gets its own; it throws
     * NullPointerException if the dependencies return a null cache DAO.
     */
    private ExploreTwoUsersRepository createExploreTwoUsersRepository( ) {
      return new ExploreTwoUsersRepository(Preconditions.checkNotNullFromComponent(dependencies.getExploreTwoUsersCacheDao()));
    }

    /**
     * The order of assignments matters: each factory stores the Provider references it is given at
     * create time, so a field must be assigned before any line that passes it on, or the consumer
     * would hold null and fail on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final ExploreTwoUsersCompilationDependencies dependenciesParam, 
            final AppCompatActivity activityParam) {
      // The activity field is assigned inside this argument, so this line has to stay above the
      // bottom sheet binder, popup controller and navigator lines that read it.
      this.toolbarController =DoubleCheck.provider(ToolbarController_Factory.create(this.activity = InstanceFactory.create(activityParam)));
      // Memoized, so both holder fields set on the fragment during injection receive the same
      // object.
      this.fragmentViewStatesHolderImpl =DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
      // The raw cast binds the fake filter as the IUnreadContentFilter type that the content
      // filter factory takes; it is also memoized, so the content filter and any later reader
      // share one filter.
      this.fakeUnreadContentFilterProvider =DoubleCheck.provider((Provider) FakeUnreadContentFilter_Factory.create());
      this.garlaVelContentFilterProvider =DoubleCheck.provider(GarlaVelContentFilter_Factory.create(fakeUnreadContentFilterProvider));
      // Reads the context from the dependencies on every get(); the image decorator, Snapchat
      // criterion and social action filter all take this Provider.
      this.contextProvider = new ContextProvider(dependencies);
      // Not memoized, so each get() builds a new decorator; its only consumer here is the memoized
      // social share actions provider.
      this.socialActionsImageDecoratorProvider = SocialActionsImageDecorator_Factory.create(contextProvider);
      this.garlaVelAppExperimentsHelperProvider = new GarlaVelAppExperimentsHelperProvider(dependencies);
      // This one is memoized, so the social, profile, garlaVel, comment and link action providers
      // share a single criterion instance.
      this.sharingPopupCriterionProvider =DoubleCheck.provider(SharingPopupCriterion_Factory.create(garlaVelAppExperimentsHelperProvider));
      // Memoized, and shared by the social action filter through the same Provider.
      this.snapchatSharingCriterionProvider =DoubleCheck.provider(SnapchatSharingCriterion_Factory.create(contextProvider, garlaVelAppExperimentsHelperProvider));
      this.socialShareActionFilterProvider =DoubleCheck.provider(SocialShareActionFilter_Factory.create(sharingPopupCriterionProvider, snapchatSharingCriterionProvider, contextProvider));
      this.socialShareActionsProvider =DoubleCheck.provider(SocialShareActionsProvider_Factory.create(socialActionsImageDecoratorProvider, socialShareActionFilterProvider, sharingPopupCriterionProvider));
      // Not memoized; the memoized content actions manager is the only consumer in this component.
      this.profileShareActionsProvider = ProfileShareActionsProvider_Factory.create(sharingPopupCriterionProvider);
      this.authSessionManagerProvider = new AuthSessionManagerProvider(dependencies);
      // Not memoized; only the garlaVel share actions provider takes it.
      this.saveContentCriterionProvider = SaveContentCriterion_Factory.create(garlaVelAppExperimentsHelperProvider);
      this.inAppManagerProvider = new InAppManagerProvider(dependencies);
      // The in-app criterion below takes this Provider, and neither one is memoized.
      this.promoteAccountCriterionProvider = PromoteAccountCriterion_Factory.create(inAppManagerProvider, garlaVelAppExperimentsHelperProvider);
      this.garlaVelAppFeaturesHelperProvider = new GarlaVelAppFeaturesHelperProvider(dependencies);
      // Depends on five Providers, all assigned above; three of them read the dependencies again
      // on each get().
      this.inAppCriterionProvider = InAppCriterion_Factory.create(inAppManagerProvider, promoteAccountCriterionProvider, authSessionManagerProvider, garlaVelAppExperimentsHelperProvider, garlaVelAppFeaturesHelperProvider);
      // Not memoized; only the garlaVel share actions provider takes it.
      this.newChatCriterionProvider = NewChatCriterion_Factory.create(garlaVelAppFeaturesHelperProvider);
      this.chatEnabledCriterionProvider = new ChatEnabledCriterionProvider(dependencies);
      this.addMemeFromSharingCriterionProvider = AddMemeFromSharingCriterion_Factory.create(garlaVelAppExperimentsHelperProvider);
      // Memoized, so repeated reads through the garlaVel share actions provider return one
      // criterion.
      this.blockingUserCriterionProvider =DoubleCheck.provider(BlockingUserCriterion_Factory.create(garlaVelAppExperimentsHelperProvider));
      // Collects nine inputs, including the unscoped criteria, and is memoized so that it is built
      // once per component.
      this.garlaVelShareActionsProvider =DoubleCheck.provider(GarlaVelShareActionsProvider_Factory.create(authSessionManagerProvider, saveContentCriterionProvider, sharingPopupCriterionProvider, inAppCriterionProvider, newChatCriterionProvider, chatEnabledCriterionProvider, addMemeFromSharingCriterionProvider, garlaVelAppFeaturesHelperProvider, blockingUserCriterionProvider));
      this.commentShareActionsProvider =DoubleCheck.provider(CommentShareActionsProvider_Factory.create(sharingPopupCriterionProvider));
      this.contentActionsMerger =DoubleCheck.provider(ContentActionsMerger_Factory.create());
      this.linkShareActionsProvider =DoubleCheck.provider(LinkShareActionsProvider_Factory.create(sharingPopupCriterionProvider));
      // Merges six action sources; the social, garlaVel, comment and link sources are memoized and
      // the profile source is not, so a fresh profile provider is made only when this manager's
      // factory calls get().
      this.contentActionsManager =DoubleCheck.provider(ContentActionsManager_Factory.create(socialShareActionsProvider, profileShareActionsProvider, garlaVelShareActionsProvider, commentShareActionsProvider, contentActionsMerger, linkShareActionsProvider));
      // Memoized and bound to the same activity as the toolbar controller.
      this.bottomSheetViewBinder =DoubleCheck.provider(BottomSheetViewBinder_Factory.create(activity));
      this.snackHelper = new SnackHelperProvider(dependencies);
      this.innerAnalytic = new InnerAnalyticProvider(dependencies);
      // This Provider feeds only the popup controller; the fragment's own share controller is
      // fetched straight from the dependencies during injection.
      this.shareController = new ShareControllerProvider(dependencies);
      // A plain factory that builds a new popup controller on every get(); the memoized wrapper on
      // the next line is its only consumer.
      this.defaultNonContentSharePopupViewController =DefaultNonContentSharePopupViewController_Factory.create(contentActionsManager, activity, bottomSheetViewBinder, snackHelper, innerAnalytic, shareController);
      // The raw cast binds the concrete popup controller to the NonContentSharePopupViewController
      // type, and DoubleCheck makes the first built controller the only one this component hands
      // out.
      this.nonContentSharePopupViewController =DoubleCheck.provider((Provider) defaultNonContentSharePopupViewController);
      this.navigationControllerProxy = new NavigationControllerProxyProvider(dependencies);
      // Memoized, so all fragments injected by this component navigate through one navigator tied
      // to this activity.
      this.userNavigator =DoubleCheck.provider(UserNavigator_Factory.create(activity, navigationControllerProxy));
    }

    /**
     * Supertype injectors run first and the fragment's own fields last. For example, with two
     * fragments injected by one component, both get the same toolbar controller, holder and
     * navigator, but each gets its own ReportHelper and repository.
     */
    @CanIgnoreReturnValue
    private ExploreTwoUsersCompilationFragment injectExploreTwoUsersCompilationFragment(
            ExploreTwoUsersCompilationFragment instance) {
      ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
      ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderImpl.get());
      // Created directly with no Provider, so each injection makes a new ReportHelper.
      CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, new ReportHelper());
      // Same holder as the toolbar field above, because the Provider is memoized.
      CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImpl.get());
      // The banner config is read from the dependencies here and again for the grid fragment
      // injector; the two fields match only if the dependencies return the same object each time.
      AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, Preconditions.checkNotNullFromComponent(
                dependencies.getBannerAnimationConfig()));
      // Each checkNotNullFromComponent call throws NullPointerException if the dependencies return
      // null, which stops injection partway with earlier fields already set.
      ExploreItemGridFragment_MembersInjector.injectMFeedCacheOrmRepository(instance, Preconditions.checkNotNullFromComponent(
                dependencies.getFeedCacheOrmRepository()));
      ExploreItemGridFragment_MembersInjector.injectMMenuCacheRepository(instance, Preconditions.checkNotNullFromComponent(
                dependencies.getMenuCacheRepository()));
      // Passes the memoized content filter, which wraps the memoized fake unread filter.
      ExploreItemGridFragment_MembersInjector.injectMIFunnyContentFilter(instance, garlaVelContentFilterProvider.get());
      ExploreItemGridFragment_MembersInjector.injectBannerAnimationConfig(instance, Preconditions.checkNotNullFromComponent(
                dependencies.getBannerAnimationConfig()));
      ExploreItemGridFragment_MembersInjector.injectMMenuController(instance, Preconditions.checkNotNullFromComponent(
                dependencies.getMenuController()));
      // Triggers the whole share chain on the first injection: the popup controller's get() can
      // build the content actions manager and its action providers.
      ExploreTwoUsersCompilationFragment_MembersInjector.injectSharePopupController(instance, nonContentSharePopupViewController.get());
      // Read directly from the dependencies rather than through the shareController Provider,
      // though both end at the same getter.
      ExploreTwoUsersCompilationFragment_MembersInjector.injectShareController(instance, Preconditions.checkNotNullFromComponent(
                dependencies.getShareController()));
      ExploreTwoUsersCompilationFragment_MembersInjector.injectNavigator(instance, userNavigator.get());
      // A new repository for this fragment, built from the cache DAO read at this moment.
      ExploreTwoUsersCompilationFragment_MembersInjector.injectRepository(instance, createExploreTwoUsersRepository());
      ExploreTwoUsersCompilationFragment_MembersInjector.injectUserAvatarLoader(instance, Preconditions.checkNotNullFromComponent(
                dependencies.getUserAvatarLoader()));
      // Returning the instance lets callers chain; the annotation allows inject to drop it.
      return instance;
    }

    /**
     * Entry point: call create on the returned factory, then inject. Each call returns a new,
     * stateless factory.
     */
    public static ExploreTwoUsersCompilationComponent.Factory factory() {
      return new Factory();
    }

    @Override
    public void inject(ExploreTwoUsersCompilationFragment exploreTwoUsersCompilationFragment) {
      // Delegates so the return value is dropped; the public method only fills fields.
      injectExploreTwoUsersCompilationFragment(exploreTwoUsersCompilationFragment);
    }

    /**
     * Stateless; every create builds a fully wired component, so the work in initialize runs once
     * per create call.
     */
    private static final class Factory implements ExploreTwoUsersCompilationComponent.Factory {
      @Override
      public ExploreTwoUsersCompilationComponent create(
              ExploreTwoUsersCompilationDependencies dependencies,
              AppCompatActivity activity) {
        // Null checks happen here, before any wiring, so a null argument fails with
        // NullPointerException and no partly built component.
        Preconditions.checkNotNull(dependencies);
        Preconditions.checkNotNull(activity);
        return new DaggerExploreTwoUsersCompilationComponent(dependencies, activity);
      }
    }

    /**
     * Each of these nested Providers keeps only the dependencies reference and calls the matching
     * getter on every get(), with no caching; memoizing, where it exists, comes from the
     * DoubleCheck that wraps the consumer.
     */
    private static final class SnackHelperProvider implements Provider<SnackHelper> {
      private final ExploreTwoUsersCompilationDependencies dependencies;

      SnackHelperProvider(ExploreTwoUsersCompilationDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SnackHelper get() {
        // Fetched anew on each get(); only the default popup controller factory receives this
        // Provider.
        return Preconditions.checkNotNullFromComponent(dependencies.getSnackHelper());
      }
    }

    /**
     * Used only by the popup controller factory.
     */
    private static final class ShareControllerProvider implements Provider<ShareController> {
      private final ExploreTwoUsersCompilationDependencies dependencies;

      ShareControllerProvider(ExploreTwoUsersCompilationDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ShareController get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getShareController());
      }
    }

    /**
     * This is used only by the garlaVel share actions provider, which is memoized.
     */
    private static final class ChatEnabledCriterionProvider implements Provider<ChatEnabledCriterion> {
      private final ExploreTwoUsersCompilationDependencies dependencies;

      ChatEnabledCriterionProvider(ExploreTwoUsersCompilationDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ChatEnabledCriterion get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getChatEnabledCriterion());
      }
    }

    /**
     * This is shared by the in-app criterion and the garlaVel share actions provider. Each get()
     * reads the dependencies again.
     */
    private static final class AuthSessionManagerProvider implements Provider<AuthSessionManager> {
      private final ExploreTwoUsersCompilationDependencies dependencies;

      AuthSessionManagerProvider(ExploreTwoUsersCompilationDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthSessionManager get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthSessionManager());
      }
    }

    /**
     * The memoized user navigator is the only consumer in this component.
     */
    private static final class NavigationControllerProxyProvider implements Provider<NavigationControllerProxy> {
      private final ExploreTwoUsersCompilationDependencies dependencies;

      NavigationControllerProxyProvider(ExploreTwoUsersCompilationDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public NavigationControllerProxy get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getNavigationControllerProxy());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final ExploreTwoUsersCompilationDependencies dependencies;

      ContextProvider(ExploreTwoUsersCompilationDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getContext());
      }
    }

    /**
     * The default popup controller factory is the only consumer.
     */
    private static final class InnerAnalyticProvider implements Provider<InnerAnalytic> {
      private final ExploreTwoUsersCompilationDependencies dependencies;

      InnerAnalyticProvider(ExploreTwoUsersCompilationDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public InnerAnalytic get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getInnerAnalytic());
      }
    }

    /**
     * Consumed by the in-app criterion, the new chat criterion and the garlaVel share actions
     * provider; since the first two are unscoped, each of their builds reads the dependencies
     * again.
     */
    private static final class GarlaVelAppFeaturesHelperProvider implements Provider<GarlaVelAppFeaturesHelper> {
      private final ExploreTwoUsersCompilationDependencies dependencies;

      GarlaVelAppFeaturesHelperProvider(ExploreTwoUsersCompilationDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GarlaVelAppFeaturesHelper get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper());
      }
    }

    /**
     * Widest fan-out here: it feeds the sharing popup, Snapchat, save content, promote account,
     * in-app, add-meme and blocking user criteria, so each build of any unscoped one of them asks
     * the dependencies again.
     */
    private static final class GarlaVelAppExperimentsHelperProvider implements Provider<GarlaVelAppExperimentsHelper> {
      private final ExploreTwoUsersCompilationDependencies dependencies;

      GarlaVelAppExperimentsHelperProvider(ExploreTwoUsersCompilationDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GarlaVelAppExperimentsHelper get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppExperimentsHelper());
      }
    }

    /**
     * Feeds the promote account criterion and the in-app criterion, both unscoped, so each build
     * of either one calls the getter again.
     */
    private static final class InAppManagerProvider implements Provider<InAppManager> {
      private final ExploreTwoUsersCompilationDependencies dependencies;

      InAppManagerProvider(ExploreTwoUsersCompilationDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public InAppManager get() {
        // Throws NullPointerException if the dependencies return null, which surfaces when a
        // consuming criterion is first built rather than when the component is created.
        return Preconditions.checkNotNullFromComponent(dependencies.getInAppManager());
      }
    }
}
