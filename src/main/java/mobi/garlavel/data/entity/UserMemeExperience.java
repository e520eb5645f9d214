/*
 * Realm-persisted experience tier for a user, holding a level number, a title, an icon address
 * with its Size, and a points value.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;

public class UserMemeExperience extends RealmObject {

    public int level;
    public String title;
    public String iconUrl;
    /**
     * Unlike in Thumb, the constructor does not create this Size, so getImageSize returns null
     * until setImageSize is called.
     */
    public Size imageSize;
    public int points;

    /**
     * Empty, so every reference field starts null and level and points start at zero.
     */
    public UserMemeExperience() {
    }

    public int getLevel() {
        return level;
    }

    @SuppressWarnings("unused")
    public void setLevel(int level) {
        this.level = level;
    }

    @SuppressWarnings("unused")
    public void setTitle(String title) {
        this.title = title;
    }

    @SuppressWarnings("unused")
    public void setImageSize(Size imageSize) {
        this.imageSize = imageSize;
    }

    public String getTitle() {
        return title;
    }

    @SuppressWarnings("unused")
    public void setPoints(int points) {
        this.points = points;
    }

    @SuppressWarnings("unused")
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    @SuppressWarnings("unused")
    public Size getImageSize() {
        return imageSize;
    }

    public int getPoints() {
        return points;
    }
}
