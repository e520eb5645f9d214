/*
 * Abstract base for one gallery page item: when attached it binds the author header, thumbnail,
 * blur, touch, bottom panel and long-content presenters, then observes the content's download
 * LiveData from the fragment's view model. ContentResourceObserver turns each DownloadResource
 * status into loading, failure, success or size callbacks. Each content-state or thumbnail-state
 * change goes through applyStates into a states merger built with this controller, which
 * implements the loader state view whose progress, error and content visibility setters appear
 * below. Viewed, progress and error analytics are deduplicated through trackedEvents and gated on
 * appearance, page selection and pager scroll state. detach undoes the attach steps and resets
 * state, observers, tracked events and the trackback request.
 */
package mobi.garlavel.gallery_new.items.controllers;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.ArraySet;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.nets.client.BricksHttpClient;
import co.milavia.bricks.nets.client.HttpCallOptions;
import co.milavia.bricks.nets.http.HttpCallResult;
import co.milavia.bricks.note.controller.NoteController;
import co.milavia.bricks.utils.DisposeUtilKt;
import co.milavia.bricks.utils.Stub;
import co.milavia.bricks.utils.bundle.BundleBuilder;
import co.milavia.bricks.utils.bundle.BundleUtilsKt;

import com.bumptech.glide.Glide;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;

import kotlin.Unit;

import mobi.garlavel.R;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.gallery.GalleryViewModel;
import mobi.garlavel.gallery.PagerScrollListener;
import mobi.garlavel.gallery.ScrollDirection;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.cache.DownloadResource;
import mobi.garlavel.gallery.header.AuthorHeaderType;
import mobi.garlavel.gallery.items.blur.BlurContentType;
import mobi.garlavel.gallery.items.controllers.ContentState;
import mobi.garlavel.gallery.items.controllers.ErrorState;
import mobi.garlavel.gallery.items.controllers.ErrorWhileShowingState;
import mobi.garlavel.gallery.items.controllers.GarlaVelLoaderStateView;
import mobi.garlavel.gallery.items.controllers.LoadingState;
import mobi.garlavel.gallery.items.controllers.LongContentCutPresenter;
import mobi.garlavel.gallery.items.controllers.ShownState;
import mobi.garlavel.gallery.items.controllers.UndefinedState;
import mobi.garlavel.gallery.items.controllers.thumb.ImmutableThumbState;
import mobi.garlavel.gallery.items.recycleview.GalleryContentController;
import mobi.garlavel.gallery.scroll.ScrollState;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewFeaturedFragment;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.analytics.ContentViewedTimeManager;
import mobi.garlavel.gallery_new.ban.NewBanMonoGalleryFragment;
import mobi.garlavel.gallery_new.bottom.GarlaVelItemBottomPanelPresenter;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeController;
import mobi.garlavel.gallery_new.header.NewAuthorHeaderTypeCriterion;
import mobi.garlavel.gallery_new.items.blur.NewBlurItemController;
import mobi.garlavel.gallery_new.items.blur.NewBlurItemControllerFactory;
import mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter;
import mobi.garlavel.gallery_new.items.controllers.thumb.NewThumbViewController;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecoratorFactory;
import mobi.garlavel.gallery_new.items.touch.ContentChangeListener;
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.gallery_new.subscriptions.NewSubscribeButtonViewController;
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.Size;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.util.ContentUtils;
import mobi.garlavel.util.ThumbHelper;
import mobi.garlavel.util.cache.CacheErrorsHelper;
import mobi.garlavel.util.glide.target.RoundedImageTarget;
import mobi.garlavel.view.content.ContentBehavior;
import mobi.garlavel.view.content.ContentTryAgainBehavior;
import mobi.garlavel.view.progress.DelayedProgressBar;

public abstract class NewGarlaVelLoaderViewController<T> extends NewGarlaVelContentViewController implements GarlaVelLoaderStateView {
    /**
     * Used only as a trackedEvents key meaning a progress event was already reported for the
     * current content.
     */
    private static final String KEY_PROGRESS_EVENT = "content_progress_event_key";
    /**
     * Used only as a trackedEvents key for an error event already reported; the text itself is
     * never sent from here.
     */
    private static final String TRACKED_EVENT_ERROR_ADD = "Error Viewed";
    /**
     * Used only as a trackedEvents key for a content-viewed event already reported.
     */
    private static final String TRACKED_EVENT_ADD = "Content Viewed";
    /**
     * Bundle key under which retryType is kept by saveState and read back by restoreState.
     */
    private static final String EVENT_KEY_RETRY_TYPE = "retryType";

