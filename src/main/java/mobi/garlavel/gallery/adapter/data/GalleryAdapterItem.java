/*
 * Base gallery list item: an immutable long id plus an immutable type string from
 * GalleryAdapterItemType. New items draw a random id, while items restored from saved entities
 * reuse their stored id.
 */
package mobi.garlavel.gallery.adapter.data;

import co.milavia.bricks.DontObfuscate;
import co.milavia.bricks.extras.utils.RandomUtils;
import mobi.garlavel.gallery.adapter.GalleryAdapterItemType;

@DontObfuscate
public class GalleryAdapterItem {
    @SuppressWarnings("WeakerAccess")
    public final long id;

    @GalleryAdapterItemType
    public final String type;

    /**
     * Restore path: subclasses call this with the id stored in the entity.
     */
    public GalleryAdapterItem(long id, @GalleryAdapterItemType String type) {
        this.id = id;
        this.type = type;
    }

    public GalleryAdapterItem(@GalleryAdapterItemType String type) {
        // Every new item gets a random 64-bit id from the shared RandomUtils generator.
        this.id = RandomUtils.getRandom().nextLong();
        this.type = type;
    }

    @Override
    public String toString() {
        return "GalleryAdapterItem{" +
                "id=" + id +
                ", type='" + type + '\'' +
                '}';
    }
}
