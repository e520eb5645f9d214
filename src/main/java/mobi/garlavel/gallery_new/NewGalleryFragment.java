/*
 * Abstract gallery screen that pages through feed content and shows it in a RecyclerView-based
 * pager, with a top summary panel, a sliding comments panel, an overlay, a bottom panel and ad
 * placements around it. Feed pages come from the subclass's requester into onFeedUpdated. They are
 * filtered, stored in the shared FeedCache, mapped to adapter items and shown, and then the pager
 * scroll listeners drive onCentralPageChanged and the panel updates. The order of lifecycle calls
 * matters. onCreate decides whether state is restored from cache, onViewCreated builds the pager
 * before it resolves saved state, onViewStateRestored shows content or requests the first page,
 * and onPause saves position and items for the next view. The adapter, pager controller and feed
 * cache are shared by most methods, and they are only valid between onViewCreated and
 * onDestroyView.
 */
package mobi.garlavel.gallery_new;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.utils.CollectionsUtils;
import co.milavia.bricks.extras.utils.DisplayUtils;
import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.note.controller.NoteController;
import co.milavia.bricks.utils.bundle.BundleUtilsKt;

import com.PinkiePie;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.BannerAdHost;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.comments.CommentContentProvider;
import mobi.garlavel.comments.CommentsEventsListener;
import mobi.garlavel.comments.CommentsEventsManager;
import mobi.garlavel.comments.CommentsFragment;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.OnFlingListenerWrapper;
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.AdViewHolder;
import mobi.garlavel.common.viewmodel.GifUploadingAction;
import mobi.garlavel.common.viewmodel.LastAction;
import mobi.garlavel.common.viewmodel.LastActionViewModel;
import mobi.garlavel.common.viewmodel.None;
import mobi.garlavel.common.viewmodel.VideoUploadingAction;
import mobi.garlavel.data.orm.ResourceResult;
import mobi.garlavel.extraElements.ExtraElementItemsManagerInterface;
import mobi.garlavel.gallery.BannerAdProvider;
import mobi.garlavel.gallery.GalleryItemStateController;
import mobi.garlavel.gallery.GalleryPageTransformer;
import mobi.garlavel.gallery.GalleryRequester;
import mobi.garlavel.gallery.GalleryUIState;
import mobi.garlavel.gallery.GalleryViewModel;
import mobi.garlavel.gallery.GalleyPagerScrollController;
import mobi.garlavel.gallery.OverlayVisibilityCallback;
import mobi.garlavel.gallery.PageTransformListener;
import mobi.garlavel.gallery.PagerScrollListener;
import mobi.garlavel.gallery.ReportController;
import mobi.garlavel.gallery.ScrollDirection;
import mobi.garlavel.gallery.adapter.GalleryAdapter;
import mobi.garlavel.gallery.adapter.ReportItemType;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterReportItem;
import mobi.garlavel.gallery.analytics.ContentViewedPositionController;
import mobi.garlavel.gallery.broadcastreceiver.CaptchaBroadcastReceiver;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.ContentFilter;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.content.GalleryContentProvider;
import mobi.garlavel.gallery.content.GalleryItemsData;
import mobi.garlavel.gallery.content.GalleryItemsProvider;
import mobi.garlavel.gallery.items.ContentRestoreChecker;
import mobi.garlavel.gallery.items.base.GalleryItemHolder;
import mobi.garlavel.gallery.items.base.GalleryPagerController;
import mobi.garlavel.gallery.items.base.PagerComponentsHolder;
import mobi.garlavel.gallery.limiter.PagerLimiter;
import mobi.garlavel.gallery.presentation.model.FeedCache;
import mobi.garlavel.gallery.scroll.PageTransformNotifier;
import mobi.garlavel.gallery.scroll.ScrollState;
import mobi.garlavel.gallery.state.GalleryStateOrmRepository;
import mobi.garlavel.gallery.state.data.GalleryPositionLimits;
import mobi.garlavel.gallery.state.data.GalleryState;
import mobi.garlavel.gallery.state.data.PositionCache;
import mobi.garlavel.gallery.summary.MemeSummaryFragment;
import mobi.garlavel.gallery.tutorials.base.GalleryTutorialOverlayController;
import mobi.garlavel.gallery.tutorials.intro.IntroManager;
import mobi.garlavel.gallery.tutorials.intro.IntroViewController;
import mobi.garlavel.gallery.unreadprogress.IUnreadsManager;
import mobi.garlavel.gallery.unreadprogress.backend.IContentIdsSendingManager;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.adapter.NewGalleryAdapterItemsDelegate;
import mobi.garlavel.gallery_new.blocked.NewGalleryBlockedUserController;
import mobi.garlavel.gallery_new.bottom.GalleryBottomPanelPresenter;
import mobi.garlavel.gallery_new.comments.TryCommentsController;
import mobi.garlavel.gallery_new.criterions.ShowSmilesByDefaultCriterion;
import mobi.garlavel.gallery_new.error.GalleryErrorController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion;
import mobi.garlavel.gallery_new.frozen.NewFrozenController;
import mobi.garlavel.gallery_new.items.controllers.exo.presenter.single.NewSinglePlayerHolder;
import mobi.garlavel.gallery_new.items.controllers.nativead.NativeAdHolderProvider;
import mobi.garlavel.gallery_new.items.recycleview.GalleryItemDecorator;
import mobi.garlavel.gallery_new.items.recycleview.GalleryRecyclerViewHapticManager;
import mobi.garlavel.gallery_new.items.recycleview.GalleryVisibleItemsRangeProvider;
import mobi.garlavel.gallery_new.items.recycleview.holder.DoubleNativeAdViewHolder;
import mobi.garlavel.gallery_new.items.recycleview.holder.NewGalleryItemViewHolder;
import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimationPresenter;
import mobi.garlavel.gallery_new.pagination.GalleryPaginationManager;
import mobi.garlavel.gallery_new.poll_popup.PollPopupShowManager;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.gallery_new.slidingpanels.CommentsFragmentController;
import mobi.garlavel.gallery_new.slidingpanels.CommentsSlidePanelPresenter;
import mobi.garlavel.gallery_new.slidingpanels.SlidePanelStateListener;
import mobi.garlavel.gallery_new.slidingpanels.SlidingState;
import mobi.garlavel.gallery_new.slidingpanels.TopFragmentsController;
import mobi.garlavel.gallery_new.slidingpanels.TopSlidePanelPresenter;
import mobi.garlavel.gallery_new.state.GalleryUIStateProvider;
import mobi.garlavel.gallery_new.state.NewGalleryStateSaveIdProvider;
import mobi.garlavel.gallery_new.ux.DoubleNativeAdHolderProvider;
import mobi.garlavel.gallery_new.ux.NewGalleryUXStateSlidingPanelHelper;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonManager;
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonRemoveListener;
import mobi.garlavel.interstitial.onbutton.main.OnButtonBottomPanelListener;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;
import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewManager;
import mobi.garlavel.orm.dao.FrequencyStateDao;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.GarlaVelList;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.actions.ContentAction;
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel;
import mobi.garlavel.social.share.view.content.ContentSharePopupViewController;
import mobi.garlavel.social.share.view.nativead.NativeAdSharePopupViewController;
import mobi.garlavel.studio.publish.PublishGifService;
import mobi.garlavel.studio.publish.PublishVideoService;
import mobi.garlavel.util.ContentUtils;
import mobi.garlavel.util.DoubleBackPressedController;
import mobi.garlavel.util.GarlaVelUtils;
import mobi.garlavel.view.RelativeLayoutEx;
import mobi.garlavel.view.UnbinderUtils;
import mobi.garlavel.view.progress.DelayedProgressBar;

import mobi.garlavel.gallery.PageTransformListener;
import mobi.garlavel.gallery.PagerScrollListener;

public abstract class NewGalleryFragment extends MenuFragment implements CommentContentProvider, BannerAdHost, ViewModelContainer<GalleryViewModel> {

    public static final String INTENT_DATA_TRACKING_CATEGORY = "INTENT_DATA_TRACKING_CATEGORY";
    public static final String INTENT_DATA_TRACKING_VALUE = "INTENT_DATA_TRACKING_VALUE";

    public static final String ARGS_INITIAL_POSITION = "ARGS_INITIAL_POSITION";

    /**
     * Boolean argument: whether the gallery state is restored from the saved cache.
     */
    public static final String ARG_RESTORE_FROM_CACHE = "ARG_RESTORE_FROM_CACHE";

    public static final int GALLERY_FEED_LIMIT = 30;

    /**
     * Bound by ButterKnife to the platform long animation duration in milliseconds. openComments
     * uses it as the delay before the comments keyboard is shown, so it is only valid once the
     * view is bound.
     */
    @BindInt(android.R.integer.config_longAnimTime)
    protected int mCommentsKeyboardDelay;

