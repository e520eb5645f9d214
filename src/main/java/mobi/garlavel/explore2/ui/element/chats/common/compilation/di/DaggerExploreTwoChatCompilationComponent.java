/*
 * Builds the dependency graph for the chat compilation fragment and fills its fields.
 * Factory.create null-checks both arguments, and the constructor stores the dependencies and runs
 * initialize() once. initialize() builds every scoped provider chain before any injection can
 * happen. inject() then sets the fragment's fields through each members injector in turn. Scoped
 * providers hand the same object to every fragment this component injects. The open-chat
 * interaction and the chats repository are built anew on each injection. The nested Provider
 * classes expose single getters of the dependencies to the factories in initialize().
 */
package mobi.garlavel.explore2.ui.element.chats.common.compilation.di;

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
import mobi.garlavel.explore2.ui.element.chats.common.OpenChatInteraction;
import mobi.garlavel.explore2.ui.element.chats.common.OpenChatInteraction_Factory;
import mobi.garlavel.explore2.ui.element.chats.common.compilation.ExploreTwoChatCompilationFragment;
import mobi.garlavel.explore2.ui.element.chats.common.compilation.ExploreTwoChatCompilationFragment_MembersInjector;
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ExploreTwoChatsRepository;
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ExploreTwoChatsRepository_Factory;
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
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.NewChatCriterion_Factory;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.actions.CommentShareActionsProvider_Factory;
import mobi.garlavel.social.share.actions.ContentActionsManager;
import mobi.garlavel.social.share.actions.ContentActionsManager_Factory;
import mobi.garlavel.social.share.actions.ContentActionsMerger_Factory;
import mobi.garlavel.social.share.actions.GarlaVelShareActionsProvider;
import mobi.garlavel.social.share.actions.GarlaVelShareActionsProvider_Factory;
import mobi.garlavel.social.share.actions.ProfileShareActionsProvider_Factory;
import mobi.garlavel.social.share.actions.SocialShareActionFilter;
import mobi.garlavel.social.share.actions.SocialShareActionFilter_Factory;
import mobi.garlavel.social.share.actions.SocialShareActionsProvider;
import mobi.garlavel.social.share.actions.SocialShareActionsProvider_Factory;
import mobi.garlavel.social.share.actions.ab.BlockingUserCriterion_Factory;
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion;
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion_Factory;
import mobi.garlavel.social.share.actions.snapchat.SnapchatSharingCriterion_Factory;
import mobi.garlavel.social.share.actions.utils.SocialActionsImageDecorator_Factory;
import mobi.garlavel.social.share.link.LinkShareActionsProvider_Factory;
import mobi.garlavel.social.share.studio.AddMemeFromSharingCriterion_Factory;
import mobi.garlavel.social.share.video.model.SaveContentCriterion_Factory;
import mobi.garlavel.social.share.view.BottomSheetViewBinder_Factory;
import mobi.garlavel.social.share.view.noncontent.DefaultNonContentSharePopupViewController_Factory;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;
import mobi.garlavel.util.SnackHelper;