    /**
     * Starts as UndefinedState and is set back to it in detach; setState compares by identity, so
     * repeating a singleton state does nothing.
     */
    private ContentState state = UndefinedState.INSTANCE;
    /**
     * Latest thumbnail state, seeded from the thumb controller in the constructor and replaced by
     * ThumbEventHandler; always paired with state in applyStates.
     */
    private ImmutableThumbState thumbState;
    @Nullable
    private LiveData<DownloadResource<?>> contentDataLiveData;
    private final NewSubscribeButtonViewController subscribeButtonController;
    /**
     * Both content and thumbnail states are passed here together, so either one changing
     * re-evaluates the combined result.
     */
    private final NewGarlaVelLoaderViewControllerStatesMerger statesMerger = new NewGarlaVelLoaderViewControllerStatesMerger(this, 1500);
    private final NewThumbViewController.ThumbEventListener thumbListener = new ThumbEventHandler();
    private final PagerScrollHandler pagerScrollListener = new PagerScrollHandler();
    private final ContentResourceObserver resourceObserver = new ContentResourceObserver();
    private final ProgressVisibilityListener progressVisibilityCallback = new ProgressVisibilityListener();
    protected final GalleryAnalyticsEventsManager analyticsManager;
    protected final NewThumbViewController thumbController;
    private final ContentDownloadConnectionObservable connectionObservable;
    private final NewHeaderActionsPresenter headerActionsPresenter;
    private final GarlaVelItemBottomPanelPresenter bottomPanelPresenter;
    private final ItemTouchPresenter touchPresenter;
    private final ForceUpdateCriterion forceUpdateCriterion;
    private final NewAuthorHeaderTypeCriterion authorHeaderCriterion;
    private final AdapterItemDelegate adapterDelegate;
    /**
     * Keys of events already reported for the current content. Each tracker removes the keys of
     * the other events first, so a move such as error to shown to error allows each event to be
     * reported again.
     */
    private final Set<String> trackedEvents = new ArraySet<>();
    protected final LongContentCutPresenter longContentCutPresenter;
    private final ContentViewedTimeManager contentViewedTimeManager;
    private final FeaturedContentTimeController featuredTimeController;
    private final VerticalFeedCriterion verticalFeedCriterion;

    protected final NewPagerScrollNotifier pagerScrollNotifier;
    private final NewBlurItemControllerFactory blurControllerFactory;
    private final NewThumbDecoratorFactory thumbDecoratorFactory;
    private NewBlurItemController blurController;
    /**
     * Kept so setContentVisibility and detach can cancel a fade that is still running.
     */
    private ViewPropertyAnimator fadeAnimator;

    private DoubleNativeBannerAnimationConfig animationConfig;

    @BindView(R.id.creatorAvatar) protected ImageView creatorAvatar;
    @BindView(R.id.authorNick) protected TextView authorNick;
    @BindDrawable(R.drawable.ic_verified_profile_middle) public Drawable mVerifiedIcon;
    @BindView(R.id.repostHeader) protected ViewGroup repostHeader;
    @BindView(R.id.reposterNick) protected TextView reposterNick;
    @BindView(R.id.subscribeButton) protected View subscribeButton;
    @BindView(R.id.subscribeButtonTapZone) protected ViewGroup subscribeButtonTapZone;
    @BindView(ru.zaldatec.R.id.progressView) protected DelayedProgressBar progressView;
    @BindView(R.id.gallery_not_loaded_stub) protected View tryAgainView;
    @BindDimen(R.dimen.gallery_header_height) protected int headerHeight;
    @BindInt(R.integer.animation_duration_100) protected int animationDuration;
    /**
     * Sent with error events; defaults to "network" on the first error report when unset, cleared
     * when the error view is hidden, and kept across saveState and restoreState.
     */
    protected String retryType;

    @Nullable
    private RoundedImageTarget avatarTarget;
    /**
     * In-flight trackback POST; loadContent checks it to avoid starting a second request while one
     * runs.
     */
    @Nullable
    private Disposable loadDisposable;
    /**
     * Updated only by onPageSelected and onPageDeselected; trackContentViewed and the scroll
     * handler read it to report views only for the selected page.
     */
    private boolean pageSelected = false;

    public NewGarlaVelLoaderViewController(
            final NewGalleryViewItemEventListener eventListener,
            NewGalleryFragment fragment,
            FragmentActivity activity,
            NewAuthorHeaderTypeCriterion authorHeaderCriterion,
            GalleryAnalyticsEventsManager analyticsManager,
            NewThumbViewController thumbController,
            ContentDownloadConnectionObservable connectionObservable,
            NewSubscribeButtonViewController subscribeButtonController,
            AdapterItemDelegate adapterDelegate,
            NewBlurItemControllerFactory blurControllerFactory,
            NewThumbDecoratorFactory thumbDecoratorFactory,
            NewPagerScrollNotifier pagerScrollNotifier,
            NewHeaderActionsPresenter headerActionsPresenter,
            GarlaVelItemBottomPanelPresenter bottomPanelPresenter,
            ItemTouchPresenter touchPresenter,
            ContentViewedTimeManager contentViewedTimeManager,
            FeaturedContentTimeController featuredTimeController,
            ForceUpdateCriterion forceUpdateCriterion,
            GalleryContentController controller,
            VerticalFeedCriterion verticalFeedCriterion,
            LongContentCutPresenter longContentCutPresenter,
            DoubleNativeBannerAnimationConfig animationConfig) {
        // thumbState is seeded from the thumb controller so applyStates always has a thumbnail
        // state before any thumb listener event arrives.
        super(eventListener, fragment, activity, controller);
        this.authorHeaderCriterion = authorHeaderCriterion;
        this.analyticsManager = analyticsManager;
        this.thumbController = thumbController;
        this.connectionObservable = connectionObservable;
        this.subscribeButtonController = subscribeButtonController;
        this.adapterDelegate = adapterDelegate;
        this.pagerScrollNotifier = pagerScrollNotifier;
        this.blurControllerFactory = blurControllerFactory;
        this.thumbDecoratorFactory = thumbDecoratorFactory;
        this.thumbState = thumbController.getState();
        this.forceUpdateCriterion = forceUpdateCriterion;
        this.headerActionsPresenter = headerActionsPresenter;
        this.bottomPanelPresenter = bottomPanelPresenter;
        this.touchPresenter = touchPresenter;
        this.contentViewedTimeManager = contentViewedTimeManager;
        this.featuredTimeController = featuredTimeController;
        this.verticalFeedCriterion = verticalFeedCriterion;
        this.longContentCutPresenter = longContentCutPresenter;
        this.animationConfig = animationConfig;
    }

