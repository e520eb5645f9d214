/*
 * A paged feed of CreatedOpenChannel items backed by an OpenChannelsList, which can be written to
 * and rebuilt from an Android Parcel.
 */
package mobi.garlavel.messenger.backend.search;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.rest.content.FeedPagingList;
import mobi.garlavel.rest.content.PagingList;
import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class OpenChannelsFeed extends FeedPagingList<CreatedOpenChannel> implements Parcelable {


	public OpenChannelsList channels;

	public static final Parcelable.Creator<OpenChannelsFeed> CREATOR = new Parcelable.Creator<OpenChannelsFeed>() {

		@Override
		public OpenChannelsFeed createFromParcel(Parcel source) {
			return new OpenChannelsFeed(source);
		}

		@Override
		public OpenChannelsFeed[] newArray(int size) {
			return new OpenChannelsFeed[size];
		}
	};

	public OpenChannelsFeed() {
		super();
		channels = new OpenChannelsList();
	}

	@Override
	public PagingList<CreatedOpenChannel> getPagingList() {
		return channels;
	}

	/**
	 * Reads back only the channels list that writeToParcel wrote; a null written there comes back
	 * null here.
	 */
	public OpenChannelsFeed(Parcel source) {
		super();
		channels = source.readParcelable(OpenChannelsList.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only channels goes into the parcel; nothing else of this object is written.
		dest.writeParcelable(channels, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public OpenChannelsFeed copy() {
		// The fresh feed brings its own empty OpenChannelsList; what it takes from this feed
		// depends on the inherited update(this).
		OpenChannelsFeed copy = new OpenChannelsFeed();
		copy.update(this);
		return copy;
	}
}
