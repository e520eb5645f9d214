/*
 * Holds the dependency graph behind AppComponent as three nested levels of javax.inject Provider
 * fields. The outer class keeps application-wide bindings for ad criteria, analytics, settings,
 * HTTP and notification helpers. ActivityComponentImpl keeps per-activity helpers, view models and
 * controllers, and FragmentComponentImpl, nested inside it, keeps fragment-level presenters,
 * binders and repositories. Every field is keyed by its declared type, and a caller obtains an
 * object by calling get() on the matching provider. Each inject overload at the fragment level
 * passes the screen object to a private helper that fills its members; the RateFragment overload
 * instead does nothing.
 */
package mobi.garlavel.di.component;
import android.view.LayoutInflater;
import co.milavia.bricks.art.bitmap.recycle.BitmapPool;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion;
import mobi.garlavel.ads.criterions.BannerMediationCriterion;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion;
import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.moderator.BanUserFragment;
import mobi.garlavel.bans.user.AppealsFragment;
import mobi.garlavel.bans.user.BanCommentFragment;
import mobi.garlavel.bans.user.BanCommentViewController;
import mobi.garlavel.bans.user.BanContentFragment;
import mobi.garlavel.comments.binders.comment.CommentAttachmentContentBinder;
import mobi.garlavel.comments.dialogs.NewCommentsBottomSheetDialog;
import mobi.garlavel.common.CommonFeedAdapterComponent;
import mobi.garlavel.cronet.CronetInterceptorProvider;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.chuck.ChuckManager;
import mobi.garlavel.debugpanel.view.EventsFilterDialogFragment;
import mobi.garlavel.forceupdate.ForceUpdatePopupCriterion;
import mobi.garlavel.fragment.PickImageDialogFragment;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetInteractions;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.NativeAdReportFragment;
import mobi.garlavel.gallery.SharingButtonController;
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider;
import mobi.garlavel.gallery.collective.CollectivePromoBottomSheetFragment;
import mobi.garlavel.gallery.explore.channel.ChannelGridFragment;
import mobi.garlavel.gallery.explore.tag.TagGridFragment;
import mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragment;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment;
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader;
import mobi.garlavel.gallery.state.GalleryStateOrmRepository;
import mobi.garlavel.gallery.state.data.PositionCacheMapper;
import mobi.garlavel.gallery.summary.MemeSummaryFragment;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.mono.PublishingDialogFragment;
import mobi.garlavel.http.OkHttpClientFactory;
import mobi.garlavel.http.useragent.UserAgentHeaderInterceptor;
import mobi.garlavel.inapp.BoostContentBottomSheetDialog;
import mobi.garlavel.inapp.billing_screen.BillingFragment;
import mobi.garlavel.inapp.nicks.UserColorFragment;
import mobi.garlavel.inapp.promote.account.PromoteAccountStatusDialogController;
import mobi.garlavel.inapp.promote.account.popup.PromoteAccountBottomSheetFragment;
import mobi.garlavel.inappupdate.criterion.InAppUpdatesCriterion;
import mobi.garlavel.international.chooser.RegionChooseDialogFragment;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.main.MenuIntentHandler;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.regular.MenuToolbarResourcesHolder;
import mobi.garlavel.main.menu.regular.binder.counter.DefaultCounterBinder;
import mobi.garlavel.main.toolbar.NewToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.map.GarlaVelMapFragment;
import mobi.garlavel.map.IMapFragmentPresenter;
import mobi.garlavel.map.LastGeoLocationHolder;
import mobi.garlavel.map.MapNotificationsPresenter;
import mobi.garlavel.map.cache.MapCacheRepository;
import mobi.garlavel.map.cache.MapSimpleObjectsCacheRepository;
import mobi.garlavel.map.clustering_exp.NewMapController;
import mobi.garlavel.map.clustering_exp.NewMapFragmentPresenter;
import mobi.garlavel.map.intro.MapsGeoStubFragment;
import mobi.garlavel.map.intro.MapsIntroFragment;
import mobi.garlavel.map.panel.AnonUserBottomSheetFragment;
import mobi.garlavel.map.panel.NewAnonUserBottomSheetFragment;
import mobi.garlavel.map.panel.user_cluster.UserClusterBottomSheetFragment;
import mobi.garlavel.map.requests.GeoRequestsFragment;
import mobi.garlavel.messenger.ui.MessengerFragmentCreator;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewController;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewModel;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewModel;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory;
import mobi.garlavel.notifications.decorators.intent.content.fillers.GeneralContentIntentFiller;
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationManager;
import mobi.garlavel.onboarding.age.UserAgeChoiceFragment;
import mobi.garlavel.onboarding.ageV2.UserAgeChoice2Fragment;
import mobi.garlavel.onboarding.classifier.UserClassifierFragment;
import mobi.garlavel.onboarding.gender.UserGenderChoiceFragment;
import mobi.garlavel.onboarding.gender.interactions.GenderChoiceInteractions;
import mobi.garlavel.onboarding.gender.presenter.TypedGenderChoicePresenter;
import mobi.garlavel.onboarding.ifunnyx.onboarding.GarlaVelXTransitionFragment;
import mobi.garlavel.onboarding.terms.TermsOfServiceOnboardingFragment;
import mobi.garlavel.onboarding.user.OnboardingUserDataManager;
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierFragment;
import mobi.garlavel.prefer.AppPreferencesFragment;
import mobi.garlavel.privacy.ccpa.IabCcpaPrivacyDialogFragment;
import mobi.garlavel.privacy.common.PrivacyDialogFragment;
import mobi.garlavel.privacy.gdpr.IabGdprPrivacyDialogFragment;
import mobi.garlavel.privacy.gdpr.binders.HtmlTextViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchItemViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchVendorHeaderViewBinder;
import mobi.garlavel.privacy.gdpr.binders.VendorLinkViewBinder;
import mobi.garlavel.privacy.gdpr.binders.VendorsListCookiesSettingsViewBinder;
import mobi.garlavel.privacy.gdpr.data.GvlDataMapper;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprButtonsPresenter;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprPrivacyContentPresenter;
import mobi.garlavel.privacy.gdpr.utils.GdprBackPressedHandler;
import mobi.garlavel.privacy.lgpd.IabLgpdPrivacyDialogFragment;
import mobi.garlavel.profile.OtherProfileFragment;
import mobi.garlavel.profile.OwnProfileFragment;
import mobi.garlavel.profile.ProfileStubFragment;
import mobi.garlavel.profile.about.ProfileAboutFragment;
import mobi.garlavel.profile.editor.ProfileEditorFragment;
import mobi.garlavel.profile.editor.cover.ChooseCoverFragment;
import mobi.garlavel.profile.featured.UserFeaturedGridFragment;
import mobi.garlavel.profile.mycontent.ContentChooserGridFragment;
import mobi.garlavel.profile.settings.common.phone.PhoneSettingsFragment;
import mobi.garlavel.profile.settings.common.privacy.PrivacyFragment;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListFragment;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListViewModel;
import mobi.garlavel.profile.settings.common.privacy.dialog.PrivacyStatusDialogFragment;
import mobi.garlavel.profile.settings.common.privacy.dialog.PrivateAccountDialogFragment;
import mobi.garlavel.profile.settings.vanilla.MyNewsSettingsFragment;
import mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment;
import mobi.garlavel.rate.RateFragment;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.rest.content.TagsFeed;
import mobi.garlavel.rest.logging.DWHCompressCriterion;
import mobi.garlavel.rest.retrofit.LanguageHeaderProvider;
import mobi.garlavel.rest.retrofit.RegionHeaderProvider;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.safenet.NonceProvider;
import mobi.garlavel.safenet.SafetyNetManager;
import mobi.garlavel.search.SearchFragment;
import mobi.garlavel.search.SearchUserFragment;
import mobi.garlavel.search.data.SearchRepository;
import mobi.garlavel.search.explore.ExploreFragment;
import mobi.garlavel.search.explore.ExploreMainFragment;
import mobi.garlavel.search.tag.TagSuggestFragment;
import mobi.garlavel.social.share.ContentShareDataProvider_Factory;
import mobi.garlavel.social.share.link.LinkShareDataProvider_Factory;
import mobi.garlavel.social.share.sms.SmsContentShareTitleDecorator;
import mobi.garlavel.social.share.sms.impl.DefaultSmsContentShareTextDecorator;
import mobi.garlavel.splash.SplashInitializingBarrier;
import mobi.garlavel.splash.SplashProgressPresenter;
import mobi.garlavel.util.DefaultColorsArrayProvider;
import mobi.garlavel.util.SnackHelper;