    @Inject
    GalleryUIStateProvider uiStateProvider;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    CaptchaBroadcastReceiver captchaReceiver;
    @Inject
    NativeAdSharePopupViewController nativeAdSharePopupController;
    @Inject
    ContentSharePopupViewController contentSharePopupController;
    @Inject
    BanPopupController banPopupController;
    @Inject
    OnboardingAskReviewManager askReviewManager;
    @Inject
    GalleryErrorController errorController;
    @Inject
    NewSinglePlayerHolder singlePlayerHolder;
    @Inject
    KeyboardController keyboardController;
    @Inject DoubleBackPressedController doubleBackController;
    @Inject
    NewGallerySnackViewer snackViewer;
    @Inject
    GalleryItemDecorator itemDecorator;
    @Inject
    PrefetchConfig prefetchConfig;
    @Inject
    PagerLimiter pagerLimiter;
    @Inject
    MenuCacheRepository menuCacheRepository;
    @Inject
    RootNavigationController rootNavigationController;
    @Inject ExtraElementItemsManagerInterface extraElementsManager;
    @Inject GalleryBottomPanelPresenter bottomPanelPresenter;
    @Inject
    LastActionViewModel lastActionViewModel;
    @Inject NewExtendedSlidingPanelListener extendedSlidingPanelListener;
    @Inject
    NativeAdsPlacer<GalleryAdapterItem> nativeAdsPlacer;
    @Inject
    protected GalleryContentData contentData;
    @Inject
    GalleryItemsProvider itemsProvider;
    @Inject
    GalleryItemsData itemsData;
    @Inject
    GalleryPaginationManager paginationManager;
    @Inject
    GalleryStateOrmRepository stateRepository;
    @Inject
    NewGalleryStateSaveIdProvider stateSaveIdProvider;
    @Inject
    protected AuthSessionManager authSessionManager;
    @Inject FrequencyStateDao frequencyStateDao;
    @Inject
    InterstitialActionCriterion interstitialActionCriterion;
    @Inject GalleryVisibleItemsRangeProvider visibleItemsRangeProvider;
    @Inject ShowSmilesByDefaultCriterion showSmilesCriterion;
    @Inject VerticalFeedCriterion verticalFeedCriterion;
    @Inject
    IntroManager introManager;
    @Inject
    IntroViewController introViewController;
    @Inject
    TryCommentsController tryCommentsController;
    @Inject
    SharingActionsViewModel sharingActionsViewModel;
    @Inject
    ContentFilter<GarlaVel> contentFilter;
    @Inject
    CommentsEventsManager commentsEventsManager;
    /**
     * Set in the constructor through the abstract createRequester. The subclass override runs
     * before the subclass's own field initializers, so it must not depend on its instance fields.
     * Request types used here are 0 for the first page, 1 for the next page and -1 for the
     * previous page.
     */
    private final GalleryRequester<?, NewGalleryFragment> feedRequester;
    @Inject PollPopupShowManager pollPopupManager;
    @Inject
    BannerAdProvider bannerAdProvider;
    @Inject
    protected IContentIdsSendingManager contentIdsSendingManager;
    @Inject GalleryTutorialOverlayController tutorialOverlayController;
    @Inject NewTutorialsHelper tutorialsHelper;
    @Inject
    AdOnStartManager adOnStartManager;
    @Inject
    GalleryLottieAnimationPresenter lottieAnimationPresenter;
    @Inject InAppInviteNotificationsController inAppInviteController;
    @Inject
    NewGalleryContentLoadDispatcher contentLoadDispatcher;
    @Inject ShareController shareController;
    /**
     * Forwards each page transform to the injected GalleryPageTransformer. It is registered on the
     * transform notifier in setupPager and removed in onDestroyView.
     */
    private final PageTransformListener pageTransformListener = new PageTransformHandler();
    @Inject
    InterstitialInActionAdController inActionAdController;
    @Inject
    InterstitialOnButtonManager onButtonManager;
    @Inject
    PagerComponentsHolder pagerComponents;
    @Inject
    FeedFeaturedActivityController featuredActivityController;
    @Inject
    NewFrozenController frozenController;
    @Inject NewGalleryAdapterItemsDelegate adapterItemsDelegate;
    /**
     * Points at the same object as adapter. It is set in setupPager and nulled in onDestroyView,
     * so report calls are only valid while the view exists.
     */
    @Nullable
    protected ReportController reportController;
    @Inject
    OnButtonInsertRemoveItemStateController onButtonInsertRemoveStateController;
    @Inject NewGalleryViewItemEventListener viewItemEventListener;
    @Inject FeedFeaturedCriterion featuredCriterion;
    @Inject protected CommentsFragmentController commentsFragmentController;
    @Inject ContentRestoreChecker contentRestoreChecker;

    @BindView(mobi.garlavel.R.id.contentCoordinator)
    protected CoordinatorLayout mContentCoordinator;
    @BindView(ru.zaldatec.R.id.slidingLayoutUp)
    protected SlidingUpPanelLayout mBottomSlidingLayout;
    @BindView(ru.zaldatec.R.id.bottomPanel)
    protected RelativeLayoutEx mBottomPanel;

    private final NewOverlayController.OverlayListener overlayListener = new OverlayListenerImpl();
    /**
     * The initial and settled listeners each handle only the first central-page change, then
     * unregister themselves. After that, centralPageListener takes over for every later change.
     */
    private final PagerScrollListener initialPageListener = new InitialPageListener();
    private final PagerScrollListener centralPageListener = new CentralPageListener();
    private final PagerScrollListener settledPageListener = new SettledPageListener();
    private final ContentPanelStateListener contentPanelListener = new ContentPanelStateListener();
    private final TopPanelStateListener topPanelListener = new TopPanelStateListener();
    private final NativeAdHolderProvider nativeAdHolderProvider = new NativeAdHolderProviderImpl();
    private final DoubleNativeAdHolderProvider doubleNativeAdHolderProvider = new DoubleNativeHolderProvider();

    /**
     * Runs on each UX state change to re-apply frozen state and swipe enablement to the pager. It
     * is also called directly once the first page settles.
     */
    private final GalleryUXStateController.OnGalleryStateChangedListener uxStateListener = this::updateTouchEnabled;
    private final CommentsListener commentsListener = new CommentsListener();
    private final InterstitialRemoveListener interstitialRemoveListener = new InterstitialRemoveListener();
    private final BottomPanelListener bottomPanelListener = new BottomPanelListener();

    @BindView(mobi.garlavel.R.id.galleryLoader)
    protected DelayedProgressBar mGalleryLoader;
    @BindView(ru.zaldatec.R.id.bottomPanelLayout)
    View mBottomPanelLayout;
    @BindView(mobi.garlavel.R.id.overlay_animation_subtitle)
    TextView mOverlayAnimationSubtitleText;
    //<editor-fold desc="Loading & Pagers">
    @Nullable
    protected GalleyPagerScrollController pagerScrollController;

    /**
     * Null before setupPager and after onDestroyView. Methods that dereference it without a check,
     * such as hasItems and updateFeed, must only run while the view exists.
     */
    @Nullable
    protected GalleryAdapter adapter;
    @Inject
    protected NewPagerScrollNotifier pagerScrollDispatcher;

    @Nullable
    protected GalleryPagerController pagerController;
    /**
     * Built once at construction through the overridable createFeedCache. It holds the loaded
     * content for the life of the fragment, but it is cleared in onDestroyView and whenever no
     * saved state applies.
     */
    private final FeedCache feedCache = createFeedCache();

    //</editor-fold>

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    private Unbinder unbinder;

    /**
     * True when the fragment is recreated, when the argument asks for it, or after any onPause
     * save. It controls whether resolveGalleryState reads the repository and whether
     * applyFeedState lets the adapter restore its own state.
     */
    private boolean restoreFromCache;

    /**
     * Notified only when the banner visibility flag actually changes, through setBannerVisible. It
     * may be null, in which case changes are silent.
     */
    @Nullable
    private OnHostStateUpdateListener updateListener;

    /**
     * Compares the type of the item at the current pager position. A missing item yields
     * "TYPE_UNKNOWN" and so counts as not an ad.
     */
    private boolean isAdItemSelected() {
        return TextUtils.equals(getCurrentItemType(), "TYPE_AD");
    }

    /**
     * Smiles are hidden only when the criterion does not show them by default and the user has not
     * yet rated this content. Once rated, they are always shown.
     */
    private boolean shouldHideSmiles(@NonNull GarlaVel content) {
        return !showSmilesCriterion.getShowSmilesByDefault() && !content.isRated();
    }

    /**
     * Wall-clock time of the last back press that showed the warning. Starting at 0 means the
     * first qualifying press always shows it.
     */
    private long lastBackPressTime = 0;

    // region menu fragment abs implementation

    @Override
    public boolean onBackPressed() {
        // Back first collapses an expanded comments panel, then an expanded top panel, and
        // consumes the event in both cases. Only with both collapsed does it reach the warning
        // check or the super implementation.
        if (commentsPanelPresenter.isExpanded()) {
            commentsPanelPresenter.collapsePanel();
        } else if (topPanelPresenter.isExpanded()) {
            topPanelPresenter.collapsePanel();
        } else {
            // The warning is shown at most once per 5000 ms. For example, a press at t=10000 with
            // lastBackPressTime=0 warns and records 10000. A second press at t=12000 gives a
            // difference of 2000, below 5000, so it falls through and leaves. The interception is
            // skipped entirely when the interstitial action is enabled or the subclass does not
            // enable it.
            if (isBackInterceptEnabled() && System.currentTimeMillis() - lastBackPressTime >= 5000L && !interstitialActionCriterion.isInterstitialActionEnabled()) {
                lastBackPressTime = System.currentTimeMillis();
                showBackWarning();
                return true;
            }
            // The ban popup is unfrozen before handing back navigation to the super
            // implementation, whose return value decides whether the event is consumed.
            banPopupController.unfreeze();
            return super.onBackPressed();
        }
        return true;
    }

    private void showBackWarning() {
        // The same warning text is shown either way; only the toast duration differs, short when
        // the interstitial on app leave is enabled and long otherwise.
        if (interstitialActionCriterion.isInterstitialOnAppLeftEnabled()) {
            NoteController.toasts().showNotification(requireContext(), mobi.garlavel.R.string.gesture_back_warning, Toast.LENGTH_SHORT);
        } else {
            NoteController.toasts().showNotification(requireContext(), mobi.garlavel.R.string.gesture_back_warning, Toast.LENGTH_LONG);
        }
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results are dispatched by request code. Any code other than the two handled here is
        // treated as a share result.
        switch (requestCode) {
            case 376:
                // restores the action that was interrupted by a captcha
                LastAction lastAction = lastActionViewModel.getLastAction();

                // A None last action here breaks the expectation that an action was stored before
                // the captcha. It is reported through SoftAssert and nothing is restarted.
                if (lastAction instanceof None) {
                    SoftAssert.fail(new IllegalStateException("Must be last action for restoring action after captcha"));
                } else if (lastAction instanceof GifUploadingAction) {
                    GifUploadingAction gifUploadingAction = (GifUploadingAction) lastAction;
                    Intent uploadIntent = new Intent(requireContext(), PublishGifService.class);
                    uploadIntent.putExtras(gifUploadingAction.getBundle());
                    requireActivity().startService(uploadIntent);

                } else if (lastAction instanceof VideoUploadingAction) {
                    VideoUploadingAction videoUploadingAction = (VideoUploadingAction) lastAction;
                    Intent uploadIntent = new Intent(requireContext(), PublishVideoService.class);
                    uploadIntent.putExtras(videoUploadingAction.getBundle());
                    requireActivity().startService(uploadIntent);
                }
                break;
            // Request code 4144 collapses the top panel, but only for a successful result and only
            // if the panel is still expanded.
            case 4144:
                if (resultCode == Activity.RESULT_OK && topPanelPresenter.isExpanded()) {
                    topPanelPresenter.collapsePanel();
                }
                break;
            default:
                // The share controller interprets the result using this fragment's from and
                // tracking values. Only a chat share triggers the sent animation.
                ContentAction contentAction = shareController.onActivityResult(requestCode, resultCode, data, getFromParam(), getTrackingValue());
                if (ContentAction.CHAT.equals(contentAction)) {
                    lottieAnimationPresenter.startSentAnimation();
                }
                break;
        }
    }

    /**
     * Default source parameter passed to share result handling. Subclasses override it to identify
     * their screen.
     */
    @Deprecated
    protected String getFromParam() {
        return "from_param_unknown";
    }

    /**
     * Its value is passed to getFeedSource for every mapped content item in toAdapterItem, so
     * overriding it changes the feed source recorded on new adapter items.
     */
    @Deprecated
    protected String getTrackingCategory() {
        return "feed_unknown";
    }

    @Deprecated
    @Nullable
    protected String getTrackingValue() {
        return null;
    }

    // endregion

    @Nullable
    protected GarlaVel getCurrentContent() {
        return getContentAt(getCurrentPosition());
    }

    @Nullable
    protected GarlaVel getNextContent() {
        return getContentAt(getCurrentPosition() + 1);
    }

