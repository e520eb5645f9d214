/*
 * Realm-persisted wrapper around one TagsList. The constructor creates that list, which in turn
 * creates its own empty tag list and Paging.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;

public class TagsFeed extends RealmObject {

    public TagsList tagsList;

    public TagsFeed() {
        setTagsList(new TagsList());
    }

    public TagsList getTagsList() {
        return tagsList;
    }

    public void setTagsList(TagsList tagsList) {
        this.tagsList = tagsList;
    }
}