/**
 * Final, so no subclass can replace its providers, and it can be used wherever an AppComponent is
 * expected. Its fields store Provider objects rather than the instances themselves, so nothing is
 * built merely because a field is declared.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * The ad configuration and banner criterion providers come first. Dagger keys each binding by
   * its declared type, so AdaptiveBannerCriterion, BannerAdmobTier3Criterion and the two mediation
   * criteria each have their own provider and never stand in for one another.
   */
  private Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  private Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  private Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider;

  private Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterionProvider;

  private Provider<BannerMediationCriterion> bannerMediationCriterionProvider;

  private Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;

  /**
   * The type is the nested LogsManager.LogsEventsSender, so only that exact class satisfies this
   * binding. Another class with the simple name LogsEventsSender in a different package would be a
   * different key.
   */
  private Provider<LogsManager.LogsEventsSender> logsEventsSenderProvider;

  /**
   * The field name drops the usual Provider suffix because the type name already ends in it.
   * Calling get() on this field returns a RegionHeaderProvider object, not a header value, and
   * languageHeaderProvider below follows the same pattern.
   */
  private Provider<RegionHeaderProvider> regionHeaderProvider;

  private Provider<LanguageHeaderProvider> languageHeaderProvider;

  /**
   * The implementation and the AppsFlyerConversionAttrsRepository interface are held in two
   * fields. A dependency declared with the interface type is resolved through the interface field,
   * so anyone changing how the interface is bound must look there, not only at this one.
   */
  private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImplProvider;

  private Provider<RestDecoratorFactory> restDecoratorFactoryProvider;

  private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider;

  private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolderProvider;

  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  /**
   * Settings storage and the settings manager facade are separate bindings with separate
   * providers. Obtaining one from this component does not hand out the other, so a class that
   * needs both must request both types.
   */
  private Provider<GarlaVelAppSettingsStorage> garlaVelAppSettingsStorageProvider;

  private Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider;

  private Provider<InnerAnalytic> innerAnalyticProvider;

  private Provider<ChuckManager> chuckManagerProvider;

  private Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  /**
   * Same naming as regionHeaderProvider: the field holds a Provider whose get() returns a
   * NonceProvider instance, and cronetInterceptorProvider below works the same way.
   */
  private Provider<NonceProvider> nonceProvider;

  private Provider<DWHCompressCriterion> dwhCompressCriterionProvider;

  private Provider<SafetyNetManager> safetyNetManagerProvider;

  private Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  private Provider<CronetInterceptorProvider> cronetInterceptorProvider;

  /**
   * The notification helpers (badges, the general content intent filler, the pending-intent
   * factory and the full-screen notification manager) are fields of the outer class. They
   * therefore belong to the application-level component instance rather than to any activity or
   * fragment component.
   */
  private Provider<GeneralContentIntentFiller> generalContentIntentFillerProvider;

  private Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider;

  /**
   * The order in which these fields are declared does not set the order in which their objects are
   * created. An instance exists only once get() has been called on its provider, so
   * OkHttpClientFactory may be built before or after the interceptor-related objects above.
   */
  private Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private Provider<ContentPendingIntentFactory> contentPendingIntentFactoryProvider;

  private Provider<FullscreenNotificationManager> fullscreenNotificationManagerProvider;

  /**
   * Static nested class implementing ActivityComponent. Because it is static it carries no hidden
   * reference to a DaggerAppComponent, so any application-level provider it needs must be passed
   * in explicitly. The enclosing instance's fields cannot be reached through an implicit outer
   * this.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<DefaultColorsArrayProvider> defaultColorsArrayProvider;

    private Provider<UserAvatarLoader> userAvatarLoaderProvider;

    /**
     * This field is typed as the concrete LinkShareDataProvider_Factory rather than as a Provider,
     * so it cannot hold a caching wrapper. Under Dagger's factory convention, every get() on it
     * constructs a new LinkShareDataProvider.
     */
    private LinkShareDataProvider_Factory linkShareDataProviderFactory;

    private Provider<SmsContentShareTitleDecorator> smsContentShareTitleDecoratorProvider;

    private Provider<DefaultSmsContentShareTextDecorator> defaultSmsContentShareTextDecoratorProvider;

    /**
     * Same arrangement as the link factory: because the field has the concrete
     * ContentShareDataProvider_Factory type, content share data providers are not cached by this
     * field.
     */
    private ContentShareDataProvider_Factory contentShareDataProviderFactory;

    private Provider<SnackHelper> snackHelperProvider;

    private Provider<MessengerFragmentCreator> messengerFragmentCreatorProvider;

    private Provider<CountrySelectorViewController> countrySelectorViewControllerProvider;

    /**
     * As with defaultColorsArrayProvider and galleryViewProvider, the name reuses the type name:
     * get() returns a CurrentMenuItemProvider, not a menu item.
     */
    private Provider<CurrentMenuItemProvider> currentMenuItemProvider;

    private Provider<RecycleViewProgressViewController> recycleViewProgressViewControllerProvider;

    private Provider<DefaultCounterBinder> defaultCounterBinderProvider;

    private Provider<GalleryViewProvider> galleryViewProvider;

    private Provider<MenuToolbarResourcesHolder> menuToolbarResourcesHolderProvider;

    private Provider<LegalInfoInteractor> legalInfoInteractorProvider;

    private Provider<RequestErrorConsumer> requestErrorConsumerProvider;

    private Provider<MessengerRegistrationViewModel> messengerRegistrationViewModelProvider;

    private Provider<CountrySelectorViewModel> countrySelectorViewModelProvider;

    /**
     * These three view models are bound at the activity level, beside the controllers, even though
     * BlockedListFragment itself is injected by the fragment component below. The provider for
     * BlockedListViewModel therefore lives in this class, not in FragmentComponentImpl.
     */
    private Provider<BlockedListViewModel> blockedListViewModelProvider;

    private Provider<MenuIntentHandler> menuIntentHandlerProvider;

    /**
     * BitmapPool comes from the co.milavia.bricks art library rather than the app's own packages. Each
     * ActivityComponentImpl instance has its own provider field for it, so two activity components
     * do not share this field.
     */
    private Provider<BitmapPool> bitmapPoolProvider;

    private Provider<NavigationControllerProxy> navigationControllerProxyProvider;

    private Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderImplProvider;

    private Provider<SplashInitializingBarrier> splashInitializingBarrierProvider;

    private Provider<PhoneRequestStateModel> phoneRequestStateModelProvider;

    private Provider<SplashProgressPresenter> splashProgressPresenterProvider;

    /**
     * In-app updates and the forced-update popup use two distinct criterion types, and so two
     * bindings. Changing what one provider returns has no effect on the other.
     */
    private Provider<InAppUpdatesCriterion> inAppUpdatesCriterionProvider;

    private Provider<ForceUpdatePopupCriterion> forceUpdatePopupCriterionProvider;

    private Provider<BannerAdReportController> bannerAdReportControllerProvider;

    private Provider<PromoteAccountStatusDialogController> promoteAccountStatusDialogControllerProvider;

    /**
     * Static class nested in ActivityComponentImpl and implementing FragmentComponent. Like its
     * enclosing class it holds no implicit reference to an outer instance, so it works only with
     * what it is given explicitly. Its public surface is the list of inject overloads below.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
      private Provider<MapNotificationsPresenter> mapNotificationsPresenterProvider;

      private Provider<NewMapController> newMapControllerProvider;

      /**
       * The two map cache repositories have distinct types, MapSimpleObjectsCacheRepository and
       * MapCacheRepository, and each has its own provider. A dependency on one is never satisfied
       * by the other's field.
       */
      private Provider<MapSimpleObjectsCacheRepository> mapSimpleObjectsCacheRepositoryProvider;

      private Provider<MapCacheRepository> mapCacheRepositoryProvider;

      /**
       * NewMapFragmentPresenter and IMapFragmentPresenter are held in fields keyed by different
       * types. A request for the interface is served by provideIMapFragmentPresenterProvider, and
       * a request for the concrete class is served by this field.
       */
      private Provider<NewMapFragmentPresenter> newMapFragmentPresenterProvider;

      private Provider<IMapFragmentPresenter> provideIMapFragmentPresenterProvider;

      private Provider<BaseBottomSheetInteractions> baseBottomSheetInteractionsProvider;

      /**
       * The type argument is part of the binding key. This provider answers only requests for
       * SearchRepository<TagsFeed>, not a SearchRepository with another type argument or the raw
       * type.
       */
      private Provider<SearchRepository<TagsFeed>> searchTagRepositoryProvider;

      /**
       * The GDPR screen pieces are two presenters plus view binders for HTML text, switch items,
       * vendor headers, vendor links and the vendors-list cookie settings. Each sits in its own
       * provider field keyed by its class.
       */
      private Provider<IabGdprButtonsPresenter> iabGdprButtonsPresenterProvider;

      private Provider<OnboardingUserDataManager> onboardingUserDataManagerProvider;

      private Provider<GvlDataMapper> gvlDataMapperProvider;

      private Provider<GenderChoiceInteractions> genderChoiceInteractionsProvider;

      private Provider<HtmlTextViewBinder> htmlTextViewBinderProvider;

      private Provider<TypedGenderChoicePresenter> typedGenderChoicePresenterProvider;

      private Provider<SwitchItemViewBinder> switchItemViewBinderProvider;

      private Provider<SwitchVendorHeaderViewBinder> switchVendorHeaderViewBinderProvider;

      private Provider<VendorLinkViewBinder> vendorLinkViewBinderProvider;

      private Provider<VendorsListCookiesSettingsViewBinder> vendorsListCookiesSettingsViewBinderProvider;

      private Provider<IabGdprPrivacyContentPresenter> iabGdprPrivacyContentPresenterProvider;

      /**
       * Four fields here share the type Provider<Boolean>, and their names say only their order.
       * Nothing in the type tells them apart, so passing one where another is expected would
       * compile without error. Check which binding each field is set from before moving or
       * swapping them.
       */
      private Provider<Boolean> firstBooleanProvider;

      private Provider<GdprBackPressedHandler> gdprBackPressedHandlerProvider;

      private Provider<Boolean> secondBooleanProvider;

      private Provider<Boolean> thirdBooleanProvider;

      private Provider<PositionCacheMapper> positionCacheMapperProvider;

      private Provider<BanCommentViewController> banCommentViewControllerProvider;

      private Provider<GalleryStateOrmRepository> galleryStateOrmRepositoryProvider;

      /**
       * LayoutInflater is an Android framework type, so this binding supplies a platform object at
       * fragment level rather than one of the app's own classes.
       */
      private Provider<LayoutInflater> bindLayoutInflaterProvider;

      private Provider<Boolean> fourthBooleanProvider;

      private Provider<SharingButtonController> sharingButtonControllerProvider;

      private Provider<CommentAttachmentContentBinder> commentAttachmentContentBinderProvider;

      /**
       * Each overload only forwards to a private helper for its type. Java chooses among overloads
       * from the declared type of the argument at compile time, so a subclass passed through a
       * reference of a broader listed type reaches the broader type's helper.
       */
      @Override
      public void inject(BanUserFragment fragment) {
        injectBanUserFragment(fragment);
      }

      @Override
      public void inject(AppealsFragment fragment) {
        injectAppealsFragment(fragment);
      }

      @Override
      public void inject(BanCommentFragment fragment) {
        injectBanCommentFragment(fragment);
      }

      @Override
      public void inject(BanContentFragment fragment) {
        injectBanContentFragment(fragment);
      }

      @Override
      public void inject(NewCommentsBottomSheetDialog dialog) {
        injectNewCommentsBottomSheetDialog(dialog);
      }

      /**
       * The target here is CommonFeedAdapterComponent, not a fragment. Any type declared in
       * FragmentComponent can be injected this way, whatever kind of object it is.
       */
      @Override
      public void inject(CommonFeedAdapterComponent component) {
        injectCommonFeedAdapterComponent(component);
      }

      @Override
      public void inject(EventsFilterDialogFragment fragment) {
        injectEventsFilterDialogFragment(fragment);
      }

      @Override
      public void inject(PickImageDialogFragment fragment) {
        injectPickImageDialogFragment(fragment);
      }

      /**
       * Helper names do not always repeat the full type name, as with injectNativeAdReport here.
       * The overloads for UserColorFragment and GarlaVelMapFragment do the same, so search by the
       * parameter type to find the matching helper.
       */
      @Override
      public void inject(NativeAdReportFragment fragment) {
        injectNativeAdReport(fragment);
      }

      @Override
      public void inject(CollectivePromoBottomSheetFragment fragment) {
        injectCollectivePromoBottomSheetFragment(fragment);
      }

      @Override
      public void inject(ChannelGridFragment fragment) {
        injectChannelGridFragment(fragment);
      }

      @Override
      public void inject(TagGridFragment fragment) {
        injectTagGridFragment(fragment);
      }

      @Override
      public void inject(PhoneConfirmationFragment fragment) {
        injectPhoneConfirmationFragment(fragment);
      }

      @Override
      public void inject(PhoneRequestingFragment fragment) {
        injectPhoneRequestingFragment(fragment);
      }

      @Override
      public void inject(MemeSummaryFragment fragment) {
        injectMemeSummaryFragment(fragment);
      }

      @Override
      public void inject(PublishingDialogFragment fragment) {
        injectPublishingDialogFragment(fragment);
      }

      @Override
      public void inject(BoostContentBottomSheetDialog dialog) {
        injectBoostContentBottomSheetDialog(dialog);
      }

      @Override
      public void inject(BillingFragment fragment) {
        injectBillingFragment(fragment);
      }

      @Override
      public void inject(UserColorFragment fragment) {
        injectUserColor(fragment);
      }

      @Override
      public void inject(PromoteAccountBottomSheetFragment fragment) {
        injectPromoteAccountBottomSheetFragment(fragment);
      }

      @Override
      public void inject(RegionChooseDialogFragment fragment) {
        injectRegionChooseDialog(fragment);
      }

      /**
       * NewToolbarFragment and ToolbarFragment have separate overloads, so each toolbar fragment
       * type is routed to its own helper.
       */
      @Override
      public void inject(NewToolbarFragment fragment) {
        injectNewToolbarFragment(fragment);
      }

      @Override
      public void inject(ToolbarFragment fragment) {
        injectToolbarFragment(fragment);
      }

      @Override
      public void inject(GarlaVelMapFragment fragment) {
        injectGarlaVelMap(fragment);
      }

      @Override
      public void inject(MapsGeoStubFragment fragment) {
        injectMapsGeoStubFragment(fragment);
      }

      @Override
      public void inject(MapsIntroFragment fragment) {
        injectMapsIntroFragment(fragment);
      }

      @Override
      public void inject(AnonUserBottomSheetFragment fragment) {
        injectAnonUserBottomSheetFragment(fragment);
      }

      /**
       * The old and new anonymous-user sheets have separate overloads. Java picks the most
       * specific applicable overload, so a reference declared as NewAnonUserBottomSheetFragment
       * reaches this one even if that class is related to AnonUserBottomSheetFragment.
       */
      @Override
      public void inject(NewAnonUserBottomSheetFragment fragment) {
        injectNewAnonUserBottomSheet(fragment);
      }

      @Override
      public void inject(UserClusterBottomSheetFragment fragment) {
        injectUserClusterBottomSheet(fragment);
      }

      @Override
      public void inject(GeoRequestsFragment fragment) {
        injectGeoRequests(fragment);
      }

      @Override
      public void inject(UserAgeChoiceFragment fragment) {
        injectUserAgeChoice(fragment);
      }

      /**
       * The second age-choice screen type has its own overload beside UserAgeChoiceFragment's, and
       * it is routed to injectUserAgeChoice2.
       */
      @Override
      public void inject(UserAgeChoice2Fragment fragment) {
        injectUserAgeChoice2(fragment);
      }

      @Override
      public void inject(UserClassifierFragment fragment) {
        injectUserClassifierFragment(fragment);
      }

      @Override
      public void inject(UserGenderChoiceFragment fragment) {
        injectUserGenderChoice(fragment);
      }

      @Override
      public void inject(GarlaVelXTransitionFragment fragment) {
        injectGarlaVelXTransition(fragment);
      }

      @Override
      public void inject(TermsOfServiceOnboardingFragment fragment) {
        injectTermsOfServiceOnboardingFragment(fragment);
      }

      @Override
      public void inject(UserTypeClassifierFragment fragment) {
        injectUserTypeClassifierFragment(fragment);
      }

      @Override
      public void inject(AppPreferencesFragment fragment) {
        injectAppPreferencesFragment(fragment);
      }

      @Override
      public void inject(IabCcpaPrivacyDialogFragment fragment) {
        injectIabCcpaPrivacyDialogFragment(fragment);
      }

      /**
       * Overloads are chosen from the declared type, not the runtime class. A reference declared
       * as PrivacyDialogFragment therefore reaches this overload even if the object is a CCPA,
       * GDPR or LGPD dialog, should those types extend it and have their own overloads.
       */
      @Override
      public void inject(PrivacyDialogFragment fragment) {
        injectPrivacyDialogFragment(fragment);
      }

      @Override
      public void inject(IabGdprPrivacyDialogFragment fragment) {
        injectIabGdprPrivacyDialogFragment(fragment);
      }

      @Override
      public void inject(IabLgpdPrivacyDialogFragment fragment) {
        injectIabLgpdPrivacyDialogFragment(fragment);
      }

      @Override
      public void inject(OtherProfileFragment fragment) {
        injectOtherProfileFragment(fragment);
      }

      @Override
      public void inject(OwnProfileFragment fragment) {
        injectOwnProfileFragment(fragment);
      }

      @Override
      public void inject(ProfileStubFragment fragment) {
        injectProfileStubFragment(fragment);
      }

      @Override
      public void inject(ProfileAboutFragment fragment) {
        injectProfileAboutFragment(fragment);
      }

      @Override
      public void inject(ProfileEditorFragment fragment) {
        injectProfileEditorFragment(fragment);
      }

      @Override
      public void inject(ChooseCoverFragment fragment) {
        injectChooseCoverFragment(fragment);
      }

      @Override
      public void inject(UserFeaturedGridFragment fragment) {
        injectUserFeaturedGridFragment(fragment);
      }

      @Override
      public void inject(ContentChooserGridFragment fragment) {
        injectContentChooserGridFragment(fragment);
      }

      @Override
      public void inject(PhoneSettingsFragment fragment) {
        injectPhoneSettingsFragment(fragment);
      }

      @Override
      public void inject(PrivacyFragment fragment) {
        injectPrivacyFragment(fragment);
      }

      @Override
      public void inject(BlockedListFragment fragment) {
        injectBlockedListFragment(fragment);
      }

      @Override
      public void inject(PrivacyStatusDialogFragment fragment) {
        injectPrivacyStatusDialogFragment(fragment);
      }

      @Override
      public void inject(PrivateAccountDialogFragment fragment) {
        injectPrivateAccountDialogFragment(fragment);
      }

      @Override
      public void inject(MyNewsSettingsFragment fragment) {
        injectMyNewsSettingsFragment(fragment);
      }

      @Override
      public void inject(ProfileSettingsFragment fragment) {
        injectProfileSettingsFragment(fragment);
      }

      /**
       * The body is empty, so this overload returns without touching the fragment. Any member of
       * RateFragment that expects a value from this component keeps whatever it already held.
       */
      @Override
      public void inject(RateFragment fragment) {}

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      @Override
      public void inject(SearchUserFragment fragment) {
        injectSearchUserFragment(fragment);
      }

      @Override
      public void inject(ExploreFragment fragment) {
        injectExploreFragment(fragment);
      }

      @Override
      public void inject(ExploreMainFragment fragment) {
        injectExploreMainFragment(fragment);
      }

      @Override
      public void inject(TagSuggestFragment fragment) {
        // Final overload. Since the class implements FragmentComponent, every inject method
        // declared there must have a body here to compile. Adding a screen type to the interface
        // therefore requires a matching overload in this class.
        injectTagSuggestFragment(fragment);
      }
    }
  }
}
