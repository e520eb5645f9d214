/*
 * Gives Realm one get/set pair for the String contentId.
 */
package io.realm;

public interface mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxyInterface {
    public String realmGet$contentId();
    public void realmSet$contentId(String value);
}
