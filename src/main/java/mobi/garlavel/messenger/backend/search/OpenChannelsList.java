/*
 * Parcelable paging list of CreatedOpenChannel items; reading from a Parcel is left to PagingList,
 * and this class only names the element creator.
 */
package mobi.garlavel.messenger.backend.search;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.rest.content.PagingList;
import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class OpenChannelsList extends PagingList<CreatedOpenChannel> implements Parcelable {


	public static final Parcelable.Creator<OpenChannelsList> CREATOR = new Parcelable.Creator<OpenChannelsList>() {

		@Override
		public OpenChannelsList createFromParcel(Parcel source) {
			return new OpenChannelsList(source);
		}

		@Override
		public OpenChannelsList[] newArray(int size) {
			return new OpenChannelsList[size];
		}
	};

	public OpenChannelsList() {
		super();
	}

	public OpenChannelsList(Parcel in) {
		super(in);
	}

	/**
	 * Supplies CreatedOpenChannel.CREATOR as the element creator; keep it in step with the list's
	 * type parameter.
	 */
	@Override
	public Parcelable.Creator<CreatedOpenChannel> getListParcelCreator() {
		return CreatedOpenChannel.CREATOR;
	}
}
