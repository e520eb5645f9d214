/*
 * Holds counts of comments, likes, shares, views and downloads plus a version string, as a Realm
 * object. The counts are plain ints with no bounds check, so negative values, and values wrapped
 * by overflow past Integer.MAX_VALUE, are stored as given. The constructor sets version to "1"
 * after injecting the proxy context.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CountersRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Count fields start at 0. Letters pair as realmSet$comments(int)/realmGet$comments() for comments, realmSet$likes(int)/realmGet$likes() for likes,
 * realmSet$shares(int)/realmGet$shares() for shares, realmSet$views(int)/realmGet$views() for views and realmSet$downloads(int)/realmGet$downloads() for downloads. Note that realmSet$downloads(int)
 * writes downloads while realmGet$likes() reads likes.
 */
public class Counters extends RealmObject implements mobi_garlavel_data_entity_CountersRealmProxyInterface {
    public int comments;
    public int likes;
    public int shares;
    public int views;
    public int downloads;
    /**
     * Unlike the counts, this field is private and reached only through realmGet$version and
     * realmSet$version.
     */
    private String version;

    public Counters() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after injection, so on a proxy the write goes through its context, while a plain
        // instance simply starts with "1".
        realmSet$version("1");
    }

    @Override
    public String realmGet$version() {
        return this.version;
    }

    @Override
    public void realmSet$comments(int comments) {
        this.comments = comments;
    }

    @Override
    public void realmSet$version(String version) {
        this.version = version;
    }

    @Override
    public int realmGet$comments() {
        return this.comments;
    }

    @Override
    public void realmSet$likes(int likes) {
        this.likes = likes;
    }

    @Override
    public void realmSet$shares(int shares) {
        this.shares = shares;
    }

    @Override
    public void realmSet$views(int views) {
        this.views = views;
    }

    @Override
    public int realmGet$likes() {
        return this.likes;
    }

    @Override
    public void realmSet$downloads(int downloads) {
        this.downloads = downloads;
    }

    @Override
    public int realmGet$shares() {
        return this.shares;
    }

    @Override
    public int realmGet$views() {
        return this.views;
    }

    @Override
    public int realmGet$downloads() {
        return this.downloads;
    }
}
