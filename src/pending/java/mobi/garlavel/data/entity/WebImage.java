package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.ds;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted image record. The a(...) overloads choose which field to set by argument type.
 */
public class WebImage extends RealmObject implements ds {
    public String url;
    public Size size;
    public Thumb thumb;

    /**
     * No defaults are set, so url, size and thumb all start null.
     */
    public WebImage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).c();
        }
    }

    @Override
    public String a() {
        return this.url;
    }

    @Override
    public void a(String url) {
        this.url = url;
    }

    @Override
    public Size e() {
        return this.size;
    }

    @Override
    public void a(Size size) {
        this.size = size;
    }

    @Override
    public Thumb b() {
        return this.thumb;
    }

    @Override
    public void a(Thumb thumb) {
        this.thumb = thumb;
    }
}
