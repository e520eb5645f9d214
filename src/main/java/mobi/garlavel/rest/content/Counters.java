/*
 * Holds four integer counts, which update copies in place from another instance, and carries them
 * between Android components as a Parcelable.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

public class Counters implements Parcelable {

    public int featured;
    public int subscriptions;
    public int collective;
    public int news;

    public Counters(){}

    /**
     * Overwrites all four counts in place so that every holder of this instance sees the new
     * values; a null argument throws NullPointerException.
     */
    public void update(Counters newCounters) {
        this.featured = newCounters.featured;
        this.subscriptions = newCounters.subscriptions;
        this.collective = newCounters.collective;
        this.news = newCounters.news;
    }

    @Override
    public String toString() {
        return "Counters{" +
                "featured=" + featured +
                ", subscriptions=" + subscriptions +
                ", collective=" + collective +
                ", news=" + news +
                '}';
    }

    /************************************
    *              PARCELABLE           *
    ************************************/
    public static final Creator<Counters> CREATOR = new Creator<Counters>() {
        @Override
        public Counters createFromParcel(Parcel parcel) {
            return new Counters(parcel);
        }

        @Override
        public Counters[] newArray(int i) {
            return new Counters[i];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor, because Parcel
        // values carry no names; swapping two writes would swap those counts on the receiving
        // side.
        parcel.writeInt(featured);
        parcel.writeInt(subscriptions);
        parcel.writeInt(collective);
        parcel.writeInt(news);
    }

    protected Counters(Parcel parcel) {
        featured = parcel.readInt();
        subscriptions = parcel.readInt();
        collective = parcel.readInt();
        news = parcel.readInt();
    }
}
