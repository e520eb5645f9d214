/*
 * Realm-persisted set of image addresses in several variants (original, large, medium, small, GIF,
 * WebP), together with a Size.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;

public class Thumb extends RealmObject {

    /**
     * The constructor creates this, so it is non-null on a new instance until setSize replaces it.
     */
    public Size size;
    /**
     * All URL fields start null and each has its own setter. No variant is ever filled from
     * another, so a variant that is never set stays null while the others hold addresses.
     */
    public String originalUrl;
    public String largeUrl;
    public String mediumUrl;
    public String smallUrl;
    public String gifUrl;
    public String webpUrl;

    public Thumb() {
        setSize(new Size());
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setSize(Size size) {
        this.size = size;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public void setMediumUrl(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    public void setLargeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    public String getMediumUrl() {
        return mediumUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public String getLargeUrl() {
        return largeUrl;
    }

    public void setWebpUrl(String webpUrl) {
        this.webpUrl = webpUrl;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getWebpUrl() {
        return webpUrl;
    }

    public Size getSize() {
        return size;
    }
}
