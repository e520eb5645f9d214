/*
 * Extends the exo player item controller with a sound toggle, tying three things together: the
 * stored sound setting in SoundController, the player's volume (1 when sound is on, 0 when off)
 * and the selected state of the sound button. The device volume listener is registered when a
 * player is created, and again while the page is shown with loaded content. It is removed on
 * disappearing, on player release and on detach, and can flip the setting when the device volume
 * reaches or leaves zero. While playback runs, the window is kept awake. When the vertical feed is
 * off, a bottom margin taken from the banner animation config is added to the content area once
 * the player exists.
 */
package mobi.garlavel.gallery_new.items.controllers.exo;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.utils.ViewUtils;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.controllers.SoundController;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.items.controllers.LongContentCutPresenter;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;
import mobi.garlavel.gallery.items.recycleview.GalleryContentController;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.analytics.ContentViewedTimeManager;
import mobi.garlavel.gallery_new.bottom.GarlaVelItemBottomPanelPresenter;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeController;
import mobi.garlavel.gallery_new.header.NewAuthorHeaderTypeCriterion;
import mobi.garlavel.gallery_new.items.blur.NewBlurItemControllerFactory;
import mobi.garlavel.gallery_new.items.controllers.exo.presenter.single.NewSingleExoPlayerPresenter;
import mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter;
import mobi.garlavel.gallery_new.items.controllers.thumb.NewThumbViewController;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecoratorFactory;
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider;
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.gallery_new.subscriptions.NewSubscribeButtonViewController;

public class NewExoAVContentViewController extends NewExoContentViewController {

    /**
     * Bound by ButterKnife from the layout returned by getLayoutId, so that layout must contain
     * this id. onPlayerCreated gives this view a bottom margin.
     */
    @BindView(R.id.content_coordinator)
    protected View contentCoordinator;
    /**
     * Its selected state mirrors isSoundOn() and is refreshed on toggles, page selection and blur
     * clearing; clicks go to onSoundClick.
     */
    @BindView(R.id.sound)
    protected ImageView soundView;
    
    private final AudioController audioController;
    /**
     * One listener object is created per controller so that every addListener and removeListener
     * call refers to the same instance; a new instance on each call could never be removed.
     */
    private final AudioController.AudioControllerListener volumeListener = new VolumeListener();
    /**
     * Holds the stored sound preference; isSoundOn reads it every time instead of caching it, so
     * all paths see the latest value.
     */
    private final SoundController soundController;
    private final DoubleNativeBannerAnimationConfig bannerAnimationConfig;
    /**
     * Passed to the superclass and also kept here, because onPlayerCreated needs it to decide
     * whether to apply the banner margin.
     */
    private final VerticalFeedCriterion verticalFeedCriterion2;

    @Inject
    public NewExoAVContentViewController(@NonNull NewGalleryViewItemEventListener viewItemEventListener, @NonNull NewGalleryFragment fragment,
                                         @NonNull FragmentActivity activity,
                                         @NonNull NewAuthorHeaderTypeCriterion authorHeaderTypeCriterion,
                                         @NonNull GalleryAnalyticsEventsManager analyticsEventsManager,
                                         @NonNull NewThumbViewController thumbViewController,
                                         @NonNull ContentDownloadConnectionObservable connectionObservable,
                                         @NonNull NewSubscribeButtonViewController subscribeButtonViewController,
                                         @NonNull AdapterItemDelegate adapterItemDelegate,
                                         @NonNull MediaCacheManager mediaCacheManager,
                                         @NonNull AudioController audioController,
                                         @NonNull SoundController soundController,
                                         @NonNull NewPagerScrollNotifier pagerScrollNotifier,
                                         @NonNull NewSingleExoPlayerPresenter playerPresenter,
                                         @NonNull NewBlurItemControllerFactory blurItemControllerFactory,
                                         @NonNull NewThumbDecoratorFactory thumbDecoratorFactory,
                                         @NonNull NewHeaderActionsPresenter headerActionsPresenter,
                                         @NonNull ForceUpdateCriterion forceUpdateCriterion,
                                         @NonNull GarlaVelItemBottomPanelPresenter bottomPanelPresenter,
                                         @NonNull ItemsLayoutProvider layoutProvider,
                                         @NonNull ItemTouchPresenter itemTouchPresenter,
                                         @NonNull ContentViewedTimeManager contentViewedTimeManager,
                                         @NonNull FeaturedContentTimeController featuredContentTimeController,
                                         @NonNull GarlaVelAppExperimentsHelper appExperimentsHelper,
                                         @NonNull GalleryContentController galleryContentController,
                                         @NonNull VerticalFeedCriterion verticalFeedCriterion2,
                                         @NonNull LongContentCutPresenter longContentCutPresenter,
                                         @NonNull DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
        // The superclass takes most dependencies; audioController and soundController are stored
        // only in this subclass.
        super(viewItemEventListener, fragment, activity, authorHeaderTypeCriterion, analyticsEventsManager,
                thumbViewController, connectionObservable, subscribeButtonViewController, adapterItemDelegate, mediaCacheManager,
                pagerScrollNotifier, playerPresenter, blurItemControllerFactory,
                thumbDecoratorFactory, headerActionsPresenter, bottomPanelPresenter, layoutProvider, itemTouchPresenter,
                contentViewedTimeManager, featuredContentTimeController, forceUpdateCriterion, appExperimentsHelper,
                galleryContentController, verticalFeedCriterion2, longContentCutPresenter, bannerAnimationConfig);
        this.audioController = audioController;
        this.soundController = soundController;
        this.bannerAnimationConfig = bannerAnimationConfig;
        this.verticalFeedCriterion2 = verticalFeedCriterion2;
    }

