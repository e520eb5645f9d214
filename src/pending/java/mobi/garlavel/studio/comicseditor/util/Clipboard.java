/*
 * Holds one clip item, and a null item means the clipboard is empty. ParcelableClipItem wraps a
 * single Parcelable payload and fills it through the subclass's readFromParcel while it is being
 * constructed. Its two subclasses narrow the payload to RageFrame or RageItem and write it as one
 * nested parcelable, which they read back with that class's loader.
 */
package mobi.garlavel.studio.comicseditor.util;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.rest.gson.RageFrame;
import mobi.garlavel.rest.gson.RageItem;

public final class Clipboard {
    private ClipItem item;

    public void setItem(ClipItem item) {
        this.item = item;
    }

    public ClipItem getItem() {
        return item;
    }

    public boolean isEmpty() {
        return item == null;
    }

    public static abstract class ParcelableClipItem implements Parcelable {
        private Parcelable data;

        public ParcelableClipItem(Parcel in) {
            // This runs before subclass constructors and field initializers, so a subclass that
            // adds instance fields would see them unset inside readFromParcel.
            readFromParcel(in);
        }

        public Parcelable getData() {
            return data;
        }

        public void setData(Parcelable data) {
            this.data = data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        protected abstract void readFromParcel(Parcel in);

    }

    public static class RageFrameParcelableClipItem extends ParcelableClipItem {

        @Override
        public Parcelable getData() {
            // setData accepts any Parcelable, so a payload that is not a RageFrame makes this cast
            // throw ClassCastException.
            return getRageFrame();
        }

        public RageFrame getRageFrame() {
            return (RageFrame) super.getData();
        }

        RageFrameParcelableClipItem(Parcel in) {
            super(in);
        }

        /**
         * Android's Parcelable contract requires this public static CREATOR field to rebuild
         * instances from a Parcel.
         */
        public static final Creator<RageFrameParcelableClipItem> CREATOR = new RageFrameClipItemCreator();

        @Override
        protected void readFromParcel(Parcel in) {
            // Reads the one nested parcelable that writeToParcel writes, so the two methods must
            // stay symmetric.
            setData(in.readParcelable(RageFrame.class.getClassLoader()));
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(getRageFrame(), 0);
        }
    }

    public static class RageItemParcelableClipItem extends ParcelableClipItem {

        @Override
        public Parcelable getData() {
            return getRageItem();
        }

        public RageItem getRageItem() {
            return (RageItem) super.getData();
        }

        RageItemParcelableClipItem(Parcel in) {
            super(in);
        }

        public static final Creator<RageItemParcelableClipItem> CREATOR = new RageItemClipItemCreator();

        @Override
        protected void readFromParcel(Parcel in) {
            // Uses RageItem's class loader so the nested object can be found when unparcelling.
            setData(in.readParcelable(RageItem.class.getClassLoader()));
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes with flags 0 rather than passing on the incoming flags, matching the single
            // read in readFromParcel.
            dest.writeParcelable(getRageItem(), 0);
        }
    }
}
