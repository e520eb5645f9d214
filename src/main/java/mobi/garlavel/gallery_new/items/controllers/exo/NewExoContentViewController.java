/*
 * Drives one gallery video item through a single ExoPlayer held by NewSingleExoPlayerPresenter and
 * reacts to that player's events. The constructor registers PlayerInitCallback with the presenter.
 * When the presenter creates a player, the callback hooks ExoPlayerEventListener onto it; when the
 * player is destroyed, the callback unhooks the listener and brings the thumbnail back. The
 * listener turns buffering, ready, first-frame and error events into the superclass's loading,
 * thumbnail and playback calls. Two flags are shared: firstFrameRendered gates hiding the
 * thumbnail, and recreatingPlayer blocks further player rebuilds until the new player reports
 * ready or the controller detaches.
 */
package mobi.garlavel.gallery_new.items.controllers.exo;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;

import javax.inject.Inject;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.cache.MediaCacheEntry;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.items.controllers.LoadingState;
import mobi.garlavel.gallery.items.controllers.LongContentCutPresenter;
import mobi.garlavel.gallery.items.controllers.exo.presenter.ExoPlayerPresenter;
import mobi.garlavel.gallery.items.controllers.exo.presenter.ExoPlayerPresenterCommons;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerListener;
import mobi.garlavel.gallery.items.recycleview.GalleryContentController;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.analytics.ContentViewedTimeManager;
import mobi.garlavel.gallery_new.bottom.GarlaVelItemBottomPanelPresenter;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeController;
import mobi.garlavel.gallery_new.header.NewAuthorHeaderTypeCriterion;
import mobi.garlavel.gallery_new.items.blur.NewBlurItemControllerFactory;
import mobi.garlavel.gallery_new.items.controllers.NewVideoContentViewController;
import mobi.garlavel.gallery_new.items.controllers.exo.presenter.single.NewSingleExoPlayerPresenter;
import mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter;
import mobi.garlavel.gallery_new.items.controllers.thumb.NewThumbViewController;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecoratorFactory;
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider;
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.gallery_new.subscriptions.NewSubscribeButtonViewController;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.view.UnbinderUtils;

import mobi.garlavel.gallery.items.exoplayer.ExoPlayerListener;

/**
 * Fills in NewVideoContentViewController's video hooks (suspend, resume, release and the readiness
 * checks) with calls on the player facade that the presenter currently holds.
 */
public class NewExoContentViewController extends NewVideoContentViewController {

    /**
     * Gets events only while PlayerInitCallback has it registered on a player. Each handler works
     * on whatever player getPlayerFacade returns at that moment.
     */
    private class ExoPlayerEventListener implements ExoPlayerListener {
        @Override
        public void onPlayingChanged(boolean playing) {
            // The thumbnail is hidden only once playback runs and a frame has been rendered, so it
            // keeps covering the view while the player plays with nothing drawn yet. The position
            // and playing flag are forwarded in every case.
            if (playing && firstFrameRendered) {
                thumbController.needToShowThumb(false);
            }
            onPlaybackStateChanged(getPlayerFacade().getPosition(), playing);
        }

        @Override
        public void onReady() {
            // A ready player ends any recovery in progress, so a later decoder or argument error
            // may trigger another rebuild.
            recreatingPlayer = false;
            resumePlaybackIfReady();
        }

        @Override
        public void onVideoEnd() {
            ExoPlayerListener.super.onVideoEnd();
        }

        @Override
        public void onSizeChanged(int width, int height) {
            ExoPlayerListener.super.onSizeChanged(width, height);
        }

        @Override
        public void onVideoFreezes() {
            // Freezes are acted on only while the item is appeared, so an item that is not
            // appeared is not restarted.
            if (isAppeared()) {
                resumePlaybackIfReady();
            }
        }

        @Override
        public void onError(PlaybackException error) {
            // Requires the host activity to be a MenuActivity; any other activity type makes this
            // cast throw ClassCastException.
            boolean resume = ((MenuActivity) getActivity()).isFragmentsResumed();
            Throwable errorCause = error.getCause();
            // Timeouts never reach recovery or the error path. The player is released only when
            // the fragments are not resumed, and in both cases the method returns without touching
            // isLoadingVideo.
            if (errorCause instanceof ExoTimeoutException) {
                if (!resume) {
                    releasePlayerIfReady();
                }
                return;
            }

            if (!isAppeared() && playbackPosition++ < 2) {
                // while not appeared, retry a limited number of times instead of reporting the error
                handler.post(releaseRunnable);
            } else {
                // If recovery rebuilds the player, the error is handled and nothing more is done.
                // Otherwise the error type is recorded and loading is marked as finished.
                if (recoverFromPlayerError(errorCause)) {
                    return;
                }
                if (error instanceof ExoPlaybackException) {
                    int level = ((ExoPlaybackException) error).type;
                    if (level == ExoPlaybackException.TYPE_RENDERER) {
                        retryType = "decoding";
                    } else if (level == ExoPlaybackException.TYPE_SOURCE) {
                        retryType = "decoding";
                    }
                }
                // While this stays false, onRenderFirstFrame skips updateLoadingState.
                isLoadingVideo = false;
            }
        }

