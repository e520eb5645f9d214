/*
 * Wraps one string id as a Realm-persisted object; the realmGet$/realmSet$ pair backs the field,
 * and both the constructors and getContentId go through that pair rather than touching the field
 * directly.
 */
package mobi.garlavel.gallery.unreadprogress.repository.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxyInterface;

public class ContentId extends RealmObject implements mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxyInterface {

    private String contentId;

    /**
     * Delegates with an empty string, so an instance made without arguments starts with "" rather
     * than null.
     */
    public ContentId() {
        this("");
    }

    public ContentId(String content) {
        super();
        realmSet$contentId(content);
    }

    public String realmGet$contentId() {
        return this.contentId;
    }

    public void realmSet$contentId(String string) {
        this.contentId = string;
    }

    /**
     * Returns the same value as realmGet$contentId(), which reads the contentId field.
     */
    public final String getContentId() {
        return realmGet$contentId();
    }
}
