package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

import mobi.garlavel.util.DontObfuscate;

/**
 * A user as the server sends it: the profile, its photo and socials, counters and the relations
 * to the viewer. Equality goes by id alone.
 */
@DontObfuscate
public class User implements Parcelable {

    public String id;
    public String nick;
    public String about;
    public String sex;
    public String birth_date;
    public String nickname_color;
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
    public int total_posts;
    public int total_smiles;
    public String phone;
    public String unconfirmed_phone;
    public String messaging_privacy_status;
    public String messenger_token;
    public boolean is_private;
    public boolean is_blocked_in_messenger;
    public boolean is_available_for_chat;
    public boolean is_messenger_active;
    public boolean is_subscribed_to_updates;
    public boolean have_unnotified_bans;
    public boolean need_account_setup;
    public String block_type;
    public int indirectly_blocked_users_count;
    public boolean have_unnotified_strikes;
    public String hometown;
    public String location;
    public String explore_note;
    public UserPhoto photo;
    public UserSocials social;
    public UserNum num;
    public UserMemeExperience meme_experience;

    public User() {
    }

    @DontObfuscate
    public static class UserPhoto {
        public String url;
        public String bg_color;
        public UserThumb thumb;
    }

    @DontObfuscate
    public static class UserThumb {
        public String small_url;
        public String medium_url;
        public String large_url;
    }

    @DontObfuscate
    public static class UserSocial {
        public String id;
        public String nick;
        public String link;
        public boolean is_hidden;
    }

    @DontObfuscate
    public static class UserSocials {
        public UserSocial facebook;
        public UserSocial ggl;
        public UserSocial twitter;
        public UserSocial vkontakte;
        public UserSocial apple;
        public UserSocial odnoklassniki;
    }

    @DontObfuscate
    public static class UserNum {
        public int subscriptions;
        public int subscribers;
        public int total_posts;
        public int total_smiles;
        public int created;
        public int featured;
    }

    @DontObfuscate
    public static class UserMemeExperience {
        public int days;
        public String rank;
        public String badge_url;
        public int next_milestone;
        public int width;
        public int height;
    }

    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof User) {
            return TextUtils.equals(id, ((User) o).id);
        }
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
        dest.writeString(GSON.toJson(this));
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return GSON.fromJson(in.readString(), User.class);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    // endregion
}
