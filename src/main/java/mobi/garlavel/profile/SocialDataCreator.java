package mobi.garlavel.profile;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a SocialData back from a Parcel (its CREATOR).
 */
final class SocialDataCreator implements Parcelable.Creator<SocialData> {

	@Override
	public SocialData createFromParcel(Parcel in) {
		return new SocialData(in);
	}

	@Override
	public SocialData[] newArray(int size) {
		return new SocialData[size];
	}
}
