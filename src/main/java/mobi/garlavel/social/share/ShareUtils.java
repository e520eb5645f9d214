package mobi.garlavel.social.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.actions.ContentAction;
import mobi.garlavel.social.share.link.LinkShareData;

/**
 * Share links and texts, and the start of a share through ShareActivity. A shared link carries
 * its destination in the "s" query parameter (see getVariantFromSharingUrl).
 */
public final class ShareUtils {

	private ShareUtils() {
	}

	public static void share(Activity activity, ContentAction action, ShareContent content, int requestCode, @Nullable Bundle data) {
		activity.startActivityForResult(createShareIntent(activity, action, content, data), requestCode);
	}

	public static void share(Fragment fragment, ContentAction action, ShareContent content, int requestCode, @Nullable Bundle data) {
		fragment.startActivityForResult(createShareIntent(fragment.requireContext(), action, content, data), requestCode);
	}

	public static void share(Fragment fragment, ContentAction action, ShareContent content, int requestCode) {
		share(fragment, action, content, requestCode, null);
	}

	private static Intent createShareIntent(Context context, ContentAction action, ShareContent content, @Nullable Bundle data) {
		Intent intent = new Intent(context, ShareActivity.class);
		if (data != null) {
			intent.putExtras(data);
		}
		intent.putExtra(SharingResultProxy.INTENT_SHARE_TYPE, action);
		intent.putExtra(SharingResultProxy.INTENT_SHARE_CONTENT, content);
		return intent;
	}

	/**
	 * The share type that the server and analytics get: the destination's share parameter, "u"
	 * (unknown) for an app chosen from the system's list and for the rest.
	 */
	public static String shareItemToGarlavelShareType(ContentAction action) {
		switch (action) {
			case FACEBOOK:
				return ShareDestination.FACEBOOK.getShareParam();
			case FACEBOOK_MESSENGER:
				return ShareDestination.FBMSG.getShareParam();
			case TWITTER:
				return ShareDestination.TWITTER.getShareParam();
			case WHATSAPP:
				return ShareDestination.WHATSAPP.getShareParam();
			case SMS:
				return ShareDestination.SMS.getShareParam();
			case EMAIL:
				return ShareDestination.EMAIL.getShareParam();
			case COPY:
				return ShareDestination.COPY_LINK.getShareParam();
			case VK:
				return ShareDestination.VK.getShareParam();
			case ODNOKLASSNIKI:
				return ShareDestination.ODNOKLASSNIKI.getShareParam();
			case LINKED_IN:
				return ShareDestination.LINKED_IN.getShareParam();
			case SNAPCHAT:
				return ShareDestination.SNAPCHAT.getShareParam();
			default:
				return ShareDestination.INTENT_SEND.getShareParam();
		}
	}

	/**
	 * An empty url stays as it is.
	 */
	public static String makeShareLink(@Nullable String url, ShareDestination destination) {
		if (TextUtils.isEmpty(url)) {
			return "";
		}
		return Uri.parse(url).buildUpon().appendQueryParameter("s", destination.getShareParam()).build().toString();
	}

	public static String makeShareLink(GarlaVel content, ShareDestination destination) {
		return makeShareLink(TextUtils.isEmpty(content.shareUrl) ? content.link : content.shareUrl, destination);
	}

	/**
	 * The content's link with the comment that DeepLinkHandler opens: the content (cid), the
	 * thread's root comment (reply) and the comment (id).
	 */
	public static String makeShareCommentLink(GarlaVel content, ShareDestination destination, Comment comment) {
		String link = makeShareLink(content, destination);
		if (link.isEmpty()) {
			return link;
		}
		return Uri.parse(link).buildUpon()
				.appendQueryParameter("cid", content.id)
				.appendQueryParameter("reply", TextUtils.isEmpty(comment.root_comm_id) ? comment.id : comment.root_comm_id)
				.appendQueryParameter("id", comment.id)
				.build().toString();
	}

	@Nullable
	public static String getContentCaptionText(GarlaVel content) {
		if (content.caption != null && !TextUtils.isEmpty(content.caption.caption_text)) {
			return content.caption.caption_text;
		}
		if (content.gif != null && !TextUtils.isEmpty(content.gif.caption_text)) {
			return content.gif.caption_text;
		}
		return null;
	}

	/**
	 * The content's caption, else its title, else "".
	 */
	public static String makeShareTitle(Context context, GarlaVel content) {
		String caption = getContentCaptionText(content);
		if (!TextUtils.isEmpty(caption)) {
			return caption;
		}
		return TextUtils.isEmpty(content.title) ? "" : content.title;
	}

	/**
	 * The title on the first line and the link on the second; the link alone without a title.
	 */
	public static String makeSharingText(@Nullable String title, String link) {
		return TextUtils.isEmpty(title) ? link : title + "\n" + link;
	}

	public static String makeDefaultSharingText(Context context, GarlaVel content, ShareDestination destination) {
		return makeSharingText(makeShareTitle(context, content), makeShareLink(content, destination));
	}

	public static String makeShareCommentDefaultText(Context context, GarlaVel content, Comment comment, ShareDestination destination) {
		return makeSharingText(comment.text, makeShareCommentLink(content, destination, comment));
	}

	public static String makeAppShareText(LinkShareData data, ShareDestination destination) {
		return makeSharingText(data.getTitle(), makeShareLink(data.getUrl(), destination));
	}

	/**
	 * The subject of a shared e-mail: the app's name.
	 */
	public static String getEmailShareSubject(Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}

	/**
	 * The first web address in a shared text, or null.
	 */
	@Nullable
	public static String getUrlFromShareString(String text) {
		for (String token : text.replace("\n", " ").split(" ")) {
			if (Patterns.WEB_URL.matcher(token).find()) {
				return token;
			}
		}
		return null;
	}
}
