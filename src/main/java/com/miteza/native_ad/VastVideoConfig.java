/*
 * Turns a VAST XML document into the media file and tracking URLs of one video ad, then fires
 * those URLs as playback reaches each point. parse walks the document once with a pull parser and
 * gathers everything in local lists. It builds a config only when pickMediaFile finds a usable
 * MP4, so a failed parse leaves nothing half filled. The handle methods send each tracker as a GET
 * through the shared queue in Networking, and only the impression URLs are guarded against a
 * second firing.
 */
package com.miteza.native_ad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Xml;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.miteza.util.MiteZaParamsProxy;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * One inline VAST ad: the media file it plays, its click-through and the tracking URLs that its
 * playback fires. A wrapper (an ad that only points at another VAST document) has no media file
 * here and gives no config.
 */
public class VastVideoConfig {

    /**
     * Never empty: it comes from a media file whose trimmed URL passed the emptiness check in
     * pickMediaFile.
     */
    @NonNull
    private final String mediaUrl;
    private final int mediaWidth;
    private final int mediaHeight;
    @Nullable
    private String adTitle;
    @Nullable
    private String description;
    @Nullable
    private String clickThroughUrl;
    /**
     * Filled by parse and by addTrackers. The lists are final, but their contents can grow, and
     * the getters hand out these same lists.
     */
    private final List<String> impressionTrackers = new ArrayList<>();
    private final List<String> clickTrackers = new ArrayList<>();
    private final List<String> errorTrackers = new ArrayList<>();
    private final List<String> completeTrackers = new ArrayList<>();
    private final List<NativeVideoController.ProgressTracker> progressTrackers = new ArrayList<>();
    /**
     * Not read from the XML; it stays null until setAdTier is called.
     */
    @Nullable
    private String adTier;
    /**
     * Set once by handleImpression and never cleared, so a config fires its impressions at most
     * once.
     */
    private boolean impressionReported;

    VastVideoConfig(@NonNull String mediaUrl, int mediaWidth, int mediaHeight) {
        this.mediaUrl = mediaUrl;
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;
    }

