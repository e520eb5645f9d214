package com.miteza.native_ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.common.interfaces.NativeErrorCode;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The adapter of a VAST video ad. Its local extras hold the JSON body (under JSON_BODY_KEY: the
 * VAST XML under "video", the impression trackers under "imptracker", the click trackers under
 * "clktracker") and its server extras the video headers. The ad object that it makes parses the
 * VAST and reports the load; subclasses make their own kind of ad object.
 */
public abstract class MiteZaCustomEventVideoNative extends CustomEventNative {

    public static final String JSON_BODY_KEY = "com_mopub_native_json";
    static final String VIDEO_KEY = "video";
    static final String IMPRESSION_TRACKER_KEY = "imptracker";
    static final String CLICK_TRACKER_KEY = "clktracker";

    /** Told whether the ad's video plays, each time the player's state changes. */
    public interface VideoPlayingStateListener {
        void onPlaying(boolean isPlaying);
    }

    /** The video headers of the response: at what part on screen the video plays and pauses. */
    public static class VideoResponseHeaders {
        public static final String PLAY_VISIBLE_PERCENT = "play-visible-percent";
        public static final String PAUSE_VISIBLE_PERCENT = "pause-visible-percent";
        public static final String IMPRESSION_VISIBLE_PX = "impression-visible-px";

        private final int playVisiblePercent;
        private final int pauseVisiblePercent;
        @Nullable
        private final Integer impressionVisiblePx;
        private final boolean valid;

        public VideoResponseHeaders(@NonNull Map<String, String> serverExtras) {
            Integer play = toPercent(serverExtras.get(PLAY_VISIBLE_PERCENT));
            Integer pause = toPercent(serverExtras.get(PAUSE_VISIBLE_PERCENT));
            valid = play != null && pause != null;
            playVisiblePercent = play != null ? play : 0;
            pauseVisiblePercent = pause != null ? pause : 0;
            impressionVisiblePx = toInteger(serverExtras.get(IMPRESSION_VISIBLE_PX));
        }

        @Nullable
        private static Integer toInteger(@Nullable String value) {
            try {
                return value == null ? null : Integer.valueOf(value.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        @Nullable
        private static Integer toPercent(@Nullable String value) {
            Integer percent = toInteger(value);
            return percent != null && percent >= 0 && percent <= 100 ? percent : null;
        }

        /** Both percents are given and lie in 0..100. */
        public boolean hasValidHeaders() {
            return valid;
        }

        public int getPlayVisiblePercent() {
            return playVisiblePercent;
        }

        public int getPauseVisiblePercent() {
            return pauseVisiblePercent;
        }

        @Nullable
        public Integer getImpressionVisiblePx() {
            return impressionVisiblePx;
        }
    }

    @Nullable
    private VideoPlayingStateListener videoPlayingStateListener;
    @Nullable
    private MiteZaVideoNativeAd videoNativeAd;

    /** Hands the ads' playing state on to the listener set on this adapter. */
    protected final VideoPlayingStateListener mVideoPlayingStateListenerDelegate = isPlaying -> {
        if (videoPlayingStateListener != null) videoPlayingStateListener.onPlaying(isPlaying);
    };

    public void setVideoPlayingStateListener(@Nullable VideoPlayingStateListener listener) {
        this.videoPlayingStateListener = listener;
    }

    @Override
    protected void loadNativeAd(@NonNull Context context,
                                @NonNull CustomEventNativeListener customEventNativeListener,
                                @NonNull Map<String, Object> localExtras,
                                @NonNull Map<String, String> serverExtras) {
        loadNativeAdInternal(context, customEventNativeListener, localExtras, serverExtras);
    }

    /** Fails with INVALID_RESPONSE without a JSON body or valid video headers. */
    protected void loadNativeAdInternal(@NonNull Context context,
                                        @NonNull CustomEventNativeListener customEventNativeListener,
                                        @NonNull Map<String, Object> localExtras,
                                        @NonNull Map<String, String> serverExtras) {
        Object json = localExtras.get(JSON_BODY_KEY);
        VideoResponseHeaders headers = new VideoResponseHeaders(serverExtras);
        if (!(json instanceof JSONObject) || !headers.hasValidHeaders()) {
            notifyLoadFailed(NativeErrorCode.INVALID_RESPONSE);
            return;
        }
        JSONObject body = (JSONObject) json;
        MiteZaVideoNativeAd ad = createNativeAdObject(context, customEventNativeListener, body, headers,
                urls(body.opt(CLICK_TRACKER_KEY)));
        videoNativeAd = ad;
        ad.loadAd();
    }

    @NonNull
    protected MiteZaVideoNativeAd createNativeAdObject(@NonNull Context context,
                                                       @NonNull CustomEventNativeListener customEventNativeListener,
                                                       @NonNull JSONObject json,
                                                       @NonNull VideoResponseHeaders videoResponseHeaders,
                                                       @NonNull List<String> clickTrackingUrlsFromHeader) {
        return new MiteZaVideoNativeAd(context, json, customEventNativeListener, videoResponseHeaders,
                clickTrackingUrlsFromHeader, mVideoPlayingStateListenerDelegate, this);
    }

    /** A tracker field is one URL or an array of them; empty ones are dropped. */
    @NonNull
    static List<String> urls(@Nullable Object value) {
        List<String> urls = new ArrayList<>();
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                String url = array.optString(i, "");
                if (!url.isEmpty()) urls.add(url);
            }
        } else if (value instanceof String && !((String) value).isEmpty()) {
            urls.add((String) value);
        }
        return urls;
    }

