/*
 * Abstract base for gallery items that play video from the media cache, built on the loader
 * controller with a File result; subclasses supply the player through the abstract play, pause,
 * resume, suspend, release and readiness hooks. Cached playback starts through one guarded check
 * that is run again after each event that might make it possible: unblocking, a known content
 * size, removal of the blur and load success. While a streamable video loads, a main-thread
 * timeout shows the error view if loading has not ended in time. A reload either restarts at once
 * while loading or first resets the cache entry off the main thread, and detach removes pending
 * callbacks and resets every flag.
 */
package mobi.garlavel.gallery_new.items.controllers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindDimen;
import butterknife.BindView;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.os.WeakHandler;
import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.utils.DisposeUtilKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.R;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.cache.MediaCacheEntry;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.items.controllers.LoadingWhileShownState;
import mobi.garlavel.gallery.items.controllers.LongContentCutPresenter;
import mobi.garlavel.gallery.items.controllers.ShownState;
import mobi.garlavel.gallery.items.recycleview.GalleryContentController;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.analytics.ContentViewedTimeManager;
import mobi.garlavel.gallery_new.bottom.GarlaVelItemBottomPanelPresenter;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeController;
import mobi.garlavel.gallery_new.header.NewAuthorHeaderTypeCriterion;
import mobi.garlavel.gallery_new.items.blur.NewBlurItemControllerFactory;
import mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter;
import mobi.garlavel.gallery_new.items.controllers.thumb.NewThumbViewController;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecoratorFactory;
import mobi.garlavel.gallery_new.items.controllers.utils.VideoContentViewUtils;
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter;
import mobi.garlavel.gallery_new.items.touch.VideoItemTouchListener;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.gallery_new.subscriptions.NewSubscribeButtonViewController;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.ContentUtils;
import mobi.garlavel.util.cache.MediaCacheUtilsKt;
import mobi.garlavel.util.rx.GarlaVelSchedulers;

public abstract class NewVideoContentViewController extends NewGarlaVelLoaderViewController<File> implements VideoItemTouchListener {

    private final MediaCacheManager mediaCacheManager;
    /**
     * Posted by scheduleDelayedError once the content read timeout has passed; it shows the error
     * only if the video is still loading by then.
     */
    private final Runnable errorRunnable = () -> showErrorIfLoading();
    private GarlaVelAppExperimentsHelper experimentsHelper;
    @BindDimen(R.dimen.new_gallery_bottom_panel_height)
    protected int bottomHeight;
    @BindView(R.id.contentContainer)
    protected FrameLayout contentContainer;
    @BindView(R.id.videoContainer)
    protected FrameLayout videoContainer;
    @BindView(R.id.ivVideoIcon)
    @Nullable
    protected ImageView mVideoIcon;
    /**
     * Lets a release be posted through the handler; like the timeout, it is removed in detach.
     */
    protected final Runnable releaseRunnable = () -> releasePlayerIfReady();
    /**
     * Main-looper handler that carries both the loading timeout and the release runnable, so both
     * run on the UI thread.
     */
    protected final Handler handler = new WeakHandler(Looper.getMainLooper());
    /**
     * Set once playCachedVideo has been called for the current content, so the many callers of
     * tryLoadCachedVideo start playback at most once; cleared by resetState and detach.
     */
    private boolean isCacheRestored;
    /**
     * Computed from the content in tryLoadCachedVideo; the loading timeout is armed only for
     * streamable content.
     */
    private boolean isStreamable;
    /**
     * Pending cache reset started by requestReload; it is disposed before a new reset and on
     * detach, so only the latest reset can lead to a reload.
     */
    private Disposable cacheResetDisposable;
    protected int playbackPosition = 0;
    /**
     * True from startLoading until showLoadedContent, resetState or detach; startLoading ignores
     * repeat calls while it is set.
     */
    protected boolean isLoadingVideo;

