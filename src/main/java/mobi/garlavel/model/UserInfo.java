/*
 * Holds a user's profile values in public mutable fields and exposes part of them through the
 * ProfileData getters and setters. It crosses Android Parcel boundaries through writeToParcel and
 * the protected Parcel constructor, which CREATOR calls. Those two methods must handle values in
 * exactly the same sequence, because a Parcel carries no field names.
 */
package mobi.garlavel.model;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.profile.ProfileData;

public class UserInfo implements Parcelable, ProfileData {
    public String uid;
    public String nick;
    public String avatarUrl;
    public String smallAvatarUrl;
    public String coverUrl;
    public String bgColor;
    public String location;
    public String hometown;
    public boolean isBanned;
    public boolean isDeleted;
    public boolean isVerified;
    public int subscriptionsCount;
    public String phone;
    public boolean isMessengerActive;
    public String messengerToken;
    public boolean isBlockedInMessenger;
    public boolean isModerator;
    public boolean isGarlaVelTeamMember;
    public String email;
    public String sex;
    /**
     * Starts at -1 rather than 0, and because it travels as a long, a parcelled copy keeps -1 as
     * it is.
     */
    public long birthDayTimestamp = -1;
    public boolean haveUnnotifiedBans;
    public boolean haveUnnotifiedStrikes;
    public String about;
    public boolean needAccountSetup;
    public long totalSmiles;

    public UserInfo() {
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Values are appended in a fixed order that the Parcel constructor replays. Adding or moving a
     * field means changing both methods the same way, otherwise later values shift and get read
     * into the wrong fields. Booleans take one byte each, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.nick);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.smallAvatarUrl);
        dest.writeString(this.coverUrl);
        dest.writeString(this.bgColor);
        dest.writeByte(this.isBanned ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVerified ? (byte) 1 : (byte) 0);
        dest.writeInt(this.subscriptionsCount);
        dest.writeString(this.phone);
        dest.writeByte(this.isMessengerActive ? (byte) 1 : (byte) 0);
        dest.writeString(this.messengerToken);
        dest.writeByte(this.isBlockedInMessenger ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isModerator ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGarlaVelTeamMember ? (byte) 1 : (byte) 0);
        dest.writeString(this.email);
        dest.writeString(this.sex);
        dest.writeLong(this.birthDayTimestamp);
        dest.writeByte(haveUnnotifiedStrikes ? (byte) 1 : (byte) 0);
        dest.writeString(about);
        dest.writeByte(needAccountSetup ? (byte) 1 : (byte) 0);
        dest.writeLong(totalSmiles);
        // hometown and location come last here even though they are declared near the top, and the
        // reader follows this written order, not the declaration order.
        dest.writeString(hometown);
        dest.writeString(location);
    }

    /**
     * Reads values back in the exact order writeToParcel wrote them. A String read may return null
     * if a null was written.
     */
    protected UserInfo(Parcel in) {
        this.uid = in.readString();
        this.nick = in.readString();
        this.avatarUrl = in.readString();
        this.smallAvatarUrl = in.readString();
        this.coverUrl = in.readString();
        this.bgColor = in.readString();
        // Any nonzero byte counts as true. writeToParcel only writes 1 or 0, so a round trip
        // returns the original value.
        this.isBanned = in.readByte() != 0;
        this.isDeleted = in.readByte() != 0;
        this.isVerified = in.readByte() != 0;
        this.subscriptionsCount = in.readInt();
        this.phone = in.readString();
        this.isMessengerActive = in.readByte() != 0;
        this.messengerToken = in.readString();
        this.isBlockedInMessenger = in.readByte() != 0;
        this.isModerator = in.readByte() != 0;
        this.isGarlaVelTeamMember = in.readByte() != 0;
        this.email = in.readString();
        this.sex = in.readString();
        this.birthDayTimestamp = in.readLong();
        this.haveUnnotifiedStrikes = in.readByte() != 0;
        this.about = in.readString();
        this.needAccountSetup = in.readByte() != 0;
        this.totalSmiles = in.readLong();
        this.hometown = in.readString();
        this.location = in.readString();
    }

    /**
     * Android uses this static field to rebuild objects from a Parcel. newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String getNick() {
        return nick;
    }

    @Override
    public void setNick(String nick) {
        this.nick = nick;
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public String getCoverUrl() {
        return coverUrl;
    }

    @Override
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @Override
    public String getBgColor() {
        return bgColor;
    }

    @Override
    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    public boolean isBanned() {
        return isBanned;
    }

    @Override
    public void setBanned(boolean isBanned) {
        this.isBanned = isBanned;
    }

    @Override
    public boolean isDeleted() {
        return isDeleted;
    }

    @Override
    public boolean isModerator() {
        return isModerator;
    }

    @Override
    public boolean isGarlaVelTeamMember() {
        return isGarlaVelTeamMember;
    }

    @Override
    public boolean isVerified() {
        return isVerified;
    }

    @Override
    public int getSubscriptionsCount() {
        return subscriptionsCount;
    }

    @Override
    public void setSubscriptionsCount(int subscriptionsCount) {
        this.subscriptionsCount = subscriptionsCount;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Returns -1 unless something has set the field or a parcel has carried a different value.
     */
    public long getBirthDayTimestamp() {
        return birthDayTimestamp;
    }

    @Override
    public boolean haveUnnotifiedBans() {
        return haveUnnotifiedBans;
    }

    @Override
    public void setHaveUnnotifiedBans(boolean haveUnnotifiedBans) {
        this.haveUnnotifiedBans = haveUnnotifiedBans;
    }

    public boolean haveUnnotifiedStrikes() {
        return haveUnnotifiedStrikes;
    }

    @Override
    public String getSmallAvatarUrl() {
        return smallAvatarUrl;
    }
}
