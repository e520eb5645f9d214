package mobi.garlavel.data.entity;

import io.realm.RealmObject;

/**
 * The accessors are package-private. Code outside mobi.garlavel.data.entity can reach url and height
 * only through the public fields.
 */
public class VideoParams extends RealmObject {

    public String url;
    public int height;

    public VideoParams() {
    }

    /* package-private */ String getUrl() {
        return url;
    }

    /* package-private */ int getHeight() {
        return height;
    }

    /* package-private */ void setHeight(int height) {
        this.height = height;
    }

    /* package-private */ void setUrl(String url) {
        this.url = url;
    }
}
