package mobi.garlavel.social.share;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What one share hands to the target app: texts, a picture, where the share came from
 * (shareRefer) and the content's type. ShareLinkContent adds a link, ShareImageContent an image.
 */
public abstract class ShareContent implements Parcelable {

	public abstract static class BaseBuilder {
		protected String title;
		protected String subtitle;
		protected String picture;
		protected long pictureBytes;
		protected String text;
		protected String cutText;
		protected String appName;
		protected String preview;
		protected ShareRefer shareRefer;
		protected String type;

		public abstract ShareContent build();
	}

	public String title;
	public String subtitle;
	public String picture;
	public long pictureBytes;
	public String text;
	public String cutText;
	public String appName;
	public String preview;
	public ShareRefer shareRefer;
	public String type;
	/** The url of the file that file sharers copy and send: the picture, until a sharer drops it. */
	public String data;
	/** The file's size in bytes; -1 when unknown. */
	public long dataBytes;

	protected ShareContent(String title, String subtitle, String picture, long pictureBytes, String text,
						   String cutText, String appName, String preview, ShareRefer shareRefer, String type) {
		this.title = title;
		this.subtitle = subtitle;
		this.picture = picture;
		this.pictureBytes = pictureBytes;
		this.text = text;
		this.cutText = cutText;
		this.appName = appName;
		this.preview = preview;
		this.shareRefer = shareRefer;
		this.type = type;
		this.data = picture;
		this.dataBytes = pictureBytes;
	}

	protected ShareContent(Parcel in) {
		title = in.readString();
		subtitle = in.readString();
		picture = in.readString();
		pictureBytes = in.readLong();
		text = in.readString();
		cutText = in.readString();
		appName = in.readString();
		preview = in.readString();
		shareRefer = in.readParcelable(ShareRefer.class.getClassLoader());
		type = in.readString();
		data = in.readString();
		dataBytes = in.readLong();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(subtitle);
		dest.writeString(picture);
		dest.writeLong(pictureBytes);
		dest.writeString(text);
		dest.writeString(cutText);
		dest.writeString(appName);
		dest.writeString(preview);
		dest.writeParcelable(shareRefer, flags);
		dest.writeString(type);
		dest.writeString(data);
		dest.writeLong(dataBytes);
	}
}
