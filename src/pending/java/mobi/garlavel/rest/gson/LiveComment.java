/*
 * Pairs one GarlaVel item with one Comment and parcels them back to back. Instead of
 * writeParcelable, it calls each part's own writeToParcel and CREATOR directly, so no class names
 * or null markers are written. This means both parts must be present whenever the pair is
 * parcelled.
 */
package mobi.garlavel.rest.gson;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveComment implements Parcelable {
    private GarlaVel content;
    private Comment comment;

    public LiveComment() {
    }

    public GarlaVel getContent() {
        return content;
    }

    public Comment getComment() {
        return comment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiveComment> CREATOR = new Creator<LiveComment>() {
        @Override
        public LiveComment createFromParcel(Parcel in) {
            return new LiveComment(in);
        }

        @Override
        public LiveComment[] newArray(int size) {
            return new LiveComment[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both content and comment must be non-null here, since writeToParcel is called on each
        // directly; content goes first, matching the reading constructor.
        content.writeToParcel(dest, flags);
        comment.writeToParcel(dest, flags);
    }

    LiveComment(Parcel in) {
        // Reads content and then comment, the same order writeToParcel uses, each through its
        // class's CREATOR.
        content = GarlaVel.CREATOR.createFromParcel(in);
        comment = Comment.CREATOR.createFromParcel(in);
    }
}
