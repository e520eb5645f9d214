/*
 * Models a user as Gson reads it from the server, with a nested photo, socials, counters, bans and
 * meme experience. The avatar getters fall back from thumbs to the original picture and tolerate a
 * missing photo or thumb. The counter getters create an empty UserStat on first use, so they read
 * 0 instead of failing. Parcelling turns the whole object into one JSON string and back, so fields
 * travel under their Gson names.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

import mobi.garlavel.profile.ProfileData;
import mobi.garlavel.util.DontObfuscate;

/**
 * A user as the server sends it: the profile, its photo and socials, counters and the relations
 * to the viewer. Equality goes by id alone.
 */
@DontObfuscate
public class User implements Parcelable, ProfileData {

    public String id;
    public String nick;
    public String about;
    public String sex;
    public String birth_date;
    public String nicknameColor;
    public String cover_url;
    public String cover_bg_color;
    public boolean is_verified;
    public boolean is_banned;
    public boolean is_blocked;
    public boolean is_in_subscriptions;
    public boolean is_in_subscribers;
    public boolean is_deleted;
    public boolean are_you_blocked;
    public boolean is_moderator;
    public boolean is_garlavel_team_member;
    public String email;
    public String web_url;
    /**
     * getTotalPostsCount and getTotalSmilesCount read the counters in num, not these two fields.
     */
    public int total_posts;
    public int total_smiles;
    public String phone;
    public String unconfirmed_phone;
    public String messaging_privacy_status;
    public String messenger_token;
    public boolean is_private;
    public boolean is_blocked_in_messenger;
    public boolean is_available_for_chat;
    public boolean messenger_active;
    public boolean is_subscribed_to_updates;
    public boolean have_unnotified_bans;
    public boolean needAccountSetup;
    public String block_type;
    public int indirectly_blocked_users_count;
    public boolean have_unnotified_strikes;
    public String hometown;
    public String location;
    public String explore_note;
    public UserBan[] bans;
    public UserPhoto photo;
    public UserSocials social;
    /**
     * Counters under the JSON key num; this may be null until stat() creates it.
     */
    public UserStat num;
    public UserMemeExperience meme_experience;

    public User() {
    }

    /**
     * The author of a comment written just now, before the server has answered with the real one.
     */
    public static User createForNewComment(String uid, String nick, String avatarUrl) {
        User user = new User();
        user.id = uid;
        user.nick = nick;
        user.photo = new UserPhoto();
        user.photo.url = avatarUrl;
        // Setting the thumb urls works because a new UserPhoto creates its thumb, and all three
        // urls point to the same avatar, so each getter returns it.
        user.photo.thumb.small_url = avatarUrl;
        user.photo.thumb.medium_url = avatarUrl;
        return user;
    }

    public String getUid() {
        return id;
    }

    public void setUid(String uid) {
        id = uid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public boolean isModerator() {
        return is_moderator;
    }

    public boolean isGarlaVelTeamMember() {
        return is_garlavel_team_member;
    }

    public boolean haveUnnotifiedBans() {
        return have_unnotified_bans;
    }

    public void setHaveUnnotifiedBans(boolean haveUnnotifiedBans) {
        have_unnotified_bans = haveUnnotifiedBans;
    }

    public void setBanned(boolean banned) {
        is_banned = banned;
    }

    public boolean isVerified() {
        return is_verified;
    }

    public boolean isBanned() {
        return is_banned;
    }

    public boolean isBlocked() {
        return is_blocked;
    }

    public boolean isDeleted() {
        return is_deleted;
    }

    /** A banned or deleted user's avatar isn't shown. */
    public boolean isAvatarAllowed() {
        return !is_banned && !is_deleted;
    }

    public String getPhotoThumbSmallUrl() {
        // If either photo or its thumb is null, the result is null.
        return photo == null || photo.thumb == null ? null : photo.thumb.small_url;
    }

    public String getPhotoThumbMediumUrl() {
        return photo == null || photo.thumb == null ? null : photo.thumb.medium_url;
    }

    public String getPhotoThumbLargeUrl() {
        return photo == null || photo.thumb == null ? null : photo.thumb.large_url;
    }

    /** The avatar's original picture. */
    public String getPhotoUrl() {
        return photo == null ? null : photo.url;
    }

    /** The medium thumb of the avatar, else the original. */
    public String getAvatarUrl() {
        String url = getPhotoThumbMediumUrl();
        // For example, no photo gives null, and a photo with url a and no medium thumb gives a.
        return url != null ? url : photo == null ? null : photo.url;
    }

    /** The small thumb of the avatar, else the medium one. */
    public String getSmallAvatarUrl() {
        String url = getPhotoThumbSmallUrl();
        // So the order is small thumb, medium thumb, original, then null.
        return url != null ? url : getAvatarUrl();
    }

    /** Sets the original avatar and drops the thumbs made of the old one. */
    public void setAvatarUrl(String avatarUrl) {
        // The background colour is saved first because the new UserPhoto would otherwise drop it.
        String bgColor = getPhotoBgColor();
        // A fresh UserPhoto has an empty thumb, so the thumb getters return null and getAvatarUrl
        // falls back to the new url.
        photo = new UserPhoto();
        photo.bg_color = bgColor;
        photo.url = avatarUrl;
    }

    public String getPhotoBgColor() {
        return photo == null ? null : photo.bg_color;
    }

    public String getBgColor() {
        return getPhotoBgColor();
    }

    /** The avatar's background as a colour, 0 when there is none or it can't be read. */
    public int getBgPlaceholder() {
        String color = getPhotoBgColor();
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            // For example, ff8800 becomes #ff8800 before parsing, while #ff8800 is passed as is;
            // parseColor throws IllegalArgumentException on text it can't read, which yields 0.
            return android.graphics.Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    public void setBgColor(String bgColor) {
        // Creates the photo when it is missing, so the colour is kept even for a user without an
        // avatar.
        if (photo == null) {
            photo = new UserPhoto();
        }
        photo.bg_color = bgColor;
    }

    public String getCoverUrl() {
        return cover_url;
    }

    public void setCoverUrl(String coverUrl) {
        cover_url = coverUrl;
    }

    public UserMemeExperience getMemeExperience() {
        return meme_experience;
    }

    private UserStat stat() {
        // Lazily creates the counters, so the getters below read 0 for a user whose JSON had no
        // num; those getters therefore also set num on the user.
        if (num == null) {
            num = new UserStat();
        }
        return num;
    }

    public int getSubscriptionsCount() {
        return stat().subscriptions;
    }

    public void setSubscriptionsCount(int count) {
        stat().subscriptions = count;
    }

    public int getSubscribersCount() {
        return stat().subscribers;
    }

    public int getTotalPostsCount() {
        return stat().total_posts;
    }

    public int getTotalSmilesCount() {
        return stat().total_smiles;
    }

    public int getFeaturedCount() {
        return stat().featured;
    }

    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        // Matches equals: users with equal ids, or both with null ids, hash alike.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Two users with the same id are equal whatever their other fields, and two with null ids
        // are equal too.
        if (o instanceof User) {
            return TextUtils.equals(id, ((User) o).id);
        }
        // Any non-User falls to Object.equals, which is false here because o can't be this object.
        return super.equals(o);
    }

    // region Parcelable: the user travels as its JSON form

    private static final Gson GSON = new Gson();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object, including the nested photo, counters and bans, is written as one JSON
        // string through Gson.
        dest.writeString(GSON.toJson(this));
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            // The user read back is a new object built by Gson from that string, and it is equal
            // by id to the one written.
            return GSON.fromJson(in.readString(), User.class);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    // endregion
}
