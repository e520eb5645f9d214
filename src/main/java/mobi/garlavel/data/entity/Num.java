package mobi.garlavel.data.entity;

import io.realm.RealmObject;

/**
 * Realm copy of a content's or comment's counters.
 */
public class Num extends RealmObject {
    public int smiles;
    public int unsmiles;
    public int comments;
    public int replies;
    public int republished;
    public int views;
    public int guest_smiles;
}
