/*
 * Realm-persisted record pairing a name with a final size as a long. The public setters and getter
 * go through the realmGet$/realmSet$ accessors instead of touching the fields directly, so any
 * override of those accessors also governs what they read and write.
 */
package mobi.garlavel.cache;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_cache_ContentFinalSizeRealmProxyInterface;

@SuppressWarnings("WeakerAccess")
public class ContentFinalSize extends RealmObject implements mobi_garlavel_cache_ContentFinalSizeRealmProxyInterface {

    private String name;
    private long finalSize;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    @SuppressWarnings("unused")
    public ContentFinalSize() {
    }

    public final void setName(String str) {
        realmSet$name(str);
    }

    public final void setFinalSize(long finalSize) {
        realmSet$finalSize(finalSize);
    }

    public final long getFinalSize() {
        return realmGet$finalSize();
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$finalSize(long finalSize) {
        this.finalSize = finalSize;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override
    public long realmGet$finalSize() {
        return finalSize;
    }
}
