/*
 * Holds two process-wide cache slots. Each slot pairs a feed with a position and a sort order, can
 * be written to and read from a Parcel, and can be reset; clearAll resets both. Because both slots
 * are static, every caller in the process reads and changes the same two objects.
 */
package mobi.garlavel.gallery.cache;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.rest.content.GarlaVelFeed;

public class ContentCache {
    /**
     * Static and final: the reference never changes, but its fields are changed in place through
     * copyFrom and clear.
     */
    public static final CacheEntry primaryEntry = new CacheEntry();
    public static final CacheEntry secondaryEntry = new CacheEntry();


    public static class CacheEntry implements Parcelable {
        public int sortOrder;
        public GarlaVelFeed feed;
        public int position;

        public CacheEntry() {
            this.feed = new GarlaVelFeed();
            this.position = 0;
            this.sortOrder = 0;
        }

        public CacheEntry(GarlaVelFeed feed) {
            this.feed = feed;
            this.position = 0;
            this.sortOrder = 0;
        }

        /**
         * The feed is assigned by reference, so afterwards both entries share one feed object. A
         * later clear() on either entry empties that shared feed for both.
         */
        public void copyFrom(CacheEntry cacheEntry){
            this.feed = cacheEntry.feed;
            this.position = cacheEntry.position;
            this.sortOrder = cacheEntry.sortOrder;
        }


        /**
         * Empties the existing feed in place instead of replacing it. Any entry that copied this
         * feed through copyFrom sees it emptied too.
         */
        public void clear(){
            feed.clear();
            position = 0;
            sortOrder = 0;
        }
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order (sortOrder, feed, position) must match the read order in the Parcel
            // constructor, or the fields are read back swapped.
            dest.writeInt(this.sortOrder);
            dest.writeParcelable(this.feed, 0);
            dest.writeInt(this.position);
        }

        protected CacheEntry(Parcel in) {
            this.sortOrder = in.readInt();
            this.feed = in.readParcelable(GarlaVelFeed.class.getClassLoader());
            this.position = in.readInt();
        }

        public static final Creator<CacheEntry> CREATOR = new Creator<CacheEntry>() {
            public CacheEntry createFromParcel(Parcel source) {
                return new CacheEntry(source);
            }

            public CacheEntry[] newArray(int size) {
                return new CacheEntry[size];
            }
        };
    }


    public ContentCache() {

    }

    public static void clearAll(){
        primaryEntry.clear();
        secondaryEntry.clear();
    }


}
