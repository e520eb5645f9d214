/*
 * Keeps one caption text string in a Realm object.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CaptionParamsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Single caption text: realmGet$text() returns it and realmSet$text(String) replaces it.
 */
public class CaptionParams extends RealmObject implements mobi_garlavel_data_entity_CaptionParamsRealmProxyInterface {
    public String text;

    /**
     * Only injects the proxy context, so text starts null.
     */
    public CaptionParams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
