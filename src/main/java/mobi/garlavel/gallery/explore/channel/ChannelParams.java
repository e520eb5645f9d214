/*
 * Carries a channel's id, name and refer value between screens as a Parcelable, built through a
 * Builder or rebuilt from a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order.
 */
package mobi.garlavel.gallery.explore.channel;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.gallery.explore.ExploreItemParams;

public class ChannelParams extends ExploreItemParams {

    public final String id;
    public final String name;

    /**
     * Only the builder reaches this constructor. An id or name that was never set stays null.
     */
    private ChannelParams(Builder builder) {
        id = builder.id;
        name = builder.name;
        refer = builder.getRefer();
    }

    /**
     * Reads id, name and refer in the order writeToParcel writes them. Reordering either side
     * gives values to the wrong fields.
     */
    protected ChannelParams(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.refer = in.readInt();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.refer);
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ChannelParams> CREATOR = new Parcelable.Creator<ChannelParams>() {
        @Override
        public ChannelParams createFromParcel(Parcel source) {
            return new ChannelParams(source);
        }

        @Override
        public ChannelParams[] newArray(int size) {
            return new ChannelParams[size];
        }
    };

    public static class Builder extends ExploreItemParams.Builder<ChannelParams> {
        private String id;
        private String name;

        @Override
        public ChannelParams build() {
            return new ChannelParams(this);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Narrows the return type. super returns this, which is this Builder, so the cast holds
         * and a chain such as setRefer(1).setId(..) keeps compiling.
         */
        @Override
        public Builder setRefer(int refer) {
            return (Builder) super.setRefer(refer);
        }
    }

}
