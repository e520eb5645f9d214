/*
 * Fills every injectable field of a MyActivityFragment from sixteen providers held since
 * construction. injectMembers pulls one value from each provider at call time and hands it to a
 * field setter. It starts with the shared setters for the ToolbarFragment,
 * CommonFeedAdapterComponent, AbstractContentFragment and ProfileFeedGridFragment fields. It ends
 * with the seven static setters declared here for the fragment's own fields. Those setters can
 * also be called on their own, each writing one field by plain assignment, so the fields they
 * target cannot be private.
 */
package mobi.garlavel.profile.myactivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.comments.binders.base.BaseThumbBinder;
import mobi.garlavel.comments.resources.ThumbResourceHelper;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.data.cache.orm.NewsFeedOrmRepository;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.profile.ProfileProvider;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment_MembersInjector;
import mobi.garlavel.util.SnackHelper;

/**
 * Holds providers rather than values, so nothing is fetched when the injector is built, and one
 * injector can fill many fragments, each getting whatever its providers return at that moment.
 */
@DaggerGenerated
public final class MyActivityFragment_MembersInjector implements MembersInjector<MyActivityFragment> {
    private final Provider<ToolbarController> toolbarController;
    /**
     * Same type as fragmentViewStatesHolderImpl below but a separate provider; the two fill
     * different fields, and whether they yield one shared object depends on how each provider is
     * bound.
     */
    private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;
    private final Provider<ReportHelper> reportHelper;
    private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl;
    /**
     * Shares its type with profileFeedBannerAnimationConfig: this one goes to the
     * AbstractContentFragment field, the other to the ProfileFeedGridFragment field of the same
     * name, so swapping them would compile but fill the wrong fields.
     */
    private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig;
    private final Provider<ProfileProvider> profileProvider;
    private final Provider<MenuCacheRepository> menuCacheRepository;
    private final Provider<NavigationControllerProxy> navigationControllerProxy;
    private final Provider<DoubleNativeBannerAnimationConfig> profileFeedBannerAnimationConfig;
    private final Provider<MyActivityResourceHelper> myActivityResourceHelper;
    private final Provider<BanPopupController> banPopupController;
    private final Provider<BaseThumbBinder> thumbBinder;
    private final Provider<ThumbResourceHelper> thumbResourceHelper;
    private final Provider<RootNavigationController> rootNavigationController;
    private final Provider<NewsFeedOrmRepository> newsFeedOrmRepository;
    private final Provider<SnackHelper> snackHelper;

    /**
     * Argument order must match the order create passes them in; several neighbouring parameters
     * share a type, so a misplaced argument still compiles.
     */
    public MyActivityFragment_MembersInjector(
            Provider<ToolbarController> toolbarController, Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder, Provider<ReportHelper> reportHelper, Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl, Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig, Provider<ProfileProvider> profileProvider, Provider<MenuCacheRepository> menuCacheRepository, Provider<NavigationControllerProxy> navigationControllerProxy, Provider<DoubleNativeBannerAnimationConfig> profileFeedBannerAnimationConfig, Provider<MyActivityResourceHelper> myActivityResourceHelper, Provider<BanPopupController> banPopupController, Provider<BaseThumbBinder> thumbBinder, Provider<ThumbResourceHelper> thumbResourceHelper, Provider<RootNavigationController> rootNavigationController, Provider<NewsFeedOrmRepository> newsFeedOrmRepository, Provider<SnackHelper> snackHelper) {
        this.toolbarController = toolbarController;
        this.fragmentViewStatesHolder = fragmentViewStatesHolder;
        this.reportHelper = reportHelper;
        this.fragmentViewStatesHolderImpl = fragmentViewStatesHolderImpl;
        this.bannerAnimationConfig = bannerAnimationConfig;
        this.profileProvider = profileProvider;
        this.menuCacheRepository = menuCacheRepository;
        this.navigationControllerProxy = navigationControllerProxy;
        this.profileFeedBannerAnimationConfig = profileFeedBannerAnimationConfig;
        this.myActivityResourceHelper = myActivityResourceHelper;
        this.banPopupController = banPopupController;
        this.thumbBinder = thumbBinder;
        this.thumbResourceHelper = thumbResourceHelper;
        this.rootNavigationController = rootNavigationController;
        this.newsFeedOrmRepository = newsFeedOrmRepository;
        this.snackHelper = snackHelper;
    }