    private boolean isSoundOn() {
        return soundController.isSoundEnabled();
    }

    /**
     * The setting is stored before updatePlayerVolume runs, because that method reads isSoundOn();
     * in the other order the player would get the old volume.
     */
    private void applySoundState(boolean enable) {
        persistSoundEnabled(enable);
        updatePlayerVolume();
        soundView.setSelected(enable);
    }

    private void persistSoundEnabled(boolean enable) {
        soundController.setSoundEnabled(enable);
    }

    private void updatePlayerVolume() {
        // No player yet means nothing to set; the volume is applied later from attach or when
        // playback starts.
        if (!isPlayerReady()) {
            return;
        }
        // Only two levels are used: sound on gives 1f and sound off gives 0f, with no value in
        // between.
        float volume = isSoundOn() ? 1f : 0f;
        getPlayerFacade().setVolume(volume);
    }

    @Override
    protected void onBlockedStateChanged(boolean isBlocked) {
        super.onBlockedStateChanged(isBlocked);
        // INVISIBLE instead of GONE hides the button while keeping its space in the layout.
        soundView.setVisibility(isBlocked ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected void clearBlurController() {
        super.clearBlurController();
        // Undoes the hiding from the blocked state and re-reads the stored setting, which may have
        // changed while the button was hidden.
        soundView.setVisibility(View.VISIBLE);
        soundView.setSelected(isSoundOn());
    }

    @Override
    public void attach(@NonNull View root) {
        super.attach(root);
        // Runs after super.attach so the player, if one is ready, starts at the stored volume.
        updatePlayerVolume();
    }

    @Override
    public void detach() {
        // The listener is dropped before the base teardown so volume events stop reaching a
        // controller that is being detached.
        audioController.removeListener(volumeListener);
        super.detach();
    }

    @Override
    public int getLayoutId() {
        // layoutProvider is inherited; the layout it returns must provide both bound views.
        return layoutProvider.getAvVideoLayout();
    }

    @Override
    protected void onPlayerCreated(@NonNull ExoPlayerFacade playerFacade) {
        super.onPlayerCreated(playerFacade);

        // The margin is applied only when the vertical feed is disabled; otherwise the coordinator
        // keeps its layout margins.
        if (!verticalFeedCriterion2.isVerticalFeedEnabled()) {
            final int bottomPadding = bannerAnimationConfig.getBottomPadding();
            ViewUtils.setMargins(contentCoordinator, 0, 0, 0, bottomPadding);
        }

        // The listener is registered as soon as a player exists, so device volume changes can
        // adjust it from this point on.
        audioController.addListener(volumeListener);
        playerFacade.setAudioEnabled(true);
    }

    @Override
    protected void onPlayerReleased() {
        super.onPlayerReleased();
        // Unregistered after the base release, so volume changes can no longer try to set the
        // volume of a released player.
        audioController.removeListener(volumeListener);
    }

    @Override
    public void onAppearedChanged(boolean appeared) {
        super.onAppearedChanged(appeared);

        // Being called while detached is treated as a usage error: the listener is removed, a soft
        // failure is reported and nothing else happens.
        if (!isAttached()) {
            audioController.removeListener(volumeListener);
            SoftAssert.fail("Call ExoAVContentViewController.onAppearedChanged when the controller is detached");
            return;
        }

        // The listener stays active only while the page is visible with loaded content; either
        // condition being false removes it.
        if (appeared && isContentLoaded()) {
            audioController.addListener(volumeListener);
        } else {
            audioController.removeListener(volumeListener);
        }
    }

    @Override
    public void onPageSelected() {
        super.onPageSelected();
        // Refreshes the button from the stored setting, which another item may have changed since
        // this one was last shown.
        soundView.setSelected(isSoundOn());
    }

    @OnClick(R.id.sound)
    public void onSoundClick() {
        // Flips the current setting, e.g. sound on leads to applySoundState(false), which stores
        // off, sets volume 0f and deselects the button.
        applySoundState(!isSoundOn());
    }

    @Override
    protected void onPlaybackStateChanged(long currentPosition, boolean isPlaying) {
        super.onPlaybackStateChanged(currentPosition, isPlaying);

        if (isPlaying) {
            // The screen stays on only while playing; volume is synced here too, covering a player
            // that was not ready at attach time.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            updatePlayerVolume();
        } else {
            // Any non-playing state, such as paused or ended, clears the flag so the screen can
            // turn off again.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    // Keeps the sound toggle in sync with the device volume level
    private final class VolumeListener implements AudioController.AudioControllerListener {

        @Override
        public void volumeLevelChanged(int volumeLevel) {
            // The stored setting is read once, before any change, so a single event triggers at
            // most one toggle.
            boolean soundOn = isSoundOn();
            // Only edge transitions change the setting: level 0 while on turns sound off, a level
            // above 0 while off turns it on, and e.g. going from level 3 to 5 while on leaves it
            // unchanged.
            if (volumeLevel == 0 && soundOn) {
                applySoundState(false);
            } else if (!soundOn && volumeLevel > 0) {
                applySoundState(true);
            }
        }
    }
}