    /**
     * Returns content only when the adapter item at that position is of "TYPE_CONTENT". Ads,
     * reports, extra elements, out-of-range positions and ids that contentData cannot resolve all
     * give null.
     */
    @Nullable
    protected GarlaVel getContentAt(int position) {
        GalleryAdapterItem adapterItem = getAdapterItem(position);
        if (adapterItem != null && TextUtils.equals(adapterItem.type, "TYPE_CONTENT")) {
            GalleryAdapterContentItem contentItem = (GalleryAdapterContentItem) adapterItem;
            return contentData.getContent(contentItem.contentId);
        }
        return null;
    }

    protected CoordinatorLayout getContentCoordinator() {
        return mContentCoordinator;
    }

    public View getBottomPanelLayout() {
        return mBottomPanelLayout;
    }

    /**
     * Skips the cache lookup when the cache is empty and returns null directly. The deprecated
     * getContent below does the lookup unconditionally.
     */
    @Nullable
    public GarlaVel findContentById(String contentId) {
        return getFeedCache().size() == 0 ? null : getFeedCache().getContent(contentId);
    }

    public GalleryAdapterItem getAdapterItem(int position) {
        return adapterItemsDelegate.getAdapterItem(position);
    }

    @Override
    @Deprecated
    public GarlaVel getContent(String contentId) {
        return getFeedCache().getContent(contentId);
    }

    @NonNull
    public FeedCache getFeedCache() {
        return feedCache;
    }

    @NonNull
    protected FeedCache createFeedCache() {
        return new FeedCache();
    }

