package mobi.garlavel.rest.gson;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A user as the older comments API gives it (a comment's author, a content's creator); field names are
 * the JSON keys. Unregistered users have no id or nick.
 */
public class User implements Parcelable {
    public static final String ROLE_ADMIN = "admin";

    private String id;
    private String nick;
    private String photo_url;
    private String role;

    public User() {
    }

    protected User(Parcel in) {
        id = in.readString();
        nick = in.readString();
        photo_url = in.readString();
        role = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getNick() {
        return nick;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    /**
     * Never null: a user without a role is a plain user.
     */
    public String getRole() {
        return role == null ? "" : role;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User user = (User) o;
        return TextUtils.equals(id, user.id) && TextUtils.equals(nick, user.nick)
               && TextUtils.equals(photo_url, user.photo_url) && TextUtils.equals(role, user.role);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nick);
        dest.writeString(photo_url);
        dest.writeString(role);
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
