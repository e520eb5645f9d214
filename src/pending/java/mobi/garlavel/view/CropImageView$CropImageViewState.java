/*
 * Holds the saved state of a CropImageView: the parent view's saved state together with the crop
 * state, so both survive being written to a Parcel.
 */
package mobi.garlavel.view;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.view.drawable.FadingCropDrawable$CropState;

final public class CropImageView$CropImageViewState implements Parcelable {
    public static final Creator<CropImageView$CropImageViewState> CREATOR = new CropImageViewStateCreator();

    FadingCropDrawable$CropState cropState;
    Parcelable superState;

    public CropImageView$CropImageViewState(Parcelable superState, FadingCropDrawable$CropState cropState) {
        this.cropState = cropState;
        this.superState = superState;
    }

    /**
     * Rebuilds an instance from a Parcel by reading the fields in the same order writeToParcel
     * wrote them.
     */
    CropImageView$CropImageViewState(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        // The read order, parent state first and then crop state, must match writeToParcel or the
        // two values are swapped.
        superState = in.readParcelable(Parcelable.class.getClassLoader());
        cropState = in.readParcelable(FadingCropDrawable$CropState.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
        dest.writeParcelable(cropState, flags);
    }
}
