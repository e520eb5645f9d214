/*
 * Realm-persisted page of tags together with its paging data.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TagsList extends RealmObject {

    public Paging paging;
    public RealmList<Tag> tags;

    /**
     * Both members start non-null, as an empty RealmList and a fresh Paging. Callers can add tags
     * or read paging right after construction without a null check.
     */
    public TagsList() {
        setTags(new RealmList<Tag>());
        setPaging(new Paging());
    }


    public Paging getPaging() {
        return paging;
    }

    public void setTags(RealmList<Tag> tags) {
        this.tags = tags;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public RealmList<Tag> getTags() {
        return tags;
    }
}