    public NewVideoContentViewController(NewGalleryViewItemEventListener mItemEventListener,
            NewGalleryFragment fragment,
            FragmentActivity activity,
            NewAuthorHeaderTypeCriterion mAuthorCriterion,
            GalleryAnalyticsEventsManager mAnalyticsEventManager,
            NewThumbViewController thumbController,
            ContentDownloadConnectionObservable connectionObservable,
            NewSubscribeButtonViewController mSubscribeController,
            AdapterItemDelegate adapterItemDelegate,
            MediaCacheManager mediaCacheManager,
            NewPagerScrollNotifier pagerScrollNotifier,
            NewBlurItemControllerFactory blurControllerFactory,
            NewThumbDecoratorFactory thumbDecoratorFactory,
            NewHeaderActionsPresenter mHeaderActionPresenter,
            GarlaVelItemBottomPanelPresenter mBottomPanelPresenter,
            ItemTouchPresenter itemTouchPresenter,
            ContentViewedTimeManager contentViewedTimeManager,
            FeaturedContentTimeController featuredContentTimeController,
            ForceUpdateCriterion forceUpdateCriterion,
            GarlaVelAppExperimentsHelper experimentsHelper,
            GalleryContentController galleryContentController,
            VerticalFeedCriterion verticalFeedCriterion,
            LongContentCutPresenter irrelevantCutPresenter,
            DoubleNativeBannerAnimationConfig doubleNativeBannerAnimationConfig) {
        super(mItemEventListener,
                fragment,
                activity,
                mAuthorCriterion,
                mAnalyticsEventManager,
                thumbController,
                connectionObservable,
                mSubscribeController,
                adapterItemDelegate,
                blurControllerFactory,
                thumbDecoratorFactory,
                pagerScrollNotifier,
                mHeaderActionPresenter,
                mBottomPanelPresenter,
                itemTouchPresenter,
                contentViewedTimeManager,
                featuredContentTimeController,
                forceUpdateCriterion,
                galleryContentController,
                verticalFeedCriterion,
                irrelevantCutPresenter,
                doubleNativeBannerAnimationConfig);
        this.mediaCacheManager = mediaCacheManager;
        this.experimentsHelper = experimentsHelper;
    }

    @Override
    protected void onBlockedStateChanged(boolean blocked) {
        super.onBlockedStateChanged(blocked);

        // Unblocking can be the last missing condition for cached playback, so the check runs
        // again.
        if (!blocked) {
            tryLoadCachedVideo();
        }
    }

    protected abstract void playCachedVideo(MediaCacheEntry cacheEntry);

    /**
     * Returns early when playback was already restored, when the content is blurred or absent, or
     * when no cache entry exists. A final size of zero is treated as not ready, so nothing plays
     * until a later call, such as the one from onContentSizeKnown, sees a nonzero size.
     */
    protected void tryLoadCachedVideo() {
        if (isCacheRestored) {
            return;
        }

        if (shouldBlurContent()) {
            return;
        }

        GarlaVel content = getContent();

        if (content == null) {
            return;
        }

        // Updated before the cache lookup, so the flag is current even when no cache entry exists
        // yet.
        isStreamable = ContentUtils.canBeStreamed(content);

        MediaCacheEntry cacheEntry = getCacheEntry();
        if (cacheEntry == null) {
            return;
        }

        long finalSize = cacheEntry.getFinalSize();

        if (finalSize != 0) {
            isCacheRestored = true;
            playCachedVideo(cacheEntry);
        }
    }

    @Override
    protected void onContentSizeKnown(long previousLoadProgress) {
        super.onContentSizeKnown(previousLoadProgress);
        tryLoadCachedVideo();
    }

    @Override
    protected void onProgressVisibilityChanged(int progressVisibility) {
        super.onProgressVisibilityChanged(progressVisibility);
        updateVideoIconVisibility();
    }

    /**
     * Subclasses report player changes here and must call super so the play icon stays in sync.
     */
    @CallSuper
    protected void onPlaybackStateChanged(long playbackPosition, boolean isPlaying) {
        updateVideoIconVisibility();
    }

    /**
     * Clears the per-load flags so the next load can restore cached video again; overrides must
     * call super.
     */
    @CallSuper
    protected void resetState() {
        isCacheRestored = false;
        isLoadingVideo = false;
    }

    protected abstract void releaseVideo();

    protected abstract void pauseVideo();

    protected abstract void resumeVideo();


    protected abstract void suspendVideo();

    protected abstract boolean isPlayerVisible();