    @Nullable
    private String getTrackbackUrl() {
        // Asserts on null content but still returns null, which loadContent treats like an empty
        // URL and skips.
        GarlaVel content = getContent();
        Assert.assertNotNull("content null while getting trackback", content);
        return content == null ? null : content.trackbackUrl;
    }

    private void attachThumb(GarlaVel content) {
        // No thumbnail means no blur controller either; blurController keeps its value, which
        // detach leaves null.
        boolean showThumb = ContentUtils.isNeedThumb(content, false);
        if (!showThumb) {
            return;
        }
        final boolean fromBlockedUser = ContentUtils.isFromBlockedUser(content);
        // Only content from a blocked user is blurred; everything else uses the NONE type for both
        // the blur controller and the thumb decorator.
        BlurContentType blurType = fromBlockedUser ? BlurContentType.FROM_BLOCKED_USER : BlurContentType.NONE;
        blurController = blurControllerFactory.createController(blurType);
        thumbController.attach(getView(), content, thumbDecoratorFactory.createDecorator(blurType));
        // The listener feeds thumbnail state changes and cache errors back into this controller
        // until detach removes it.
        thumbController.addThumbStateListener(thumbListener);
        if (blurType == BlurContentType.FROM_BLOCKED_USER) {
            // Passing true disables zoom and content scrolling and skips reapplying states.
            onBlockedStateChanged(true);
        }
    }

    private void bindContent(GarlaVel content) {
        // Called before attachThumb so a subclass can drop any blur from earlier content before a
        // new one is created.
        clearBlurController();
        attachThumb(content);
        GalleryViewModel viewModel = getFragment().getViewModel();
        contentDataLiveData = viewModel.getContentData(content.id);
        // A missing LiveData is reported as a soft failure, then created and fetched again so
        // observation can continue.
        if (contentDataLiveData == null) {
            SoftAssert.fail("mResourceData is null");
            viewModel.createContentData(content.id);
            contentDataLiveData = viewModel.getContentData(content.id);
        }
        pagerScrollNotifier.registerListener(pagerScrollListener);
        // observeForever delivers any value the LiveData already holds, so onChanged can run right
        // here, after the thumbnail is attached.
        contentDataLiveData.observeForever(resourceObserver);
    }

    private boolean isShownState() {
        return (state instanceof ShownState);
    }

    private void onTryAgainClick(View view) {
        // Goes through requestReload, so the adapter position is resolved at click time.
        requestReload();
    }

    private void resetAuthorViews() {
        // Clears the avatar so a recycled view does not show the previous author before the next
        // bindAuthor.
        creatorAvatar.setImageDrawable(null);
        ViewUtils.setViewVisibility(repostHeader, false);
    }

    /**
     * Both enabled and clickable are toggled so the views look disabled as well as ignore taps.
     */
    private void setAuthorClickable(boolean clickable) {
        authorNick.setEnabled(clickable);
        creatorAvatar.setEnabled(clickable);
        authorNick.setClickable(clickable);
        creatorAvatar.setClickable(clickable);
    }

    private void updateThumbState(ImmutableThumbState thumbState) {
        // Stores the new thumbnail state first, then reapplies it with the current content state.
        this.thumbState = thumbState;
        applyStates(state, thumbState);
    }

    private void showCacheError(HttpCallResult<?> result) {
        // A result of 0 means no message maps to the error; snacks are shown only for non-zero ids
        // and only while the item is appeared.
        int errorMessageId = CacheErrorsHelper.cacheErrorToErrorMessage(result);
        if (errorMessageId != 0 && isAppeared()) {
            NoteController.snacks().showNotification(
                    getActivity(),
                    errorMessageId,
                    animationConfig.getBottomPadding()
            );
        }
    }

    /**
     * Reports a content-viewed event at most once per attach, until an error or progress report
     * clears the key.
     */
    private void trackContentViewed() {
        // Cleared before any early return, so even a skipped view report lets a later progress or
        // error event be reported again.
        trackedEvents.remove(KEY_PROGRESS_EVENT);
        trackedEvents.remove(TRACKED_EVENT_ERROR_ADD);
        if (!isPageSelected()) return;
        GarlaVel content = getContent();
        if (content == null) return;
        if (trackedEvents.contains(TRACKED_EVENT_ADD)) return;
        ContentBehavior contentBehavior = getContentBehavior();
        // With the vertical feed v2 flag content is never marked long; otherwise the flag follows
        // whether the behavior can scroll the content, and it stays unchanged when there is no
        // behavior.
        if (verticalFeedCriterion.isVerticalFeedV2Enabled()) {
            content.isLong = false;
        } else if (contentBehavior != null) {
            content.isLong = isContentScrollable(contentBehavior);
        }
        int position = adapterDelegate.getPositionByContentId(content.id);
        // A position of -1 is only soft-asserted; the event is still sent with that position.
        SoftAssert.assertFalse("wrong adapter position", position == -1);
        // The key is stored only when the manager reports success, so a refused event is retried
        // on the next scroll or visibility change.
        if (analyticsManager.trackInnerStatContentEvent(content, position)) {
            trackedEvents.add(TRACKED_EVENT_ADD);
        }
    }

