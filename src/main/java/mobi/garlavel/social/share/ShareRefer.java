/*
 * Parcelable record of the share's type and the optional content, feed-source and compilation ids
 * it refers to, handed to the content builders through setShareRefer. The Parcel constructor reads
 * the four strings in the same order writeToParcel writes them, contentId first rather than
 * shareType, so any added field must take the same position in both.
 */
package mobi.garlavel.social.share;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class ShareRefer implements Parcelable {
	public String shareType;
	@Nullable
	public String contentId;
	@Nullable
	public String contentFeedSource;
	@Nullable
	public String compilationId;

	public static final Parcelable.Creator<ShareRefer> CREATOR = new Parcelable.Creator<ShareRefer>() {
		@Override
		public ShareRefer createFromParcel(Parcel source) {
			return new ShareRefer(source);
		}

		@Override
		public ShareRefer[] newArray(int size) {
			return new ShareRefer[size];
		}
	};

	public ShareRefer() {
	}

	protected ShareRefer(Parcel in) {
		this.contentId = in.readString();
		this.shareType = in.readString();
		this.contentFeedSource = in.readString();
		this.compilationId = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.contentId);
		dest.writeString(this.shareType);
		dest.writeString(this.contentFeedSource);
		dest.writeString(this.compilationId);
	}
}