    @Override
    protected void requestReload() {
        // During a load the cache entry is left as it is: the flags are cleared, the player is
        // released and the reload starts at once.
        if (isLoadingVideo) {
            resetState();
            releasePlayerIfReady();
            super.requestReload();
        } else {
            resetState();
            // Otherwise the cache entry is reset on the content IO scheduler and the reload runs
            // back on the main thread; the error handler also calls onCacheResetComplete, so a
            // failed reset still leads to a reload.
            MediaCacheEntry cacheEntry = getCacheEntry();

            if (cacheEntry != null) {
                // Drops an earlier reset still in flight so it cannot trigger a second reload.
                DisposeUtilKt.safeDispose(cacheResetDisposable);
                cacheResetDisposable = cacheEntry.resetCache()
                                             .subscribeOn(GarlaVelSchedulers.getContentIO())
                                             .observeOn(AndroidSchedulers.mainThread())
                                             .subscribe(() -> onCacheResetComplete(), error -> onCacheResetComplete());
            } else {
                // Without a cache entry there is nothing to reset, so the base reload runs
                // directly.
                super.requestReload();
            }

        }

    }

    @Override
    protected void clearBlurController() {
        super.clearBlurController();
        // With the blur gone the cached video may now be playable.
        tryLoadCachedVideo();
    }

    @Override
    protected View getContentView() {
        return contentContainer;
    }

    @Override
    protected View getMediaView() {
        return videoContainer;
    }

    @Override
    protected void fadeInContent() {

    }

    @Override
    protected void setContentSize(int width, int height) {
        // Only a soft check: a side above 2048 is reported, but the size is still applied, and the
        // content view's maximum height is then limited by the header and bottom panel heights.
        SoftAssert.assertTrue("Incorrect size of video content", width <= 2048 && height <= 2048);
        super.setContentSize(width, height);
        VideoContentViewUtils.setConstraintMaxHeight(getContentView(), getView(), headerHeight, bottomHeight);
     }

    @Override
    public void detach() {
        // Removes the loading timeout and any posted release so neither fires after detach, then
        // resets the flags and position so a reused controller starts with no restored cache and
        // no load.
        handler.removeCallbacksAndMessages(null);
        isLoadingVideo = false;
        isStreamable = false;
        isCacheRestored = false;
        playbackPosition = 0;
        DisposeUtilKt.safeDispose(cacheResetDisposable);

        super.detach();
    }

    @Override
    public void onAppearedChanged(boolean isAppeared) {
        super.onAppearedChanged(isAppeared);

        // The timeout is armed here as well because startLoading arms it only for an item on
        // screen; on disappearing, playback pauses and the timeout is cancelled so no error
        // appears off screen.
        if (isAppeared) {
            resumePlaybackIfReady();
            // start video loading timeout
            if (isLoadingVideo && isStreamable) {
                scheduleDelayedError();
            }
        } else {
            pausePlaybackIfReady();
            cancelDelayedError();
        }

    }

    @Override
    public void onLoadSuccess(File file) {
        // The expected order is that cached video is prepared before the load completes; when
        // playback is allowed and that has not happened, a soft failure is reported and handling
        // continues.
        if(!isCacheRestored && !shouldBlurContent() && isPlaybackAllowed()) {
            SoftAssert.fail("video must be prepared before load is complete");
        }

        // A blurred item never plays, so its progress indicator is hidden rather than left
        // showing.
        if(!isPlaybackAllowed()) {
            progressView.setVisibility(View.GONE);
        }

        // Gives cached playback another chance now that the file is complete, then marks the item
        // shown and stops the timeout.
        tryLoadCachedVideo();
        setState(ShownState.INSTANCE);
        cancelDelayedError();
    }

    @Override
    public void onPageDeselected() {
        super.onPageDeselected();
        // Leaving the page suspends the player, hides progress and asks for the thumbnail to be
        // shown again.
        suspendPlayback();
        progressView.setVisibility(View.GONE);
        thumbController.needToShowThumb(true);
    }

    @Override
    public void onPageSelected() {
        super.onPageSelected();

        // Selection alone does not resume playback; the item must also be on screen.
        if (isAppeared()) {
            resumePlaybackIfReady();
        }
    }

    @Override
    public void setErrorVisibility(boolean isError) {
        super.setErrorVisibility(isError);
        updateVideoIconVisibility();
    }