    @Override
    protected void onInvalidate() {
        if (videoNativeAd != null) {
            videoNativeAd.destroy();
            videoNativeAd = null;
        }
    }

    @Override
    public boolean isVideo() {
        return true;
    }

    /**
     * A loaded VAST ad. render attaches its player to the MediaLayout; the player plays on a tap
     * of the play button, and subclasses may play it by themselves (videoPlayer.play()). The
     * impression is reported when the video first plays.
     */
    public static class MiteZaVideoNativeAd extends VideoNativeAd {

        private static final AtomicLong NEXT_ID = new AtomicLong();

        @NonNull
        private final Context context;
        @NonNull
        private final JSONObject jsonObject;
        @NonNull
        private final List<String> clickTrackingUrls;
        @Nullable
        private final VideoPlayingStateListener videoPlayingStateListener;
        private final long id = NEXT_ID.incrementAndGet();
        @Nullable
        private VastVideoConfig vastVideoConfig;
        private boolean impressed;
        @Nullable
        private Lifecycle lifecycle;
        private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE) onPause();
            else if (event == Lifecycle.Event.ON_RESUME) onResume();
        };

        /** The percents of the video on screen at which it plays and pauses. */
        @NonNull
        protected final VideoResponseHeaders params;
        /** Made when the ad has loaded. */
        protected GarlaVelNativeVideoAdController videoPlayer;
        /** The view that shows the video, once rendered; null before (no nullness annotation, so
         * that subclasses may hand it on where a view is required once they have checked it). */
        protected View videoView;
        protected MediaLayout mediaLayoutView;

        public MiteZaVideoNativeAd(@NonNull Context context,
                                   @NonNull JSONObject jsonObject,
                                   @NonNull CustomEventNativeListener customEventNativeListener,
                                   @NonNull VideoResponseHeaders videoResponseHeaders,
                                   @NonNull List<String> clickTrackingUrls,
                                   @Nullable VideoPlayingStateListener videoPlayingStateListener,
                                   @NonNull CustomEventNative customEventNative) {
            this.context = context;
            this.jsonObject = jsonObject;
            this.params = videoResponseHeaders;
            this.clickTrackingUrls = clickTrackingUrls;
            this.videoPlayingStateListener = videoPlayingStateListener;
            setEventNative(customEventNative);
        }

