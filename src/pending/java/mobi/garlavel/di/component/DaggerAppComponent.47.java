/*
 * Builds the app's dependency graph as a chain of nested scopes. The root class holds
 * application-wide providers, ActivityComponentImpl holds activity-level ones,
 * FragmentComponentImpl holds fragment-level ones, and CommentsComponentImpl holds those for the
 * comments screen. Each nested class is static, so it has no implicit outer instance: it stores
 * explicit references to every enclosing component and reaches parent bindings through them, as
 * the comment repositories do with the root's DAO providers. A child therefore needs its parents
 * fully constructed before it is built. Dependencies are handed out through Provider fields and
 * produced only when get() is called.
 */
package mobi.garlavel.di.component;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.bricks.ads.BannerAdListener;
import co.milavia.bricks.ads.BannerAdManagerBase;
import co.milavia.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController;
import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;
import co.milavia.bricks.ads.in_house_mediation.InHouseBidFloorProvider;
import co.milavia.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider;
import co.milavia.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerKeywordsMapper;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerWaterfallDtoMapper;
import co.milavia.bricks.ads.in_house_native.waterfall.InHouseNativeWaterfallFactory;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeAdKeywordsMapper;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeWaterfallDtoMapper;
import co.milavia.bricks.ads.manager.IFraudSensorManager;
import co.milavia.bricks.ads.native_ad.DefaultNativeAdManagerFactory;
import co.milavia.bricks.ads.util.init.lazy.FraudSensorInitHelper;
import com.common.interfaces.NativeAdSourceType;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import mobi.garlavel.ads.AdFactory;
import mobi.garlavel.ads.LogsBannerLogger;
import mobi.garlavel.ads.NativeAdFactory;
import mobi.garlavel.ads.WatchdogBannerAdManager;
import mobi.garlavel.ads.criterions.FraudSensorCriterion;
import mobi.garlavel.ads.brarero.NativeBrareRoAnalyticsListener;
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoControllerV3;
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoFeaturesListenerV3;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.FacebookConfigMapper;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.NativeConfigMapper;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.VastConfigMapper;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinNativeMediationCommentsBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeCommentsBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryV2Provider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseNativeCommentsWaterfallStringProvider;
import mobi.garlavel.ads.report.NativeReportListener;
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager;
import mobi.garlavel.analytics.inner.AppSigningHolder;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.inner.InnerStatIntervalManagerReal;
import mobi.garlavel.analytics.inner.rootstatus.RootChecker;
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;
import mobi.garlavel.analytics.risk.RiskController;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.icon.di.AppIconOnBoardingModule;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.installation.Installation;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.comments.CommentsTrackingValueProvider;
import mobi.garlavel.comments.NewCommentsFragment;
import mobi.garlavel.comments.nativeads.NativeMediationType;
import mobi.garlavel.comments.nativeads.creators.NativeAdModelCreator;
import mobi.garlavel.comments.nativeads.experiment.NativeAdsInCommentsExperimentCriterion;
import mobi.garlavel.comments.nativeads.nativeplacer.GarlaVelNativeAdsPlacer;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacementSettings;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.common.viewmodel.LastActionModule;
import mobi.garlavel.data.cache.orm.CommentOrmRepository;
import mobi.garlavel.data.cache.orm.CommentsFeedOrmRepository;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.di.ab.elements.GarlaVelElementsActivityModule;
import mobi.garlavel.di.module.ActivityModule;
import mobi.garlavel.di.module.CommentsAdModule;
import mobi.garlavel.di.module.CommentsModule;
import mobi.garlavel.di.module.MapsModule;
import mobi.garlavel.di.module.MemeSummaryModule;
import mobi.garlavel.di.module.ads.CommentsNativeAdModule;
import mobi.garlavel.di.module.ads.NewGalleryNativeAdModule;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.forceupdate.ForceUpdateNavigator;
import mobi.garlavel.forceupdate.ForceUpdatePopupInteractions;
import mobi.garlavel.forceupdate.NewForceUpdatePopupPresenter;
import mobi.garlavel.gallery.GalleryItemStateController;
import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.content.GalleryContentProvider;
import mobi.garlavel.gallery.permissions.geo.di.GeoPermissionPopupModule;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.inapp.promote.account.di.PromoteAccountActivityModule;
import mobi.garlavel.inappupdate.criterion.AppUpdatesPopupCriterion;
import mobi.garlavel.inappupdate.criterion.InAppUpdatesPopupCriterion;
import mobi.garlavel.inappupdate.store.InAppUpdatesStore;
import mobi.garlavel.international.domain.RegionRepository;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.locationpopup.LocationPermissionPopupPresenter;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.main.ad.BannerAdSemaphore;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger.di.MessengerFragmentModule;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager;
import mobi.garlavel.onboarding.gender.di.GenderOnboardingModule;
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierModule;
import mobi.garlavel.orm.dao.CommentCacheEntityDao;
import mobi.garlavel.orm.dao.CommentsFeedCacheEntityDao;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.prefer.di.AppPreferencesModule;
import mobi.garlavel.profile.views.di.ViewedModule;
import mobi.garlavel.profile.wizard.di.WizardActivityModule;
import mobi.garlavel.profile.wizard.di.WizardFragmentModule;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.search.di.SearchModule;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.email.verification.di.EmailVerificationFragmentModule;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.social.share.actions.ProfileShareActionsProvider;
import mobi.garlavel.social.share.actions.SocialShareActionFilter;
import mobi.garlavel.social.share.actions.SocialShareActionsProvider;
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion;
import mobi.garlavel.social.share.actions.snapchat.SnapchatSharingCriterion;
import mobi.garlavel.social.share.actions.utils.SocialActionsImageDecorator;
import mobi.garlavel.social.share.video.model.SaveContentCriterion;
import mobi.garlavel.social.share.view.comments.CommentsSharePopupViewController;
import mobi.garlavel.social.share.view.comments.DefaultCommentsSharePopupViewController;
import mobi.garlavel.util.google.PlayServicesAvailabilityController;
import mobi.garlavel.util.platform.FragmentBuilder;

