/*
 * Injects every @Inject field of a NewSmilersUserListFragment for Dagger. Ten providers are
 * stored, and injectMembers() runs the static injectors of ToolbarFragment,
 * CommonFeedAdapterComponent, AbstractContentFragment and NewUserListConcreteFragment in that
 * order before writing this class's own rename criterion field. FragmentViewStatesHolderImpl,
 * DoubleNativeBannerAnimationConfig and RenameSubscribeToFollowCriterion each appear in two
 * providers, because more than one of those types declares a field of that type. Each field keeps
 * its own provider. Providers are queried only when injectMembers() runs, never in the
 * constructor.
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
public final class NewSmilersUserListFragment_MembersInjector implements MembersInjector<NewSmilersUserListFragment> {
    private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;
    /**
     * Distinct from bannerAnimationConfigProvider. It supplies the banner config field written
     * through NewUserListConcreteFragment's injector rather than AbstractContentFragment's.
     */
    private final Provider<DoubleNativeBannerAnimationConfig> concreteBannerAnimationConfigProvider;
    /**
     * Supplies the mRenameSubscribeToFollowCriterion declared in NewSmilersUserListFragment,
     * separate from the field that renameCriterionProvider fills.
     */
    private final Provider<RenameSubscribeToFollowCriterion> fragmentRenameCriterionProvider;
    private final Provider<MenuController> menuControllerProvider;
    private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;
    private final Provider<RenameSubscribeToFollowCriterion> renameCriterionProvider;
    private final Provider<ReportHelper> reportHelperProvider;
    private final Provider<ToolbarController> toolbarControllerProvider;
    private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider;
    /**
     * One of two FragmentViewStatesHolderImpl providers. This one goes to ToolbarFragment's field,
     * and viewStatesHolderImplProvider goes to CommonFeedAdapterComponent's.
     */
    private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

    /**
     * Arguments follow a fixed order unlike the field declarations. Because same-typed providers
     * could be swapped without a compile error, callers must match this order exactly.
     */
    public NewSmilersUserListFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider, Provider<ReportHelper> reportHelperProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider, Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider, Provider<MenuController> menuControllerProvider, Provider<NavigationControllerProxy> navigationControllerProxyProvider, Provider<RenameSubscribeToFollowCriterion> renameCriterionProvider, Provider<DoubleNativeBannerAnimationConfig> concreteBannerAnimationConfigProvider, Provider<RenameSubscribeToFollowCriterion> fragmentRenameCriterionProvider) {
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
     * Each call builds a fresh injector from the given providers, in constructor order.
     */
    public static MembersInjector<NewSmilersUserListFragment> create(Provider<ToolbarController> toolbarControllerProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider, Provider<ReportHelper> reportHelperProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider, Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider, Provider<MenuController> menuControllerProvider, Provider<NavigationControllerProxy> navigationControllerProxyProvider, Provider<RenameSubscribeToFollowCriterion> renameCriterionProvider, Provider<DoubleNativeBannerAnimationConfig> concreteBannerAnimationConfigProvider, Provider<RenameSubscribeToFollowCriterion> fragmentRenameCriterionProvider) {
        return new NewSmilersUserListFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, reportHelperProvider, viewStatesHolderImplProvider, bannerAnimationConfigProvider, menuControllerProvider, navigationControllerProxyProvider, renameCriterionProvider, concreteBannerAnimationConfigProvider, fragmentRenameCriterionProvider);
    }

    /**
     * Names the field this method assigns.
     */
    @InjectedFieldSignature("mobi.garlavel.userlists.NewSmilersUserListFragment.mRenameSubscribeToFollowCriterion")
    public static void injectMRenameSubscribeToFollowCriterion(NewSmilersUserListFragment instance, RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion) {
        instance.mRenameSubscribeToFollowCriterion = mRenameSubscribeToFollowCriterion;
    }

    @Override
    public void injectMembers(NewSmilersUserListFragment instance) {
        // Every provider's get() is invoked once per injection, so sharing between fragments
        // depends on the providers' own scoping.
        ToolbarFragment_MembersInjector.injectToolbarController(instance, this.toolbarControllerProvider.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, this.viewStatesHolderProvider.get());
        CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, this.reportHelperProvider.get());
        CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, this.viewStatesHolderImplProvider.get());
        // Banner config is written twice; this first write targets AbstractContentFragment's
        // field.
        AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, this.bannerAnimationConfigProvider.get());
        NewUserListConcreteFragment_MembersInjector.injectMenuController(instance, this.menuControllerProvider.get());
        NewUserListConcreteFragment_MembersInjector.injectMNavigationControllerProxy(instance, this.navigationControllerProxyProvider.get());
        // Sets the criterion field declared for NewUserListConcreteFragment; this class's own
        // field is filled on the final line.
        NewUserListConcreteFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(instance, this.renameCriterionProvider.get());
        // Second banner config write, aimed at NewUserListConcreteFragment's field, using its own
        // provider.
        NewUserListConcreteFragment_MembersInjector.injectBannerAnimationConfig(instance, this.concreteBannerAnimationConfigProvider.get());
        // Uses this class's static injector. It fills the field that onCreateAdapter() reads, so
        // it must run before the adapter is created.
        injectMRenameSubscribeToFollowCriterion(instance, this.fragmentRenameCriterionProvider.get());
    }
}
