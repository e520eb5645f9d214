package mobi.garlavel.util;

import androidx.annotation.Nullable;

import mobi.garlavel.rest.content.UserPhoto;

/**
 * The avatar urls and colour of a UserPhoto that may be missing, as User reads its own.
 */
public final class UserPhotoUtils {

    private UserPhotoUtils() {
    }

    /**
     * The medium thumb, else the original.
     */
    @Nullable
    public static String getPhotoThumb(@Nullable UserPhoto photo) {
        if (photo == null) {
            return null;
        }
        String url = photo.thumb == null ? null : photo.thumb.medium_url;
        return url != null ? url : photo.url;
    }

    /**
     * The small thumb, else what getPhotoThumb gives.
     */
    @Nullable
    public static String getPhotoThumbSmallUrl(@Nullable UserPhoto photo) {
        String url = photo == null || photo.thumb == null ? null : photo.thumb.small_url;
        return url != null ? url : getPhotoThumb(photo);
    }

    @Nullable
    public static String getPhotoBgColor(@Nullable UserPhoto photo) {
        return photo == null ? null : photo.bg_color;
    }
}
