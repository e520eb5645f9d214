package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.bn;
import io.realm.internal.RealmObjectProxy;

/**
 * Width and height as ints: a() and a(int) for width, b() and b(int) for height. No range is
 * checked, so zero or negative values are stored as given.
 */
public class ContentSize extends RealmObject implements bn {
    public int height;
    public int width;

    public ContentSize() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int a() {
        return this.width;
    }

    @Override
    public void a(int width) {
        this.width = width;
    }

    @Override
    public int b() {
        return this.height;
    }

    @Override
    public void b(int height) {
        this.height = height;
    }
}
