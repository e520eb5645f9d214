/*
 * Fills the @Inject fields of a NewRepublishersUserListFragment for Dagger. It holds ten
 * providers, and injectMembers() calls the static injectors for ToolbarFragment,
 * CommonFeedAdapterComponent, AbstractContentFragment and NewUserListConcreteFragment in that
 * order, then sets this class's own criterion field last. Three pairs of providers share a type,
 * FragmentViewStatesHolderImpl, DoubleNativeBannerAnimationConfig and
 * RenameSubscribeToFollowCriterion, because fields of those types are declared in more than one of
 * the injected types. Each field has its own provider. Every get() is called during injection, so
 * each fragment receives whatever its providers return at that moment.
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

@DaggerGenerated
public final class NewRepublishersUserListFragment_MembersInjector implements MembersInjector<NewRepublishersUserListFragment> {
    private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;
    /**
     * Kept separate from bannerAnimationConfigProvider because it feeds the banner config field
     * set through NewUserListConcreteFragment's injector, not the one set through
     * AbstractContentFragment's.
     */
    private final Provider<DoubleNativeBannerAnimationConfig> concreteBannerAnimationConfigProvider;
    /**
     * Feeds this class's own mRenameSubscribeToFollowCriterion, which is a different field from
     * the one renameCriterionProvider fills through NewUserListConcreteFragment.
     */
    private final Provider<RenameSubscribeToFollowCriterion> fragmentRenameCriterionProvider;
    private final Provider<MenuController> menuControllerProvider;
    private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;
    private final Provider<RenameSubscribeToFollowCriterion> renameCriterionProvider;
    private final Provider<ReportHelper> reportHelperProvider;
    private final Provider<ToolbarController> toolbarControllerProvider;
    private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider;
    /**
     * Paired with viewStatesHolderImplProvider. This one serves ToolbarFragment's holder field,
     * and the other serves CommonFeedAdapterComponent's field.
     */
    private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

    /**
     * Parameter order differs from the field declaration order. Callers must pass providers in
     * exactly this order, because swapping two providers of the same type would still compile but
     * would fill the wrong fields.
     */
    public NewRepublishersUserListFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider, Provider<ReportHelper> reportHelperProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider, Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider, Provider<MenuController> menuControllerProvider, Provider<NavigationControllerProxy> navigationControllerProxyProvider, Provider<RenameSubscribeToFollowCriterion> renameCriterionProvider, Provider<DoubleNativeBannerAnimationConfig> concreteBannerAnimationConfigProvider, Provider<RenameSubscribeToFollowCriterion> fragmentRenameCriterionProvider) {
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
    }

    /**
     * Returns a new injector on each call, with arguments in the constructor's order.
     */
    public static MembersInjector<NewRepublishersUserListFragment> create(Provider<ToolbarController> toolbarControllerProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider, Provider<ReportHelper> reportHelperProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider, Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider, Provider<MenuController> menuControllerProvider, Provider<NavigationControllerProxy> navigationControllerProxyProvider, Provider<RenameSubscribeToFollowCriterion> renameCriterionProvider, Provider<DoubleNativeBannerAnimationConfig> concreteBannerAnimationConfigProvider, Provider<RenameSubscribeToFollowCriterion> fragmentRenameCriterionProvider) {
        return new NewRepublishersUserListFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, reportHelperProvider, viewStatesHolderImplProvider, bannerAnimationConfigProvider, menuControllerProvider, navigationControllerProxyProvider, renameCriterionProvider, concreteBannerAnimationConfigProvider, fragmentRenameCriterionProvider);
    }

    /**
     * Records the exact field this method writes.
     */
    @InjectedFieldSignature("mobi.garlavel.userlists.NewRepublishersUserListFragment.mRenameSubscribeToFollowCriterion")
    public static void injectMRenameSubscribeToFollowCriterion(NewRepublishersUserListFragment instance, RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion) {
        instance.mRenameSubscribeToFollowCriterion = mRenameSubscribeToFollowCriterion;
    }

    @Override
    public void injectMembers(NewRepublishersUserListFragment instance) {
        // Each provider's get() runs once per injectMembers() call. Whether two fragments share an
        // object depends on how those providers are scoped.
        ToolbarFragment_MembersInjector.injectToolbarController(instance, this.toolbarControllerProvider.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, this.viewStatesHolderProvider.get());
        CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, this.reportHelperProvider.get());
        CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, this.viewStatesHolderImplProvider.get());
        // First of the two banner config writes, into the field declared for
        // AbstractContentFragment.
        AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, this.bannerAnimationConfigProvider.get());
        NewUserListConcreteFragment_MembersInjector.injectMenuController(instance, this.menuControllerProvider.get());
        NewUserListConcreteFragment_MembersInjector.injectMNavigationControllerProxy(instance, this.navigationControllerProxyProvider.get());
        // Fills the rename criterion field declared for NewUserListConcreteFragment. The last line
        // fills the field this class declares itself.
        NewUserListConcreteFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(instance, this.renameCriterionProvider.get());
        // Second banner config write, into the field declared for NewUserListConcreteFragment,
        // using the other provider.
        NewUserListConcreteFragment_MembersInjector.injectBannerAnimationConfig(instance, this.concreteBannerAnimationConfigProvider.get());
        // Calls this class's own static injector, setting the field that onCreateAdapter() reads
        // when it builds the adapter.
        injectMRenameSubscribeToFollowCriterion(instance, this.fragmentRenameCriterionProvider.get());
    }
}