        @Override
        public void onBufferingStart() {
            startLoading();
        }

        @Override
        public void onBufferingEnd() {
            showLoadedContent();
        }

        @Override
        public void onRenderFirstFrame() {
            // Without content the frame is ignored and firstFrameRendered stays false, so later
            // play events leave the thumbnail visible.
            if (getContent() == null) {
                return;
            }
            if (isLoadingVideo) {
                updateLoadingState();
            }
            wrapContentView();
            // The thumbnail stays up if a frame arrives before the player counts as ready.
            thumbController.needToShowThumb(!isContentLoaded());
            firstFrameRendered = true;
        }
    }

    private class PlayerInitCallback implements ExoPlayerPresenter.PlayerInitListener {
        @Override
        public void onPlayerDestroyed() {
            // Runs in order: subclass hook first, then the thumbnail shown again, then the
            // listener detached so the old player sends no more events here. Last, the frame flag
            // is cleared, so a new player must render its own first frame before the thumbnail
            // hides.
            onPlayerReleased();
            thumbController.needToShowThumb(true);
            getPlayerFacade().setPlayerListener(null);
            firstFrameRendered = false;
        }

        @Override
        public void onPlayerInit() {
            // The subclass hook sees the new player before the listener is attached and events
            // start arriving from it.
            onPlayerCreated(getPlayerFacade());
            getPlayerFacade().setPlayerListener(playerListener, true);
        }
    }

    private final ExoPlayerEventListener playerListener = new ExoPlayerEventListener();
    /**
     * Every playback call goes through getPlayerFacade, which reads this presenter's current
     * player, so after recreatePlayer the calls reach the new player.
     */
    private final NewSingleExoPlayerPresenter exoPresenter;
    protected final ItemsLayoutProvider layoutProvider;

    /**
     * Set in attach, then unbound and set to null in detach.
     */
    protected Unbinder unbinder;

    /**
     * True from the start of a player rebuild until onReady or detach. While it is set,
     * recoverFromPlayerError refuses to rebuild again.
     */
    private boolean recreatingPlayer = false;
    private boolean firstFrameRendered = false;

    @Inject
    public NewExoContentViewController(NewGalleryViewItemEventListener itemEventListener,
                                       NewGalleryFragment galleryFragment,
                                       FragmentActivity activity,
                                       NewAuthorHeaderTypeCriterion authorHeaderTypeCriterion,
                                       GalleryAnalyticsEventsManager analyticsEventsManager,
                                       NewThumbViewController thumbController,
                                       ContentDownloadConnectionObservable connectionObservable,
                                       NewSubscribeButtonViewController subscribeButtonViewController,
                                       AdapterItemDelegate adapterItemDelegate,
                                       MediaCacheManager mediaCacheManager,
                                       NewPagerScrollNotifier pagerScrollNotifier,
                                       NewSingleExoPlayerPresenter exoPresenter,
                                       NewBlurItemControllerFactory blurItemControllerFactory,
                                       NewThumbDecoratorFactory thumbDecoratorFactory,
                                       NewHeaderActionsPresenter headerActionsPresenter,
                                       GarlaVelItemBottomPanelPresenter bottomPanelPresenter,
                                       ItemsLayoutProvider layoutProvider,
                                       ItemTouchPresenter itemTouchPresenter,
                                       ContentViewedTimeManager contentViewedTimeManager,
                                       FeaturedContentTimeController featuredContentTimeController,
                                       ForceUpdateCriterion forceUpdateCriterion,
                                       GarlaVelAppExperimentsHelper experimentsHelper,
                                       GalleryContentController galleryContentController,
                                       VerticalFeedCriterion verticalFeedCriterion,
                                       LongContentCutPresenter longContentCutPresenter,
                                       DoubleNativeBannerAnimationConfig doubleNativeBannerAnimationConfig) {
        super(itemEventListener, galleryFragment, activity, authorHeaderTypeCriterion, analyticsEventsManager, thumbController,
            connectionObservable, subscribeButtonViewController, adapterItemDelegate, mediaCacheManager, pagerScrollNotifier, blurItemControllerFactory,
            thumbDecoratorFactory, headerActionsPresenter, bottomPanelPresenter, itemTouchPresenter, contentViewedTimeManager, featuredContentTimeController,
            forceUpdateCriterion, experimentsHelper, galleryContentController, verticalFeedCriterion, longContentCutPresenter, doubleNativeBannerAnimationConfig);
        this.exoPresenter = exoPresenter;
        this.layoutProvider = layoutProvider;
        // The callback is registered at construction, before attach, so the first player the
        // presenter creates already gets the event listener.
        exoPresenter.init(new PlayerInitCallback());
    }

