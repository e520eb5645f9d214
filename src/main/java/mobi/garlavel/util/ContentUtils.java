package mobi.garlavel.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

import mobi.garlavel.gallery.ContentPropertiesProvider;
import mobi.garlavel.rest.content.GarlaVel;

/**
 * Rules on content by its type and flags: what kind of media it is, how it is loaded and shown.
 */
public final class ContentUtils {

	private static final List<String> IMAGE_TYPES = Arrays.asList(GarlaVel.TYPE_PIC, GarlaVel.TYPE_MEM, GarlaVel.TYPE_DEM,
			GarlaVel.TYPE_COMICS, GarlaVel.TYPE_CAPTION);
	private static final List<String> GIF_TYPES = Arrays.asList(GarlaVel.TYPE_GIF, GarlaVel.TYPE_GIF_CAPTION);
	private static final List<String> VIDEO_TYPES = Arrays.asList(GarlaVel.TYPE_VIDEO_CLIP, GarlaVel.TYPE_VINE, GarlaVel.TYPE_COUB);
	/** Risk levels from which content is hidden in safe mode, and from which its thumb is blurred. */
	private static final int UNSAFE_RISK_LEVEL = 1;
	private static final int BLUR_RISK_LEVEL = 2;

	private ContentUtils() {
	}

	public static boolean isImage(@Nullable String type) {
		return IMAGE_TYPES.contains(type);
	}

	public static boolean isImage(GarlaVel content) {
		return isImage(content.type);
	}

	public static boolean isFromBlockedUser(GarlaVel content) {
		return content.isContentFromBlockedUser;
	}

	/**
	 * Marks the content as coming from a blocked user when its creator is one of the given user ids.
	 */
	public static void setContentBlocked(GarlaVel content, List<String> blockedUserIds) {
		content.isContentFromBlockedUser = content.creator != null && blockedUserIds.contains(content.creator.id);
	}

	public static boolean isGif(@Nullable String type) {
		return GIF_TYPES.contains(type);
	}

	public static boolean isGif(GarlaVel content) {
		return isGif(content.type);
	}

	public static boolean isVideo(@Nullable String type) {
		return VIDEO_TYPES.contains(type);
	}

	public static boolean isVideo(GarlaVel content) {
		return isVideo(content.type);
	}

	public static boolean isArcade(@Nullable String type) {
		return GarlaVel.TYPE_APP.equals(type);
	}

	public static boolean isKnownType(GarlaVel content) {
		return isImage(content) || isGif(content) || isVideo(content) || content.isYoutubeContent() || isArcade(content.type);
	}

	public static boolean isPlayable(GarlaVel content) {
		return isVideo(content) || isGif(content);
	}

	/**
	 * A gif that the server has not converted to mp4 yet is loaded as a gif file.
	 */
	public static boolean isUnconvertedGif(GarlaVel content) {
		return isGif(content) && (content.gif == null || TextUtils.isEmpty(content.gif.mp4_url));
	}

	/**
	 * Only clips are streamed; other media are downloaded whole before they show.
	 */
	public static boolean canBeStreamed(GarlaVel content) {
		return GarlaVel.TYPE_VIDEO_CLIP.equals(content.type);
	}

	/**
	 * Embedded videos and apps load in their own players; everything else is fetched as a file.
	 */
	public static boolean isDownloadable(GarlaVel content) {
		return !content.isYoutubeContent() && !isArcade(content.type);
	}

	/**
	 * Playable content shows its thumb until the media is ready; pictures only when asked.
	 */
	public static boolean isNeedThumb(GarlaVel content, boolean forImage) {
		return isPlayable(content) || forImage && isImage(content);
	}

	public static boolean isContentConsistent(GarlaVel content) {
		return !TextUtils.isEmpty(content.id) && !TextUtils.isEmpty(content.type) && !TextUtils.isEmpty(content.url);
	}

	public static boolean isRestricted(GarlaVel content) {
		return content.isAbused() || content.isDeleted();
	}

	public static boolean isUnsafeContent(GarlaVel content) {
		return content.risk_level >= UNSAFE_RISK_LEVEL;
	}

	public static boolean isNeedToBlur(GarlaVel content) {
		return content.risk_level >= BLUR_RISK_LEVEL;
	}

	/**
	 * A content known only by its properties (a comment's attachment) is blurred when it comes from
	 * a blocked user; a full content by its risk level.
	 */
	public static boolean isNeedToBlur(ContentPropertiesProvider content) {
		if (content instanceof GarlaVel) {
			return isNeedToBlur((GarlaVel) content);
		}
		return content.isContentFromBlockedUser();
	}

	public static GarlaVel.ContentSize getContentSize(GarlaVel content) {
		return content.size != null ? content.size : new GarlaVel.ContentSize();
	}

	public static String getThumbUrl(GarlaVel content) {
		return content.getThumbUrl(false);
	}

	/**
	 * The media file that is shared or saved: the video for videos, else the picture or gif.
	 */
	public static String getShareUrl(GarlaVel content) {
		return isVideo(content) ? content.getLoadUrl() : content.url;
	}

	public static String contentMimeType(@Nullable String type) {
		if (isVideo(type)) {
			return "video/mp4";
		}
		return isGif(type) ? "image/gif" : "image/jpeg";
	}
}