/**
 * Root of the graph and the only class that implements AppComponent. The Provider fields below are
 * what the nested scopes reach through their appComponent reference when a binding lives at
 * application level.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
	/**
	 * None of these provider fields are final, so each stays null until it is assigned after
	 * construction. A get() on one that has not yet been wired fails with a NullPointerException,
	 * so wiring must finish before any consumer asks for a dependency.
	 */
	private Provider<RegionRepository> regionRepository;

	private Provider<RegionManager> regionManager;

	private Provider<JobRunnerProxy> jobRunnerProxy;

	/**
	 * The concrete InnerStatIntervalManagerReal and the InnerStatIntervalManager interface have
	 * separate providers. A consumer that asks for the interface type goes through
	 * innerStatIntervalManager, not through the concrete field directly.
	 */
	private Provider<InnerStatIntervalManagerReal> innerStatIntervalManagerReal;

	private Provider<InnerStatIntervalManager> innerStatIntervalManager;

	/**
	 * The installation-related providers sit next to each other. AppInstallationManager is
	 * declared after InstallationRepository and Installation, so any provider that builds it from
	 * those two can only do so once they are set.
	 */
	private Provider<InstallationRepository> installationRepository;

	private Provider<Installation> installation;

	private Provider<AppInstallationManager> appInstallationManager;

	private Provider<AdLimitTrackingController> adLimitTrackingController;

	private Provider<ApplicationStateController> applicationStateController;

	private Provider<DebugPanelCriterion> debugPanelCriterion;

	private Provider<NotificationManagerCompat> notificationManagerCompat;

	private Provider<MapsPrefsCache> mapsPrefsCache;

	private Provider<GeoCriterion> geoCriterion;

	/**
	 * This is a bare String binding. Its meaning comes only from where it is wired, so keep the
	 * field name unchanged when moving bindings around.
	 */
	private Provider<String> stringValue;

	private Provider<AppSigningHolder> appSigningHolder;

	private Provider<RootChecker> rootChecker;

	private Provider<RootStatusHolder> rootStatusHolder;

	private Provider<SecretKeeper> secretKeeper;

	private Provider<RiskController> riskController;

	private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;

	private Provider<NewSectionNamesCriterion> newSectionNamesCriterion;

	private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;

	private Provider<AnonCollectiveCriterion> anonCollectiveCriterion;

	/**
	 * The application object itself is exposed as a provider, so bindings that need it, such as
	 * daoProvider and prefs, can depend on it like any other dependency.
	 */
	private Provider<GarlaVelApplication> garlaVelApplication;

	private Provider<DaoProvider> daoProvider;

	private Provider<CountersDao> countersDao;

	private Provider<Prefs> prefs;

	private Provider<UserDataRepository> userDataRepository;

	private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;

	private Provider<UnreadDataSource> unreadDataSource;

	private Provider<FakeUnreadCriterion> fakeUnreadCriterion;

	private Provider<NotificationCounterManager> notificationCounterManager;

	private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;

	private Provider<LocationManager> locationManager;

	/**
	 * A self-reference under the same name that the nested classes use for their root pointer, so
	 * code can address the root component as appComponent no matter which scope it sits in.
	 */
	private final DaggerAppComponent appComponent = this;

	/**
	 * Activity scope. As a static nested class it carries no hidden link to DaggerAppComponent and
	 * relies on its appComponent field for every root-level binding.
	 */
	private static final class ActivityComponentImpl implements ActivityComponent {
		private Provider<ApplovinBannerEntryV2Provider> applovinBannerEntryV2Provider;

		private Provider<BannerKeywordsMapper> bannerKeywordsMapper;

		private Provider<BannerWaterfallDtoMapper> bannerWaterfallDtoMapper;

		private Provider<AdFactory> adFactory;

		private Provider<GarlaVelActivity> garlaVelActivity;

		/**
		 * Banner ad wiring spans several providers here: manager, logger, watchdog, semaphore,
		 * listener and controller. Changing one binding can affect every provider built on top of
		 * it.
		 */
		private Provider<BannerAdManagerBase> bannerAdManagerBase;

		private Provider<Lifecycle> lifecycle;

		private Provider<LogsBannerLogger> logsBannerLogger;

		private Provider<WatchdogBannerAdManager> watchdogBannerAdManager;

		private Provider<FragmentManager> fragmentManager;

		private Provider<BannerAdSemaphore> bannerAdSemaphore;

		private Provider<FraudSensorCriterion> fraudSensorCriterion;

		private Provider<FraudSensorInitHelper> fraudSensorInitHelper;

		private Provider<IFraudSensorManager> fraudSensorManager;

		private Provider<BannerAdListener> bannerAdListener;

		private Provider<GalleryContentProvider> galleryContentProvider;

		private Provider<BannerAdController> bannerAdController;

		private Provider<AfStatusBlockingExperimentManager> afStatusBlockingExperimentManager;

		/**
		 * A provider whose type is the very interface this class implements, so a binding can
		 * receive the activity-scope graph as an ordinary dependency.
		 */
		private Provider<ActivityComponent> activityComponent;

		private Provider<FragmentBuilder<?>> fragmentBuilderProvider;

		private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;

		private Provider<PlayServicesAvailabilityController> playServicesAvailabilityController;

		/**
		 * Three separate providers share the SocialAuthenticator type. Only the field tells them
		 * apart, so swapping two of them silently changes which authenticator a consumer receives.
		 */
		private Provider<SocialAuthenticator> socialAuthenticator;

		private Provider<SocialAuthenticator> secondSocialAuthenticator;

		private Provider<SocialAuthenticator> thirdSocialAuthenticator;

		/**
		 * Self-reference kept alongside the parent link, in the same pattern as the root's
		 * appComponent field.
		 */
		private final ActivityComponentImpl self = this;

		/**
		 * Final and assigned once at construction. This is the only route from activity scope back
		 * to application-level providers.
		 */
		private final DaggerAppComponent appComponent;

		/**
		 * Modules are held as final per-instance fields, so each activity component keeps its own
		 * module objects for as long as it lives.
		 */
		private final ActivityModule activityModule;

		private final LastActionModule lastActionModule;

		private final NewGalleryNativeAdModule newGalleryNativeAdModule;

		private final CommentsNativeAdModule commentsNativeAdModule;

		private final PromoteAccountActivityModule promoteAccountActivityModule;

		private final GarlaVelElementsActivityModule garlaVelElementsActivityModule;

		private final AppIconOnBoardingModule appIconOnBoardingModule;

		private final GeoPermissionPopupModule geoPermissionPopupModule;

		private final WizardActivityModule wizardActivityModule;

		/**
		 * Fragment scope, nested inside the activity scope. It keeps references to both the root
		 * and the activity component because static nesting gives it neither implicitly.
		 */
		private static final class FragmentComponentImpl implements FragmentComponent {
			private Provider<InAppUpdatesStore> inAppUpdatesStore;

			private Provider<InAppUpdatesPopupCriterion> inAppUpdatesPopupCriterion;

			private Provider<ForceUpdateNavigator> forceUpdateNavigator;

			private Provider<ForceUpdatePopupInteractions> forceUpdatePopupInteractions;

			private Provider<NewForceUpdatePopupPresenter> newForceUpdatePopupPresenter;

			/**
			 * Four providers share the Presenter type: basePresenter, presenterProvider,
			 * tertiaryPresenter and quaternaryPresenter. As with the authenticators, the field
			 * alone decides which presenter a consumer gets.
			 */
			private Provider<Presenter> basePresenter;

			private Provider<Presenter> presenterProvider;

			private Provider<Presenter> tertiaryPresenter;

			private Provider<LocationPermissionPopupPresenter> locationPermissionPopupPresenter;

			private Provider<Presenter> quaternaryPresenter;

			private Provider<AppUpdatesPopupCriterion> appUpdatesPopupCriterion;

			/**
			 * The popup queue presenter sits after the update and location popup providers in this
			 * scope, so the presenters it may collect come from the same fragment-level graph.
			 */
			private Provider<PopupQueuePresenter> popupQueuePresenter;

			private Provider<MenuBadgeToolbarController> menuBadgeToolbarController;

			private Provider<SocialActionsImageDecorator> socialActionsImageDecorator;

			private Provider<SharingPopupCriterion> sharingPopupCriterion;

			private Provider<SnapchatSharingCriterion> snapchatSharingCriterion;

			private Provider<SocialShareActionFilter> socialShareActionFilter;

			/**
			 * Sharing actions are split across a filter, a generic provider and a profile-specific
			 * provider. Each criterion above them is a separate binding that these providers can
			 * consult.
			 */
			private Provider<SocialShareActionsProvider> socialShareActionsProvider;

			private Provider<ProfileShareActionsProvider> profileShareActionsProvider;

			private Provider<SaveContentCriterion> saveContentCriterionProvider;

			private Provider<OnboardingAskReviewExperimentManager> onboardingAskReviewExperimentManager;

			private Provider<GalleryItemStateController> galleryItemStateController;

			/**
			 * Self-reference for the fragment scope, following the same pattern as the enclosing
			 * classes.
			 */
			private final FragmentComponentImpl self = this;

			/**
			 * Direct pointer to the root, so fragment-level code can reach application providers
			 * without first going through activityComponentImpl.
			 */
			private final DaggerAppComponent appComponent;

			/**
			 * Parent activity scope. It is needed for activity-level bindings such as lifecycle or
			 * fragment manager that this scope may depend on.
			 */
			private final ActivityComponentImpl activityComponentImpl;

			/**
			 * Fragment-level modules, each held as a final field for the life of this component.
			 */
			private final SearchModule searchModule;

			private final MemeSummaryModule memeSummaryModule;

			private final MessengerFragmentModule messengerFragmentModule;

			private final WizardFragmentModule wizardFragmentModule;

			private final MapsModule mapsModule;

			private final EmailVerificationFragmentModule emailVerificationFragmentModule;

			private final GenderOnboardingModule genderOnboardingModule;

			private final AppPreferencesModule appPreferencesModule;

			private final UserTypeClassifierModule userTypeClassifierModule;

			private final ViewedModule viewedModule;

			/**
			 * Innermost scope for the comments screen. It holds references to all three enclosing
			 * components so it can mix root, activity and fragment bindings with its own ad and
			 * sharing providers.
			 */
			private static final class CommentsComponentImpl implements CommentsComponent {
				private Provider<NativeAdModelCreator<Comment>> nativeAdModelCreatorProvider;

				private Provider<NativeAdsPlacementSettings> nativeAdsPlacementSettingsProvider;

				private Provider<NativeReportListener> nativeReportListenerProvider;

				private Provider<NativeAdsInCommentsExperimentCriterion> nativeAdsInCommentsExperimentCriterionProvider;

				private Provider<NativeMediationType> nativeMediationTypeProvider;

				private Provider<GarlaVelNativeAdsPlacer<Comment>> garlaVelNativeAdsPlacerProvider;

				/**
				 * commentsNativeAdsPlacer and repliesNativeAdsPlacer share the type
				 * NativeAdsPlacer<Comment>. Only the field separates them, so a consumer wired to
				 * the wrong one gets the other list's placer.
				 */
				private Provider<NativeAdsPlacer<Comment>> commentsNativeAdsPlacer;

				private Provider<NativeAdSourceType> nativeAdSourceTypeProvider;

				private Provider<NativeBrareRoFeaturesListenerV3> nativeBrareRoFeaturesListenerV3Provider;

				private Provider<InHouseWaterfallRepository> inHouseWaterfallRepositoryProvider;

				private Provider<InHouseBidFloorProvider> inHouseBidFloorProvider;

				private Provider<ApplovinEntryProvider> applovinEntryProvider;

				private Provider<InHouseNativeWaterfallFactory> inHouseNativeWaterfallFactoryProvider;

				private Provider<NativeBrareRoControllerV3> nativeBrareRoControllerV3Provider2;

				private Provider<INativeInHouseBrareRoLoaderController> nativeInHouseBrareRoLoaderControllerProvider2;

				private Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider2;

				private Provider<NativeAdFactory> nativeAdFactoryProvider2;

				/**
				 * Several types here appear twice in parallel: placement settings, mediation type,
				 * ad source type, waterfall repository, bid floor provider, Applovin entry
				 * provider, waterfall factory and header bidding features listener. Each pair must
				 * stay with its own chain, because mixing a first and a second provider compiles
				 * without complaint.
				 */
				private Provider<NativeAdsPlacementSettings> nativeAdsPlacementSettingsAltProvider;

				private Provider<NativeMediationType> secondNativeMediationTypeProvider;

				private Provider<NativeAdsPlacer<Comment>> repliesNativeAdsPlacer;

				/**
				 * Providing the fragment itself lets the tracking and share popup bindings below
				 * depend on the concrete NewCommentsFragment.
				 */
				private Provider<NewCommentsFragment> newCommentsFragmentProvider;

				private Provider<CommentsTrackingValueProvider> commentsTrackingValueProvider;

				private Provider<TrackingValueProvider> trackingValueProvider;

				/**
				 * The concrete DefaultCommentsSharePopupViewController and the
				 * CommentsSharePopupViewController interface have separate providers. Consumers of
				 * the interface receive whatever the interface provider is wired to.
				 */
				private Provider<DefaultCommentsSharePopupViewController> defaultCommentsSharePopupViewControllerProvider;

				private Provider<CommentsSharePopupViewController> commentsSharePopupViewControllerProvider;

				private Provider<NativeAdSourceType> secondNativeAdSourceTypeProvider;

				private Provider<NativeBidsStorage> nativeBidsStorageProvider;

				private Provider<InHouseNativeCommentsWaterfallStringProvider> inHouseNativeCommentsWaterfallStringProvider;

				private Provider<InHouseWaterfallRepository> secondInHouseWaterfallRepositoryProvider;

				private Provider<InHouseNativeCommentsBidFloorProvider> inHouseNativeCommentsBidFloorProvider;

				private Provider<InHouseBidFloorProvider> secondInHouseBidFloorProvider;

				private Provider<NativeAdKeywordsMapper> nativeAdKeywordsMapperProvider;

				private Provider<NativeWaterfallDtoMapper> nativeWaterfallDtoMapperProvider;

				private Provider<ApplovinNativeMediationCommentsBidFloorProvider> applovinNativeMediationCommentsBidFloorProvider;

				private Provider<ApplovinEntryProvider> secondApplovinEntryProvider;

				private Provider<InHouseNativeWaterfallFactory> secondInHouseNativeWaterfallFactoryProvider;

				/**
				 * The native, VAST and Facebook config mappers are separate providers, so each can
				 * be replaced on its own.
				 */
				private Provider<NativeConfigMapper> nativeConfigMapperProvider;

				private Provider<VastConfigMapper> vastConfigMapperProvider;

				private Provider<FacebookConfigMapper> facebookConfigMapperProvider;

				private Provider<NativeBrareRoFeaturesListenerV3> secondNativeBrareRoFeaturesListenerV3Provider;

				private Provider<NativeBrareRoAnalyticsListener> nativeBrareRoAnalyticsListenerProvider;

				/**
				 * Self-reference for the comments scope, in line with the enclosing components.
				 */
				private final CommentsComponentImpl self = this;

				private final DaggerAppComponent appComponent;

				private final ActivityComponentImpl activityComponentImpl;

				private final FragmentComponentImpl fragmentComponentImpl;

				/**
				 * The only module this scope keeps as a field. It is created internally instead of
				 * being passed in.
				 */
				private final CommentsAdModule commentsAdModule;

				/**
				 * The CommentsModule argument is not stored. It is only handed to initialize, so
				 * any binding that needs it must be wired during that call.
				 */
				private CommentsComponentImpl(DaggerAppComponent appComponentParam,
				                              ActivityComponentImpl activityComponentParam, FragmentComponentImpl fragmentComponentParam,
				                              CommentsModule module) {
					// All three parent references are assigned before initialize runs. Any
					// provider set up in initialize that reads a parent would otherwise see null.
					appComponent = appComponentParam;
					activityComponentImpl = activityComponentParam;
					fragmentComponentImpl = fragmentComponentParam;
					// Built with the no-argument constructor, so every CommentsComponentImpl gets
					// its own CommentsAdModule, set before initialize can use it.
					commentsAdModule = new CommentsAdModule();
					// Runs last so that the parents and commentsAdModule are already in place when
					// the provider fields are wired.
					initialize(module);
				}

				/**
				 * Returns a new CommentOrmRepository on each call, with nothing cached here, so
				 * two callers never share a repository instance created by this method.
				 */
				private CommentOrmRepository commentOrmRepository() {
					// The DAO comes from the root component's provider. The explicit cast tells
					// the repository constructor which type it receives.
					return new CommentOrmRepository((CommentCacheEntityDao) appComponent.commentCacheEntityDaoProvider.get());
				}

				/**
				 * Works the same way as commentOrmRepository: each call builds a fresh repository
				 * around the DAO taken from the root.
				 */
				private CommentsFeedOrmRepository commentsFeedOrmRepository() {
					// The feed DAO is also an application-level binding, reached through
					// appComponent rather than through the activity or fragment scope.
					return new CommentsFeedOrmRepository((CommentsFeedCacheEntityDao) appComponent.commentsFeedCacheEntityDaoProvider.get());
				}
			}
		}
	}
}
