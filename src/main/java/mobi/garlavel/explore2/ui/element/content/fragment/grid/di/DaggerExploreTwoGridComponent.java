/*
 * Builds and holds the object graph for ExploreTwoGridFragment. Factory.create checks the
 * dependencies and the activity for null, the constructor keeps the dependencies and runs
 * initialize once, and each inject call then sets every field of the fragment through the
 * MembersInjector helpers. The toolbar controller, view-state holder, content filter, diller and
 * share popup controller come from cached providers built in initialize, so every fragment
 * injected by one component gets the same objects. The navigator, report helper and transformer
 * are new on each inject, and all other values are read from the dependencies when needed and
 * checked for null.
 */
package mobi.garlavel.explore2.ui.element.content.fragment.grid.di;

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
import mobi.garlavel.explore2.ui.element.ContentListTransformer;
import mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment;
import mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment_MembersInjector;
import mobi.garlavel.explore2.ui.element.content.navigator.ContentTailsNavigator;
import mobi.garlavel.explore2.ui.element.content.navigator.ContentTailsNavigator_Factory;
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller;
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller_Factory;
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
 * Wires ExploreTwoGridFragment from one activity and the activity's dependencies, in the form of
 * the other explore components: DoubleCheck providers live as long as this component, the
 * dependencies' getters are read on each request.
 */
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerExploreTwoGridComponent implements ExploreTwoGridComponent {
  /**
   * Read by contentTailsNavigator and by inject on every injection, not only at construction.
   */
  private final ExploreTwoGridDependencies dependencies;

  /**
   * Assigned once in initialize; the cached provider builds one ToolbarController from the
   * activity the component was created with.
   */
  private Provider<ToolbarController> toolbarControllerProvider;

  /**
   * One holder per component, given to both MFragmentViewStatesHolder and
   * MFragmentViewStatesHolderImpl in inject, so the two fields hold the same object.
   */
  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  /**
   * Wraps the unread-content filter built in initialize; its value goes to the
   * MIFunnyContentFilter field.
   */
  private Provider<GarlaVelContentFilter> garlaVelContentFilterProvider;

  /**
   * One diller per component, so fragments injected by the same component share it.
   */
  private Provider<ActivePlayerDiller> activePlayerDillerProvider;

  /**
   * Typed by the NonContentSharePopupViewController interface but built from
   * DefaultNonContentSharePopupViewController_Factory.
   */
  private Provider<NonContentSharePopupViewController> nonContentSharePopupViewControllerProvider;

  /**
   * Private: only Factory.create calls it, after both arguments pass their null checks.
   */
  private DaggerExploreTwoGridComponent(ExploreTwoGridDependencies dependenciesParam,
      AppCompatActivity activityParam) {
    this.dependencies = dependenciesParam;
    initialize(dependenciesParam, activityParam);
  }

  /**
   * Built from three dependency getters; a null from any of them throws NullPointerException, so
   * inject stops at the navigator field.
   */
  private ContentTailsNavigator contentTailsNavigator() {
    // Unscoped: a new navigator on every injection.
    return ContentTailsNavigator_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(dependencies.getNavigationControllerProxy()),
        Preconditions.checkNotNullFromComponent(dependencies.getVerticalFeedCriterion()),
        Preconditions.checkNotNullFromComponent(dependencies.getHorizontalFeedCriterion()));
  }

  /** Each factory keeps the providers it is given, so a provider is assigned above its users. */
  private void initialize(final ExploreTwoGridDependencies dependenciesParam,
      final AppCompatActivity activityParam) {
    // InstanceFactory returns the same activity on each get(); the toolbar controller, the bottom
    // sheet binder and the share popup controller all take it.
    Provider<AppCompatActivity> activityProvider = InstanceFactory.create(activityParam);
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderImplProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    // The raw Provider cast lets FakeUnreadContentFilter_Factory fill the IUnreadContentFilter
    // slot; the cached result is used only by the content filter below.
    Provider<IUnreadContentFilter> unreadContentFilterProvider = DoubleCheck.provider((Provider) FakeUnreadContentFilter_Factory.create());
    // Cached, so the content filter and the unread filter under it are each made once per
    // component.
    this.garlaVelContentFilterProvider = DoubleCheck.provider(GarlaVelContentFilter_Factory.create(unreadContentFilterProvider));
    this.activePlayerDillerProvider = DoubleCheck.provider(ActivePlayerDiller_Factory.create());

    // The share popup: the same chain as the users compilation's.
    Provider<Context> contextProvider = new ContextProvider(dependenciesParam);
    // The experiments helper feeds seven criteria below: sharing popup, Snapchat, promote account,
    // in-app, save content, add meme and blocking user.
    Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider = new GarlaVelAppExperimentsHelperProvider(dependenciesParam);
    // The features helper goes to the in-app and new-chat criteria and to the GarlaVel share
    // actions provider.
    Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider = new GarlaVelAppFeaturesHelperProvider(dependenciesParam);
    // The session manager goes to the in-app criterion and the GarlaVel share actions provider.
    Provider<AuthSessionManager> authSessionManagerProvider = new AuthSessionManagerProvider(dependenciesParam);
    Provider<InAppManager> inAppManagerProvider = new InAppManagerProvider(dependenciesParam);
    // One SharingPopupCriterion per component, shared by the social filter and by the social,
    // profile, GarlaVel, comment and link action providers.
    Provider<SharingPopupCriterion> sharingPopupCriterionProvider = DoubleCheck.provider(SharingPopupCriterion_Factory.create(experimentsHelperProvider));
    // The Snapchat criterion is cached inline and used only by this filter; the context provider
    // is passed to both.
    Provider<SocialShareActionFilter> socialShareActionFilterProvider = DoubleCheck.provider(SocialShareActionFilter_Factory.create(
        sharingPopupCriterionProvider, DoubleCheck.provider(SnapchatSharingCriterion_Factory.create(contextProvider, experimentsHelperProvider)), contextProvider));
    // The image decorator is not cached, unlike the filter and the criterion beside it.
    Provider<SocialShareActionsProvider> socialShareActionsProvider = DoubleCheck.provider(SocialShareActionsProvider_Factory.create(
        SocialActionsImageDecorator_Factory.create(contextProvider), socialShareActionFilterProvider, sharingPopupCriterionProvider));
    // Neither criterion is cached: each get() on these providers builds a new one.
    Provider<PromoteAccountCriterion> promoteAccountCriterionProvider = PromoteAccountCriterion_Factory.create(inAppManagerProvider, experimentsHelperProvider);
    Provider<InAppCriterion> inAppCriterionProvider = InAppCriterion_Factory.create(inAppManagerProvider, promoteAccountCriterionProvider,
        authSessionManagerProvider, experimentsHelperProvider, featuresHelperProvider);
    // Used only by the GarlaVel share actions provider below.
    Provider<NewChatCriterion> newChatCriterionProvider = NewChatCriterion_Factory.create(featuresHelperProvider);
    // Nine inputs; the save-content, add-meme and blocking-user criteria appear only here, and
    // only the blocking one is cached.
    Provider<GarlaVelShareActionsProvider> garlaVelShareActionsProvider = DoubleCheck.provider(GarlaVelShareActionsProvider_Factory.create(
        authSessionManagerProvider, SaveContentCriterion_Factory.create(experimentsHelperProvider), sharingPopupCriterionProvider,
        inAppCriterionProvider, newChatCriterionProvider, new ChatEnabledCriterionProvider(dependenciesParam),
        AddMemeFromSharingCriterion_Factory.create(experimentsHelperProvider), featuresHelperProvider,
        DoubleCheck.provider(BlockingUserCriterion_Factory.create(experimentsHelperProvider))));
    // Gathers six action sources; the profile provider is the only one of them not wrapped in
    // DoubleCheck.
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
   * Sets the fields of a fragment that already exists; it creates nothing and may run more than
   * once on one component.
   */
  @Override
  public void inject(ExploreTwoGridFragment fragment) {
    injectExploreTwoGridFragment(fragment);
  }

  /**
   * Fields are set in injector order; a null from any dependency getter throws at that field,
   * leaving the fields set before it in place.
   */
  @CanIgnoreReturnValue
  private ExploreTwoGridFragment injectExploreTwoGridFragment(ExploreTwoGridFragment instance) {
    // The toolbar controller and view-state holder come from cached providers, so a second inject
    // gets the same objects as the first.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider.get());
    // A new ReportHelper on each inject; the component keeps no reference to it.
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, new ReportHelper());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImplProvider.get());
    // getBannerAnimationConfig is read twice, once for each injector that sets a banner config,
    // and getFeedCacheOrmRepository is likewise read twice for the repository fields.
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, Preconditions.checkNotNullFromComponent(dependencies.getBannerAnimationConfig()));
    ExploreItemGridFragment_MembersInjector.injectMFeedCacheOrmRepository(instance, Preconditions.checkNotNullFromComponent(dependencies.getFeedCacheOrmRepository()));
    ExploreItemGridFragment_MembersInjector.injectMMenuCacheRepository(instance, Preconditions.checkNotNullFromComponent(dependencies.getMenuCacheRepository()));
    ExploreItemGridFragment_MembersInjector.injectMIFunnyContentFilter(instance, garlaVelContentFilterProvider.get());
    ExploreItemGridFragment_MembersInjector.injectBannerAnimationConfig(instance, Preconditions.checkNotNullFromComponent(dependencies.getBannerAnimationConfig()));
    ExploreItemGridFragment_MembersInjector.injectMMenuController(instance, Preconditions.checkNotNullFromComponent(dependencies.getMenuController()));
    // A new navigator on each inject, from contentTailsNavigator above.
    ExploreTwoGridFragment_MembersInjector.injectNavigator(instance, contentTailsNavigator());
    ExploreTwoGridFragment_MembersInjector.injectExoPlayerFactory(instance, Preconditions.checkNotNullFromComponent(dependencies.getExoPlayerFactory()));
    ExploreTwoGridFragment_MembersInjector.injectRepository(instance, Preconditions.checkNotNullFromComponent(dependencies.getFeedCacheOrmRepository()));
    // The popup controller is the cached one, while getShareController below is read again for
    // this fragment's own field.
    ExploreTwoGridFragment_MembersInjector.injectSharePopupController(instance, nonContentSharePopupViewControllerProvider.get());
    ExploreTwoGridFragment_MembersInjector.injectShareController(instance, Preconditions.checkNotNullFromComponent(dependencies.getShareController()));
    // A new transformer on each inject, unlike the diller set next, which is the component's
    // shared one.
    ExploreTwoGridFragment_MembersInjector.injectTransformer(instance, new ContentListTransformer());
    ExploreTwoGridFragment_MembersInjector.injectDiller(instance, activePlayerDillerProvider.get());
    // Last field; reaching the return means every getter above gave a non-null value.
    ExploreTwoGridFragment_MembersInjector.injectExploreTwoSimpleCacheProvider(instance, Preconditions.checkNotNullFromComponent(dependencies.getExploreTwoSimpleCacheProvider()));
    return instance;
  }

  /**
   * Callers obtain a Factory here and pass it the dependencies and activity to build a component.
   */
  public static ExploreTwoGridComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ExploreTwoGridComponent.Factory {
    @Override
    public ExploreTwoGridComponent create(ExploreTwoGridDependencies dependencies,
        AppCompatActivity activity) {
      // Dagger's checkNotNull throws NullPointerException, so no component is built from a null
      // argument.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerExploreTwoGridComponent(dependencies, activity);
    }
  }

  /** Each of these reads its getter on every get() and throws on null. */
  private static final class ContextProvider implements Provider<Context> {
    private final ExploreTwoGridDependencies dependencies;

    ContextProvider(ExploreTwoGridDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Context get() {
      // Passed to the Snapchat criterion, the image decorator and the social filter, each reaching
      // getContext through this get().
      return Preconditions.checkNotNullFromComponent(dependencies.getContext());
    }
  }

  private static final class GarlaVelAppExperimentsHelperProvider implements Provider<GarlaVelAppExperimentsHelper> {
    private final ExploreTwoGridDependencies dependencies;

    GarlaVelAppExperimentsHelperProvider(ExploreTwoGridDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GarlaVelAppExperimentsHelper get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppExperimentsHelper());
    }
  }

  private static final class GarlaVelAppFeaturesHelperProvider implements Provider<GarlaVelAppFeaturesHelper> {
    private final ExploreTwoGridDependencies dependencies;

    GarlaVelAppFeaturesHelperProvider(ExploreTwoGridDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GarlaVelAppFeaturesHelper get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper());
    }
  }

  private static final class AuthSessionManagerProvider implements Provider<AuthSessionManager> {
    private final ExploreTwoGridDependencies dependencies;

    AuthSessionManagerProvider(ExploreTwoGridDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AuthSessionManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAuthSessionManager());
    }
  }

  private static final class InAppManagerProvider implements Provider<InAppManager> {
    private final ExploreTwoGridDependencies dependencies;

    InAppManagerProvider(ExploreTwoGridDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public InAppManager get() {
      // Used by the promote-account and in-app criteria.
      return Preconditions.checkNotNullFromComponent(dependencies.getInAppManager());
    }
  }

  private static final class ChatEnabledCriterionProvider implements Provider<ChatEnabledCriterion> {
    private final ExploreTwoGridDependencies dependencies;

    ChatEnabledCriterionProvider(ExploreTwoGridDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatEnabledCriterion get() {
      // Used only by the GarlaVel share actions provider.
      return Preconditions.checkNotNullFromComponent(dependencies.getChatEnabledCriterion());
    }
  }

  private static final class SnackHelperProvider implements Provider<SnackHelper> {
    private final ExploreTwoGridDependencies dependencies;

    SnackHelperProvider(ExploreTwoGridDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SnackHelper get() {
      // This wrapper and the analytics and share-controller wrappers go only to the share popup
      // controller.
      return Preconditions.checkNotNullFromComponent(dependencies.getSnackHelper());
    }
  }

  private static final class InnerAnalyticProvider implements Provider<InnerAnalytic> {
    private final ExploreTwoGridDependencies dependencies;

    InnerAnalyticProvider(ExploreTwoGridDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public InnerAnalytic get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getInnerAnalytic());
    }
  }

  private static final class ShareControllerProvider implements Provider<ShareController> {
    private final ExploreTwoGridDependencies dependencies;

    ShareControllerProvider(ExploreTwoGridDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ShareController get() {
      // getShareController is also read directly in inject for injectShareController.
      return Preconditions.checkNotNullFromComponent(dependencies.getShareController());
    }
  }
}
