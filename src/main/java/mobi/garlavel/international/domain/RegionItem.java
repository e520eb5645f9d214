/*
 * Carries a Region with two int indices and lets Android pass them between components as a
 * Parcelable; CREATOR rebuilds each instance through the protected Parcel constructor.
 */
package mobi.garlavel.international.domain;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.rest.content.Region;

public class RegionItem implements Parcelable {

    public static final Parcelable.Creator<RegionItem> CREATOR = new Parcelable.Creator<RegionItem>() {

        @Override
        public RegionItem createFromParcel(Parcel in) {
            return new RegionItem(in);
        }


        @Override
        public RegionItem[] newArray(int size) {
            return new RegionItem[size];
        }
    };
    private Region region;
    private int firstIndex;
    private int secondIndex;

    /**
     * Package-private, so only code in this package builds items directly; everything else gets
     * them from a Parcel.
     */
    RegionItem(Region region, int firstIndex, int secondIndex) {
        this.region = region;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    public Region getRegion() {
        return region;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public int getSecondIndex() {
        return secondIndex;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is region, secondIndex, firstIndex, and the Parcel constructor reads in
        // exactly that order; changing only one side would swap the two indices.
        dest.writeParcelable(region, flags);
        dest.writeInt(secondIndex);
        dest.writeInt(firstIndex);
    }

    protected RegionItem(Parcel in) {
        region = in.readParcelable(Region.class.getClassLoader());
        secondIndex = in.readInt();
        firstIndex = in.readInt();
    }
}