    /**
     * A new ViewModelProvider is built each call, but it is scoped to this fragment, so repeated
     * calls return the same GalleryViewModel instance for the fragment's lifetime.
     */
    @Override
    public GalleryViewModel getViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(GalleryViewModel.class);
    }

    /**
     * Requires both the flag last set by setBannerVisible and the live activity/ad-selection
     * check, so the result can change even when the flag does not.
     */
    @Override
    public boolean isBannerAdAvailable() {
        return bannerAdVisible && isFragmentActive();
    }

    @Override
    public void setUpdateListener(@Nullable OnHostStateUpdateListener listener) {
        updateListener = listener;
    }

    public GalleryUXStateController getGalleryUXStateController() {
        return uxStateController;
    }

    public DoubleNativeAdHolderProvider getGalleryDoubleNativeHolderProvider() {
        return doubleNativeAdHolderProvider;
    }

    public NativeAdHolderProvider getNativeAdProvider() {
        return nativeAdHolderProvider;
    }

    /**
     * Disabled here, so the double-press back warning in onBackPressed only happens in subclasses
     * that return true.
     */
    protected boolean isBackInterceptEnabled() {
        return false;
    }

    //<editor-fold desc="loader">

    protected boolean isFeedTaskRunning() {
        return isRunningTask(getFeedTaskTag());
    }

    /**
     * The loader is shown unless a report item is already displayed, so an error or empty report
     * is not covered by the spinner.
     */
    public void showLoading() {
        if (reportController == null || !reportController.hasReport()) {
            mGalleryLoader.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        mGalleryLoader.setVisibility(View.GONE);
    }

    //</editor-fold>

    @Inject
    GalleryContentProvider contentProvider;
    @Inject
    NewOverlayController overlayController;

    @Inject AppsFlyerConversionAttrsRepository appsFlyerRepository;
    @Inject
    TopSlidePanelPresenter topPanelPresenter;
    @Inject
    CommentsSlidePanelPresenter commentsPanelPresenter;
    @Inject
    TopFragmentsController topFragmentsController;
    @Inject
    InterstitialOnButtonCriterion interstitialOnButtonCriterion;
    /**
     * Starts visible. It is changed only through setBannerVisible, which notifies the update
     * listener on each real change.
     */
    private boolean bannerAdVisible = true;
    protected final OverlayVisibilityCallback overlayVisibilityCallback;
    @Inject PageTransformNotifier pageTransformNotifier;
    @Inject
    GalleryUXStateController uxStateController;
    @Inject
    GalleryItemStateController itemStateController;
    @Inject
    protected IUnreadsManager unreadsManager;
    @Inject
    GalleryRecyclerViewHapticManager hapticManager;
    @Inject
    DoubleNativeBannerAnimationConfig doubleNativeAnimationConfig;
    @Inject
    GalleryPageTransformer pageTransformer;
    @Inject Provider<NewGalleryUXStateSlidingPanelHelper> uxStateHelperProvider;
    @Inject
    NewGalleryBlockedUserController blockedUserController;
    @Inject ContentViewedPositionController contentViewedPositionController;

    /**
     * The overlay callback and the requester are created here, before injection. Neither may
     * depend on injected fields at construction time.
     */
    public NewGalleryFragment() {
        overlayVisibilityCallback = new OverlayVisibilityHandler();
        feedRequester = createRequester();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        contentIdsSendingManager.create(savedInstanceState);

        // Saved instance state always forces a restore from cache. Otherwise the boolean argument
        // decides, with false as the default when it is absent.
        Bundle args = getArguments();
        restoreFromCache = savedInstanceState != null
                || BundleUtilsKt.safeGet(args, ARG_RESTORE_FROM_CACHE, NewGalleryFragment::defaultRestoreFromCache);

        // An optional "RESET_UNREAD_PROGRESS" argument, defaulting to false, clears unread
        // progress once per fragment creation.
        if (BundleUtilsKt.safeGet(args, "RESET_UNREAD_PROGRESS", NewGalleryFragment::defaultResetUnread)) {
            unreadsManager.resetUnreadProgress();
        }
    }

    private static Boolean defaultResetUnread() {
        return false;
    }

    private static Boolean defaultRestoreFromCache() {
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(mobi.garlavel.R.layout.new_gallery, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    /**
     * The order of these steps matters. The pager and adapter must exist before scroll listeners,
     * native ads and gallery state are attached, and saved state is resolved only after
     * contentData and itemsData are bound to their providers.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tutorialOverlayController.attach((ViewGroup) view);
        requireActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
        updateBottomPanelHeight();
        contentProvider.attachCurrentData(contentData);
        itemsProvider.attachData(itemsData);
        lottieAnimationPresenter.attach(view, Bundle.EMPTY);
        bottomPanelPresenter.attach(view, Bundle.EMPTY);
        errorController.attach();
        noopViewSetup(view);
        // setupPager reads getView(), which already returns the inflated root here because
        // onCreateView has returned it.
        setupPager(view);
        attachTopPanel(view);
        attachCommentsAndPanels(view);
        attachScrollListeners();
        setupGalleryState();
        contentLoadDispatcher.attach(this);
        contentSharePopupController.attach();
        nativeAdSharePopupController.attach();
        banPopupController.attach(view, uxStateController);
        overlayController.setListener(overlayListener);
        commentsEventsManager.addListener(commentsListener);
        inActionAdController.addButtonRemoveListener(interstitialRemoveListener);
        onButtonManager.addBottomPanelListener(bottomPanelListener);
        bannerAdProvider.mBannerAdController.addBottomPanelListener(bottomPanelListener);
        overlayController.init((ViewGroup) getView());
        inAppInviteController.attachToGalleryFragment(uxStateController);
        adOnStartManager.attachGalleryFreezeController(uxStateController);
        uxStateController.addOnGalleryStateChangedListener(uxStateListener);
        // Runs after setupGalleryState, so a fresh (non-restored) gallery also drops the stored
        // frequency state for this save id.
        deleteSavedStateIfNeeded(restoreFromCache);
        extraElementsManager.attach();
        singlePlayerHolder.attach();
        mBottomSlidingLayout.addPanelSlideListener(extendedSlidingPanelListener);
        introViewController.addIntroCallback(overlayVisibilityCallback);
        showIntroIfNeeded();
        // Each sharing action removes items from the feed and the adapter. The subscriptions live
        // in disposables, which are cleared at the start of onDestroyView so no removal runs
        // against a null adapter.
        Disposable deleteContentDisposable = sharingActionsViewModel.getDeleteContentObservable().subscribe(this::removeContent);
        Disposable abuseContentDisposable = sharingActionsViewModel.getAbuseContentObservable().subscribe(this::removeAbusedContent);
        Disposable blockUserDisposable = sharingActionsViewModel.getBlockingUserObservable().subscribe(this::removeContentByCreator);
        disposables.addAll(deleteContentDisposable, abuseContentDisposable, blockUserDisposable);
    }

    /**
     * Creates the pager, its scroll controller and its adapter from PagerComponentsHolder, then
     * wires them together. Subclasses overriding it must call super, because pagerController,
     * pagerScrollController, adapter and reportController are all assigned here.
     */
    @CallSuper
    protected void setupPager(View view) {
        pagerController = pagerComponents.createPagerController(getView());
        pagerScrollController = pagerComponents.createScrollController(pagerController);

        // The number of pages kept in memory on each side comes from the prefetch config.
        // fitUiToOverlay and updateOverlayForHolders later use the same limit to pick which
        // holders to adjust.
        pagerController.setOffscreenPageLimit(prefetchConfig.getLoadInMemory());

        // Only the initial and settled listeners are registered now. The initial one swaps itself
        // for centralPageListener after the first central-page change.
        pagerScrollDispatcher.registerListener(initialPageListener);
        pagerScrollDispatcher.registerListener(settledPageListener);

        pageTransformNotifier.registerListener(pageTransformListener);

        pagerLimiter.init();

        adapter = pagerComponents.createAdapter(pagerController);
        // The adapter doubles as the report controller, so report checks and updates act on
        // adapter items.
        reportController = adapter;

        pagerController.setAdapter(adapter);
        adapterItemsDelegate.attachAdapter(adapter);

        RecyclerView recyclerView = (RecyclerView) pagerController.getView();
        itemDecorator.decorate(recyclerView);

        pagerScrollController.attach();
        hapticManager.attachRecyclerView(recyclerView);

        // The pagination manager decides when to load more. It calls back to request the next or
        // previous page and asks isFeedTaskRunning so it does not start a second feed task while
        // one is running.
        paginationManager.attach(view, this::requestNextFeed, this::requestPreviousFeed, this::isFeedTaskRunning);
        visibleItemsRangeProvider.attach(recyclerView);
    }

    /**
     * Rebuilds the feed and pager from saved or menu-cached state, or resets everything when
     * resolveGalleryState returns null. With no state, both panels are collapsed so a fresh
     * gallery starts closed.
     */
    private void setupGalleryState() {
        contentData.attach(getFeedCache());
        GalleryState states = resolveGalleryState();
        // Position limits must be restored before applyFeedState because restorePositionLimits
        // pads the saved item list with placeholders that adapter.update then receives.
        restorePositionLimits(states);
        applyFeedState(states);
        setCentralPosition(states);
        applyRestoredState(states);
        if (states == null) {
            topPanelPresenter.collapsePanel();
            commentsPanelPresenter.collapsePanel();
        }
    }

    private void attachTopPanel(@NonNull View view) {
        topPanelPresenter.attach(view, Bundle.EMPTY);
        topFragmentsController.attach();
        // The top panel fragment is chosen from the current item's type, which is "TYPE_UNKNOWN"
        // until the adapter has items.
        topFragmentsController.updateTopPanelFragment(getCurrentItemType());
    }

    private void noopViewSetup(View fragmentView) {

    }

    /**
     * Must run after setupPager, since it casts the pager view to a RecyclerView and attaches the
     * native ads placer to the adapter.
     */
    private void attachScrollListeners() {
        nativeAdsPlacer.attachToFragment(this);

        RecyclerView pagerRecyclerView = (RecyclerView) pagerController.getView();
        pagerRecyclerView.addOnScrollListener(scrollListener);

        adapter.attachNativeAdPlacer(nativeAdsPlacer);
        // The existing fling listener is wrapped rather than replaced, so pager snapping keeps
        // working while the native ads placer also receives fling events.
        OnFlingListenerWrapper wrapper = new OnFlingListenerWrapper(pagerRecyclerView.getOnFlingListener());
        wrapper.getOnFlingListeners().add(nativeAdsPlacer);
        pagerRecyclerView.setOnFlingListener(wrapper);
    }

    /**
     * Forwards RecyclerView scroll events to the native ads placer. The layout manager is cast to
     * LinearLayoutManager, so the pager view must use one.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            nativeAdsPlacer.onScrollStateChanged(recyclerView, ((LinearLayoutManager)layoutManager), adapter, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            nativeAdsPlacer.onScrolled(recyclerView, ((LinearLayoutManager)layoutManager), adapter, dx, dy);
        }
    };

    private void attachCommentsAndPanels(@NonNull View view) {
        commentsPanelPresenter.attach(view, Bundle.EMPTY);
        commentsFragmentController.attach();
    }

    /**
     * Runs after onViewCreated, so the adapter and panels exist. It restores adapter state, then
     * re-syncs the panel height, the panels and the decorations for the restored position.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        restoreAdapterState(savedInstanceState);
        updateBottomPanelHeight();
        commentsPanelPresenter.onPanelRestored();
        topPanelPresenter.onPanelRestored();
        updateCurrentPanels(getCurrentPosition());
        updateCurrentItemDecorations();
    }

    /**
     * With the double-native animation enabled, the bottom panel area is 150 dp tall and the inner
     * panel gets the configured bottom margin. Otherwise it is 120 dp and the margin is left as it
     * is.
     */
    private void updateBottomPanelHeight() {
        if (doubleNativeAnimationConfig.isAnimationEnabled()) {
            ViewUtils.setHeight(mBottomPanelLayout, DisplayUtils.dpToPx(requireContext(), 150));
            ViewUtils.setMargins(mBottomPanel, 0, 0, 0, doubleNativeAnimationConfig.getBottomPadding());
        } else {
            ViewUtils.setHeight(mBottomPanelLayout, DisplayUtils.dpToPx(requireContext(), 120));
        }
    }

    /**
     * Not restoring means the previous frequency state is stale. It is deleted on the IO
     * scheduler, and errors go to SoftAssert.fail instead of crashing.
     */
    private void deleteSavedStateIfNeeded(boolean restoreFromCache) {
        if (!restoreFromCache) {
            frequencyStateDao.delete(stateSaveIdProvider.getSaveId())
                    .subscribeOn(Schedulers.io())
                    .subscribe(NewGalleryFragment::emptyAction, SoftAssert::fail);
        }
    }

    private static void emptyAction() throws Exception {
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewUtils.applyFitWindowAndInsets(mBottomSlidingLayout);
        contentViewedPositionController.attach();
        // The captcha receiver is registered with the local broadcast manager only between onStart
        // and onStop, so captcha broadcasts are ignored while the fragment is not started.
        IntentFilter captchaBroadcastIntentFilter = new IntentFilter("mobi.garlavel.gallery.broadcastreceiver.ACTION");
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(captchaReceiver, captchaBroadcastIntentFilter);
    }

    @Override
    public void onStop() {
        contentViewedPositionController.detach();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(captchaReceiver);
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        keyboardController.removeListener(keyboardListener);
        contentSharePopupController.dismissActiveSheet();
        nativeAdSharePopupController.dismissActiveSheet();
        blockedUserController.detach();
        // State is saved on every pause. saveCurrentState also sets restoreFromCache, so a later
        // view for this fragment restores from the repository instead of starting fresh.
        saveCurrentState();
        contentIdsSendingManager.detach();
    }

    @Override
    public void onResume() {
        super.onResume();
        contentIdsSendingManager.attach();
        keyboardController.addListener(keyboardListener);

        // Decorations are refreshed only when the adapter has items, because the current adapter
        // item is meaningless for an empty pager.
        if (hasItems()) {
            overlayController.updateDecorationsForItem(adapterItemsDelegate.getCurrentAdapterItem(), false);
        }
        blockedUserController.attach(adapter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveAdapterState(outState);
    }

    private void saveAdapterState(Bundle outState) {
        if (adapter != null) {
            adapter.saveState(outState);
        }
    }

    /**
     * Tears down in roughly the reverse order of onViewCreated. Disposables are cleared first so
     * sharing actions cannot touch the adapter mid-teardown.
     */
    @Override
    public void onDestroyView() {
        disposables.clear();

        extendedSlidingPanelListener.updateCurrentContent(null);
        mBottomSlidingLayout.removePanelSlideListener(extendedSlidingPanelListener);
        singlePlayerHolder.detach();
        extraElementsManager.detach();
        uxStateController.removeOnGalleryStateChangedListener(uxStateListener);
        inAppInviteController.detachFromGalleryFragment(uxStateController);
        adOnStartManager.detachGalleryFreezeController(uxStateController);
        inActionAdController.removeButtonRemoveListener(interstitialRemoveListener);
        onButtonManager.removeBottomPanelListener(bottomPanelListener);
        bannerAdProvider.mBannerAdController.removeBottomPanelListener(bottomPanelListener);
        requireActivity().setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);

        itemStateController.detach();
        rootNavigationController.removeResultListener(1007);

        tutorialsHelper.destruction();

        pagerScrollDispatcher.unregisterListener(centralPageListener);
        pagerScrollDispatcher.unregisterListener(initialPageListener);
        pagerScrollDispatcher.destroy();
        pageTransformNotifier.unregisterListener(pageTransformListener);
        pageTransformNotifier.destroy();
        commentsPanelPresenter.detach();
        topPanelPresenter.detach();
        overlayController.setListener(null);
        overlayController.destroy();
        lottieAnimationPresenter.detach();
        snackViewer.destroy();
        frozenController.detach();
        contentSharePopupController.detach();
        nativeAdSharePopupController.detach();
        banPopupController.detach();
        commentsEventsManager.removeListener(commentsListener);
        nativeAdsPlacer.detach();
        // releaseComponents dereferences adapter and pagerScrollController, so it must run before
        // they are set to null below.
        releaseComponents();
        contentLoadDispatcher.detach();
        contentData.detach();
        contentProvider.detachCurrentData(contentData);
        itemsData.clearItems();
        itemsProvider.detachData(itemsData);
        getFeedCache().clear();
        tutorialOverlayController.detach();
        errorController.detach();
        bottomPanelPresenter.detach();
        commentsFragmentController.detach();
        topFragmentsController.detach();
        // Unbinds the ButterKnife views. The view fields are not valid after this point.
        UnbinderUtils.unbind(unbinder);
        pagerScrollController = null;
        unbinder = null;
        adapter = null;
        reportController = null;
        introViewController.hide();
        introViewController.removeIntroCallback(overlayVisibilityCallback);
        super.onDestroyView();
    }

    /**
     * Detaches range, pagination and haptic helpers before destroying the scroll controller, the
     * pager components and the adapter. Passing null to the haptic manager detaches it from the
     * old RecyclerView.
     */
    private void releaseComponents() {
        visibleItemsRangeProvider.detach();
        paginationManager.detach();
        hapticManager.attachRecyclerView(null);
        pagerScrollController.destroy();
        pagerComponents.destroy();
        adapter.destroy();
        pagerController = null;
    }

    /**
     * With items, the pager is told the pending position and content is shown at the current
     * position. Without items, the UI switches to loading and the first page is requested with
     * type 0.
     */
    private void restoreAdapterState(Bundle savedInstanceState) {
        adapter.restoreState(savedInstanceState);

        if (hasItems()) {
            pagerScrollController.setPendingPosition(getCurrentPosition());
            showContentAt(getCurrentPosition());
        } else {
            setUiState(GalleryUIState.LOADING_FEED);
            feedRequester.requestFeed(0);
        }
    }

    /**
     * The saved list starts after the left data border, so leftDataBorder+1 null placeholders are
     * inserted at the front to restore the original indexes. For example, with border 2, three
     * nulls are prepended, and a saved item that was at index 3 returns to index 3. A negative
     * border adds nothing. With no state, the limiter is reset.
     */
    private void restorePositionLimits(@Nullable GalleryState state) {
        if (state != null) {
            pagerLimiter.restoreState(state.getPositionCache().getPositionLimits());
            if (state.getItems() != null) {
                int leftDataBorder = pagerLimiter.getGalleryPositionLimits().getLeftDataBorder();
                if (leftDataBorder >= 0) {
                    for (int i = 0; i <= leftDataBorder; i++) {
                        state.getItems().add(0, null);
                    }
                }
            }
        } else {
            pagerLimiter.reset();
        }
    }

    /**
     * The central position excludes ads, because it comes from currentPositionNoAd. Without state
     * it is 0.
     */
    private void setCentralPosition(@Nullable GalleryState state) {
        int mainPosition = state != null ? state.getPositionCache().getCurrentPositionNoAd() : 0;
        contentData.setGalleryCentralPosition(mainPosition);
    }

    /**
     * When no cache restore was requested, the adapter is told to ignore its own restore even
     * though state exists, so the items passed here win. Pagination flags follow the saved feed's
     * next and previous flags. With no state, the cache, the position, the limiter and the
     * pagination are all reset.
     */
    private void applyFeedState(@Nullable GalleryState state) {
        if (state != null) {
            if (!restoreFromCache) {
                adapter.setIgnoreRestore(true);
            }
            getFeedCache().update(state.getFeed());
            adapter.update(state.getItems());
            paginationManager.setLoadMore(state.getFeed().hasNext());
            paginationManager.setLoadMoreFromStart(state.getFeed().hasPrev());
        } else {
            adapter.setIgnoreRestore(true);
            getFeedCache().clear();
            contentData.resetPosition();
            pagerLimiter.reset();
            paginationManager.reset();
        }
    }

    private ResourceResult<GalleryState> fetchSavedState() {
        return stateRepository.fetch(stateSaveIdProvider.getSaveId());
    }

    /**
     * Uses one of two sources: the repository when restoring from cache, or otherwise the one-shot
     * menu feed cache, which is cleared after being read. If the state has a feed but no items,
     * the items are built from the feed. A state that fails the consistency check is discarded and
     * null is returned, which makes setupGalleryState start fresh.
     */
    @Nullable
    private GalleryState resolveGalleryState() {
        GalleryState galleryState = null;
        if (restoreFromCache) {
            ResourceResult<GalleryState> result = fetchSavedState();
            galleryState = result.getResult();
        } else if (menuCacheRepository.getFeedCache() != null) {
            // A menu-cached position is used as both the current position and the ad-free
            // position, since that feed carries no ad items yet.
            int cachedPosition = menuCacheRepository.getFeedCache().getCachedPosition();
            GarlaVelFeed feed = menuCacheRepository.getFeedCache().getFeed();
            if (feed != null && feed.getList().size() != 0) {
                PositionCache positionCache = new PositionCache();
                positionCache.setCurrentPosition(cachedPosition);
                positionCache.setCurrentPositionNoAd(cachedPosition);
                galleryState = new GalleryState(null, positionCache, feed);
            }
            // The menu cache is cleared even when its feed is empty or null, so it is consumed at
            // most once.
            menuCacheRepository.clearCache();
        }
        if (galleryState != null) {
            if (galleryState.getFeed() != null) {
                getFeedCache().update(galleryState.getFeed());
                // Items are derived with type 0, as for a first page, so onFeedItemsMapped sees a
                // type-0 mapping.
                if (galleryState.getItems() == null) {
                    galleryState.setItems(convertFeedToItems(galleryState.getFeed(), 0));
                }
            }
            if (!contentRestoreChecker.checkFeedConsistency(galleryState)) {
                return null;
            }
        }
        return galleryState;
    }

    /**
     * Saves the current feed, the items and the position so the next view can resume. An empty
     * adapter deletes the saved state instead, so an empty gallery is never restored.
     */
    private void saveCurrentState() {
        restoreFromCache = true;
        if (!hasItems()) {
            clearSavedState();
            return;
        }
        GarlaVelFeed feed = getFeedCache().getFeed().copy();
        GalleryPositionLimits positionLimits = pagerLimiter.getGalleryPositionLimits();
        int leftDataBorder = positionLimits.getLeftDataBorder();
        List<GalleryAdapterItem> items = new ArrayList<>(adapter.getItems());
        // Counted from the current item to the end, including the current item itself, on a copy
        // so later adapter changes do not affect it.
        int adsAfterCurrent = countAdsFrom(pagerController.getCurrentItem(), items);
        // items before the left data border are not saved
        List<GalleryAdapterItem> savedItems = leftDataBorder >= 0 && leftDataBorder < adapter.getCount()
                ? items.subList(leftDataBorder + 1, adapter.getCount()) : items;
        // The copied feed keeps only non-null content, so the saved feed never holds null entries.
        feed.getPagingList().setItems(CollectionsUtils.filter(feed.getList(), content -> hasContent(content)));
        // Derives the position with ads removed. For example, with current item 8, an ad count of
        // 3 from the placer and 1 ad at or after item 8, the result is 8 - 3 + 1 = 6.
        int positionNoAd = pagerController.getCurrentItem() - nativeAdsPlacer.getAdCount() + adsAfterCurrent;
        PositionCache positionCache = new PositionCache(positionLimits, pagerController.getCurrentItem(), positionNoAd, isAdItemSelected());
        saveGalleryState(new GalleryState("", savedItems, positionCache, feed));
    }

    private void saveGalleryState(GalleryState state) {
        stateRepository.insertAsync(state, stateSaveIdProvider.getSaveId());
    }

    // counts ad items from the given position to the end of the list
    private int countAdsFrom(int position, List<GalleryAdapterItem> items) {
        // With no adapter, nothing is counted and 0 is returned.
        if (adapter == null) {
            return 0;
        }
        int adCount = 0;
        // A position equal to the list size gives an empty sublist and 0. Negative positions and
        // an empty list also give 0, while a position above the size is skipped instead of
        // throwing.
        if (!items.isEmpty() && position <= items.size() && position >= 0) {
            for (GalleryAdapterItem item : items.subList(position, items.size())) {
                if (item != null && TextUtils.equals(item.type, "TYPE_AD")) {
                    adCount++;
                }
            }
        }
        return adCount;
    }

    /**
     * Always returns five entries, for the current position through current+4. Positions that are
     * not content or are out of range contribute null, so callers must accept nulls.
     */
    private ArrayList<GarlaVel> collectNearbyContent() {
        int position = getCurrentPosition();
        ArrayList <GarlaVel> nearbyList = new ArrayList<>();
        nearbyList.add(getContentAt(position));
        nearbyList.add(getContentAt(position + 1));
        nearbyList.add(getContentAt(position + 2));
        nearbyList.add(getContentAt(position + 3));
        nearbyList.add(getContentAt(position + 4));
        return nearbyList;
    }

    /**
     * Final entry point for the requester. Null feeds and updates that arrive after the view is
     * destroyed are dropped, so subclasses hook in at handleFeedUpdated instead.
     */
    public final void onFeedUpdated(int type, GarlaVelFeed feed) {
        if (feed == null) {
            return;
        }
        if (isViewDestroyed()) {
            return;
        }
        handleFeedUpdated(type, feed);
    }

    public void onFeedError(int type) {
    }

    /**
     * Any error response shows the empty-feed report, whatever the response code. The method
     * always returns false to the requester.
     */
    public boolean onFeedErrorResponse(int type, int responseCode, @Nullable FunCorpRestError error) {
        showEmptyFeed();
        return false;
    }

    /**
     * A network error shows the no-internet report as an error item, and the method always returns
     * false.
     */
    public boolean onFeedNetError(int type, NetError error) {
        showReport(mobi.garlavel.R.string.feed_no_internet_error, ReportItemType.ERROR);
        return false;
    }

    /**
     * The incoming feed list is filtered in place against the current cache through contentFilter
     * before the filtered handler runs. Empty feeds skip filtering.
     */
    @CallSuper
    protected void handleFeedUpdated(int type, GarlaVelFeed feed) {
        if (feed.size() > 0) {
            List<GarlaVel> filteredContent = filterNewFeed(feed.getList());
            feed.getList().clear();
            feed.getList().addAll(filteredContent);
        }
        handleFilteredFeedUpdated(type, feed);
    }

    private static boolean hasContent(GarlaVel content) {
        return content != null;
    }

    private List<GarlaVel> filterNewFeed(List<GarlaVel> newFeed) {
        return contentFilter.filterFeedUpdate(newFeed, getFeedCache().getList());
    }

    /**
     * Merges a filtered page into the cache and the adapter by type: 0 replaces everything, 1
     * appends and -1 prepends. Featured packs are updated only for 0 and 1.
     */
    @CallSuper
    protected void handleFilteredFeedUpdated(int type, GarlaVelFeed feed) {
        // Captured before the cache is updated. It decides below whether to reload the current
        // item or to show the first page.
        boolean isFeedEmpty = getFeedCache().size() == 0;
        if (reportController.hasReport()) {
            reportController.removeReport();
        }

        boolean isFeaturedFeed = featuredCriterion.isFeedFeaturedActivityEnabledAndFeaturedFeed(getClass());
        if (type == 0) {
            getFeedCache().update(feed);
            adapter.update(convertFeedToItems(feed, type));
            if (isFeaturedFeed) {
                featuredActivityController.setFeedFeaturedPack(feed.getContent());
            }
        } else if (type == 1) {
            getFeedCache().updateNext(feed);
            adapter.updateNext(mapNextItems(feed));
            if (isFeaturedFeed) {
                featuredActivityController.setFeedFeaturedPack(feed.getContent());
            }
        } else if (type == -1) {
            getFeedCache().updatePrev(feed);
            adapter.updatePrev(mapNextItems(feed));
        }

        // Pagination flags are refreshed from the merged cache paging after every update, so the
        // load-more triggers follow the newest page.
        paginationManager.setLoadMore(getFeedCache().getPaging().hasNext());
        paginationManager.setLoadMoreFromStart(getFeedCache().getPaging().hasPrev());

        int startPosition = getCurrentPosition();
        pagerScrollController.setPendingPosition(startPosition);
        // If the cache already held content, only the current item is asked to reload. On a first
        // load, an empty adapter shows the empty report, otherwise content is shown at position 0.
        if (!isFeedEmpty) {
            viewItemEventListener.onGalleryItemRequestReload(startPosition);
        } else {
            if (adapter.getCount() == 0) {
                showEmptyFeed();
            } else {
                showContentAt(0);
            }
        }

        // The review prompt manager sees the adapter after each update, including pages that added
        // nothing.
        askReviewManager.onFeedUpdated(adapter, adapterItemsDelegate);
    }

    /**
     * Removes every cached item by the same creator, but only if the given content is present in
     * the adapter. If the adapter ends up empty, navigation exits the gallery.
     */
    private void removeContentByCreator(@NonNull GarlaVel content) {
        int position = adapterItemsDelegate.getPositionByContentId(content.id);

        if (position >= 0) {
            // Matches are collected first, so the cache is not changed while its list is being
            // iterated.
            List<GarlaVel> contentByCreator = new ArrayList<>();
            for (GarlaVel item : getFeedCache().getList()) {
                if (content.creator.id.equals(item.creator.id)) {
                    contentByCreator.add(item);
                }
            }

            for (GarlaVel item : contentByCreator) {
                getFeedCache().remove(item);
                // Each position is looked up again, because every removal shifts the positions of
                // the items after it.
                adapter.removeAt(adapterItemsDelegate.getPositionByContentId(item.id));
            }
        }

        // When nothing was found, position is negative and cannot equal the current position, so
        // the panels are left unchanged.
        if (adapter.getCount() == 0) {
            rootNavigationController.exit();
        } else {
            if (position == getCurrentPosition()) {
                updateCurrentPanels(position);
            }
        }
    }

    /**
     * Removes the item from the cache and the adapter when it is found, exits when the adapter
     * becomes empty, and refreshes the panels when the removed position was the current one.
     */
    private void removeContent(@NonNull GarlaVel content) {
        int position = adapterItemsDelegate.getPositionByContentId(content.id);

        if (position >= 0) {
            getFeedCache().remove(content);
            adapter.removeAt(position);
        }

        if (adapter.getCount() == 0) {
            rootNavigationController.exit();
        } else {
            if (position == getCurrentPosition()) {
                updateCurrentPanels(position);
            }
        }
    }

    private void removeAbusedContent(@NonNull GarlaVel content) {
        removeContent(content);
    }

    protected void clearSavedState() {
        stateRepository.deleteAsync(stateSaveIdProvider.getSaveId());
    }

    /**
     * Type 1 asks for the page after the current feed. The pagination manager calls it.
     */
    private void requestNextFeed() {
        feedRequester.requestFeed(1);
    }

    /**
     * Type -1 asks for the page before the current feed. The pagination manager calls it.
     */
    private void requestPreviousFeed() {
        feedRequester.requestFeed(-1);
    }

    public String getFeedTaskTag() {
        return "TASK_REQUEST_FEED";
    }

    /**
     * Called from the constructor, so the implementation runs before the subclass's fields are
     * initialized and before injection.
     */
    protected abstract GalleryRequester<?, NewGalleryFragment> createRequester();

    /**
     * Hook for whole-feed mappings (types 0 and the state rebuild). The list may be modified
     * before it reaches the adapter.
     */
    protected void onFeedItemsMapped(GarlaVelFeed feed, List<GalleryAdapterItem> mappedItems, int type) {
    }

    protected void onFeedItemsAppended(GarlaVelFeed feed, List<GalleryAdapterItem> mappedItems) {
    }

    /**
     * The limiter's pager state is always restored. With a restored state, saved and trimmed ads
     * are cleared and every extra element after the current position is removed, so stale inserts
     * are not shown again.
     */
    private void applyRestoredState(@Nullable GalleryState state) {
        pagerLimiter.restorePagerState();
        if (state != null) {
            adapter.clearSavedAd();
            pagerLimiter.trimSavedAd();
            pagerLimiter.resetTrimmedAd();
            adapter.clearAllItemsAt(getCurrentPosition() + 1, "TYPE_EXTRA_ELEMENT");
        }
    }

    private int getCurrentPosition() {
        return adapterItemsDelegate.getCurrentPosition();
    }

    /**
     * Returns "TYPE_UNKNOWN" when there is no item at the current position, for example with an
     * empty adapter.
     */
    private String getCurrentItemType() {
        GalleryAdapterItem adapterItem = adapterItemsDelegate.getAdapterItem(getCurrentPosition());
        if (adapterItem == null) {
            return "TYPE_UNKNOWN";
        }
        return adapterItem.type;
    }

    /**
     * Returns early for a missing item or unresolved content, in which case the overlay
     * decorations are not updated either. Content items also sync the smiles state before the
     * overlay decorations update.
     */
    @CallSuper
    protected void updateCurrentItemDecorations() {
        GalleryAdapterItem adapterItem = adapterItemsDelegate.getCurrentAdapterItem();
        if (adapterItem == null) {
            return;
        }
        String itemType = adapterItem.type;
        if ("TYPE_CONTENT".equals(itemType)) {
            GarlaVel content = getCurrentContent();
            if (content == null) {
                return;
            }

            topFragmentsController.getContentSummaryFragment().updateSmilesState(shouldHideSmiles(content));
        }
        overlayController.updateDecorationsForItem(adapterItem, true);
    }

    /**
     * The top fragment always follows the current item type, but the comments and summary are
     * updated only when the given position holds content.
     */
    @CallSuper
    protected void updateCurrentPanels(int position) {
        topFragmentsController.updateTopPanelFragment(getCurrentItemType());
        GarlaVel content = getContentAt(position);
        if (content != null) {
            commentsFragmentController.getCommentsFragment().setContent(content.id);
            MemeSummaryFragment contentSummaryFragment = topFragmentsController.getContentSummaryFragment();
            contentSummaryFragment.onMemeSummaryUpdated(content);
            contentSummaryFragment.setSmilesHidden(shouldHideSmiles(content));
        }
    }

    /**
     * Switches to the report state, which hides the loader and disables panel touches, before the
     * report item text is set and the decorations are refreshed.
     */
    protected void showReport(@StringRes int res, ReportItemType reportType) {
        setUiState(GalleryUIState.REPORT);
        reportController.updateReport(getString(res), reportType);
        updateCurrentItemDecorations();
    }

    private boolean hasItems() {
        return adapter.getCount() > 0;
    }

    //<editor-fold desc="Data">

    protected List<GalleryAdapterItem> mapNextItems(@NonNull GarlaVelFeed feed) {
        // Appended pages (types 1 and -1) pass through onFeedItemsAppended, not onFeedItemsMapped.
        List<GalleryAdapterItem> mappedItems = mapItems(feed.getContent());
        onFeedItemsAppended(feed, mappedItems);

        return mappedItems;
    }

    /**
     * The type argument is only passed to onFeedItemsMapped; the mapping itself does not depend on
     * it.
     */
    private List<GalleryAdapterItem> convertFeedToItems(@NonNull GarlaVelFeed feed, int type) {
        List<GalleryAdapterItem> mappedItems = mapItems(feed.getContent());
        onFeedItemsMapped(feed, mappedItems, type);

        return mappedItems;
    }

    /**
     * Produces exactly one adapter item per list entry, in order, so adapter indexes line up with
     * the feed list before any hook inserts items.
     */
    private List<GalleryAdapterItem> mapItems(GarlaVelList list) {
        List<GalleryAdapterItem> items = new ArrayList<>();

        int count = list.items.size();
        for (int index = 0; index < count; index++) {
            GalleryAdapterItem item = toAdapterItem(list.items.get(index));
            items.add(item);
        }
        return items;
    }

    /**
     * Attaches the frozen controller and switches to content state before moving the pager. Only
     * non-zero positions dispatch content downloading first. The pager jump is not animated.
     */
    private void showContentAt(int position) {
        frozenController.attach();
        setUiState(GalleryUIState.CONTENT);
        if (position != 0) {
            contentLoadDispatcher.downloadContentFromPosition(position);
        }
        pagerController.setCurrentItem(position, false);
    }

    /**
     * Called for every central page change. It dismisses open share sheets and animations, moves
     * selection from the old holder to the new one, and updates content-dependent controllers.
     */
    @CallSuper
    protected void onCentralPageChanged(int oldPosition, int newPosition) {
        this.lottieAnimationPresenter.stopCurrentAnimation();
        contentSharePopupController.dismissActiveSheet();
        nativeAdSharePopupController.dismissActiveSheet();

        GalleryItemHolder currentHolder = getHolderAt(newPosition);

        // A missing holder is reported with the adapter count and the method returns early, so the
        // memory trim, content updates, banner and ban freeze are all skipped for that change.
        if (currentHolder == null) {
            SoftAssert.fail("holder with position " + newPosition + " is null, adapter count " + adapterItemsDelegate.getItemsCount());
            return;
        }

        // A negative old position means there was no previous page, for example on the first
        // selection.
        if (oldPosition >= 0) {
            GalleryItemHolder lastHolder = getHolderAt(oldPosition);
            deselectHolder(lastHolder);
        }

        selectHolder(currentHolder);

        // Memory is trimmed around the new position only after the new holder is selected.
        pagerLimiter.trimMemory(newPosition);

        GarlaVel currentContent = getCurrentContent();

        GalleryAdapterItem item = adapterItemsDelegate.getAdapterItem(newPosition);
        extendedSlidingPanelListener.updateCurrentContent(currentContent);
        contentData.setGalleryContent(currentContent, item);

        // The comment prompt is suppressed while the intro still needs to show. Its callback opens
        // comments without the keyboard.
        if (!introManager.needShowIntro()) {
            tryCommentsController.showCommentPromptIfNeeded(currentContent, mBottomPanel, () -> {
                openComments(false);
                return null;
            });
        }
        updateBannerForPosition(newPosition);
        // A freeze requested earlier by the ban popup is applied on the next page change and then
        // cleared, so it runs once.
        if (banPopupController.getNeedFreezeLater()) {
            banPopupController.freeze();
            banPopupController.setNeedFreezeLater(false);
        }
    }

    @Nullable
    private GalleryItemHolder getCurrentHolder() {
        return getHolderAt(getCurrentPosition());
    }

    @Nullable
    private GalleryItemHolder getHolderAt(int position) {
        return adapterItemsDelegate.getViewItemByPosition(position);
    }

    private void deselectHolder(GalleryItemHolder holder) {
        if (holder != null && holder.isAttached()) {
            holder.requestFitUI(false);
            holder.onPageDeselected();
        }
    }

    private void selectHolder(GalleryItemHolder holder) {
        if (holder != null && holder.isAttached()) {
            itemStateController.onHolderChanged(holder);
            holder.onPageSelected();

            Rect contentLayoutRect = holder.getContentLayoutRect();
            if (contentLayoutRect != null) {
                overlayController.handleContentLayoutChange(contentLayoutRect);
            }

        }
    }

    /**
     * Returns early when the position has no adapter item. Otherwise the banner visibility is set
     * from isFragmentActive.
     */
    private void updateBannerForPosition(int position) {
        if (adapterItemsDelegate.getAdapterItem(position) == null) {
            return;
        }

        boolean newVisibility = isFragmentActive();
        PinkiePie.DianePie();
        setBannerVisible(newVisibility);
    }

    /**
     * Only real changes update the flag and notify the listener, so repeated calls with the same
     * value are silent.
     */
    private void setBannerVisible(boolean visible) {
        if (bannerAdVisible != visible) {
            bannerAdVisible = visible;
            if (updateListener != null) {
                updateListener.onHostStateUpdate();
            }
        }
    }

    /**
     * False when the activity is missing or destroyed. It is also false when an ad item is
     * current, unless vertical feed v2 is enabled.
     */
    private boolean isFragmentActive() {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return false;
        }
        if (!((verticalFeedCriterion.isVerticalFeedV2Enabled()) || !isAdItemSelected())) {
            return false;
        }
        return true;
    }

    /**
     * Equal positions mean the pager settled on the same page, so the panels and decorations are
     * not rebuilt.
     */
    private void onPageChangedIfNeeded(int oldPosition, int newPosition) {
        if (oldPosition != newPosition) {
            updateCurrentPanels(newPosition);
            updateCurrentItemDecorations();
        }
    }

    //</editor-fold>

    //<editor-fold desc="Interactions">

    protected void updateSlidingPanelTouch(boolean enabledTouches) {
        // Comments panel touch needs touches enabled, a content item, content not from a blocked
        // user, and content that is not delayed. The top panel accepts touch for any allowed
        // content item or for an ad.
        final boolean canTouchCommentsPanelBySmashingContent = enabledTouches && isCurrentContentType() && !isCurrentFromBlockedUser();
        final boolean canTouchTopPanelBySmashingContent = enabledTouches && isAdItemSelected();
        commentsPanelPresenter.setTouchEnabled(canTouchCommentsPanelBySmashingContent && !isCurrentContentDelayed());
        topPanelPresenter.setTouchEnabled(canTouchCommentsPanelBySmashingContent || canTouchTopPanelBySmashingContent);
    }

    /**
     * Does nothing without items. Otherwise it branches on whether more than one holder is
     * visible, then on keyboard visibility and whether the current item is an ad.
     */
    private void handleKeyboardVisibility(boolean keyboardVisible, boolean previouslyVisible, int keyboardHeight, int viewHeight) {
        if (!hasItems()) {
            return;
        }
        if (adapterItemsDelegate.getVisibleHolders().size() > 1) {
            PinkiePie.DianePie();
        } else {
            GalleryAdapterItem currentAdapterItem = adapterItemsDelegate.getCurrentAdapterItem();
            if (keyboardVisible) {
                PinkiePie.DianePie();
            } else if (currentAdapterItem != null && !TextUtils.equals(currentAdapterItem.type, "TYPE_AD")) {
                PinkiePie.DianePie();
            }
        }
    }

    /**
     * The frozen state goes to the item controller only when items exist. With vertical feed v2,
     * swipes are also blocked while the top panel is expanded.
     */
    private void updateTouchEnabled() {
        if (hasItems()) {
            itemStateController.setFrozen(uxStateController.isFrozen());
        }
        boolean swipeEnabled = uxStateController.isSwipeEnabled();
        if (verticalFeedCriterion.isVerticalFeedV2Enabled()) {
            swipeEnabled = swipeEnabled && !topPanelPresenter.isExpanded();
        }
        pagerController.setEnableTouches(swipeEnabled);
    }

    private boolean isCurrentFromBlockedUser() {
        GarlaVel currentContent = getCurrentContent();
        return currentContent != null && ContentUtils.isFromBlockedUser(currentContent);
    }

    private boolean isCurrentContentDelayed() {
        GarlaVel content = getCurrentContent();
        return GarlaVelUtils.isContentDelayed(content);
    }

    private boolean isCurrentContentType() {
        return TextUtils.equals(getCurrentItemType(), "TYPE_CONTENT");
    }

    //</editor-fold>

    //<editor-fold desc="Misc">

    private void fitUiToOverlay() {
        // Skips work without an activity, adapter or pager, or when the current position is
        // negative. Holders within the offscreen limit get the overlay as their bottom fit, and
        // all except the current one are asked to refit.
        if (getActivity() != null && adapter != null && pagerController != null) {
            int limit = pagerController.getOffscreenPageLimit();

            int position = getCurrentPosition();
            if (position < 0) {
                return;
            }

            int overlay = overlayController.getBottomPanelSize();
            int count = adapter.getCount();
            // The range is clamped to the adapter. For example, with limit 2, position 1 and count
            // 3, start is max(-1, 0) = 0 and end is min(3, 2) = 2.
            int startPosition = Math.max(position - limit, 0);
            int endPosition = Math.min(position + limit, count - 1);

            for (int index = startPosition; index <= endPosition; index++) {
                GalleryItemHolder holder = getHolderAt(index);

                if (holder != null && holder.isAttached()) {
                    holder.setFitUI(0, overlay);
                    if (index != position) {
                        holder.requestFitUI(false);
                    }
                }
            }
        }
    }

    /**
     * Applies the overlay size to the same clamped window of holders as fitUiToOverlay, but
     * through setOverlayUI. Notification padding is updated even when there are no items.
     */
    private void updateOverlayForHolders(int overlay) {
        if (hasItems()) {
            int count = adapter.getCount();
            int limit = pagerController.getOffscreenPageLimit();
            int position = getCurrentPosition();
            int startPosition = Math.max(position - limit, 0);
            int endPosition = Math.min(position + limit, count - 1);

            for (int index = startPosition; index <= endPosition; index++) {
                GalleryItemHolder holder = getHolderAt(index);

                if (holder != null && holder.isAttached()) {
                    holder.setOverlayUI(overlay, 0);
                    if (index != position) {
                        holder.requestFitUI(false);
                    }
                }
            }
        }
        tutorialsHelper.updateNotificationPadding(overlay);
        mPopupQueuePresenter.updateNotificationPadding(overlay);
    }

    /**
     * Content of an unknown type becomes an error report item in its place, so one bad entry does
     * not drop or shift the rest of the feed.
     */
    private GalleryAdapterItem toAdapterItem(GarlaVel item) {
        if (ContentUtils.isKnownType(item)) {
            return new GalleryAdapterContentItem(item.id, item.getFeedSource(getTrackingCategory()));
        } else {
            return new GalleryAdapterReportItem(getString(mobi.garlavel.R.string.error_content_processing_fails), ReportItemType.ERROR);
        }
    }

    protected void showEmptyFeed() {
        showReport(mobi.garlavel.R.string.feed_empty, ReportItemType.EMPTY);
    }

    /**
     * The shared UI state provider is updated before the views, then each state sets loader
     * visibility, pager visibility and panel touch. Only CONTENT enables panel touches.
     */
    protected void setUiState(GalleryUIState state) {
        uiStateProvider.updateUiState(state);

        switch (state) {
            case LOADING_FEED:
                showLoading();
                pagerController.setVisibility(View.INVISIBLE);
                updateSlidingPanelTouch(false);
                break;

            case CONTENT:
                hideLoading();
                pagerController.setVisibility(View.VISIBLE);
                updateSlidingPanelTouch(true);
                break;

            case REPORT:
                hideLoading();
                pagerController.setVisibility(View.VISIBLE);
                updateSlidingPanelTouch(false);
                break;
        }
    }

    /**
     * The && binds tighter than ||, so a fresh first page is requested when the adapter is empty,
     * or when its single item is a report. For example, a lone error report gives count 1 and a
     * report, so the feed is requested again. Otherwise paging continues.
     */
    public void updateFeed() {
        if (adapter.getCount() == 0 || adapter.getCount() == 1 && reportController.hasReport()) {
            feedRequester.requestFeed(0);
        } else {
            paginationManager.requestPaging();
        }
    }

    /**
     * Acts only for the current position. Touches are re-evaluated, and both panels collapse when
     * the content turns out to be from a blocked user.
     */
    public void updateContentBlockIfNeeded(int position) {
        if (getCurrentPosition() == position) {
            updateSlidingPanelTouch(true);
            if (isCurrentFromBlockedUser()) {
                commentsPanelPresenter.collapsePanel();
                topPanelPresenter.collapsePanel();
            }
        }
    }

    /**
     * The sliding listener is told to ignore the next open event before expanding, so the
     * programmatic open is not handled like a user open. The keyboard is shown after the long
     * animation delay.
     */
    public void openComments(boolean showKeyboard) {
        extendedSlidingPanelListener.ignoreNextOpenEvent();
        commentsPanelPresenter.expandPanel();
        if (showKeyboard) {
            commentsFragmentController.getCommentsFragment().showKeyboardWithDelay(mCommentsKeyboardDelay);
        }
    }

    //</editor-fold>

    private class OverlayVisibilityHandler implements OverlayVisibilityCallback {
        /**
         * A visible overlay hides the banner and freezes the gallery, and hiding it unfreezes. The
         * banner then comes back only if the fragment is active.
         */
        @Override
        public void onVisibilityChanged(boolean visible) {
            setBannerVisible(!visible && isFragmentActive());
            if (visible) {
                uxStateController.freeze();
            } else {
                uxStateController.unfreeze();
            }
        }
    }


    /**
     * Transforms are delegated to the injected page transformer. Scroll offset changes use the
     * interface default.
     */
    private class PageTransformHandler implements PageTransformListener {

        @Override
        public void onPageTransform(View page, float position) {
            pageTransformer.transformPage(page, position);
        }

        @Override
        public void onPageScrollOffsetChanged(int currentPosition, float offsetPx) {
            PageTransformListener.super.onPageScrollOffsetChanged(currentPosition, offsetPx);
        }
    }

    /**
     * The intro is shown once per view creation when the intro manager requests it.
     */
    private void showIntroIfNeeded() {
        boolean needShowIntro = introManager.needShowIntro();
        if (needShowIntro) {
            introViewController.show(requireContext());
        }
    }

    /**
     * Ignored when there is no adapter, for example after onDestroyView.
     */
    public void onInterstitialButtonItemClick(){
        if (adapter != null) {
            onButtonManager.onInterstitialOnButtonItemClicked(adapter, adapterItemsDelegate, contentLoadDispatcher.getFeed());
        }
    }

    public void onOnboardingAskReviewItemClicked() {
        askReviewManager.onOnboardingAskReviewItemClicked(adapter);
    }

    /**
     * Created at field initialization and added or removed in onResume/onPause, so keyboard events
     * are handled only while resumed.
     */
    private final KeyboardController.IKeyboardListener keyboardListener = this::handleKeyboardVisibility;

    /**
     * Keeps the pager and the comments panel from fighting over touches while the comments
     * keyboard is open.
     */
    private class CommentsListener implements CommentsEventsListener {

        @Override
        public void onCommentsCloseClicked() {
            if (commentsPanelPresenter.isExpanded()) {
                commentsPanelPresenter.collapsePanel();
            }
        }

        /**
         * Swipe and comments panel touch are both disabled while the keyboard is open.
         */
        @Override
        public void onCommentsKeyboardOpened() {
            if (uxStateController.isSwipeEnabled()) {
                uxStateController.disableSwipe();
            }
            commentsPanelPresenter.setTouchEnabled(false);
        }

        /**
         * Swipe and comments panel touch are re-enabled unconditionally on close, even if swipe
         * was disabled for another reason before opening.
         */
        @Override
        public void onCommentsKeyboardClosed() {
            uxStateController.enableSwipe();
            commentsPanelPresenter.setTouchEnabled(true);
        }
    }

    /**
     * Runs only on the first central page change. It installs the panel state listeners, removes
     * itself, and applies the UX touch state once.
     */
    private class SettledPageListener implements PagerScrollListener {

        @Override
        public void onCentralPageChanged(int previousPosition, int currentPosition) {
            commentsPanelPresenter.setStateListener(contentPanelListener);
            topPanelPresenter.setStateListener(topPanelListener);
            pagerScrollDispatcher.unregisterListener(settledPageListener);
            // Invoked directly so the pager's touch state matches the UX controller as soon as the
            // first page settles.
            uxStateListener.onGalleryStateChanged();
        }

        @Override
        public void onScrollStateChanged(ScrollState newState, int currentPosition, int targetPosition) {
            PagerScrollListener.super.onScrollStateChanged(newState, currentPosition, targetPosition);
        }

        @Override
        public void onScrolled(int top, int left, int dy, int dx) {
            PagerScrollListener.super.onScrolled(top, left, dy, dx);
        }

        @Override
        public void onPageScrolled(ScrollDirection direction) {
            PagerScrollListener.super.onPageScrolled(direction);
        }
    }

    /**
     * Handles the first central page change like later ones, and also refreshes the panels when
     * the position actually changed.
     */
    private class InitialPageListener implements PagerScrollListener {
        @Override
        public void onCentralPageChanged(int previousPosition, int currentPosition) {
            NewGalleryFragment.this.onCentralPageChanged(previousPosition, currentPosition);
            extraElementsManager.onCentralPageChanged(adapter, previousPosition, currentPosition);
            onPageChangedIfNeeded(previousPosition, currentPosition);
            // Registering the central listener and unregistering itself makes every later change
            // go through CentralPageListener only.
            pagerScrollDispatcher.registerListener(centralPageListener);
            pagerScrollDispatcher.unregisterListener(this);
        }

        @Override
        public void onScrollStateChanged(ScrollState newState, int currentPosition, int targetPosition) {
            PagerScrollListener.super.onScrollStateChanged(newState, currentPosition, targetPosition);
        }

        @Override
        public void onScrolled(int top, int left, int dy, int dx) {
            PagerScrollListener.super.onScrolled(top, left, dy, dx);
        }

        @Override
        public void onPageScrolled(ScrollDirection direction) {
            PagerScrollListener.super.onPageScrolled(direction);
        }
    }

    /**
     * Routes overlay size, fit and zoom events from the overlay controller to the holders and to
     * the item state controller.
     */
    private class OverlayListenerImpl implements NewOverlayController.OverlayListener {
        @Override
        public void onSetOverlay(int overlay) {
            updateOverlayForHolders(overlay);
        }

        @Override
        public void onFitUI(boolean checkBottom) {
            fitUiToOverlay();
        }

        @Override
        public void onZoomedStateChanged(boolean entered) {
            itemStateController.setZoomed(entered);
        }
    }

    /**
     * Handles every central page change after the first. It adds the review, poll, extra element
     * and interstitial-button managers on top of the common onCentralPageChanged work.
     */
    private class CentralPageListener implements PagerScrollListener {
        @Override
        public void onCentralPageChanged(int previousPosition, int currentPosition) {
            NewGalleryFragment.this.onCentralPageChanged(previousPosition, currentPosition);

            askReviewManager.onCentralPageChanged(adapter, adapterItemsDelegate, currentPosition, pagerController);
            pollPopupManager.onCentralPageChanged(adapter, adapterItemsDelegate, currentPosition, pagerController, itemStateController);

            extraElementsManager.onCentralPageChanged(adapter, previousPosition, currentPosition);

            // The interstitial button check runs only while the adapter and pager exist and the
            // criterion allows the element. It receives the next content and the five-item window
            // from collectNearbyContent.
            if (adapter != null && pagerController != null && interstitialOnButtonCriterion.isInterstitialButtonElementCanBeShown()) {
                GarlaVel nextContent = getNextContent();
                boolean isCurrentContentNonNull = getCurrentContent() != null;
                onButtonManager.onCentralPageChanged(adapter, adapterItemsDelegate, previousPosition, currentPosition, pagerController, contentLoadDispatcher.getFeed(), nextContent, isCurrentContentNonNull, collectNearbyContent());
            }
        }

        /**
         * While scrolling (ACTIVE), zoom is cleared and panel touches are disabled. On stop
         * (INACTIVE), zoom follows the current holder, touches return and the panels update if the
         * target differs.
         */
        @Override
        public void onScrollStateChanged(ScrollState newState, int currentPosition, int targetPosition) {
            GalleryItemHolder currentHolder = getCurrentHolder();
            switch (newState) {
                case INACTIVE:
                    overlayController.setZoomed(adapterItemsDelegate.getCurrentAdapterItem(), currentHolder != null && currentHolder.isZoomed());
                    updateSlidingPanelTouch(true);
                    // Compares the position when scrolling started with the target, so the panels
                    // rebuild only when the scroll lands on a different page.
                    onPageChangedIfNeeded(currentPosition, targetPosition);
                    break;
                case ACTIVE:
                    overlayController.setZoomed(adapterItemsDelegate.getCurrentAdapterItem(), false);
                    updateSlidingPanelTouch(false);
                    pageTransformer.setDirection(pagerScrollDispatcher.getScrollDirection() == ScrollDirection.FORWARD);
                    break;
            }
        }

        @Override
        public void onScrolled(int top, int left, int dy, int dx) {
            PagerScrollListener.super.onScrolled(top, left, dy, dx);
        }

        @Override
        public void onPageScrolled(ScrollDirection direction) {
            PagerScrollListener.super.onPageScrolled(direction);
        }
    }

    /**
     * Freezes the top panel state in the UX controller through a lazily created helper, and
     * controls the top fragments' visibility hint and the pager's touches as the panel moves.
     */
    private class TopPanelStateListener implements SlidePanelStateListener {
        @Nullable
        private NewGalleryUXStateSlidingPanelHelper freezeHelper;

        /**
         * The helper is taken from the provider on first use and reused afterwards, so its freeze
         * and unfreeze actions are set once.
         */
        @NonNull
        private NewGalleryUXStateSlidingPanelHelper getFreezeHelper() {
            if (freezeHelper == null) {
                freezeHelper = uxStateHelperProvider.get();
                freezeHelper.setFreezeAction(TopPanelStateListener::freezeTopPanel);
                freezeHelper.setUnfreezeAction(TopPanelStateListener::unfreezeTopPanel);
            }
            return freezeHelper;
        }

        private static Unit freezeTopPanel(GalleryUXStateController controller) {
            controller.setTopPanelFrozen(true);
            return Unit.INSTANCE;
        }

        private static Unit unfreezeTopPanel(GalleryUXStateController controller) {
            controller.setTopPanelFrozen(false);
            return Unit.INSTANCE;
        }

        @Override
        public void onPanelStateChanged(@NonNull SlidingState oldState, @NonNull SlidingState newState) {
            getFreezeHelper().onPanelStateChanged(oldState, newState);
            switch (newState) {
                case IN_BETWEEN:
                    topFragmentsController.setUserVisibleHint(true);
                    break;
                case OPEN:
                    topFragmentsController.setUserVisibleHint(true);
                    // When the top panel is open, swipes also require the vertical feed to be
                    // disabled. When it is closed, only the UX controller decides.
                    pagerController.setEnableTouches(uxStateController.isSwipeEnabled() && !verticalFeedCriterion.isVerticalFeedEnabled());
                    break;
                case CLOSED:
                    topFragmentsController.setUserVisibleHint(false);
                    pagerController.setEnableTouches(uxStateController.isSwipeEnabled());
                    break;
            }
        }
    }

    /**
     * Freezes the bottom panel state through its own lazily created helper, and shows or resets
     * the comments fragment as the comments panel opens or closes.
     */
    private class ContentPanelStateListener implements SlidePanelStateListener {
        @Nullable
        private NewGalleryUXStateSlidingPanelHelper freezeHelper;

        @NonNull
        private NewGalleryUXStateSlidingPanelHelper getFreezeHelper() {
            if (freezeHelper == null) {
                freezeHelper = uxStateHelperProvider.get();
                freezeHelper.setFreezeAction(ContentPanelStateListener::freezeBottomPanel);
                freezeHelper.setUnfreezeAction(ContentPanelStateListener::unfreezeBottomPanel);
            }
            return freezeHelper;
        }

        private static Unit freezeBottomPanel(GalleryUXStateController controller) {
            controller.setBottomPanelFrozen(true);
            return Unit.INSTANCE;
        }

        private static Unit unfreezeBottomPanel(GalleryUXStateController controller) {
            controller.setBottomPanelFrozen(false);
            return Unit.INSTANCE;
        }

        @Override
        public void onPanelStateChanged(@NonNull SlidingState oldState, @NonNull SlidingState newState) {
            getFreezeHelper().onPanelStateChanged(oldState, newState);
            switch (newState) {
                case OPEN:
                    commentsFragmentController.getCommentsFragment().setUserVisibleHint(true);
                    break;
                case CLOSED:
                    // Closing resets the comments fragment before hiding it, so the next content
                    // starts from a clean comments state.
                    CommentsFragment commentsFragment = commentsFragmentController.getCommentsFragment();
                    commentsFragment.reset();
                    commentsFragment.setUserVisibleHint(false);
                    break;
            }
        }
    }

    /**
     * Looks up the view's holder in the pager RecyclerView. The view must be a direct child of
     * that RecyclerView and its holder an AdViewHolder, or the lookup or cast throws.
     */
    private class NativeAdHolderProviderImpl implements NativeAdHolderProvider {

        @NonNull
        @Override
        public AdViewHolder getNativeAdHolderByView(@NonNull View view) {
            RecyclerView recyclerView = (RecyclerView) pagerController.getView();
            return (AdViewHolder) recyclerView.getChildViewHolder(view);
        }
    }

    /**
     * Same lookup as the single native provider, but the holder must be a
     * DoubleNativeAdViewHolder.
     */
    private class DoubleNativeHolderProvider implements DoubleNativeAdHolderProvider {

        @NonNull
        @Override
        public DoubleNativeAdViewHolder getNativeAdHolderByView(@NonNull View view) {
            RecyclerView recyclerView = (RecyclerView) pagerController.getView();
            return (DoubleNativeAdViewHolder) recyclerView.getChildViewHolder(view);
        }
    }

    /**
     * Moves or toggles the bottom panel for interstitial-button and banner events. The down and up
     * animations use the double-native animation config.
     */
    private class BottomPanelListener implements OnButtonBottomPanelListener {

        @Override
        public void downBottomPanel() {
            if (mBottomPanelLayout != null) {
                mBottomPanelLayout.animate()
                        .setDuration(doubleNativeAnimationConfig.getAnimationDurationMs())
                        .translationY(doubleNativeAnimationConfig.getAnimTranslationYHeight())
                        .setListener(new AnimatorListenerAdapter() {
                        });
            }
        }

        @Override
        public void upBottomPanel() {
            // Animates back up only when the panel sits exactly at the configured translation, and
            // forces banner visibility when the animation ends. In any other position, banner
            // visibility is forced at once.
            if (mBottomPanelLayout != null && mBottomPanelLayout.getTranslationY() == doubleNativeAnimationConfig.getAnimTranslationYHeight()) {
                mBottomPanelLayout.animate()
                        .setDuration(doubleNativeAnimationConfig.getAnimationDurationMs())
                        .translationY(0)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                bannerAdProvider.mBannerAdController.forceSetAdVisibility();
                            }
                        });
            } else {
                bannerAdProvider.mBannerAdController.forceSetAdVisibility();
            }
        }


        @Override
        public void hideBottomPanel() {
            mBottomPanel.setVisibility(View.GONE);
        }

        @Override
        public void showBottomPanel() {
            mBottomPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes the interstitial-button item at the current position using a two-pass state. It does
     * nothing when there is no adapter or no holder at that position.
     */
    private class InterstitialRemoveListener implements InterstitialOnButtonRemoveListener {

        @Override
        public void closeInterstitialOnButtonItem() {
            if (adapter != null) {
                int listPosition = adapterItemsDelegate.getCurrentPosition();
                GalleryItemHolder currentHolder = adapter.getItemByPosition(listPosition);
                if (currentHolder == null) {
                    return;
                }

                // When a previous attempt left the flag set, the current position is removed
                // unconditionally and both flags are cleared.
                if (onButtonInsertRemoveStateController.isButtonTryRemoved()) {
                    Log.d("InterstitialAction", "Удаляем interstitial on button item который не смог удалиться с первого раза, его новая позиция = " + listPosition);
                    adapter.removeAt(listPosition);
                    onButtonInsertRemoveStateController.setButtonTryRemovedState(false);
                    onButtonInsertRemoveStateController.setButtonItemInsert(false);
                } else {
                    if (adapter != null) {
                        Log.d("InterstitialAction", "Обычное удаление , позиция = " + listPosition);
                        NewGalleryItemViewHolder itemViewHolder = (NewGalleryItemViewHolder) currentHolder;
                        // Only a holder with view type 800 is removed on this pass. The holder is
                        // cast to NewGalleryItemViewHolder, so the current holder must be of that
                        // class.
                        if (itemViewHolder.getItemViewType() == 800) {
                            adapter.removeAt(listPosition);
                            onButtonInsertRemoveStateController.setButtonItemInsert(false);
                        } else {
                            Log.d("InterstitialAction", "Удалить не получилось, кнопка ускользнула");
                        }
                        // The try-removed flag is set after this pass whether or not the item was
                        // removed, so the next call takes the unconditional branch above.
                        onButtonInsertRemoveStateController.setButtonTryRemovedState(true);
                    }
                }
            }
        }
    }
}
