/*
 * Shows a YouTube item as a screenshot with a pulsing play button, the video title and its
 * duration, and opens a separate player activity when the screenshot is tapped. The loader yields
 * a SlicedBitmap: a non-null result is shown, cropped toward 16:9 when narrow, and marks the item
 * shown, while a null result or a failed load puts the views back in their unloaded look. Views
 * are bound with ButterKnife in attach and unbound in detach, and the play animation runs between
 * the two. A started flag keeps repeated taps from launching the player more than once until the
 * item disappears or is detached.
 */
package mobi.garlavel.gallery_new.items.controllers;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.art.drawable.SlicedDrawable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.items.controllers.LongContentCutPresenter;
import mobi.garlavel.gallery.items.controllers.ShownState;
import mobi.garlavel.gallery.items.recycleview.GalleryContentController;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery.youtube.YoutubePlayerActivity;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGallerySnackViewer;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.analytics.ContentViewedTimeManager;
import mobi.garlavel.gallery_new.bottom.GarlaVelItemBottomPanelPresenter;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeController;
import mobi.garlavel.gallery_new.header.NewAuthorHeaderTypeCriterion;
import mobi.garlavel.gallery_new.items.blur.NewBlurItemControllerFactory;
import mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter;
import mobi.garlavel.gallery_new.items.controllers.thumb.NewThumbViewController;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecoratorFactory;
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider;
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.gallery_new.subscriptions.NewSubscribeButtonViewController;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.AnimationUtils;

public class NewYoutubeVideoContentViewController extends NewGarlaVelLoaderViewController<SlicedBitmap> {
    @BindView(R.id.video_play_view)
    View videoPlayView;

    @BindView(R.id.video_play_anim)
    ImageView videoPlayAnim;

    @BindView(R.id.video_screenshot)
    ImageView videoScreenshot;

    @BindView(R.id.video_info_container)
    View videoInfoContainer;

    @BindView(R.id.video_duration_label)
    TextView durationView;

    @BindView(R.id.video_description)
    TextView descriptionView;

    @BindView(R.id.contentContainer)
    ViewGroup mContentContainer;

    /**
     * Set when the player activity is launched; blocks further launches until the item disappears
     * or is detached.
     */
    private boolean isVideoStarted = false;
    /**
     * Looping animator for the play icon, created in attach and cancelled and cleared in detach.
     */
    private ObjectAnimator playButtonAnimator;

    /**
     * Holds the ButterKnife binding made in attach; detach unbinds it and sets it to null.
     */
    private Unbinder unbinder;
    private final NewGallerySnackViewer snackViewer;
    private final ItemsLayoutProvider layoutProvider;

    @SuppressWarnings("checkstyle:ParameterNumber")
    @Inject
    public NewYoutubeVideoContentViewController(NewGalleryViewItemEventListener mItemEventListener,
            NewGalleryFragment fragment,
            FragmentActivity activity,
            NewAuthorHeaderTypeCriterion mAuthorCriterion,
            GalleryAnalyticsEventsManager mAnalyticsEventManager,
            NewThumbViewController thumbController,
            ContentDownloadConnectionObservable connectionObservable,
            NewSubscribeButtonViewController mSubscribeController,
            AdapterItemDelegate adapterItemDelegate,
            NewGallerySnackViewer snackViewer,
            NewBlurItemControllerFactory blurControllerFactory,
            NewThumbDecoratorFactory thumbDecoratorFactory,
            NewPagerScrollNotifier pagerScrollNotifier,
            NewHeaderActionsPresenter mHeaderActionPresenter,
            GarlaVelItemBottomPanelPresenter mBottomPanelPresenter,
            ItemsLayoutProvider itemsLayoutProvider,
            ItemTouchPresenter itemTouchPresenter,
            ContentViewedTimeManager contentViewedTimeManager,
            FeaturedContentTimeController featuredContentTimeController,
            ForceUpdateCriterion forceUpdateCriterion,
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
                doubleNativeBannerAnimationConfig
        );

