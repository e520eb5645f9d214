package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

import mobi.garlavel.comments.models.Mention;
import mobi.garlavel.util.DontObfuscate;

/**
 * One item of the user's activity feed: its type and date, the user, content and comments it is
 * about, and the details of a ban, a strike or a purchase. Times are in seconds.
 */
@DontObfuscate
public class News implements Parcelable {

    public String type;
    public long date;
    public long date_until;
    public User user;
    public String username;
    public GarlaVel content;
    public GarlaVel mention_content;
    public Comment comment;
    public Comment reply;
    public String text;
    public String title;
    public String url;
    public int smiles;
    public String banId;
    public String banType;
    public String banTypeMessage;
    public String strikeId;
    public int countActiveStrike;
    public String purchaseType;
    public long expiredAt;
    public String imageUrl;
    public List<Mention> mention_users;

    public News() {
    }

    // region Parcelable: the news item travels as its JSON form

    private static final Gson GSON = new Gson();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(GSON.toJson(this));
    }

    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel in) {
            return GSON.fromJson(in.readString(), News.class);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };

    // endregion
}
