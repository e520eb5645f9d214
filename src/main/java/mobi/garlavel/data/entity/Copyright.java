/*
 * Keeps an author name and a link for attributed content as a Realm object.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CopyrightRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Author and link strings: realmGet$author() and realmSet$author(String) for author, realmGet$link() and realmSet$link(String) for link. Either may be
 * null.
 */
public class Copyright extends RealmObject implements mobi_garlavel_data_entity_CopyrightRealmProxyInterface {
    public String author;
    public String link;

    /**
     * Only injects the proxy context, so author and link both start null.
     */
    public Copyright() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$author() {
        return this.author;
    }

    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    @Override
    public String realmGet$link() {
        return this.link;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }
}
