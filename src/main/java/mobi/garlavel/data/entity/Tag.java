package mobi.garlavel.data.entity;

import io.realm.RealmObject;

/**
 * Realm copy of a tag and how often it is used.
 */
public class Tag extends RealmObject {
    public String tag;
    public int uses;
}