    /**
     * Has no appearance or scroll check of its own; onProgressVisibilityChanged and the scroll
     * handler gate it.
     */
    private void trackProgressEvent() {
        trackedEvents.remove(TRACKED_EVENT_ERROR_ADD);
        GarlaVel content = getContent();
        if (content == null) return;
        if (trackedEvents.contains(KEY_PROGRESS_EVENT)) return;
        if (analyticsManager.trackInnerStatProgressEvent(content)) {
            trackedEvents.add(KEY_PROGRESS_EVENT);
        }
    }

    /**
     * Like the other trackers, it clears the competing key, then reports at most once until shown
     * or progress clears it.
     */
    private void trackErrorEvent() {
        trackedEvents.remove(KEY_PROGRESS_EVENT);
        GarlaVel content = getContent();
        if (content == null) return;
        if (trackedEvents.contains(TRACKED_EVENT_ERROR_ADD)) return;
        // A retry type left by restoreState is kept; otherwise "network" is used.
        if (retryType == null) {
            retryType = "network";
        }
        String errorCode = null;
        String errorText = null;
        // Code and text are read from either error state; in any other state both are sent as
        // null.
        if (state instanceof ErrorState) {
            ErrorState errorState = (ErrorState) state;
            errorCode = errorState.getCode();
            errorText = errorState.getText();
        } else if (state instanceof ErrorWhileShowingState) {
            ErrorWhileShowingState errorState = (ErrorWhileShowingState) state;
            errorCode = errorState.getCode();
            errorText = errorState.getText();
        }
        if (analyticsManager.trackInnerStatErrorEvent(content, retryType, errorCode, errorText)) {
            trackedEvents.add(TRACKED_EVENT_ERROR_ADD);
        }
    }

