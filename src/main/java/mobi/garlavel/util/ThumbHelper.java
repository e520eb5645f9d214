/*
 * Picks a user's avatar thumbnail URL by a density string read from resources, falling back from
 * large to medium to small when a URL is empty. One instance is built lazily from the first
 * Context passed in and reused by every later call.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import mobi.garlavel.R;
import mobi.garlavel.rest.content.User;

public class ThumbHelper {
    private static ThumbHelper instance;

    private final String density;

    private ThumbHelper(Context context) {
        // Density bucket from resources: "small", "medium" or "large".
        density = context.getString(R.string.density);
    }

    /**
     * Synchronized so concurrent first calls build only one instance; contexts passed after the
     * first are ignored.
     */
    public static synchronized ThumbHelper getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new ThumbHelper(context);
        }
        return instance;
    }

    public String getAvatarThumbUrlForCommentsOrActivity(@NonNull User user) {
        return getSmallAvatarUrl(user);
    }

    public String getAvatarThumbUrlForProfile(@NonNull User user) {
        // Any density string other than large or medium, including small, takes the medium path.
        switch (density) {
            case "large":
            case "medium":
                return tryGetLargeAvatarUrl(user);

            default:
            case "small":
                return tryGetMediumAvatarUrl(user);
        }
    }

    public String getAvatarThumbUrlForUserList(@NonNull User user) {
        return getSmallAvatarUrl(user);
    }

    public String getSmallAvatarUrl(@NonNull User user) {
        return user.getPhotoThumbSmallUrl();
    }

    /**
     * An empty or null large URL falls through to the medium lookup, which in turn returns the
     * small URL unchecked.
     */
    public String tryGetLargeAvatarUrl(@NonNull User user) {
        String photoThumbLargeUrl = user.getPhotoThumbLargeUrl();
        return !TextUtils.isEmpty(photoThumbLargeUrl) ? photoThumbLargeUrl : tryGetMediumAvatarUrl(user);
    }

    public String tryGetMediumAvatarUrl(@NonNull User user) {
        String photoThumbMediumUrl = user.getPhotoThumbMediumUrl();
        return !TextUtils.isEmpty(photoThumbMediumUrl) ? photoThumbMediumUrl : getSmallAvatarUrl(user);
    }
}