/**
 * Wires ExploreTwoChatCompilationFragment from one activity and the activity's dependencies, in the form of
 * the other explore components: DoubleCheck providers live as long as this component, the
 * dependencies' getters are read on each request.
 */
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerExploreTwoChatCompilationComponent implements ExploreTwoChatCompilationComponent {
  /**
   * Kept so that getters can be read at injection time by inject(), openChatInteraction() and
   * exploreTwoChatsRepository(). The provider fields below capture dependenciesParam directly
   * instead.
   */
  private final ExploreTwoChatCompilationDependencies dependencies;

  /**
   * Assigned once in initialize() and read in inject(); one controller per component, built from
   * the activity.
   */
  private Provider<ToolbarController> toolbarControllerProvider;

  /**
   * The same holder reaches two injected fields, because DoubleCheck returns one instance.
   */
  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  private Provider<GarlaVelContentFilter> garlaVelContentFilterProvider;

  /**
   * Its chain is built in initialize() from the share criteria, the action providers and the
   * activity.
   */
  private Provider<NonContentSharePopupViewController> nonContentSharePopupViewControllerProvider;

  /**
   * Private: callers go through factory().create(...), which checks both arguments for null first.
   */
  private DaggerExploreTwoChatCompilationComponent(ExploreTwoChatCompilationDependencies dependenciesParam,
      AppCompatActivity activityParam) {
    this.dependencies = dependenciesParam;
    // Runs before the constructor returns, so every provider field is set before inject() can read
    // it.
    initialize(dependenciesParam, activityParam);
  }

  /**
   * Each getter is null-checked at this call, so a null dependency throws NullPointerException
   * during injection, not when the component is created.
   */
  private OpenChatInteraction openChatInteraction() {
    // Unscoped: a new interaction on every injection.
    return OpenChatInteraction_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(dependencies.getAuthSessionManager()),
        Preconditions.checkNotNullFromComponent(dependencies.getChatScreenNavigator()),
        Preconditions.checkNotNullFromComponent(dependencies.getRxActivityResultManager()),
        Preconditions.checkNotNullFromComponent(dependencies.getNewMessengerNavigator()));
  }

  /**
   * Built afresh on each injection around whatever DAO getExploreTwoChatsCacheDao() returns; a
   * null DAO throws here.
   */
  private ExploreTwoChatsRepository exploreTwoChatsRepository() {
    return ExploreTwoChatsRepository_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(dependencies.getExploreTwoChatsCacheDao()));
  }

  /** Each factory keeps the providers it is given, so a provider is assigned above its users. */
  private void initialize(final ExploreTwoChatCompilationDependencies dependenciesParam,
      final AppCompatActivity activityParam) {
    // Wraps the one activity, so the toolbar controller, the popup controller and the bottom-sheet
    // binder all receive the same activity.
    Provider<AppCompatActivity> activityProvider = InstanceFactory.create(activityParam);
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    // Takes no inputs; DoubleCheck makes it a single instance per component.
    this.fragmentViewStatesHolderImplProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    // The raw cast lets the fake filter's factory serve as the IUnreadContentFilter binding; being
    // scoped, it is made at most once.
    Provider<IUnreadContentFilter> unreadContentFilterProvider = DoubleCheck.provider((Provider) FakeUnreadContentFilter_Factory.create());
    // Depends on the unread filter provider above, so that line must come first.
    this.garlaVelContentFilterProvider = DoubleCheck.provider(GarlaVelContentFilter_Factory.create(unreadContentFilterProvider));

    // The share popup: the same chain as the users compilation's.
    Provider<Context> contextProvider = new ContextProvider(dependenciesParam);
    // Read by seven factories below: sharing popup, Snapchat, promote account, in-app, save
    // content, add meme and blocking user.
    Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider = new GarlaVelAppExperimentsHelperProvider(dependenciesParam);
    Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider = new GarlaVelAppFeaturesHelperProvider(dependenciesParam);
    Provider<AuthSessionManager> authSessionManagerProvider = new AuthSessionManagerProvider(dependenciesParam);
    Provider<InAppManager> inAppManagerProvider = new InAppManagerProvider(dependenciesParam);
    // Scoped, so one criterion is shared by the action filter, the social, GarlaVel, profile,
    // comment and link action providers.
    Provider<SharingPopupCriterion> sharingPopupCriterionProvider = DoubleCheck.provider(SharingPopupCriterion_Factory.create(experimentsHelperProvider));
    // The context provider goes in twice, once directly and once inside the scoped Snapchat
    // criterion.
    Provider<SocialShareActionFilter> socialShareActionFilterProvider = DoubleCheck.provider(SocialShareActionFilter_Factory.create(
        sharingPopupCriterionProvider, DoubleCheck.provider(SnapchatSharingCriterion_Factory.create(contextProvider, experimentsHelperProvider)), contextProvider));
    // The image decorator factory is unscoped; the action filter and the popup criterion are the
    // scoped ones built above.
    Provider<SocialShareActionsProvider> socialShareActionsProvider = DoubleCheck.provider(SocialShareActionsProvider_Factory.create(
        SocialActionsImageDecorator_Factory.create(contextProvider), socialShareActionFilterProvider, sharingPopupCriterionProvider));
    // Unscoped: each get() on this provider builds a new criterion from the in-app manager and the
    // experiments helper.
    Provider<PromoteAccountCriterion> promoteAccountCriterionProvider = PromoteAccountCriterion_Factory.create(inAppManagerProvider, experimentsHelperProvider);
    // Unscoped, and it needs the promote-account provider, so that provider must be assigned
    // first.
    Provider<InAppCriterion> inAppCriterionProvider = InAppCriterion_Factory.create(inAppManagerProvider, promoteAccountCriterionProvider,
        authSessionManagerProvider, experimentsHelperProvider, featuresHelperProvider);
    Provider<NewChatCriterion> newChatCriterionProvider = NewChatCriterion_Factory.create(featuresHelperProvider);
    // Nine inputs; the chat-enabled criterion comes straight from the dependencies, and the
    // blocking-user criterion is scoped inline.
    Provider<GarlaVelShareActionsProvider> garlaVelShareActionsProvider = DoubleCheck.provider(GarlaVelShareActionsProvider_Factory.create(
        authSessionManagerProvider, SaveContentCriterion_Factory.create(experimentsHelperProvider), sharingPopupCriterionProvider,
        inAppCriterionProvider, newChatCriterionProvider, new ChatEnabledCriterionProvider(dependenciesParam),
        AddMemeFromSharingCriterion_Factory.create(experimentsHelperProvider), featuresHelperProvider,
        DoubleCheck.provider(BlockingUserCriterion_Factory.create(experimentsHelperProvider))));
    // Joins six sources: social, profile, GarlaVel, comment and link action providers, plus the
    // merger. Of these, only the profile provider is unscoped.
    Provider<ContentActionsManager> contentActionsManagerProvider = DoubleCheck.provider(ContentActionsManager_Factory.create(
        socialShareActionsProvider, ProfileShareActionsProvider_Factory.create(sharingPopupCriterionProvider), garlaVelShareActionsProvider,
        DoubleCheck.provider(CommentShareActionsProvider_Factory.create(sharingPopupCriterionProvider)),
        DoubleCheck.provider(ContentActionsMerger_Factory.create()),
        DoubleCheck.provider(LinkShareActionsProvider_Factory.create(sharingPopupCriterionProvider))));
    // The raw cast binds the interface to the implementation's factory, one controller per component.
    this.nonContentSharePopupViewControllerProvider = DoubleCheck.provider((Provider) DefaultNonContentSharePopupViewController_Factory.create(
        contentActionsManagerProvider, activityProvider, DoubleCheck.provider(BottomSheetViewBinder_Factory.create(activityProvider)),
        new SnackHelperProvider(dependenciesParam), new InnerAnalyticProvider(dependenciesParam), new ShareControllerProvider(dependenciesParam)));
  }

  /**
   * The only entry point for injection; the returned instance is discarded.
   */
  @Override
  public void inject(ExploreTwoChatCompilationFragment fragment) {
    injectExploreTwoChatCompilationFragment(fragment);
  }

  /**
   * Sets fields through each members injector and returns the same instance it was given.
   */
  @CanIgnoreReturnValue
  private ExploreTwoChatCompilationFragment injectExploreTwoChatCompilationFragment(ExploreTwoChatCompilationFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider.get());
    // Not taken from the graph: a new ReportHelper on every injection.
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, new ReportHelper());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImplProvider.get());
    // Same getter as the grid injection below; it is read twice, once per field.
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, Preconditions.checkNotNullFromComponent(dependencies.getBannerAnimationConfig()));
    ExploreItemGridFragment_MembersInjector.injectMFeedCacheOrmRepository(instance, Preconditions.checkNotNullFromComponent(dependencies.getFeedCacheOrmRepository()));
    ExploreItemGridFragment_MembersInjector.injectMMenuCacheRepository(instance, Preconditions.checkNotNullFromComponent(dependencies.getMenuCacheRepository()));
    // The same content filter object for every fragment this component injects.
    ExploreItemGridFragment_MembersInjector.injectMIFunnyContentFilter(instance, garlaVelContentFilterProvider.get());
    ExploreItemGridFragment_MembersInjector.injectBannerAnimationConfig(instance, Preconditions.checkNotNullFromComponent(dependencies.getBannerAnimationConfig()));
    ExploreItemGridFragment_MembersInjector.injectMMenuController(instance, Preconditions.checkNotNullFromComponent(dependencies.getMenuController()));
    // One popup controller per component, shared by every injected fragment.
    ExploreTwoChatCompilationFragment_MembersInjector.injectSharePopupController(instance, nonContentSharePopupViewControllerProvider.get());
    // Read directly from the dependencies; the same getter also feeds the popup controller through
    // ShareControllerProvider.
    ExploreTwoChatCompilationFragment_MembersInjector.injectShareController(instance, Preconditions.checkNotNullFromComponent(dependencies.getShareController()));
    // Unlike the scoped providers, these two give each injection its own interaction and
    // repository.
    ExploreTwoChatCompilationFragment_MembersInjector.injectInteraction(instance, openChatInteraction());
    ExploreTwoChatCompilationFragment_MembersInjector.injectRepository(instance, exploreTwoChatsRepository());
    return instance;
  }

  /**
   * Callers obtain the component as factory().create(dependencies, activity).
   */
  public static ExploreTwoChatCompilationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Stateless; each create() call returns an independent component with its own scoped instances.
   */
  private static final class Factory implements ExploreTwoChatCompilationComponent.Factory {
    @Override
    public ExploreTwoChatCompilationComponent create(ExploreTwoChatCompilationDependencies dependencies,
        AppCompatActivity activity) {
      // Both checks throw NullPointerException before the constructor and initialize() run.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerExploreTwoChatCompilationComponent(dependencies, activity);
    }
  }

  /** Each of these reads its getter on every get() and throws on null. */
  private static final class ContextProvider implements Provider<Context> {
    /**
     * Held by reference; the getter is read only when get() is called.
     */
    private final ExploreTwoChatCompilationDependencies dependencies;

    ContextProvider(ExploreTwoChatCompilationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Context get() {
      // Feeds the image decorator, the Snapchat criterion and the action filter.
      return Preconditions.checkNotNullFromComponent(dependencies.getContext());
    }
  }

  /**
   * The most shared adapter here; see its users in initialize().
   */
  private static final class GarlaVelAppExperimentsHelperProvider implements Provider<GarlaVelAppExperimentsHelper> {
    private final ExploreTwoChatCompilationDependencies dependencies;

    GarlaVelAppExperimentsHelperProvider(ExploreTwoChatCompilationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GarlaVelAppExperimentsHelper get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppExperimentsHelper());
    }
  }

  /**
   * Used by the in-app, new-chat and GarlaVel share action factories.
   */
  private static final class GarlaVelAppFeaturesHelperProvider implements Provider<GarlaVelAppFeaturesHelper> {
    private final ExploreTwoChatCompilationDependencies dependencies;

    GarlaVelAppFeaturesHelperProvider(ExploreTwoChatCompilationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GarlaVelAppFeaturesHelper get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper());
    }
  }

  /**
   * Used by the in-app criterion and the GarlaVel share actions; openChatInteraction() reads the
   * same getter directly.
   */
  private static final class AuthSessionManagerProvider implements Provider<AuthSessionManager> {
    private final ExploreTwoChatCompilationDependencies dependencies;

    AuthSessionManagerProvider(ExploreTwoChatCompilationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AuthSessionManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAuthSessionManager());
    }
  }

  /**
   * Used only by the promote-account and in-app criterion factories.
   */
  private static final class InAppManagerProvider implements Provider<InAppManager> {
    private final ExploreTwoChatCompilationDependencies dependencies;

    InAppManagerProvider(ExploreTwoChatCompilationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public InAppManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getInAppManager());
    }
  }

  /**
   * Its only user is the GarlaVel share actions factory.
   */
  private static final class ChatEnabledCriterionProvider implements Provider<ChatEnabledCriterion> {
    private final ExploreTwoChatCompilationDependencies dependencies;

    ChatEnabledCriterionProvider(ExploreTwoChatCompilationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatEnabledCriterion get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatEnabledCriterion());
    }
  }

  /**
   * Passed only to the popup controller factory.
   */
  private static final class SnackHelperProvider implements Provider<SnackHelper> {
    private final ExploreTwoChatCompilationDependencies dependencies;

    SnackHelperProvider(ExploreTwoChatCompilationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SnackHelper get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getSnackHelper());
    }
  }

  /**
   * Passed only to the popup controller factory.
   */
  private static final class InnerAnalyticProvider implements Provider<InnerAnalytic> {
    private final ExploreTwoChatCompilationDependencies dependencies;

    InnerAnalyticProvider(ExploreTwoChatCompilationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public InnerAnalytic get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getInnerAnalytic());
    }
  }

  /**
   * Also read directly in the injection of the fragment's share controller field.
   */
  private static final class ShareControllerProvider implements Provider<ShareController> {
    private final ExploreTwoChatCompilationDependencies dependencies;

    ShareControllerProvider(ExploreTwoChatCompilationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ShareController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getShareController());
    }
  }
}
