/*
 * Persists one pack's paging state in Realm: the loaded item ids, the previous and next page
 * cursors, and a millisecond timestamp. The public accessors never touch fields directly but go
 * through the realmGet$/realmSet$ pair. When Realm hands out a managed proxy subclass that
 * overrides that pair, reads and writes therefore reach the database instead of the plain fields.
 * Both constructors inject the object context on proxies before any value is assigned.
 */
package mobi.garlavel.util.paging;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_util_paging_SavedPagingEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.util.DontObfuscate;

/**
 * Stored paging state of a pack: its item ids and the prev/next cursors.
 */
@DontObfuscate
public class SavedPagingEntity extends RealmObject implements mobi_garlavel_util_paging_SavedPagingEntityRealmProxyInterface {

    /**
     * Identifies the pack whose state this row stores; it is an empty string when built with the
     * no-argument constructor.
     */
    private String packId;
    private RealmList<String> ids;
    private String prev;
    private String next;
    private long timestampMillis;

    public final String getPackId() {
        return realmGet$packId();
    }

    public final void setPackId(String packId) {
        realmSet$packId(packId);
    }

    public final RealmList<String> getIds() {
        return realmGet$ids();
    }

    public final void setIds(RealmList<String> ids) {
        realmSet$ids(ids);
    }

    public final String getPrev() {
        return realmGet$prev();
    }

    public final void setPrev(String prev) {
        realmSet$prev(prev);
    }

    public final String getNext() {
        return realmGet$next();
    }

    public final void setNext(String next) {
        realmSet$next(next);
    }

    /**
     * Values are assigned through the realmSet$ methods rather than the fields so that, on a
     * proxy, they follow the object context injected just above.
     */
    public SavedPagingEntity(String packId, RealmList<String> ids, String prev,
                             String next, long timestampMillis) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        this.realmSet$packId(packId);
        this.realmSet$ids(ids);
        this.realmSet$prev(prev);
        this.realmSet$next(next);
        this.realmSet$timestampMillis(timestampMillis);
    }

    public final long getTimestampMillis() {
        return realmGet$timestampMillis();
    }

    public final void setTimestampMillis(long timestampMillis) {
        realmSet$timestampMillis(timestampMillis);
    }

    public SavedPagingEntity() {
        // Realm needs a public no-argument constructor; this one delegates with an empty pack id,
        // a new empty id list, null cursors and a zero timestamp.
        this("", new RealmList<String>(), null, null, 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    /**
     * On an unmanaged instance these plain field accessors are the storage itself; a managed proxy
     * overrides them.
     */
    @Override
    public RealmList realmGet$ids() {
        return this.ids;
    }

    @Override
    public String realmGet$next() {
        return this.next;
    }

    @Override
    public String realmGet$packId() {
        return this.packId;
    }

    @Override
    public String realmGet$prev() {
        return this.prev;
    }

    @Override
    public long realmGet$timestampMillis() {
        return this.timestampMillis;
    }

    @Override
    public void realmSet$ids(RealmList ids) {
        this.ids = ids;
    }

    @Override
    public void realmSet$next(String next) {
        this.next = next;
    }

    @Override
    public void realmSet$packId(String packId) {
        this.packId = packId;
    }

    @Override
    public void realmSet$prev(String prev) {
        this.prev = prev;
    }

    @Override
    public void realmSet$timestampMillis(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
