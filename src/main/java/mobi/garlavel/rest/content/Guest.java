/*
 * Adapts a visiting User and the time of the visit to the ProfileData interface, so guest entries
 * can be used wherever profile data is expected, and carries both across Parcel boundaries.
 * Getters read through the wrapped guest. Photo-based URLs and the background colour come from
 * UserPhotoUtils, and flags the user record lacks are fixed to false. Every setter has an empty
 * body, so changes made through ProfileData leave a Guest unchanged.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import mobi.garlavel.profile.ProfileData;
import mobi.garlavel.util.UserPhotoUtils;

public class Guest implements ProfileData {

    public User guest;
    public long visit_timestamp;

    public Guest() {}

    /**
     * Reads fields in the same order writeToParcel writes them: the parcelled User first, then the
     * timestamp. Changing one side without the other misreads the parcel.
     */
    protected Guest(Parcel in) {
        this.guest = in.readParcelable(User.class.getClassLoader());
        visit_timestamp = in.readLong();
    }

    /**
     * Like the other data getters here it dereferences guest, so guest must be set before any
     * ProfileData call.
     */
    @Override
    public boolean isDeleted() {
        return guest.is_deleted;
    }

    @Nullable
    @Override
    public String getAvatarUrl() {
        return UserPhotoUtils.getPhotoThumb(guest.photo);
    }

    @Override
    public String getUid() {
        return guest.id;
    }

    @Nullable
    @Override
    public String getSmallAvatarUrl() {
        return UserPhotoUtils.getPhotoThumbSmallUrl(guest.photo);
    }

    /**
     * No cover image exists for guests, so callers always get null here.
     */
    @Override
    public String getCoverUrl() {
        return null;
    }

    @Nullable
    @Override
    public String getBgColor() {
        return UserPhotoUtils.getPhotoBgColor(guest.photo);
    }

    @Override
    public String getNick() {
        return guest.nick;
    }

    @Override
    public int getSubscriptionsCount() {
        // num is optional in the user record; when it is absent the count reads as 0 instead of
        // failing.
        return guest.num == null ? 0 : guest.num.subscriptions;
    }

    @Override
    public boolean isBanned() {
        return guest.is_banned;
    }

    @Override
    public boolean haveUnnotifiedBans() {
        return false;
    }

    @Override
    public boolean isVerified() {
        return guest.is_verified;
    }

    @Override
    public boolean isGarlaVelTeamMember() {
        return false;
    }

    @Override
    public boolean isModerator() {
        return false;
    }

    /**
     * This and the setters below ignore their argument, so values set through ProfileData are not
     * stored and the getters keep reporting the wrapped User.
     */
    @Override
    public void setAvatarUrl(String avatarUrl) {
    }

    @Override
    public void setBgColor(String bgColor) {
    }

    @Override
    public void setCoverUrl(String coverUrl) {

    }

    @Override
    public void setNick(String nick) {

    }

    @Override
    public void setSubscriptionsCount(int count) {

    }

    @Override
    public void setBanned(boolean isBanned) {

    }

    @Override
    public void setHaveUnnotifiedBans(boolean hasUnnotifiedBans) {

    }

    @Override
    public void setUid(String id) {

    }

    public static final Parcelable.Creator<Guest> CREATOR = new Parcelable.Creator<Guest>() {
        @Override
        public Guest createFromParcel(Parcel in) {
            return new Guest(in);
        }

        @Override
        public Guest[] newArray(int size) {
            return new Guest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(guest, flags);
        dest.writeLong(visit_timestamp);
    }
}
