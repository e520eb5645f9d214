/*
 * Parcelable link-share content: a ShareContent plus a link string, assembled by per-target
 * builders. Each builder extends ShareLinkBaseBuilder, which owns the link field and whose build()
 * hands link and every BaseBuilder field to the private constructor; the subclasses differ only in
 * which setters they offer. The link is written to the parcel after the parent's fields and read
 * back in the same position, so the two methods must stay in step. setShareRefer and setType
 * return the base builder type, so they belong at the end of a chain.
 */
package mobi.garlavel.social.share;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareLinkContent extends ShareContent {

	/**
	 * Offers a setter for every field, the link included.
	 */
	public static class ShareLinkBuilder extends ShareLinkBaseBuilder {

		public ShareLinkBuilder setAppName(String appName) {
			this.appName = appName;
			return this;
		}

		public ShareLinkBuilder setCutText(String cutText) {
			this.cutText = cutText;
			return this;
		}

		public ShareLinkBuilder setLink(String link) {
			this.link = link;
			return this;
		}

		public ShareLinkBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public ShareLinkBuilder setPictureBytes(long pictureBytes) {
			this.pictureBytes = pictureBytes;
			return this;
		}

		public ShareLinkBuilder setPreview(String preview) {
			this.preview = preview;
			return this;
		}

		public ShareLinkBuilder setSubtitle(String subtitle) {
			this.subtitle = subtitle;
			return this;
		}

		public ShareLinkBuilder setText(String text) {
			this.text = text;
			return this;
		}

		public ShareLinkBuilder setTitle(String title) {
			this.title = title;
			return this;
		}
	}

	/**
	 * Only text can be set here, apart from the base setShareRefer and setType.
	 */
	public static class TextShareBuilder extends ShareLinkBaseBuilder {

		public TextShareBuilder setText(String text) {
			this.text = text;
			return this;
		}
	}

	public static class TwitterShareLinkBuilder extends ShareLinkBaseBuilder {

		public TwitterShareLinkBuilder setCutText(String cutText) {
			this.cutText = cutText;
			return this;
		}

		public TwitterShareLinkBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public TwitterShareLinkBuilder setPictureBytes(long pictureBytes) {
			this.pictureBytes = pictureBytes;
			return this;
		}

		public TwitterShareLinkBuilder setPreview(String preview) {
			this.preview = preview;
			return this;
		}

		public TwitterShareLinkBuilder setText(String text) {
			this.text = text;
			return this;
		}
	}

	/**
	 * This builder and the Facebook one below accept only the link.
	 */
	public static class FBMessengerShareLinkBuilder extends ShareLinkBaseBuilder {

		public FBMessengerShareLinkBuilder setLink(String link) {
			this.link = link;
			return this;
		}

	}

	public static class FacebookShareLinkBuilder extends ShareLinkBaseBuilder {

		public FacebookShareLinkBuilder setLink(String link) {
			this.link = link;
			return this;
		}
	}

	public static class OdnoklassnikiShareLinkBuilder extends ShareLinkBaseBuilder {

		public OdnoklassnikiShareLinkBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public OdnoklassnikiShareLinkBuilder setText(String text) {
			this.text = text;
			return this;
		}

		public OdnoklassnikiShareLinkBuilder setTitle(String title) {
			this.title = title;
			return this;
		}
	}

	public static class VkShareLinkBuilder extends ShareLinkBaseBuilder {

		public VkShareLinkBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public VkShareLinkBuilder setText(String text) {
			this.text = text;
			return this;
		}

		public VkShareLinkBuilder setTitle(String title) {
			this.title = title;
			return this;
		}
	}

	/**
	 * Carries a picture and a link but no text.
	 */
	public static class ChatShareLinkBuilder extends ShareLinkBaseBuilder {

		public ChatShareLinkBuilder setPicture(String pictureBuilder) {
			this.picture = pictureBuilder;
			return this;
		}

		public ChatShareLinkBuilder setLink(String link) {
			this.link = link;
			return this;
		}

	}

	public static class SnapchatShareLinkBuilder extends ShareLinkBaseBuilder {

		public SnapchatShareLinkBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public SnapchatShareLinkBuilder setText(String text) {
			this.text = text;
			return this;
		}

		public SnapchatShareLinkBuilder setTitle(String title) {
			this.title = title;
			return this;
		}
	}

	public static class WhatsappShareLinkBuilder extends ShareLinkBaseBuilder {

		public WhatsappShareLinkBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public WhatsappShareLinkBuilder setText(String text) {
			this.text = text;
			return this;
		}

		public WhatsappShareLinkBuilder setTitle(String title) {
			this.title = title;
			return this;
		}
	}

	public static class EmailShareBuilder extends ShareLinkBaseBuilder {

		public EmailShareBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public EmailShareBuilder setText(String text) {
			this.text = text;
			return this;
		}

		public EmailShareBuilder setTitle(String title) {
			this.title = title;
			return this;
		}
	}

	public static class MMSShareBuilder extends ShareLinkBaseBuilder {

		public MMSShareBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public MMSShareBuilder setText(String text) {
			this.text = text;
			return this;
		}
	}

	/**
	 * Text and title only: with no link setter, the built content's link stays null.
	 */
	public static class IntentShareLinkBuilder extends ShareLinkBaseBuilder {

		public IntentShareLinkBuilder setText(String text) {
			this.text = text;
			return this;
		}

		public IntentShareLinkBuilder setTitle(String title) {
			this.title = title;
			return this;
		}
	}

	/**
	 * Holds the link for every subclass; it stays null unless setLink runs, and only the
	 * ShareLink, FBMessenger, Facebook and Chat builders expose that setter.
	 */
	public abstract static class ShareLinkBaseBuilder extends BaseBuilder {

		protected String link;

		@Override
		public ShareLinkContent build() {
			// The link comes first here but is assigned after super() in the private constructor;
			// the remaining arguments follow the builder's order, not the parent's.
			return new ShareLinkContent(
					link,
					title,
					picture,
					pictureBytes,
					subtitle,
					text,
					cutText,
					appName,
					preview,
					shareRefer,
					type);
		}

		public ShareLinkBaseBuilder setShareRefer(ShareRefer shareRefer) {
			this.shareRefer = shareRefer;
			return this;
		}

		public ShareLinkBaseBuilder setType(String type) {
			this.type = type;
			return this;
		}
	}

	public static final Parcelable.Creator<ShareLinkContent> CREATOR = new Parcelable.Creator<ShareLinkContent>() {
		public ShareLinkContent createFromParcel(Parcel in) {
			return new ShareLinkContent(in);
		}

		public ShareLinkContent[] newArray(int size) {
			return new ShareLinkContent[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// Written after the parent's fields so the Parcel constructor can read it last, once
		// super(in) has consumed the rest.
		dest.writeString(link);
	}

	protected ShareLinkContent(Parcel in) {
		super(in);
		// Must stay the final read to match the order in writeToParcel.
		this.link = in.readString();
	}

	private ShareLinkContent(String link,
							 String title,
							 String picture,
							 long pictureSize,
							 String subtitle,
							 String text,
							 String cutText,
							 String appName,
							 String preview,
							 ShareRefer shareRefer,
							 String type) {
		// Subtitle moves to second place to match the parent constructor; pictureSize carries the
		// builder's pictureBytes.
		super(title, subtitle, picture, pictureSize, text, cutText, appName, preview, shareRefer, type);
		this.link = link;
	}

	/**
	 * Public and mutable; null when the builder never set it, and restored as null from a parcel
	 * written with a null link.
	 */
	public String link;

}
