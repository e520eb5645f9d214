/*
 * Gives Realm get/set access to paging state, the target of the lists' paging links: a Cursors
 * link plus hasNext and hasPrev flags.
 */
package io.realm;

import mobi.garlavel.data.entity.Cursors;
public interface mobi_garlavel_data_entity_PagingRealmProxyInterface {
    public Cursors realmGet$cursors();
    public void realmSet$cursors(Cursors value);
    public boolean realmGet$hasNext();
    public void realmSet$hasNext(boolean value);
    public boolean realmGet$hasPrev();
    public void realmSet$hasPrev(boolean value);
}