        this.snackViewer = snackViewer;
        this.layoutProvider = itemsLayoutProvider;
    }

    /**
     * Switches the progress view to determinate mode, then runs the play button animation back and
     * forth with no end until detach cancels it.
     */
    private void startPlayButtonAnimation() {
        progressView.setIndeterminate(false);

        playButtonAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(getContext(), R.animator.property_play_button);
        playButtonAnimator.setTarget(videoPlayAnim);
        playButtonAnimator.setRepeatCount(ValueAnimator.INFINITE);
        playButtonAnimator.setRepeatMode(ValueAnimator.REVERSE);
        playButtonAnimator.start();
    }

    @Override
    protected View getMediaView() {
        return videoScreenshot;
    }

    /**
     * Sizes the screenshot to the given pixel size only when the content view's layout params are
     * not ConstraintLayout params; otherwise the screenshot's layout params are left as they are.
     */
    private void updateScreenshotSize(int width, int height) {
        View contentView = getContentView();

        if (contentView == null) {
            return;
        }

        ViewGroup.LayoutParams lp = contentView.getLayoutParams();

        if (!(lp instanceof ConstraintLayout.LayoutParams)) {
            // set the screenshot size explicitly equal to the bitmap size
            ViewGroup.LayoutParams screenshotLp = videoScreenshot.getLayoutParams();
            screenshotLp.width = width;
            screenshotLp.height = height;
            videoScreenshot.setLayoutParams(screenshotLp);
        }
    }

    /**
     * Returns to the unloaded look: no image, screenshot hidden but keeping its space, play view
     * shown, progress and info hidden; with the drawable null, isContentLoaded then reports false.
     */
    private void resetScreenshot() {
        videoScreenshot.setImageDrawable(null);
        videoScreenshot.setVisibility(View.INVISIBLE);
        videoPlayView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.INVISIBLE);
        videoInfoContainer.setVisibility(View.INVISIBLE);
    }

    private void showScreenshot(@NonNull SlicedBitmap bitmap) {
        final SlicedDrawable drawable = new SlicedDrawable(bitmap);

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        // crop screenshots narrower than 16:9 to a 16:9 ratio
        if ((float) width / height < 1.6f) {
            int offset = (int) (((float) height - (float) width / 1.77f) / 2f);
            drawable.setCrop(new Rect(0, offset, 0, offset));
        }

        videoScreenshot.setImageDrawable(drawable);

        // The size is read from the drawable again after the crop has been set on it.
        updateScreenshotSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        // as soon as we have video screenshot we should mark the item loaded
        setState(ShownState.INSTANCE);
    }

    @Override
    public void attach(View view) {
        // Binding comes before super.attach and unbinding after super.detach, so the bound views
        // exist for all of the base class's attach and detach work.
        unbinder = ButterKnife.bind(this, view);

        super.attach(view);

        startPlayButtonAnimation();
    }

    @Override
    public void detach() {
        AnimationUtils.cancel(playButtonAnimator);

        isVideoStarted = false;
        playButtonAnimator = null;

        super.detach();

        unbinder.unbind();
        unbinder = null;
    }

    @Override
    public int getLayoutId() {
        // The layout id comes from the injected layout provider.
        return layoutProvider.getYouTubeLayout();
    }

    @Override
    public boolean isContentLoaded() {
        // Loaded means the screenshot holds a drawable; resetScreenshot clears it, which makes
        // this false again.
        return videoScreenshot.getDrawable() != null;
    }

    @Override
    protected View getContentView() {
        return mContentContainer;
    }

    @Override
    public void onAppearedChanged(boolean isAppeared) {
        super.onAppearedChanged(isAppeared);

        // Disappearing clears the started flag, so the video can be launched again when the item
        // returns.
        if (!isAppeared && isVideoStarted) {
            isVideoStarted = false;
        }
    }

    @Override
    public void onLoadFailed(@Nullable String loadUrl, @Nullable String message) {
        // A failed load shows the play view with no screenshot.
        resetScreenshot();
    }

    @Override
    public void onLoadSuccess(SlicedBitmap result) {
        // A null result is treated like a failure for the views, and the base success handler runs
        // in both cases.
        if (result != null) {
            showScreenshot(result);
        } else {
            resetScreenshot();
        }

        super.onLoadSuccess(result);
    }

    @Override
    public void restoreState(@Nullable Bundle state) {
        super.restoreState(state);
        // Labels are filled from the content when state is restored; without content they keep
        // their current text.
        GarlaVel mContent = getContent();

        if (mContent != null) {
            descriptionView.setText(getContent().title);

            // Seconds are turned into milliseconds and formatted in GMT so the device time zone
            // adds no offset, so 3725 seconds show as 01:02:05; without video info the label shows
            // a question mark.
            SimpleDateFormat durationFormatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            durationFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            String duration = "?";

            if (mContent.video != null) {
                duration = durationFormatter.format(new Date(((long) mContent.video.duration) * 1000));
            }

            durationView.setText(duration);
        }
    }

    @Override
    public void setContentVisibility(boolean isVisible) {
        super.setContentVisibility(isVisible);

        // When hidden, the play view gives up its space while the info container keeps it.
        this.videoPlayView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        this.videoInfoContainer.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Tapping the screenshot launches the player once; with no content, no video info or an empty
     * URL, a notification appears instead and the flag stays unset.
     */
    @OnClick(R.id.video_screenshot)
    public void startVideo() {
        if (isVideoStarted) {
            return;
        }

        GarlaVel content = getContent();

        if (content == null || content.video == null || TextUtils.isEmpty(content.video.url)) {
            snackViewer.showNotification(R.string.studio_upload_gif_by_url_empty_url_alert);
            return;
        }

        isVideoStarted = true;

        // The video id is the URL's v query parameter, passed to YoutubePlayerActivity as the
        // ARG_VIDEO_ID extra.
        String videoId = Uri.parse(content.video.url).getQueryParameter("v");

        Activity activity = getActivity();
        Intent intent = new Intent(activity, YoutubePlayerActivity.class);
        intent.putExtra("ARG_VIDEO_ID", videoId);
        activity.startActivity(intent);
    }
}