    /**
     * Returns true only when it rebuilds the player. Example: a DecoderInitializationException
     * arrives with recreatingPlayer false, so the flag is set, the player's playing state is
     * noted, the player is recreated, the cached video is loaded again and playback resumes. A
     * second such error before onReady finds the flag set and returns false, so that error goes
     * through normal handling.
     */
    private boolean recoverFromPlayerError(@Nullable Throwable errorCause) {
        if (recreatingPlayer) {
            return false;
        }
        boolean needToRecreatePlayer =
            errorCause instanceof MediaCodecRenderer.DecoderInitializationException ||
                errorCause instanceof IllegalArgumentException;
        if (needToRecreatePlayer) {
            recreatingPlayer = true;
            // The playing state is read before recreatePlayer, because recreating replaces the
            // player whose state this call reads.
            boolean playing = ExoPlayerPresenterCommons.isPlayerPlaying(exoPresenter);
            exoPresenter.recreatePlayer();
            tryLoadCachedVideo();
            if (playing) {
                resumePlaybackIfReady();
            }
            return true;
        }
        return false;
    }

    @Override
    protected void resetState() {
        // Loading UI is cleared before the superclass resets its own state.
        showLoadedContent();
        super.resetState();
    }

    @Override
    protected void playCachedVideo(MediaCacheEntry mediaCacheEntry) {
        // The cache entry goes straight to the presenter, which prepares its player with it.
        exoPresenter.prepare(mediaCacheEntry);
    }

    @Override
    protected void showLoading() {
        // When the player is already ready there is nothing to wait for, so playback starts
        // instead of loading being shown.
        if (!isContentLoaded()) {
            super.showLoading();
        } else {
            this.startPlaybackWhenLoaded();
        }
    }

    @Override
    public void attach(View view) {
        // ButterKnife binds this controller's annotated views first, ahead of the superclass
        // attach and the presenter attach that uses videoContainer.
        this.unbinder = ButterKnife.bind(this, view);
        super.attach(view);
        // The thumbnail is forced visible so it covers the container until the player reports a
        // rendered frame.
        thumbController.needToShowThumb(true);
        // The presenter gets the container to render into and arguments built from this item's
        // gallery id.
        exoPresenter.attach(
            videoContainer,
            ExoPlayerPresenter.fillArgs(getGalleryItemId())
        );
    }

    @Override
    public void detach() {
        // Detach roughly reverses attach: the recovery flag is cleared, the presenter is detached,
        // the thumbnail and progress are hidden, and the superclass is detached. The views are
        // unbound last, so the steps before that still work on bound views.
        recreatingPlayer = false;
        exoPresenter.detach();
        thumbController.needToShowThumb(false);
        progressView.setVisibility(View.GONE);
        super.detach();
        UnbinderUtils.unbind(unbinder);
        // The null reference marks the controller as unbound until the next attach.
        unbinder = null;
    }

    @Override
    public int getLayoutId() {
        return layoutProvider.getVideoLayout();
    }

    /**
     * This method is called when player created and ready for usage
     */
    protected void onPlayerCreated(ExoPlayerFacade playerFacade) {
        // can be overriden
    }

    /**
     * This method is called when player released and his resources were freed
     */
    protected void onPlayerReleased() {
        // can be overriden
    }

    @Override
    public boolean isContentLoaded() {
        // Loaded means the presenter's player is ready. This is stricter than isPlayerReady below,
        // which only checks that a player has been initialised.
        return ExoPlayerPresenterCommons.isPlayerReady(exoPresenter);
    }

    /**
     * Overridable hook; by default it resumes playback only if the player is ready.
     */
    protected void startPlaybackWhenLoaded() {
        resumePlaybackIfReady();
    }

    protected ExoPlayerFacade getPlayerFacade() {
        // Returns the player the presenter holds at call time; it is not cached here.
        return exoPresenter.getPlayer();
    }

    @Override
    protected boolean isPlayerReady() {
        return ExoPlayerPresenterCommons.isPlayerInit(exoPresenter);
    }

    @Override
    protected void suspendVideo() {
        getPlayerFacade().pause();
    }

    @Override
    protected void releaseVideo() {
        setState(LoadingState.INSTANCE);
        getPlayerFacade().retry();
    }

    @Override
    protected void onLoadFailed(@Nullable String title, @Nullable String description) {
        // Playback is paused before the superclass shows the failure.
        pausePlaybackIfReady();
        super.onLoadFailed(title, description);
    }

    @Override
    public void onPageDeselected() {
        super.onPageDeselected();
        // resetState runs after the superclass's own deselect handling, so loading UI is cleared
        // when the page is left.
        resetState();
    }

    @Override
    public void onVideoTapped() {
        // Taps are ignored while detached or not loaded. Otherwise they toggle: a playing player
        // is suspended, and a stopped one is resumed.
        if (!isAttached()) {
            return;
        }
        if (!isContentLoaded()) {
            return;
        }
        if (isPlayerVisible()) {
            suspendPlayback();
        } else {
            resumePlaybackIfReady();
        }
    }

    @Override
    protected void resumeVideo() {
        getPlayerFacade().resume();
    }

    @Override
    protected void pauseVideo() {
        getPlayerFacade().rewind();
    }

    @Override
    protected boolean isPlayerVisible() {
        // Visible here means playing, as the presenter reports it.
        return ExoPlayerPresenterCommons.isPlayerPlaying(exoPresenter);
    }
}
