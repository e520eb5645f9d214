package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.bq;
import io.realm.internal.RealmObjectProxy;

/**
 * Count fields start at 0. Letters pair as a(int)/b() for comments, b(int)/e() for likes,
 * c(int)/f() for shares, d(int)/g() for views and e(int)/h() for downloads. Note that e(int)
 * writes downloads while e() reads likes.
 */
public class Counters extends RealmObject implements bq {
    public int comments;
    public int likes;
    public int shares;
    public int views;
    public int downloads;
    private String version;

    public Counters() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new Counters starts with version "1".
        a("1");
    }

    @Override
    public String a() {
        return this.version;
    }

    @Override
    public void a(int comments) {
        this.comments = comments;
    }

    @Override
    public void a(String version) {
        this.version = version;
    }

    @Override
    public int b() {
        return this.comments;
    }

    @Override
    public void b(int likes) {
        this.likes = likes;
    }

    @Override
    public void c(int shares) {
        this.shares = shares;
    }

    @Override
    public void d(int views) {
        this.views = views;
    }

    @Override
    public int e() {
        return this.likes;
    }

    @Override
    public void e(int downloads) {
        this.downloads = downloads;
    }

    @Override
    public int f() {
        return this.shares;
    }

    @Override
    public int g() {
        return this.views;
    }

    @Override
    public int h() {
        return this.downloads;
    }
}
