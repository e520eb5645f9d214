package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_SizeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Size contains: width and height
 */

@SuppressWarnings("UnusedDeclaration")
public class Size extends RealmObject implements mobi_garlavel_data_entity_SizeRealmProxyInterface {

    public int width;
    public int height;

    /**
     * width and height start at 0 and accept any int, so a default Size has zero area. realmSet$width(int) sets
     * width and realmSet$height(int) sets height.
     */
    public Size() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }

    @Override
    public int realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }
}
