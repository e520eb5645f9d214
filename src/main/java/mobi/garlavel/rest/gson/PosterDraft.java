/*
 * Holds one poster draft as plain fields with getters and setters: a type, top and bottom texts,
 * the id, url and src of a base, and the base's scale and x/y position. It travels between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor, reached through CREATOR,
 * must handle the fields in the same order: six strings, then three floats.
 */
package mobi.garlavel.rest.gson;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public class PosterDraft implements Parcelable {
    public PosterDraft() {
        super();
    }

    /**
     * Each of the nine fields stays null or 0.0f until set, so a draft made with the no-argument
     * constructor and parceled as is comes back with the same nulls and zeros.
     */
    private String type;
    private String top_text;
    private String bottom_text;
    private String base_id;
    private String base_url;
    private String base_src;
    private float base_scale;
    private float base_pos_x;
    private float base_pos_y;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTop_text() {
        return top_text;
    }

    public void setTop_text(String top_text) {
        this.top_text = top_text;
    }

    public String getBottom_text() {
        return bottom_text;
    }

    public void setBottom_text(String bottom_text) {
        this.bottom_text = bottom_text;
    }

    public String getBase_id() {
        return base_id;
    }

    public void setBase_id(String base_id) {
        this.base_id = base_id;
    }

    public String getBase_url() {
        return base_url;
    }

    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    public String getBase_src() {
        return base_src;
    }

    public void setBase_src(String base_src) {
        this.base_src = base_src;
    }

    public float getBase_scale() {
        return base_scale;
    }

    public void setBase_scale(float base_scale) {
        this.base_scale = base_scale;
    }

    public float getBase_pos_x() {
        return base_pos_x;
    }

    public void setBase_pos_x(float base_pos_x) {
        this.base_pos_x = base_pos_x;
    }

    public float getBase_pos_y() {
        return base_pos_y;
    }

    public void setBase_pos_y(float base_pos_y) {
        this.base_pos_y = base_pos_y;
    }

    /**
     * Returns 0 because no field is a file descriptor, so no special contents flag applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the exact order writeToParcel writes. Swapping any two strings, or reading a float
     * before the strings, would load values into the wrong fields without any error.
     */
    PosterDraft(Parcel parcel) {
        type = parcel.readString();
        top_text = parcel.readString();
        bottom_text = parcel.readString();
        base_id = parcel.readString();
        base_url = parcel.readString();
        base_src = parcel.readString();
        base_scale = parcel.readFloat();
        base_pos_x = parcel.readFloat();
        base_pos_y = parcel.readFloat();
    }

    /**
     * flags is not used, since every field is written directly as a String or a float.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(type);
        dest.writeString(top_text);
        dest.writeString(bottom_text);
        dest.writeString(base_id);
        dest.writeString(base_url);
        dest.writeString(base_src);
        dest.writeFloat(base_scale);
        dest.writeFloat(base_pos_x);
        dest.writeFloat(base_pos_y);
    }

    /**
     * Parcel uses this to rebuild a PosterDraft or an array of them; newArray only allocates, so
     * every slot starts null.
     */
    public static final Parcelable.Creator<PosterDraft> CREATOR = new Parcelable.Creator<PosterDraft>() {
        @Override
        public PosterDraft createFromParcel(final Parcel source) {
            return new PosterDraft(source);
        }

        @Override
        public PosterDraft[] newArray(final int size) {
            return new PosterDraft[size];
        }
    };
}