        /** Parses the VAST of the JSON body; an ad without a playable media file fails. */
        @Override
        public void loadAd() {
            VastVideoConfig config = VastVideoConfig.parse(jsonObject.optString(VIDEO_KEY, null));
            if (config == null) {
                notifyLoadFailed(NativeErrorCode.INVALID_RESPONSE);
                return;
            }
            CustomEventNative eventNative = getEventNative();
            config.setAdTier(eventNative != null ? eventNative.getTierName() : null);
            config.addTrackers(urls(jsonObject.opt(IMPRESSION_TRACKER_KEY)), clickTrackingUrls);
            vastVideoConfig = config;
            setTitle(config.getAdTitle());
            setText(config.getDescription());
            videoPlayer = GarlaVelNativeVideoAdManager.createForId(id, context, config.getProgressTrackers(), config);
            videoPlayer.init(this, config, videoPlayingStateListener);
            notifyAdLoaded();
        }

        /** The ad has a page to open, so a call to action may show without its own text. */
        public boolean isCtaEnabled() {
            return vastVideoConfig != null && vastVideoConfig.getClickThroughUrl() != null;
        }

        @Override
        public void render(@NonNull MediaLayout mediaLayout,
                           @Nullable View callToAction,
                           @Nullable Group overlayGroup,
                           int videoPlayDrawableId,
                           boolean isKeepCtaButton) {
            if (videoPlayer == null) return;
            if (mediaLayoutView != null && mediaLayoutView != mediaLayout) videoPlayer.detach();
            mediaLayoutView = mediaLayout;
            videoView = mediaLayout;
            mediaLayout.init();
            if (videoPlayDrawableId != 0) mediaLayout.setPlayButtonImageResource(videoPlayDrawableId);
            mediaLayout.setOnClickListener(v -> videoPlayer.handleClickVideo(getEventNative()));
            if (callToAction != null) {
                callToAction.setOnClickListener(v -> videoPlayer.handleAdClick(getEventNative()));
            }
            if (overlayGroup != null) overlayGroup.setVisibility(View.GONE);
            updateCtaVisibility(false, isKeepCtaButton, callToAction);
            videoPlayer.setVideoStateListener((oldState, newState) -> {
                if (newState == GarlaVelNativeVideoAdController.VideoState.PLAYING
                        || newState == GarlaVelNativeVideoAdController.VideoState.PLAYING_MUTED) {
                    onVideoPlaying();
                }
                boolean ended = newState == GarlaVelNativeVideoAdController.VideoState.ENDED;
                if (overlayGroup != null) overlayGroup.setVisibility(ended ? View.VISIBLE : View.GONE);
                updateCtaVisibility(ended, isKeepCtaButton, callToAction);
            });
            videoPlayer.attach(context, mediaLayout, false);
        }

        private void onVideoPlaying() {
            if (impressed || vastVideoConfig == null) return;
            impressed = true;
            vastVideoConfig.handleImpression(context);
            notifyAdImpressed();
        }

        /** The call to action shows once the video has ended, or all along when it is kept. */
        protected void updateCtaVisibility(boolean isVideoEnded, boolean keepCtaButton, @Nullable View cta) {
            if (cta == null) return;
            boolean hasCta = !TextUtils.isEmpty(getCallToAction()) || isCtaEnabled();
            cta.setVisibility(hasCta && (isVideoEnded || keepCtaButton) ? View.VISIBLE : View.GONE);
        }

        @Override
        public void clear(@NonNull View view) {
            if (videoPlayer != null) videoPlayer.detach();
        }

        @Override
        public void destroy() {
            removeLifecycle();
            if (videoPlayer != null) videoPlayer.destroy(mediaLayoutView);
            GarlaVelNativeVideoAdManager.remove(id);
            mediaLayoutView = null;
            videoView = null;
        }

        /** The screen that shows the ad is paused. */
        public void onPause() {
            if (videoPlayer != null) videoPlayer.pause();
        }

        /** The screen that shows the ad is resumed; the video waits for a tap. */
        public void onResume() {
        }

        @Override
        public void setLifecycle(@Nullable Lifecycle lifecycle) {
            removeLifecycle();
            this.lifecycle = lifecycle;
            if (lifecycle != null) lifecycle.addObserver(lifecycleObserver);
        }

        @Override
        public void removeLifecycle() {
            if (lifecycle != null) lifecycle.removeObserver(lifecycleObserver);
            lifecycle = null;
        }
    }
}
