/*
 * Fills every @Inject field of NewSubscribersUserListFragment from the providers handed to the
 * constructor, including the fields set through the ToolbarFragment, CommonFeedAdapterComponent,
 * AbstractContentFragment and NewUserListConcreteFragment setters. injectMembers gets one value
 * from each provider and passes it to the matching static setter in a fixed order: toolbar fields,
 * then report and view state holder fields, the AbstractContentFragment banner config, the
 * NewUserListConcreteFragment fields, and last the fragment's own criterion field. Nothing is
 * cached, so each call of injectMembers asks every provider again.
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
public final class NewSubscribersUserListFragment_MembersInjector implements MembersInjector<NewSubscribersUserListFragment> {
    private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;
    /**
     * A second provider of the banner config type: bannerAnimationConfigProvider fills the field
     * set through AbstractContentFragment's setter and this one the field set through
     * NewUserListConcreteFragment's, and the two may hand out different instances.
     */
    private final Provider<DoubleNativeBannerAnimationConfig> concreteBannerAnimationConfigProvider;
    /**
     * Feeds the mRenameSubscribeToFollowCriterion field the fragment declares itself, while
     * renameCriterionProvider fills the one set through NewUserListConcreteFragment's setter; both
     * are set on every injection.
     */
    private final Provider<RenameSubscribeToFollowCriterion> fragmentRenameCriterionProvider;
    private final Provider<MenuController> menuControllerProvider;
    private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;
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
     * Parameters come in the order injectMembers uses them, not the alphabetical order of the
     * fields, so callers must pass the same-typed pairs in the right slots: swapping them still
     * compiles but fills the wrong fields.
     */
    public NewSubscribersUserListFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider, Provider<ReportHelper> reportHelperProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider, Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider, Provider<MenuController> menuControllerProvider, Provider<NavigationControllerProxy> navigationControllerProxyProvider, Provider<RenameSubscribeToFollowCriterion> renameCriterionProvider, Provider<DoubleNativeBannerAnimationConfig> concreteBannerAnimationConfigProvider, Provider<RenameSubscribeToFollowCriterion> fragmentRenameCriterionProvider) {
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
     * Same as calling the constructor with the providers in this order.
     */
    public static MembersInjector<NewSubscribersUserListFragment> create(Provider<ToolbarController> toolbarControllerProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider, Provider<ReportHelper> reportHelperProvider, Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider, Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider, Provider<MenuController> menuControllerProvider, Provider<NavigationControllerProxy> navigationControllerProxyProvider, Provider<RenameSubscribeToFollowCriterion> renameCriterionProvider, Provider<DoubleNativeBannerAnimationConfig> concreteBannerAnimationConfigProvider, Provider<RenameSubscribeToFollowCriterion> fragmentRenameCriterionProvider) {
        return new NewSubscribersUserListFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, reportHelperProvider, viewStatesHolderImplProvider, bannerAnimationConfigProvider, menuControllerProvider, navigationControllerProxyProvider, renameCriterionProvider, concreteBannerAnimationConfigProvider, fragmentRenameCriterionProvider);
    }

    /**
     * The annotation names the field this setter writes; the direct write relies on this class
     * sharing the package mobi.garlavel.userlists with the fragment, since the field is
     * package-private.
     */
    @InjectedFieldSignature("mobi.garlavel.userlists.NewSubscribersUserListFragment.mRenameSubscribeToFollowCriterion")
    public static void injectMRenameSubscribeToFollowCriterion(NewSubscribersUserListFragment instance, RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion) {
        instance.mRenameSubscribeToFollowCriterion = mRenameSubscribeToFollowCriterion;
    }

    @Override
    public void injectMembers(NewSubscribersUserListFragment instance) {
        // Each get() is called here, once per field per injection; whether repeated calls yield
        // the same object depends on how each binding is scoped.
        ToolbarFragment_MembersInjector.injectToolbarController(instance, this.toolbarControllerProvider.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, this.viewStatesHolderProvider.get());
        CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, this.reportHelperProvider.get());
        CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, this.viewStatesHolderImplProvider.get());
        AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, this.bannerAnimationConfigProvider.get());
        NewUserListConcreteFragment_MembersInjector.injectMenuController(instance, this.menuControllerProvider.get());
        NewUserListConcreteFragment_MembersInjector.injectMNavigationControllerProxy(instance, this.navigationControllerProxyProvider.get());
        NewUserListConcreteFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(instance, this.renameCriterionProvider.get());
        NewUserListConcreteFragment_MembersInjector.injectBannerAnimationConfig(instance, this.concreteBannerAnimationConfigProvider.get());
        // The fragment's own criterion is set last, and onCreateAdapter reads this field, not the
        // one set through NewUserListConcreteFragment's setter.
        injectMRenameSubscribeToFollowCriterion(instance, this.fragmentRenameCriterionProvider.get());
    }
}
