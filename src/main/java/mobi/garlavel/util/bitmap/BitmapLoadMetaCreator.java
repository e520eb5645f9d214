package mobi.garlavel.util.bitmap;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a BitmapLoadMeta back from the parcel that its writeToParcel filled.
 */
public class BitmapLoadMetaCreator implements Parcelable.Creator<BitmapLoadMeta> {

	@Override
	public BitmapLoadMeta createFromParcel(Parcel in) {
		return new BitmapLoadMeta(in);
	}

	@Override
	public BitmapLoadMeta[] newArray(int size) {
		return new BitmapLoadMeta[size];
	}
}
