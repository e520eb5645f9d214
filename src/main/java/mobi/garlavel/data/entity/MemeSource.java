/*
 * Stores a meme source as a Realm object with a name, a thumbnail, a link, a label and a tag. Each
 * value is read and written through a realmGet$/realmSet$ pair that simply accesses the field on
 * an unmanaged instance. The constructor only binds a proxy's Realm context and sets no defaults,
 * so all five fields start null. No field is marked as primary key.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_MemeSourceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("UnusedDeclaration")
public class MemeSource extends RealmObject implements mobi_garlavel_data_entity_MemeSourceRealmProxyInterface {

    public String name;
    /**
     * The only non-string field, a reference to another Realm object that realmGet$thumb() returns
     * as stored.
     */
    public Thumb thumb;
    public String url;
    public String label;
    public String tag;

    public MemeSource() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$thumb(Thumb thumb) {
        this.thumb = thumb;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    /**
     * realmSet$label(String) and realmSet$tag(String) set label and tag, but their getters are realmGet$label() and realmGet$tag(). realmGet$thumb() returns
     * thumb, not a string.
     */
    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public Thumb realmGet$thumb() {
        return thumb;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

}
