/*
 * Parcelable holder of twelve public sharing fields, created through a builder and carried between
 * components in a Parcel. AbstractBuilder keeps the values and builds a new instance; Builder adds
 * chained setters for most of them. writeToParcel and the Parcel constructor write and read the
 * fields in one fixed order, which CREATOR relies on to rebuild instances.
 */
package mobi.garlavel.social.share;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sharing meta information
 */
public class SharingContent implements Parcelable {
    public String title;
    public String subtitle;
    public String text;
    public long timestamp;
    public boolean flag;
    public String url;
    public String imageUrl;
    public String pageUrl;
    public String extra;
    public String tag;
    public String source;
    public int count;

    /**
     * Private, so instances come only from AbstractBuilder.build or from CREATOR through the
     * Parcel constructor.
     */
    private SharingContent(String title, String subtitle, String text, long timestamp, boolean flag, String url,
            String imageUrl, String pageUrl, String extra, String tag, String source, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.timestamp = timestamp;
        this.flag = flag;
        this.url = url;
        this.imageUrl = imageUrl;
        this.pageUrl = pageUrl;
        this.extra = extra;
        this.tag = tag;
        this.source = source;
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field;
        // adding a field means changing both places.
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(text);
        dest.writeLong(timestamp);
        // A Parcel has no boolean writer here, so flag is sent as the byte 1 or 0 and read back as
        // true for any nonzero byte.
        dest.writeByte(flag ? (byte) 1 : (byte) 0);
        dest.writeString(url);
        dest.writeString(imageUrl);
        dest.writeString(pageUrl);
        dest.writeString(extra);
        dest.writeString(tag);
        dest.writeString(source);
        dest.writeInt(count);
    }

    /**
     * The Parcelable mechanism uses this static field to rebuild instances and to size arrays of
     * them.
     */
    public static final Creator<SharingContent> CREATOR = new Creator<SharingContent>() {
        @Override
        public SharingContent createFromParcel(Parcel source) {
            return new SharingContent(source);
        }

        @Override
        public SharingContent[] newArray(int size) {
            return new SharingContent[size];
        }
    };

    private SharingContent(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        text = in.readString();
        timestamp = in.readLong();
        flag = in.readByte() != 0;
        url = in.readString();
        imageUrl = in.readString();
        pageUrl = in.readString();
        extra = in.readString();
        tag = in.readString();
        source = in.readString();
        count = in.readInt();
    }

    /**
     * Each setter stores one value and returns this so calls can be chained. flag, url and extra
     * have no setter here, so a Builder leaves them at false and null.
     */
    public static class Builder extends AbstractBuilder {

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }
    }

    /**
     * Holds pending values with defaults of null, false and zero, except timestamp. The fields are
     * protected, so subclasses can set the ones Builder does not.
     */
    public static abstract class AbstractBuilder {
        protected String title;
        protected String subtitle;
        protected String text;
        /**
         * Defaults to -1 rather than zero when setTimestamp is never called. Unlike the other
         * fields it is public.
         */
        public long timestamp = -1;
        protected boolean flag;
        protected String url;
        protected String imageUrl;
        protected String pageUrl;
        protected String extra;
        protected String tag;
        protected String source;
        protected int count;

        /**
         * Each call creates a new instance from the current values, so one builder can produce
         * several objects.
         */
        public SharingContent build() {
            return new SharingContent(
                    title,
                    subtitle,
                    text,
                    timestamp,
                    flag,
                    url,
                    imageUrl,
                    pageUrl,
                    extra,
                    tag,
                    source,
                    count);
        }
    }
}
