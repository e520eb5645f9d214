/*
 * Gives Realm get/set access to the String nextCursor and prevCursor that Paging links to.
 */
package io.realm;

public interface mobi_garlavel_data_entity_CursorsRealmProxyInterface {
    public String realmGet$nextCursor();
    public void realmSet$nextCursor(String value);
    public String realmGet$prevCursor();
    public void realmSet$prevCursor(String value);
}