    /**
     * Static entry point for building the injector; it only stores the providers and calls none of
     * them.
     */
    public static MembersInjector<MyActivityFragment> create(
            Provider<ToolbarController> toolbarController, Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder, Provider<ReportHelper> reportHelper, Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl, Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig, Provider<ProfileProvider> profileProvider, Provider<MenuCacheRepository> menuCacheRepository, Provider<NavigationControllerProxy> navigationControllerProxy, Provider<DoubleNativeBannerAnimationConfig> profileFeedBannerAnimationConfig, Provider<MyActivityResourceHelper> myActivityResourceHelper, Provider<BanPopupController> banPopupController, Provider<BaseThumbBinder> thumbBinder, Provider<ThumbResourceHelper> thumbResourceHelper, Provider<RootNavigationController> rootNavigationController, Provider<NewsFeedOrmRepository> newsFeedOrmRepository, Provider<SnackHelper> snackHelper) {
        return new MyActivityFragment_MembersInjector(toolbarController, fragmentViewStatesHolder, reportHelper, fragmentViewStatesHolderImpl, bannerAnimationConfig, profileProvider, menuCacheRepository, navigationControllerProxy, profileFeedBannerAnimationConfig, myActivityResourceHelper, banPopupController, thumbBinder, thumbResourceHelper, rootNavigationController, newsFeedOrmRepository, snackHelper);
    }

    @Override
    public void injectMembers(MyActivityFragment instance) {
        // Setters run from the ToolbarFragment fields through the ProfileFeedGridFragment fields
        // and end with this fragment's own. Each get() is called once per injection, and if one
        // throws, the fields set before it stay set and the later ones stay untouched.
        ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
        CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelper.get());
        CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImpl.get());
        AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, bannerAnimationConfig.get());
        ProfileFeedGridFragment_MembersInjector.injectMProfileProvider(instance, profileProvider.get());
        ProfileFeedGridFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepository.get());
        ProfileFeedGridFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxy.get());
        // Same field name as the AbstractContentFragment setter four lines up, but a different
        // declaring type and a different provider.
        ProfileFeedGridFragment_MembersInjector.injectBannerAnimationConfig(instance, profileFeedBannerAnimationConfig.get());
        // From here on the targets are fields declared on MyActivityFragment itself, written
        // through the static setters below.
        injectMMyActivityResourceHelper(instance, myActivityResourceHelper.get());
        injectMBanPopupController(instance, banPopupController.get());
        injectMThumbBinder(instance, thumbBinder.get());
        injectMThumbResourceHelper(instance, thumbResourceHelper.get());
        injectMRootNavigationController(instance, rootNavigationController.get());
        injectMNewsFeedOrmRepository(instance, newsFeedOrmRepository.get());
        injectMSnackHelper(instance, snackHelper.get());
    }

    /**
     * Each static setter assigns its argument with no check, so a null argument leaves the field
     * null; the annotation records the full name of the field written.
     */
    @InjectedFieldSignature("mobi.garlavel.profile.myactivity.MyActivityFragment.mBanPopupController")
    public static void injectMBanPopupController(MyActivityFragment instance,
            BanPopupController mBanPopupController) {
        instance.mBanPopupController = mBanPopupController;
    }

    @InjectedFieldSignature("mobi.garlavel.profile.myactivity.MyActivityFragment.mMyActivityResourceHelper")
    public static void injectMMyActivityResourceHelper(MyActivityFragment instance,
            MyActivityResourceHelper mMyActivityResourceHelper) {
        instance.mMyActivityResourceHelper = mMyActivityResourceHelper;
    }

    @InjectedFieldSignature("mobi.garlavel.profile.myactivity.MyActivityFragment.mNewsFeedOrmRepository")
    public static void injectMNewsFeedOrmRepository(MyActivityFragment instance,
            NewsFeedOrmRepository mNewsFeedOrmRepository) {
        instance.mNewsFeedOrmRepository = mNewsFeedOrmRepository;
    }

    @InjectedFieldSignature("mobi.garlavel.profile.myactivity.MyActivityFragment.mRootNavigationController")
    public static void injectMRootNavigationController(MyActivityFragment instance,
            RootNavigationController mRootNavigationController) {
        instance.mRootNavigationController = mRootNavigationController;
    }

    @InjectedFieldSignature("mobi.garlavel.profile.myactivity.MyActivityFragment.mSnackHelper")
    public static void injectMSnackHelper(MyActivityFragment instance, SnackHelper mSnackHelper) {
        instance.mSnackHelper = mSnackHelper;
    }

    @InjectedFieldSignature("mobi.garlavel.profile.myactivity.MyActivityFragment.mThumbBinder")
    public static void injectMThumbBinder(MyActivityFragment instance, BaseThumbBinder mThumbBinder) {
        instance.mThumbBinder = mThumbBinder;
    }

    @InjectedFieldSignature("mobi.garlavel.profile.myactivity.MyActivityFragment.mThumbResourceHelper")
    public static void injectMThumbResourceHelper(MyActivityFragment instance,
            ThumbResourceHelper mThumbResourceHelper) {
        instance.mThumbResourceHelper = mThumbResourceHelper;
    }
}