    /**
     * Posts the content's trackback URL once per appearance or visibility change, skipping empty
     * URLs and any request still running.
     */
    private void loadContent() {
        String trackbackUrl = getTrackbackUrl();
        if (TextUtils.isEmpty(trackbackUrl)) {
            return;
        }
        // already running
        if (DisposeUtilKt.isRunning(loadDisposable)) {
            return;
        }
        // Runs the POST on the io scheduler; onErrorComplete swallows failures, so a failed
        // trackback is neither reported nor retried here.
        loadDisposable = Completable
                .fromAction(() -> sendPost(trackbackUrl))
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::disposeLoad)
                .subscribe();
    }

    private static void sendPost(final String url) throws Exception {
        // The response is not read; only the request is sent.
        BricksHttpClient.post(url, HttpCallOptions.hollowOptions);
    }

    private void applyStates(@NonNull ContentState state, @NonNull ImmutableThumbState thumbState) {
        // Every state change goes through here so the merger always sees the current pair.
        statesMerger.applyStates(state, thumbState);
    }

    private void disposeLoad() throws Exception {
        // safeDispose is used, so a null or already disposed subscription is accepted.
        DisposeUtilKt.safeDispose(loadDisposable);
    }

    /**
     * Subclasses overriding this must call super. With true, zoom and content scrolling are turned
     * off and states are not reapplied; with false both are turned on and the current states are
     * reapplied.
     */
    @CallSuper
    protected void onBlockedStateChanged(boolean controlThumb) {
        setZoomEnabled(!controlThumb);
        setContentScrollable(!controlThumb);
        if (!controlThumb) {
            applyStates(state, thumbState);
        }
    }

    private void setContentScrollable(boolean scrollable) {
        // With no content behavior the call does nothing.
        ContentBehavior contentBehavior = getContentBehavior();
        if (contentBehavior != null) {
            contentBehavior.setCanBeScrolled(scrollable);
        }
    }

    /**
     * The returned animator is stored so it can be cancelled later; with no media view nothing
     * animates.
     */
    protected void fadeInContent() {
        View contentView = getMediaView();
        if (contentView != null) {
            fadeAnimator = AnimationUtils.animateFadeIn(contentView, animationDuration);
        }
    }

    /**
     * Hook called from the SIZE_KNOWN download status with the reported byte size; the base does
     * nothing.
     */
    protected void onContentSizeKnown(long sizeInBytes) {

    }

    /**
     * Hook called by the touch presenter's content layout change listener set in attach.
     */
    protected void onContentLayoutChanged2() {

    }

    /**
     * Hook called by the touch presenter when the content is zoomed.
     */
    protected void onZoomChanged() {

    }

    protected GarlaVel.ContentSize getContentSize() {
        // Content may be null here; ContentUtils decides the size in that case.
        GarlaVel content = getContent();
        return ContentUtils.getContentSize(content);
    }

    @Nullable
    protected abstract View getMediaView();

    protected boolean isProgressVisible() {
        return ViewUtils.isViewVisible(progressView);
    }

    protected boolean isTryAgainVisible() {
        return ViewUtils.isViewVisible(tryAgainView);
    }

    protected boolean isPageSelected() {
        return pageSelected;
    }

    /**
     * Hook run at the start of bindContent; the base class holds nothing to clear.
     */
    protected void clearBlurController() {

    }

    protected void showLoading() {
        // LoadingState is a singleton, so repeated loading statuses reapply nothing.
        setState(LoadingState.INSTANCE);
    }

    protected void onLoadFailed(@Nullable String errorCode, @Nullable String errorText) {
        // Each call builds a new ErrorState, so the identity check in setState never skips it and
        // states are reapplied every time.
        setState(new ErrorState(errorCode, errorText));
    }

    /**
     * Hook for PROCESS_SUCCESS; the result is null when the resource held a Stub or no data.
     */
    protected void onLoadSuccess(T result) {

    }

    protected void onProgressVisibilityChanged(int visibility) {
        // A progress bar that appears while the pager is still moving is not reported; the scroll
        // handler reports it once scrolling becomes inactive.
        boolean isScrolling = !pagerScrollNotifier.isScrollInactive();
        if (isAppeared() && visibility == View.VISIBLE && !isScrolling) {
            trackProgressEvent();
        }
    }

    /**
     * In a ConstraintLayout the size becomes an aspect ratio with each side clamped to at least 1:
     * w=1080 and h=-2 (WRAP_CONTENT) give "1080:1". Other layouts get the exact width and height
     * on both the content view and the media view.
     */
    protected void setContentSize(int w, int h) {
        View contentView = getContentView();
        if (contentView != null) {
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            //trick with ratio for constraintLayout
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams params = ((ConstraintLayout.LayoutParams) layoutParams);
                params.dimensionRatio = String.format("%s:%s", Math.max(1, w), Math.max(1, h));
            } else {
                layoutParams.width = w;
                layoutParams.height = h;
                View contentView2 = getMediaView();
                if (contentView2 != null) {
                    ViewGroup.LayoutParams layoutParams2 = contentView2.getLayoutParams();
                    layoutParams2.width = w;
                    layoutParams2.height = h;
                }
            }
        }
    }

    /**
     * Subclasses overriding this must call super; the gallery item id is mapped to its current
     * adapter position before the listener is asked to reload it.
     */
    @CallSuper
    protected void requestReload() {
        int position = adapterDelegate.getPositionByItemId(getGalleryItemId());
        eventListener.onGalleryItemRequestReload(position);
    }

    @VisibleForTesting
    void bindAuthor(View view, GarlaVel content) {
        // Items in the ban gallery fragment or from blocked users get no header at all and author
        // views that ignore taps.
        if (getFragment() instanceof NewBanMonoGalleryFragment || ContentUtils.isFromBlockedUser(content)) {
            ViewUtils.setViewVisibility(repostHeader, false);
            setAuthorClickable(false);
        } else {
            setAuthorClickable(true);
            ViewUtils.setViewVisibility(repostHeader, true);

            AuthorHeaderType type = authorHeaderCriterion.getAuthorHeaderType();
            // With no header type, or a source-only type and content without a source, the author
            // views are hidden but header actions are still attached below.
            if (type == AuthorHeaderType.NONE || (type.isShowOnlyWithSource() && !content.hasSource())) {
                ViewUtils.setViewsVisibility(false, creatorAvatar, authorNick, reposterNick, subscribeButtonTapZone);
            } else {
                User creator = content.getOriginalAuthor();
                User reposter = content.creator;

                // The reposter line appears only when content has a creator, the header type shows
                // reposters and the content has a source.
                boolean realRepost = reposter != null && type.isShowReposter() && content.hasSource();
                String authorNickName;
                String authorAvatarUrl;

                if (realRepost) {
                    reposterNick.setVisibility(View.VISIBLE);
                    reposterNick.setText(getContext().getString(R.string.feed_republisher, reposter.nick));
                }

                Integer nicknameColor = UserDelegate.getNicknameColor(creator);

                // A user without a nickname color gets white, used as the base of the tinted
                // selector.
                nicknameColor = nicknameColor != null ? nicknameColor : Color.WHITE;
                authorNick.setTextColor(
                        ColorStateListCollection.tintedWhite60Selector(nicknameColor)
                );
                Drawable verifiedIcon = creator != null && creator.is_verified? mVerifiedIcon: null;
                authorNick.setCompoundDrawablesWithIntrinsicBounds(null, null, verifiedIcon, null);

                // Unregistered authors get a fixed placeholder nick and non-clickable author
                // views.
                if (creator == null) {
                    authorAvatarUrl = null;
                    authorNickName = getContext().getString(R.string.feed_user_unregistered);
                    setAuthorClickable(false);
                } else {
                    authorNickName = creator.nick;
                    authorAvatarUrl = ThumbHelper.getInstance(getContext()).getSmallAvatarUrl(creator);
                }

                authorNick.setVisibility(View.VISIBLE);
                authorNick.setText(authorNickName);

                // Kept in a field so detach can clear the Glide request for this target.
                avatarTarget = new RoundedImageTarget(creatorAvatar);
                if (TextUtils.isEmpty(authorAvatarUrl)) {
                    // An empty or null avatar URL shows the default profile drawable instead of
                    // loading.
                    avatarTarget.onResourceReady(getContext(), R.drawable.profile);
                } else {
                    Glide.with(getFragment())
                            .asBitmap()
                            .load(authorAvatarUrl)
                            .into(avatarTarget);
                }

                ContentBehavior contentBehavior = getContentBehavior();
                if (contentBehavior != null) {
                    // Tells the content behavior how much vertical room the header takes.
                    contentBehavior.setCaptionHeight(headerHeight);
                }

                subscribeButtonController.setUser(creator);
                subscribeButtonController.attach(getView());
                // The subscribe button is shown only for a known creator who is neither blocked
                // nor already subscribed to.
                if (creator != null && !creator.is_blocked && !creator.is_in_subscriptions) {
                    ViewUtils.setViewVisibility(subscribeButton, true);
                }
            }

            // Header actions get a bundle holding the content under the key set in putContentKey.
            headerActionsPresenter.attach(view, BundleUtilsKt.createBundle(b -> putContentKey(content, b)));
        }
    }

    /**
     * Attach order matters: author and content are bound first, bindContent creates blurController
     * before it is attached, and listeners are installed last.
     */
    @Override
    public void attach(View view) {
        super.attach(view);

        ContentBehavior contentBehavior = getContentBehavior();
        // Extra top padding is applied only on the featured fragment while force update is
        // enabled.
        if (contentBehavior != null
                && getFragment() instanceof NewFeaturedFragment
                && forceUpdateCriterion.isForceUpdateEnabled()) {
            int resTopPadding = getContext().getResources().getDimensionPixelSize(R.dimen.content_behavior_force_update_top_padding);
            contentBehavior.setTopPadding(resTopPadding);
        }

        GarlaVel content = getContent();
        // With null content the assertion fires and nothing else is bound.
        if (content == null) {
            Assert.fail(String.format("some content in gallery is null, view mContentState restored %s, onAttach", getFragment().isViewStateRestored()));
            return;
        }

        bindAuthor(view, content);
        bindContent(content);

        touchPresenter.attach(getContentView(), getArgs());
        longContentCutPresenter.attach(view, content, (NewGarlaVelLoaderViewController) this);

        // Long content is collapsed by the presenter; otherwise it is expanded and the content
        // view is sized from the content dimensions.
        if (longContentCutPresenter.isNeedContentCollapse(content)) {
            longContentCutPresenter.contentViewCollapse(content, (NewGarlaVelLoaderViewController) this);
        } else {
            longContentCutPresenter.contentViewExpanded(content, (NewGarlaVelLoaderViewController) this);
            wrapContentView();
        }
        if (blurController != null) {
            blurController.attach(view);
        }
        progressView.setVisibilityCallback(progressVisibilityCallback);
        bottomPanelPresenter.attach(view, getArgs());

        // A new listener is set on each attach and cleared in detach; it forwards layout and zoom
        // changes to the hooks.
        touchPresenter.setContentChangeListener(new ContentChangeListener() {
            @Override
            public void onContentLayoutChanged() {
                NewGarlaVelLoaderViewController.this.onContentLayoutChanged2();
            }

            @Override
            public void onContentZoomed() {
                NewGarlaVelLoaderViewController.this.onZoomChanged();
            }
        });
    }

    protected void setState(ContentState state) {
        // Identity comparison: singleton states repeat without effect, while each new ErrorState
        // is always applied.
        if (this.state == state) {
            return;
        }
        this.state = state;
        applyStates(state, thumbState);
    }

    /**
     * Listeners are removed before their controllers detach, the LiveData observer is removed
     * before the field is cleared, and super runs last.
     */
    @Override
    public void detach() {
        touchPresenter.setContentChangeListener(null);
        touchPresenter.detach();
        bottomPanelPresenter.detach();
        progressView.setVisibilityCallback(null);
        if (blurController != null) {
            blurController.detach();
            blurController = null;
        }
        thumbController.removeThumbStateListener(thumbListener);
        thumbController.detach();
        subscribeButtonController.detach();
        headerActionsPresenter.detach();
        AnimationUtils.cancel(fadeAnimator);
        ContentBehavior contentBehavior = getContentBehavior();
        if (contentBehavior != null) {
            contentBehavior.onDetached();
        }
        if (avatarTarget != null) {
            Glide.with(getFragment()).clear(avatarTarget);
        }
        resetAuthorViews();
        pagerScrollNotifier.unregisterListener(pagerScrollListener);
        if (contentDataLiveData != null) {
            contentDataLiveData.removeObserver(resourceObserver);
        }
        // Resetting state, tracked events and retryType means the next attach starts with no
        // reported events.
        state = UndefinedState.INSTANCE;
        contentDataLiveData = null;
        fadeAnimator = null;
        retryType = null;
        trackedEvents.clear();
        // Any trackback request still running is disposed.
        DisposeUtilKt.safeDispose(loadDisposable);
        loadDisposable = null;
        contentViewedTimeManager.onContentDeselected();
        featuredTimeController.onContentDeselected();
        super.detach();
    }

    @Override
    @Nullable
    public Rect getContentLayoutRect() {
        // Null when the content has no behavior.
        ContentBehavior behavior = getContentBehavior();
        return behavior != null ? behavior.getLayoutRect() : null;
    }

    protected abstract boolean isContentLoaded();

    @Override
    public boolean isZoomed() {
        ContentBehavior behavior = getContentBehavior();
        // Falls back to the base zoom state when there is no content behavior.
        return behavior != null ? behavior.isZoomed() : super.isZoomed();
    }

    @Override
    @Nullable
    protected abstract View getContentView();

    @Override
    public void onAppearedChanged(boolean appeared) {
        super.onAppearedChanged(appeared);
        GarlaVel content = getContent();
        if (content == null) {
            return;
        }
        // Becoming hidden does nothing here; only appearing applies a postponed progress bar and
        // may send the trackback.
        if (appeared) {
            // Applies a show that setProgressVisibility postponed while the item was not appeared.
            progressView.usePostponed();
            // The trackback is posted only when content is loaded and no error view is showing.
            if (!isTryAgainVisible() && isContentLoaded()) {
                loadContent();
            }
        }
    }

    @OnClick({R.id.authorNick, R.id.creatorAvatar})
    void onHeaderCreatorClick() {
        GarlaVel content = getContent();
        Intent intent = Navigator.navigateToProfile(getContext(), content.getOriginalAuthor());
        getActivity().startActivity(intent);
    }

    @Override
    public void onPageDeselected() {
        super.onPageDeselected();
        contentViewedTimeManager.onContentDeselected();
        featuredTimeController.onContentDeselected();
        // Clearing the flag stops trackContentViewed from reporting for this page.
        pageSelected = false;
        subscribeButtonController.onPageDeselected();
    }

    @Override
    public void onPageSelected() {
        super.onPageSelected();
        // Set before the time managers are told, so view tracking sees the page as selected from
        // here on.
        pageSelected = true;
        contentViewedTimeManager.onContentSelected(getContent());
        featuredTimeController.onContentSelected(getContent());
    }

    @OnClick(R.id.reposterNick)
    void onReposterNickClick() {
        GarlaVel content = getContent();
        Intent intent = Navigator.navigateToProfile(getContext(), content.creator);
        getActivity().startActivity(intent);
    }

    @Override
    public void requestFitUI(boolean animated) {
        ContentBehavior behavior = getContentBehavior();
        // Without a content behavior the request is ignored.
        if (behavior != null) {
            behavior.requestFit(animated);
        }
    }

    @Override
    public void restoreState(@Nullable Bundle savedState) {
        super.restoreState(savedState);
        if (savedState != null) {
            // retryType is replaced only when the bundle holds the key, so a value already set is
            // otherwise kept.
            if (savedState.containsKey(EVENT_KEY_RETRY_TYPE)) {
                retryType = savedState.getString(EVENT_KEY_RETRY_TYPE);
            }
        }
    }

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        // A null retryType is not written, and restoreState then keeps whatever it had.
        if (retryType != null) {
            outState.putString(EVENT_KEY_RETRY_TYPE, retryType);
        }
    }

    @Override
    public void setContentVisibility(boolean visible) {
        // The running fade and any view animation are stopped before toggling, so a pending
        // fade-in cannot undo a hide.
        AnimationUtils.cancel(fadeAnimator);
        fadeAnimator = null;
        AnimationUtils.clearViewAnimation(getMediaView());
        ViewUtils.setViewVisibility(getMediaView(), visible);
        // On show the content fades in; while appeared it also posts the trackback and reports a
        // view.
        if (visible) {
            fadeInContent();
            if (isAppeared()) {
                loadContent();
                trackContentViewed();
            }
        }
    }

    @Override
    public void setErrorVisibility(boolean visible) {
        // Views without the try-again stub skip all error handling.
        if (tryAgainView == null) {
            return;
        }
        final ViewGroup.LayoutParams layoutParams = tryAgainView.getLayoutParams();
        // The try-again behavior is set only when the stub sits in a CoordinatorLayout, and
        // removed when hidden.
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams coordinatorLp = (CoordinatorLayout.LayoutParams) layoutParams;
            coordinatorLp.setBehavior(visible ? new ContentTryAgainBehavior() : null);
        }
        if (visible) {
            tryAgainView.setOnClickListener(this::onTryAgainClick);
            tryAgainView.setVisibility(View.VISIBLE);
            // The error view replaces the progress bar, so progress is hidden at once.
            progressView.setVisibility(View.GONE);
            if (isAppeared()) {
                trackErrorEvent();
            }
        } else {
            tryAgainView.setVisibility(View.GONE);
            tryAgainView.setOnClickListener(null);
            // Clearing retryType makes the next error report fall back to "network" unless
            // restored.
            retryType = null;
        }
    }

    @Override
    public void setFitUI(int bottomFit, int topFit) {
        ContentBehavior behavior = getContentBehavior();
        if (behavior != null) {
            behavior.setFitUI(bottomFit, topFit);
        }
    }

    @Override
    public void setOverlayUI(int bottomOverlay, int topOverlay) {
        ContentBehavior behavior = getContentBehavior();
        if (behavior != null) {
            behavior.setOverlayUI(bottomOverlay, topOverlay);
        }
    }

    @Override
    public void setProgressVisibility(boolean visible, long delay) {
        // A delay of 0 changes visibility at once; any other delay goes through the delayed
        // setter. In both cases a show while not appeared is postponed until onAppearedChanged,
        // and a hide is never postponed.
        if (delay == 0) { // immediate visibility
            if (visible) {
                if (isAppeared()) {
                    progressView.setVisibility(View.VISIBLE);
                } else {
                    progressView.postponeSetVisible();
                }
            } else {
                progressView.setVisibility(View.GONE);
            }
        } else {
            if (visible) {
                if (isAppeared()) {
                    progressView.setVisibilityWithDelay(View.VISIBLE, delay);
                } else {
                    progressView.postponeSetVisible();
                }
            } else {
                progressView.setVisibilityWithDelay(View.GONE, delay);
            }
        }
    }

    @Override
    public void setZoom(boolean zoom) {
        super.setZoom(zoom);
        // The repost header is hidden while zoomed and shown again when zoom ends.
        ViewUtils.setViewVisibility(repostHeader, !zoom);
    }

    @Override
    public void setZoomEnabled(boolean zoomEnabled) {
        touchPresenter.setZoomEnabled(zoomEnabled);
    }

    /**
     * A zero width or height becomes WRAP_CONTENT: 720x0 gives width 720 and WRAP_CONTENT height
     * in plain layouts, and the ratio "720:1" in a ConstraintLayout. The fit is then requested
     * without animation.
     */
    public void wrapContentView() {
        GarlaVel.ContentSize contentSize = getContentSize();
        int w = contentSize.w;
        w = w == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : w;
        int h = contentSize.h;
        h = h == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : h;
        setContentSize(w, h);
        requestFitUI(false);
    }

    /**
     * Returns Unit so it can serve as the Kotlin lambda body passed to createBundle.
     */
    private static Unit putContentKey(GarlaVel content, BundleBuilder b) {
        b.set("mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter.CONTENT_KEY", content);
        return Unit.INSTANCE;
    }

    /**
     * Forwards progress bar visibility changes to onProgressVisibilityChanged.
     */
    private class ProgressVisibilityListener implements DelayedProgressBar.VisibilityCallback {
        @Override
        public void progressBarVisibilityChanged(int visibility) {
            onProgressVisibilityChanged(visibility);
        }
    }

    /**
     * Routes thumbnail state changes into the merged states and cache errors into snacks.
     */
    private class ThumbEventHandler implements NewThumbViewController.ThumbEventListener {
        @Override
        public void onThumbStateChanged(@NonNull ImmutableThumbState state) {
            updateThumbState(state);
        }

        @Override
        public void showErrorMessage(@NonNull HttpCallResult<?> result) {
            showCacheError(result);
        }
    }

    /**
     * Only the scroll and scroll-state callbacks act; page changes are ignored.
     */
    private class PagerScrollHandler implements PagerScrollListener {
        @Override
        public void onCentralPageChanged(int position, int previous) {
        }

        @Override
        public void onPageScrolled(ScrollDirection direction) {
        }

        @Override
        public void onScrolled(int oldX, int oldY, int dx, int dy) {
            // Fires on every scroll step, while trackedEvents keeps the view report to once.
            if (isAppeared() && isShownState() && isPageSelected()) {
                trackContentViewed();
            }
        }

        @Override
        public void onScrollStateChanged(ScrollState state, int position, int previous) {
            if (!isAppeared()) {
                return;
            }
            // When the pager settles, the connection observable is told whether content is shown,
            // then at most one event is reported, checked in order: error view, shown content,
            // progress bar.
            if (state == ScrollState.INACTIVE) {
                connectionObservable.notifyLoaded(isShownState());
                if (isTryAgainVisible()) {
                    trackErrorEvent();
                } else if (isShownState()) {
                    trackContentViewed();
                } else if (isProgressVisible()) {
                    trackProgressEvent();
                }
            }
        }
    }

    private class ContentResourceObserver implements Observer<DownloadResource<?>> {
        @Override
        public void onChanged(@Nullable DownloadResource<?> data) {
            // Null values and items whose content is gone are ignored.
            if (data == null) {
                return;
            }
            //content is null, goodbye.
            GarlaVel content = getContent();
            if (content == null) {
                return;
            }
            String errorText;

            // Maps each download status to a callback: cancel and error to onLoadFailed, success
            // to onLoadSuccess, source-known and loading to showLoading, size-known to
            // onContentSizeKnown.
            switch (data.status) {
                case CANCEL:
                    onLoadFailed(null, "cancel");
                    break;
                case ERROR:
                    // When already in an error state, the stored code and text are reused and no
                    // snack is shown again; the new ErrorState still reapplies the states.
                    if (!(state instanceof ErrorState)) {
                        HttpCallResult<?> result = DownloadResource.getHttpCallError(data);
                        if (result != null) {
                            showCacheError(result);
                            errorText = result.getErrorResponse();
                            // Without an error response body, the network exception message is
                            // used instead.
                            if (errorText == null && result.getNetError() != null) {
                                errorText = result.getNetError().getLocalizedMessage();
                            }
                            // Non-positive codes are sent as null: 404 gives "404", 0 gives null.
                            String errorCode = result.getCode() > 0 ? String.valueOf(result.getCode()) : null;
                            onLoadFailed(errorCode, errorText);
                        } else {
                            Throwable error = data.error;
                            errorText = error == null ? null : error.getLocalizedMessage();
                            onLoadFailed(null, errorText);
                        }
                    } else {
                        ErrorState errorState = (ErrorState) state;
                        onLoadFailed(errorState.getCode(), errorState.getText());
                    }
                    break;
                case PROCESS_SUCCESS:
                    Object result = data.data;
                    // A Stub payload is passed on as null.
                    if (result instanceof Stub) {
                        result = null;
                    }
                    // noinspection unchecked
                    onLoadSuccess((T) result);
                    break;
                case SOURCE_KNOWN:
                case LOADING:
                    showLoading();
                    break;
                case SIZE_KNOWN:
                    // data.data must hold a Long here, since the cast unboxes it to long.
                    onContentSizeKnown((long) data.data);
                    break;
            }

        }
    }
}
