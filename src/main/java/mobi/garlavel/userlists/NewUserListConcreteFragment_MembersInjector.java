/*
 * Holds nine providers. In injectMembers it takes one value from each and writes it into a
 * NewUserListConcreteFragment: first the fields of the toolbar, feed-adapter and content-fragment
 * base classes through their own injectors, then this class's four fields through the static
 * inject methods. The static methods can also be called alone to set a single field. Values are
 * fetched with get() at injection time, so whether two fragments share an instance depends on how
 * each provider is bound.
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
import mobi.garlavel.explore2.base.FeedProvider;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserFeed;

@DaggerGenerated
public final class NewUserListConcreteFragment_MembersInjector<F extends UserFeed, FP extends FeedProvider<User>> implements MembersInjector<NewUserListConcreteFragment<F, FP>> {
    /**
     * Provider order matches the constructor, create and injectMembers; the first five fill
     * base-class fields, the last four this class's own.
     */
    private final Provider<ToolbarController> toolbarController;

    private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;

    private final Provider<ReportHelper> reportHelper;

    /**
     * A second FragmentViewStatesHolderImpl provider, kept apart from the one above because it
     * fills the feed-adapter base's field rather than the toolbar base's.
     */
    private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl;

    /**
     * Fills the content-fragment base's banner config; bannerAnimationConfigProvider fills this
     * class's own field of the same type.
     */
    private final Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfig;

    private final Provider<MenuController> menuControllerProvider;

    private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

    private final Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider;

    private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

    /**
     * Stores the providers without calling them; nothing is fetched until injectMembers runs.
     */
    public NewUserListConcreteFragment_MembersInjector(
            Provider<ToolbarController> toolbarController,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
            Provider<ReportHelper> reportHelper,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl,
            Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfig,
            Provider<MenuController> menuControllerProvider,
            Provider<NavigationControllerProxy> navigationControllerProxyProvider,
            Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider,
            Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
        this.toolbarController = toolbarController;
        this.fragmentViewStatesHolder = fragmentViewStatesHolder;
        this.reportHelper = reportHelper;
        this.fragmentViewStatesHolderImpl = fragmentViewStatesHolderImpl;
        this.contentBannerAnimationConfig = contentBannerAnimationConfig;
        this.menuControllerProvider = menuControllerProvider;
        this.navigationControllerProxyProvider = navigationControllerProxyProvider;
        this.renameSubscribeToFollowCriterionProvider = renameSubscribeToFollowCriterionProvider;
        this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
    }

    /**
     * Static factory taking the same nine providers in the same order. Swapping two providers of
     * the same type would still compile but put each value into the other field.
     */
    public static <F extends UserFeed, FP extends FeedProvider<User>> MembersInjector<NewUserListConcreteFragment<F, FP>> create(
            Provider<ToolbarController> toolbarController,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
            Provider<ReportHelper> reportHelper,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl,
            Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfig,
            Provider<MenuController> menuControllerProvider,
            Provider<NavigationControllerProxy> navigationControllerProxyProvider,
            Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider,
            Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
        return new NewUserListConcreteFragment_MembersInjector<F, FP>(toolbarController, fragmentViewStatesHolder, reportHelper, fragmentViewStatesHolderImpl, contentBannerAnimationConfig, menuControllerProvider, navigationControllerProxyProvider, renameSubscribeToFollowCriterionProvider, bannerAnimationConfigProvider);
    }

    /**
     * The annotation names the field each method writes; each method is a plain assignment.
     */
    @InjectedFieldSignature("mobi.garlavel.userlists.NewUserListConcreteFragment.bannerAnimationConfig")
    public static <F extends UserFeed, FP extends FeedProvider<User>> void injectBannerAnimationConfig(
            NewUserListConcreteFragment<F, FP> instance,
            DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
        instance.bannerAnimationConfig = bannerAnimationConfig;
    }

    @InjectedFieldSignature("mobi.garlavel.userlists.NewUserListConcreteFragment.mNavigationControllerProxy")
    public static <F extends UserFeed, FP extends FeedProvider<User>> void injectMNavigationControllerProxy(
            NewUserListConcreteFragment<F, FP> instance,
            NavigationControllerProxy mNavigationControllerProxy) {
        instance.mNavigationControllerProxy = mNavigationControllerProxy;
    }

    @InjectedFieldSignature("mobi.garlavel.userlists.NewUserListConcreteFragment.mRenameSubscribeToFollowCriterion")
    public static <F extends UserFeed, FP extends FeedProvider<User>> void injectMRenameSubscribeToFollowCriterion(
            NewUserListConcreteFragment<F, FP> instance,
            RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion) {
        instance.mRenameSubscribeToFollowCriterion = mRenameSubscribeToFollowCriterion;
    }

    /**
     * onCreate may later replace this injected controller with the activity component's one.
     */
    @InjectedFieldSignature("mobi.garlavel.userlists.NewUserListConcreteFragment.menuController")
    public static <F extends UserFeed, FP extends FeedProvider<User>> void injectMenuController(
            NewUserListConcreteFragment<F, FP> instance, MenuController menuController) {
        instance.menuController = menuController;
    }

    /**
     * Base-class fields are written before this class's own.
     */
    @Override
    public void injectMembers(NewUserListConcreteFragment<F, FP> instance) {
        // Each provider's get() is called once per injection, for every fragment injected.
        ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());


        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());


        CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelper.get());
        CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImpl.get());
        AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, contentBannerAnimationConfig.get());
        injectMenuController(instance, menuControllerProvider.get());
        injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
        injectMRenameSubscribeToFollowCriterion(instance, renameSubscribeToFollowCriterionProvider.get());
        // This writes the subclass field; the AbstractContentFragment injector call earlier wrote
        // the base-class one from a separate provider.
        injectBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
    }
}