    /**
     * Reads the first inline ad of the document. Null when the XML is malformed or no media file
     * can be played. With chooseOptimalBitrateEnabled the MP4 whose bitrate lies between
     * vastBitrateLow and vastBitrateHigh is taken, otherwise the first MP4.
     */
    @Nullable
    public static VastVideoConfig parse(@Nullable String xml) {
        // A null or empty document returns null before any parser is made.
        if (TextUtils.isEmpty(xml)) return null;
        // Each entry is {type, width, height, bitrate, url} as raw strings, and pickMediaFile and
        // the constructor read them by those indexes.
        List<String[]> mediaFiles = new ArrayList<>();
        List<String> impressions = new ArrayList<>();
        List<String> clicks = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        List<String> completes = new ArrayList<>();
        List<NativeVideoController.ProgressTracker> progress = new ArrayList<>();
        String title = null;
        String description = null;
        String clickThrough = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            int event = parser.getEventType();
            // False until the first InLine start tag, so tags of a Wrapper, or of anything before
            // the inline ad, are skipped.
            boolean inLine = false;
            while (event != XmlPullParser.END_DOCUMENT) {
                // Stops at the end of the first InLine, so a document with several ads yields only
                // the first one's data.
                if (event == XmlPullParser.END_TAG && inLine && "InLine".equals(parser.getName())) break;
                if (event == XmlPullParser.START_TAG && "InLine".equals(parser.getName())) inLine = true;
                if (event == XmlPullParser.START_TAG && inLine) {
                    String name = parser.getName();
                    switch (name) {
                        case "MediaFile": {
                            String type = parser.getAttributeValue(null, "type");
                            String width = parser.getAttributeValue(null, "width");
                            String height = parser.getAttributeValue(null, "height");
                            String bitrate = parser.getAttributeValue(null, "bitrate");
                            // The attributes are read first because nextText moves the parser past
                            // the element's text to its end tag.
                            mediaFiles.add(new String[]{type, width, height, bitrate, parser.nextText().trim()});
                            break;
                        }
                        case "Impression":
                            addUrl(impressions, parser.nextText());
                            break;
                        case "ClickTracking":
                            addUrl(clicks, parser.nextText());
                            break;
                        case "ClickThrough":
                            // A later ClickThrough overwrites an earlier one, and an empty one
                            // becomes null when the config is built.
                            clickThrough = parser.nextText().trim();
                            break;
                        case "Error":
                            addUrl(errors, parser.nextText());
                            break;
                        case "AdTitle":
                            title = parser.nextText().trim();
                            break;
                        case "Description":
                            description = parser.nextText().trim();
                            break;
                        case "Tracking": {
                            String kind = parser.getAttributeValue(null, "event");
                            String url = parser.nextText().trim();
                            // A Tracking element without an event attribute, or with an empty URL,
                            // is dropped. Events other than the five below, such as pause, are
                            // dropped too.
                            if (url.isEmpty() || kind == null) break;
                            switch (kind) {
                                case "start":
                                    progress.add(new NativeVideoController.ProgressTracker(url, 0f));
                                    break;
                                case "firstQuartile":
                                    progress.add(new NativeVideoController.ProgressTracker(url, 0.25f));
                                    break;
                                case "midpoint":
                                    progress.add(new NativeVideoController.ProgressTracker(url, 0.5f));
                                    break;
                                case "thirdQuartile":
                                    progress.add(new NativeVideoController.ProgressTracker(url, 0.75f));
                                    break;
                                // Complete URLs go to their own list, which handleComplete fires,
                                // instead of getting a progress tracker.
                                case "complete":
                                    completes.add(url);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
            // Any parser error makes the whole document give null rather than a partial config.
            // This includes nextText meeting a child element.
            return null;
        }
        String[] media = pickMediaFile(mediaFiles);
        // With no MP4 that has a URL, as in a wrapper-only document, no config is built.
        if (media == null) return null;
        VastVideoConfig config = new VastVideoConfig(media[4], toInt(media[1]), toInt(media[2]));
        config.adTitle = title;
        config.description = description;
        config.clickThroughUrl = TextUtils.isEmpty(clickThrough) ? null : clickThrough;
        config.impressionTrackers.addAll(impressions);
        config.clickTrackers.addAll(clicks);
        config.errorTrackers.addAll(errors);
        config.completeTrackers.addAll(completes);
        config.progressTrackers.addAll(progress);
        return config;
    }

    @Nullable
    private static String[] pickMediaFile(List<String[]> mediaFiles) {
        String[] first = null;
        for (String[] media : mediaFiles) {
            if (media[4].isEmpty() || media[0] == null || !media[0].equalsIgnoreCase("video/mp4")) continue;
            if (first == null) first = media;
            if (MiteZaParamsProxy.INSTANCE.getChooseOptimalBitrateEnabled()) {
                // A missing bitrate reads as 0, which is in range only when the low bound is 0 or
                // below.
                int bitrate = toInt(media[3]);
                if (bitrate >= MiteZaParamsProxy.INSTANCE.getVastBitrateLow()
                        && bitrate <= MiteZaParamsProxy.INSTANCE.getVastBitrateHigh()) {
                    return media;
                }
            }
        }
        return first;
    }

    /**
     * Trims before parsing: " 720 " gives 720, while "720px", "1.5" or null give 0, so a bad width
     * or height also becomes 0.
     */
    private static int toInt(@Nullable String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Trims the text and keeps it only when something is left, so blank tags add nothing.
     */
    private static void addUrl(List<String> urls, String text) {
        String url = text.trim();
        if (!url.isEmpty()) urls.add(url);
    }

    /**
     * Appends to the parsed trackers without removing duplicates, so a URL present in both lists
     * is fired twice.
     */
    void addTrackers(@NonNull List<String> impressionTrackers, @NonNull List<String> clickTrackers) {
        this.impressionTrackers.addAll(impressionTrackers);
        this.clickTrackers.addAll(clickTrackers);
    }

    /** Fires each URL once with a GET; the answers are ignored. */
    static void fire(@NonNull Context context, @NonNull List<String> urls) {
        // Each URL gets its own request on the shared queue, and an empty list sends nothing. The
        // listeners are empty, so a failed request is reported nowhere.
        for (String url : urls) {
            Networking.getRequestQueue(context).add(new StringRequest(Request.Method.GET, url, r -> {
            }, e -> {
            }));
        }
    }

    @NonNull
    public String getMediaUrl() {
        return mediaUrl;
    }

    /** 0 when the media file doesn't give it. */
    public int getMediaWidth() {
        return mediaWidth;
    }

    public int getMediaHeight() {
        return mediaHeight;
    }

    @Nullable
    public String getAdTitle() {
        return adTitle;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    @NonNull
    public List<NativeVideoController.ProgressTracker> getProgressTrackers() {
        return progressTrackers;
    }

    @NonNull
    public List<String> getClickTrackers() {
        return clickTrackers;
    }

    @Nullable
    public String getAdTier() {
        return adTier;
    }

    public void setAdTier(@Nullable String adTier) {
        this.adTier = adTier;
    }

    /** The impression URLs are fired once per ad. */
    public void handleImpression(@NonNull Context context) {
        // The flag is set before firing, so a second call returns here even if the first requests
        // failed.
        if (impressionReported) return;
        impressionReported = true;
        fire(context, impressionTrackers);
    }

    public void handleComplete(@NonNull Context context, int contentPlayHead) {
        // No flag guards this, so every call fires the complete URLs again.
        fire(context, completeTrackers);
    }

    /** errorCode fills the [ERRORCODE] macro of the error URLs; 900 (undefined) when null. */
    public void handleError(@NonNull Context context, @Nullable Integer errorCode, int contentPlayHead) {
        // Building a new list keeps the macro in errorTrackers, so each call can fill in a
        // different code. Example: "…?e=[ERRORCODE]" with 405 becomes "…?e=405", and with null it
        // becomes "…?e=900". Every occurrence of the macro is replaced.
        List<String> urls = new ArrayList<>();
        for (String url : errorTrackers) {
            urls.add(url.replace("[ERRORCODE]", String.valueOf(errorCode != null ? errorCode : 900)));
        }
        fire(context, urls);
    }

    /** Fires the click trackers and opens the click-through URL, when there is one. */
    public void handleClick(@NonNull Context context) {
        // Click trackers fire first, even when there is no click-through to open.
        fire(context, clickTrackers);
        if (clickThroughUrl == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(clickThroughUrl));
        // Needed because the context may not be an activity, and starting an activity from a
        // non-activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
            // no browser on the device
        }
    }
}
