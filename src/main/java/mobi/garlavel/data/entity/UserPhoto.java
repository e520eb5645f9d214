/*
 * Realm-persisted photo of a user, holding the original address, a small address and an
 * AvatarThumb object with further variants.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;

public class UserPhoto extends RealmObject {

    public String originalUrl;
    public AvatarThumb avatarThumb;
    public String smallUrl;

    /**
     * Creates nothing, so avatarThumb and both addresses are null until set. Read avatarThumb only
     * after a null check.
     */
    public UserPhoto() {
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    @SuppressWarnings("unused")
    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    @SuppressWarnings("unused")
    public void setAvatarThumb(AvatarThumb avatarThumb) {
        this.avatarThumb = avatarThumb;
    }

    public AvatarThumb getAvatarThumb() {
        return avatarThumb;
    }

    @SuppressWarnings("unused")
    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public String getSmallUrl() {
        return smallUrl;
    }
}
