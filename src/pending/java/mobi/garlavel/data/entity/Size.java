package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.cw;
import io.realm.internal.RealmObjectProxy;

/**
 * Size contains: width and height
 */

@SuppressWarnings("UnusedDeclaration")
public class Size extends RealmObject implements cw {

    public int width;
    public int height;

    /**
     * width and height start at 0 and accept any int, so a default Size has zero area. a(int) sets
     * width and b(int) sets height.
     */
    public Size() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int a() {
        return width;
    }

    @Override
    public void a(int width) {
        this.width = width;
    }

    @Override
    public int b() {
        return height;
    }

    @Override
    public void b(int height) {
        this.height = height;
    }
}