    @Override
    public void setFrozen(boolean isFrozen) {
        super.setFrozen(isFrozen);

        // Freezing suspends the player; unfreezing resumes only for an item on screen, and
        // resumePlaybackIfReady still checks frozen state, readiness and permission.
        if (isFrozen) {
            suspendPlayback();
        } else {
            if (isAppeared()) {
                resumePlaybackIfReady();
            }
        }
    }

    /**
     * These helpers send every player call through isPlayerReady, so subclasses get no pause,
     * resume, suspend or release before their player is ready; resume also needs the item unfrozen
     * and playback allowed.
     */
    protected final void releasePlayerIfReady() {
        if (isPlayerReady()) {
            releaseVideo();
        }
    }

    protected abstract boolean isPlayerReady();

    protected final void pausePlaybackIfReady() {
        if (isPlayerReady()) {
            pauseVideo();
        }
    }

    protected final void resumePlaybackIfReady() {
        if (!isFrozen() && isPlayerReady() && isPlaybackAllowed()) {
            resumeVideo();
        }
    }

    protected final void suspendPlayback() {
        if (isPlayerReady()) {
            suspendVideo();
        }
    }

    /**
     * Runs on the main thread once the cache entry reset has finished, whether or not it
     * succeeded. The old player is released before the reload starts.
     */
    private void onCacheResetComplete() throws Exception {
        releasePlayerIfReady();
        // Calls the base reload directly, because this class's requestReload would start another
        // cache reset.
        super.requestReload();
    }

    /**
     * When no video is loading the progress view is hidden with progress 0; otherwise the
     * loading-while-shown state is set.
     */
    protected void updateLoadingState() {
        if(!isLoadingVideo) {
            setProgressVisibility(false, 0);
        } else {
            setState(LoadingWhileShownState.INSTANCE);
        }
    }

    @Nullable
    private MediaCacheEntry getCacheEntry() {
        GarlaVel content = getContent();

        if (content == null) {
            return null;
        }

        String cacheUrl = content.getLoadUrl();
        String fileName = MediaCacheUtilsKt.getCacheFileName(getContentId(), cacheUrl);
        return mediaCacheManager.getMediaCache(fileName);
    }

    /**
     * Marks the item shown, stops the timeout and ends the load, so a later startLoading can run
     * again.
     */
    protected void showLoadedContent() {
        setState(ShownState.INSTANCE);
        cancelDelayedError();
        if(isLoadingVideo) {
            isLoadingVideo = false;
        }
    }

    /**
     * Ignores calls during a load; the timeout is armed only for a streamable item on screen, and
     * a hidden one gets it later from onAppearedChanged.
     */
    protected void startLoading() {
        if(isLoadingVideo) {
            return;
        }

        setState(LoadingWhileShownState.INSTANCE);

        if(isAppeared() && isStreamable) {
            scheduleDelayedError();
        }

        isLoadingVideo = true;
    }

    private void cancelDelayedError() {
        handler.removeCallbacks(errorRunnable);
    }

    /**
     * Cancels first so at most one timeout is pending; the delay is the configured content read
     * timeout in seconds, so 15 becomes 15000 ms.
     */
    private void scheduleDelayedError() {
        cancelDelayedError();
        handler.postDelayed(errorRunnable, TimeUnit.SECONDS.toMillis(getContentReadTimeoutSec()));
    }

    /**
     * A load that ended before the timeout has already cleared isLoadingVideo, so a late run does
     * nothing.
     */
    private void showErrorIfLoading() {
        if(isLoadingVideo) {
            setErrorVisibility(true);
        }
    }

    private long getContentReadTimeoutSec() {
        return experimentsHelper.getHttpClientSettings().getContentReadTimeoutSec();
    }

    private void updateVideoIconVisibility() {
        // The play icon shows only when the player, progress, try-again view and blur are all
        // absent.
        ViewUtils.setViewsVisibility(!isPlayerVisible() && !isProgressVisible() && !isTryAgainVisible() && !shouldBlurContent(), mVideoIcon);
    }

    /**
     * A blurred item never plays; subclasses may add their own conditions.
     */
    protected boolean isPlaybackAllowed() {
        return !shouldBlurContent();
    }

    /**
     * False when there is no content, so the blur never blocks an item without content.
     */
    private boolean shouldBlurContent() {
        GarlaVel content = getContent();
        return content != null && ContentUtils.isNeedToBlur(content);
    }
}
