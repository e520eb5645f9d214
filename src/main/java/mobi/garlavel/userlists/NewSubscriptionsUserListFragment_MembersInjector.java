/*
 * Fills every @Inject field of NewSubscriptionsUserListFragment from twelve providers given to the
 * constructor: ten, as for the subscribers list, for the fields set through the ToolbarFragment,
 * CommonFeedAdapterComponent, AbstractContentFragment and NewUserListConcreteFragment setters and
 * the fragment's own criterion, plus the profile update helper and the session manager.
 * injectMembers asks each provider once and hands the value to the matching static setter, with
 * the fragment's three own fields set last.
 */
package mobi.garlavel.userlists;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class NewSubscriptionsUserListFragment_MembersInjector implements MembersInjector<NewSubscriptionsUserListFragment> {
    private final Provider<AuthSessionManager> authSessionManagerProvider;
    private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;
    /**
     * Second banner config provider: it fills the field set through NewUserListConcreteFragment's
     * setter, while bannerAnimationConfigProvider fills the AbstractContentFragment one.
     */
    private final Provider<DoubleNativeBannerAnimationConfig> concreteBannerAnimationConfigProvider;
    /**
     * Fills the criterion field the fragment declares itself, which onCreateAdapter reads;
     * renameCriterionProvider fills the one set through NewUserListConcreteFragment's setter.
     */
    private final Provider<RenameSubscribeToFollowCriterion> fragmentRenameCriterionProvider;
    private final Provider<MenuController> menuControllerProvider;
    private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;
    /**
     * Source of the helper whose flags auth and onSubscriptionChanged set after a sign-in request
     * or a subscription change.
     */
    private final Provider<ProfileUpdateHelper> profileUpdateHelperProvider;
    private final Provider<RenameSubscribeToFollowCriterion> renameCriterionProvider;
    private final Provider<ReportHelper> reportHelperProvider;
    private final Provider<ToolbarController> toolbarControllerProvider;
    private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider;
    /**
     * Shares its type with viewStatesHolderImplProvider, but feeds the field set through
     * ToolbarFragment's setter, while the other feeds the one set through
     * CommonFeedAdapterComponent's.
     */
    private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

    /**
     * The twelve parameters follow the order of injectMembers; the first ten match the subscribers
     * list's injector one for one, and the same-typed pairs must stay in their slots, since
     * swapping them still compiles but fills the wrong fields.
     */
    public NewSubscriptionsUserListFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider, Provider<ReportHelper> reportHelperProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider, Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider, Provider<MenuController> menuControllerProvider, Provider<NavigationControllerProxy> navigationControllerProxyProvider, Provider<RenameSubscribeToFollowCriterion> renameCriterionProvider, Provider<DoubleNativeBannerAnimationConfig> concreteBannerAnimationConfigProvider, Provider<RenameSubscribeToFollowCriterion> fragmentRenameCriterionProvider, Provider<ProfileUpdateHelper> profileUpdateHelperProvider, Provider<AuthSessionManager> authSessionManagerProvider) {
        this.toolbarControllerProvider = toolbarControllerProvider;
        this.viewStatesHolderProvider = viewStatesHolderProvider;
        this.reportHelperProvider = reportHelperProvider;
        this.viewStatesHolderImplProvider = viewStatesHolderImplProvider;
        this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
        this.menuControllerProvider = menuControllerProvider;
        this.navigationControllerProxyProvider = navigationControllerProxyProvider;
        this.renameCriterionProvider = renameCriterionProvider;
        this.concreteBannerAnimationConfigProvider = concreteBannerAnimationConfigProvider;
        this.fragmentRenameCriterionProvider = fragmentRenameCriterionProvider;
        this.profileUpdateHelperProvider = profileUpdateHelperProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
    }

    /**
     * Same as calling the constructor with the providers in this order.
     */
    public static MembersInjector<NewSubscriptionsUserListFragment> create(Provider<ToolbarController> toolbarControllerProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider, Provider<ReportHelper> reportHelperProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider, Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider, Provider<MenuController> menuControllerProvider, Provider<NavigationControllerProxy> navigationControllerProxyProvider, Provider<RenameSubscribeToFollowCriterion> renameCriterionProvider, Provider<DoubleNativeBannerAnimationConfig> concreteBannerAnimationConfigProvider, Provider<RenameSubscribeToFollowCriterion> fragmentRenameCriterionProvider, Provider<ProfileUpdateHelper> profileUpdateHelperProvider, Provider<AuthSessionManager> authSessionManagerProvider) {
        return new NewSubscriptionsUserListFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, reportHelperProvider, viewStatesHolderImplProvider, bannerAnimationConfigProvider, menuControllerProvider, navigationControllerProxyProvider, renameCriterionProvider, concreteBannerAnimationConfigProvider, fragmentRenameCriterionProvider, profileUpdateHelperProvider, authSessionManagerProvider);
    }

    /**
     * Each of the three setters writes one package-private field named in its annotation, which
     * works because this class lives in the fragment's package.
     */
    @InjectedFieldSignature("mobi.garlavel.userlists.NewSubscriptionsUserListFragment.mRenameSubscribeToFollowCriterion")
    public static void injectMRenameSubscribeToFollowCriterion(NewSubscriptionsUserListFragment instance, RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion) {
        instance.mRenameSubscribeToFollowCriterion = mRenameSubscribeToFollowCriterion;
    }

    @InjectedFieldSignature("mobi.garlavel.userlists.NewSubscriptionsUserListFragment.mProfileUpdateHelper")
    public static void injectMProfileUpdateHelper(NewSubscriptionsUserListFragment instance, ProfileUpdateHelper mProfileUpdateHelper) {
        instance.mProfileUpdateHelper = mProfileUpdateHelper;
    }

    @InjectedFieldSignature("mobi.garlavel.userlists.NewSubscriptionsUserListFragment.mAuthSessionManager")
    public static void injectMAuthSessionManager(NewSubscriptionsUserListFragment instance, AuthSessionManager mAuthSessionManager) {
        instance.mAuthSessionManager = mAuthSessionManager;
    }

    @Override
    public void injectMembers(NewSubscriptionsUserListFragment instance) {
        // Every get() runs on each injectMembers call; whether two calls return one object depends
        // on each binding's scope.
        ToolbarFragment_MembersInjector.injectToolbarController(instance, this.toolbarControllerProvider.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, this.viewStatesHolderProvider.get());
        CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, this.reportHelperProvider.get());
        CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, this.viewStatesHolderImplProvider.get());
        // The two banner config fields are filled from separate providers, here and through
        // NewUserListConcreteFragment's setter.
        AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, this.bannerAnimationConfigProvider.get());
        NewUserListConcreteFragment_MembersInjector.injectMenuController(instance, this.menuControllerProvider.get());
        NewUserListConcreteFragment_MembersInjector.injectMNavigationControllerProxy(instance, this.navigationControllerProxyProvider.get());
        NewUserListConcreteFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(instance, this.renameCriterionProvider.get());
        NewUserListConcreteFragment_MembersInjector.injectBannerAnimationConfig(instance, this.concreteBannerAnimationConfigProvider.get());
        // The fragment's own three fields are set last, after every field set through the other
        // classes' setters.
        injectMRenameSubscribeToFollowCriterion(instance, this.fragmentRenameCriterionProvider.get());
        // mProfileUpdateHelper must be set before any subscribe, unsubscribe or auth callback
        // runs, since those call it without a null check.
        injectMProfileUpdateHelper(instance, this.profileUpdateHelperProvider.get());
        injectMAuthSessionManager(instance, this.authSessionManagerProvider.get());
    }
}
