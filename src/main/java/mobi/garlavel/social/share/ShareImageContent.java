/*
 * Parcelable image-share content built by per-target builder classes. Every builder derives from
 * ShareImageBaseBuilder, whose build() passes the BaseBuilder fields to the private constructor,
 * so each subclass only limits which setters a target exposes. Any field a builder cannot set
 * reaches build() as the base builder holds it. setShareRefer and setType live on the base builder
 * and return that base type, so in a chain they belong after the subclass-specific setters.
 * Parcelling adds nothing beyond ShareContent, so the fields round-trip through the parent's
 * writeToParcel and Parcel constructor.
 */
package mobi.garlavel.social.share;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareImageContent extends ShareContent {

	/**
	 * Exposes every optional field, while each target builder below exposes only a subset.
	 */
	public static class ShareImageBuilder extends ShareImageBaseBuilder {

		public ShareImageBuilder setAppName(String appName) {
			this.appName = appName;
			return this;
		}

		public ShareImageBuilder setCutText(String cutText) {
			this.cutText = cutText;
			return this;
		}

		public ShareImageBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public ShareImageBuilder setPictureBytes(long pictureBytes) {
			this.pictureBytes = pictureBytes;
			return this;
		}

		public ShareImageBuilder setPreview(String preview) {
			this.preview = preview;
			return this;
		}

		public ShareImageBuilder setSubtitle(String subtitle) {
			this.subtitle = subtitle;
			return this;
		}

		public ShareImageBuilder setText(String text) {
			this.text = text;
			return this;
		}

		public ShareImageBuilder setTitle(String title) {
			this.title = title;
			return this;
		}
	}

	public static class TwitterShareImageBuilder extends ShareImageBaseBuilder {

		public TwitterShareImageBuilder setCutText(String cutText) {
			this.cutText = cutText;
			return this;
		}

		public TwitterShareImageBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public TwitterShareImageBuilder setPictureBytes(long pictureBytes) {
			this.pictureBytes = pictureBytes;
			return this;
		}

		/**
		 * Stores into text despite the parameter name; this builder has no title setter.
		 */
		public TwitterShareImageBuilder setText(String title) {
			this.text = title;
			return this;
		}
	}

	public static class FacebookShareImageBuilder extends ShareImageBaseBuilder {

		public FacebookShareImageBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public FacebookShareImageBuilder setText(String text) {
			this.text = text;
			return this;
		}
	}

	/**
	 * Only the picture can be set here, apart from the base setShareRefer and setType.
	 */
	public static class InstagramShareImageBuilder extends ShareImageBaseBuilder {

		public InstagramShareImageBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

	}

	public static class GPlusShareImageBuilder extends ShareImageBaseBuilder {

		public GPlusShareImageBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public GPlusShareImageBuilder setText(String text) {
			this.text = text;
			return this;
		}

	}

	public static class FBMessengerShareImageBuilder extends ShareImageBaseBuilder {

		public FBMessengerShareImageBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public FBMessengerShareImageBuilder setText(String text) {
			this.text = text;
			return this;
		}
	}

	public static class WhatsappShareImageBuilder extends ShareImageBaseBuilder {

		public WhatsappShareImageBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public WhatsappShareImageBuilder setText(String text) {
			this.text = text;
			return this;
		}

		public WhatsappShareImageBuilder setTitle(String title) {
			this.title = title;
			return this;
		}
	}

	public static class EmailShareBuilder extends ShareImageBaseBuilder {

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

	public static class MMSShareBuilder extends ShareImageBaseBuilder {

		public MMSShareBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public MMSShareBuilder setText(String text) {
			this.text = text;
			return this;
		}
	}

	public static class IntentShareImageBuilder extends ShareImageBaseBuilder {

		public IntentShareImageBuilder setPicture(String picture) {
			this.picture = picture;
			return this;
		}

		public IntentShareImageBuilder setText(String text) {
			this.text = text;
			return this;
		}

		public IntentShareImageBuilder setTitle(String title) {
			this.title = title;
			return this;
		}
	}

	/**
	 * Shared by all image builders; build() returns a ShareImageContent whichever subclass was
	 * used.
	 */
	public abstract static class ShareImageBaseBuilder extends BaseBuilder {

		@Override
		public ShareImageContent build() {
			// The argument order here differs from the parent constructor's, so a change to either
			// signature must be followed through the private constructor below.
			return new ShareImageContent(
					title,
					picture,
					pictureBytes,
					this.subtitle,
					this.text,
					this.cutText,
					this.appName,
					this.preview,
					shareRefer,
					type);
		}

		/**
		 * Returns the base type, so chaining a subclass setter after this call needs a cast.
		 */
		public ShareImageBaseBuilder setShareRefer(ShareRefer shareRefer) {
			this.shareRefer = shareRefer;
			return this;
		}

		public ShareImageBaseBuilder setType(String type) {
			this.type = type;
			return this;
		}
	}

	/**
	 * Restores through the Parcel constructor, which reads back exactly what writeToParcel wrote.
	 */
	public static final Parcelable.Creator<ShareImageContent> CREATOR = new Parcelable.Creator<ShareImageContent>() {
		public ShareImageContent createFromParcel(Parcel in) {
			return new ShareImageContent(in);
		}

		public ShareImageContent[] newArray(int size) {
			return new ShareImageContent[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes only the parent's fields; a field added here needs a matching read at the same
		// position in the Parcel constructor.
		super.writeToParcel(dest, flags);
	}

	protected ShareImageContent(Parcel in) {
		super(in);
	}

	private ShareImageContent(String title,
							  String picture,
							  long pictureSize,
							  String subtitle,
							  String text,
							  String cutText,
							  String appName,
							  String preview,
							  ShareRefer shareRefer,
							  String type) {
		// Reorders into the parent's argument order, where subtitle comes second; pictureSize
		// carries the builder's pictureBytes.
		super(title, subtitle, picture, pictureSize, text, cutText, appName, preview, shareRefer, type);
	}
}
