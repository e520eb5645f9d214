/*
 * Maps each gallery adapter item to a GalleryItemViewType integer for the list. getItemViewType
 * dispatches on the item's type string; content items are resolved further by looking up their
 * content in GalleryContentData and checking its type, and extra elements are mapped by their
 * element-type string. Invalid input is reported through Assert.fail with UNKNOWN returned, except
 * on the content and extra paths, where unsupported types throw IllegalArgumentException.
 */
package mobi.garlavel.gallery.items.recycleview;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.Assert;

import javax.inject.Inject;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterExtraElementItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterExtraItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.ContentUtils;

public class GalleryViewTypeProvider {

    /**
     * Source of content records by id; content items carry only an id, so their view type depends
     * on this lookup.
     */
    private final GalleryContentData contentData;

    @Inject
    public GalleryViewTypeProvider(GalleryContentData contentData) {
        this.contentData = contentData;
    }


    private static int getViewTypeForFormat(String format) {
        switch (format) {
            case "gif":
            case "gif_caption":
                return GalleryItemViewType.EXO_CONTENT;
            case "vine":
            case "coub":
            case "video_clip":
                return GalleryItemViewType.EXO_COPYRIGHT_AV_CONTENT;
        }
        throw new IllegalArgumentException(format + " is not supported");
    }

    /**
     * The caller must pass a content item, or the cast throws ClassCastException. The checks run
     * in order: image first, then unconverted gif, then video formats, so a gif that ContentUtils
     * reports as unconverted becomes GIF_CONTENT and never reaches the format switch.
     */
    private int getContentItemViewType(@NonNull GalleryAdapterItem item) {
        GalleryAdapterContentItem contentItem = (GalleryAdapterContentItem) item;
        GarlaVel content = contentData.getContent(contentItem.contentId);
        // A missing record is reported through Assert.fail; if execution continues, the item gets
        // UNKNOWN instead of crashing the bind.
        if (content == null) {
            Assert.fail("No content");
            return GalleryItemViewType.UNKNOWN;
        }
        String type = content.type;
        if (ContentUtils.isImage(type)) {
            return GalleryItemViewType.POSTER_CONTENT;
        } else if (ContentUtils.isUnconvertedGif(content)) {
            return GalleryItemViewType.GIF_CONTENT;
        } else if (isSupportsVideoFormat(type)) {
            return getVideoViewType(type);
        } else {
            // A type that is not an image, an unconverted gif or one of the video formats throws
            // rather than returning UNKNOWN.
            throw new IllegalArgumentException("Unknown content type");
        }
    }

    /**
     * Only "COLLECTIVE_ANNOUNCEMENT" is mapped; any other extra type throws
     * IllegalArgumentException.
     */
    @GalleryItemViewType
    private int getExtraItemViewType(@NonNull GalleryAdapterItem item) {
        String extraType = ((GalleryAdapterExtraItem) item).getExtraType();
        switch (extraType) {
            case "COLLECTIVE_ANNOUNCEMENT":
                return GalleryItemViewType.COLLECTIVE_ANNOUNCEMENT;
            default:
                throw new IllegalArgumentException(extraType + " is not supported");
        }
    }

    /**
     * Unmatched strings are reported through Assert.fail and fall out of the switch to return
     * UNKNOWN.
     */
    @GalleryItemViewType
    private int getExtraElementViewType(@NonNull GalleryAdapterExtraElementItem item) {
        String extraElementType = item.getExtraElementType();
        switch (extraElementType) {
            case "trending_comments":
                return GalleryItemViewType.ELEMENTS_TRENDING_COMMENTS;
            case "email_confirmation":
                return GalleryItemViewType.ELEMENTS_EMAIL_VERIFICATION;
            case "map":
                return GalleryItemViewType.ELEMENTS_MAP;
            case "top_promoted_accounts":
                return GalleryItemViewType.ELEMENTS_USERS_TOP;
            case "ask_to_smile":
                return GalleryItemViewType.ELEMENT_ASK_TO_SMILE;
            case "explain_mark_all_as_read":
                return GalleryItemViewType.ELEMENTS_EXPLAIN_UNREADS;
            case "create_profile":
                return GalleryItemViewType.ELEMENTS_CREATE_PROFILE;
            case "upload_content":
                return GalleryItemViewType.ELEMENTS_UPLOAD_CONTENT;
            case "top_creators":
                return GalleryItemViewType.ELEMENTS_TOP_CREATORS;
            case "open_chats_v2":
                return GalleryItemViewType.ELEMENTS_OPEN_CHATS_V2;
            case "garlavel_x":
                return GalleryItemViewType.ELEMENTS_GARLAVEL_X_TRANSITION;
            default:
                Assert.fail("Unsupported type " + extraElementType);
        }
        return GalleryItemViewType.UNKNOWN;
    }

    /**
     * Example: "video" gives YOUTUBE_VIDEO_CONTENT (200), "coub" goes on to getViewTypeForFormat
     * and gives EXO_COPYRIGHT_AV_CONTENT (102), and "gif" gives EXO_CONTENT (100).
     */
    private int getVideoViewType(String type) {
        if (type.equals("video")) {
            return GalleryItemViewType.YOUTUBE_VIDEO_CONTENT;
        }
        return getViewTypeForFormat(type);
    }

    /**
     * Entry point for the adapter: the switch routes each item type string either to a helper or
     * straight to a fixed view type.
     */
    @SuppressLint("SwitchIntDef")
    @GalleryItemViewType
    public int getItemViewType(@Nullable GalleryAdapterItem item) {
        // The null check on item.type must come first, because switching on a null String throws
        // NullPointerException.
        if (item == null || item.type == null) {
            Assert.fail("No item=" + item);
            return GalleryItemViewType.UNKNOWN;
        }
        switch (item.type) {
            case "TYPE_CONTENT":
                return getContentItemViewType(item);
            case "TYPE_EXTRA":
                return getExtraItemViewType(item);
            case "TYPE_EXTRA_ELEMENT":
                // This item type must be a GalleryAdapterExtraElementItem instance, or the cast
                // throws.
                return getExtraElementViewType((GalleryAdapterExtraElementItem) item);
            case "TYPE_REPORT":
                return GalleryItemViewType.REPORT;
            case "TYPE_AD":
                return GalleryItemViewType.NATIVE_AD;
            case "TYPE_ONBOARDING_ASK_REVIEW":
                return GalleryItemViewType.ONBOARDING_ASK_REVIEW;
            case "TYPE_INTERSTITIAL_BUTTON":
                return GalleryItemViewType.INTERSTITIAL_ON_BUTTON;
            default:
                Assert.fail("Unknown item type=" + item.type);
                return GalleryItemViewType.UNKNOWN;
        }
    }

    /**
     * A null format throws NullPointerException, because equals is called on it; this list must
     * match the formats that getVideoViewType and getViewTypeForFormat can map, or a listed format
     * throws there.
     */
    public static boolean isSupportsVideoFormat(String format) {
        return format.equals("video")
                || format.equals("video_clip")
                || format.equals("coub")
                || format.equals("vine")
                || format.equals("gif")
                || format.equals("gif_caption");
    }
}
