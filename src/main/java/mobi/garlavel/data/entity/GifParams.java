/*
 * Stores one media item's URL, duration, byte size, thumbnail URL and preview URL as a Realm
 * model; each value has a realmGet$ and realmSet$ pair that reads or writes its public field with
 * no checks.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_GifParamsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GifParams extends RealmObject implements mobi_garlavel_data_entity_GifParamsRealmProxyInterface {
    public String url;

    /**
     * Both longs start at 0 until set, so a stored 0 cannot be told apart from a value that was
     * never written.
     */
    public long durationMs;

    public long sizeBytes;

    /**
     * Three URL strings, all null until set; nothing requires any of them.
     */
    public String thumbnailUrl;

    public String previewUrl;

    @Override
    public String realmGet$url(){
        return this.url;
    }

    /**
     * The long overloads differ: realmSet$sizeBytes(long) sets sizeBytes but realmSet$durationMs(long) sets durationMs, so swapping
     * them silently stores the wrong value. realmGet$sizeBytes() returns the size, and realmGet$durationMs() returns the duration.
     */
    @Override
    public void realmSet$sizeBytes(long sizeBytes){

        this.sizeBytes = sizeBytes;
    }

    @Override
    public void realmSet$url(String url){

        // Stores the string as given, null or empty included.
        this.url = url;
    }

    @Override
    public long realmGet$sizeBytes(){
        return this.sizeBytes;
    }

    @Override
    public void realmSet$durationMs(long durationMs){

        this.durationMs = durationMs;
    }

    @Override
    public void realmSet$previewUrl(String previewUrl){

        this.previewUrl = previewUrl;
    }

    @Override
    public void realmSet$thumbnailUrl(String thumbnailUrl){

        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public String realmGet$previewUrl(){
        return this.previewUrl;
    }

    @Override
    public String realmGet$thumbnailUrl(){
        return this.thumbnailUrl;
    }

    @Override
    public long realmGet$durationMs(){
        return this.durationMs;
    }

    /**
     * Sets no values; it only injects the proxy context when this is a Realm proxy.
     */
    public GifParams() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
