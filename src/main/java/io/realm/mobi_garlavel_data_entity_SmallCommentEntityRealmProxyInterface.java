/*
 * Gives Realm get/set access to a short comment record: String commentId and contentId, plus user,
 * a link to User.
 */
package io.realm;

import mobi.garlavel.data.entity.User;
public interface mobi_garlavel_data_entity_SmallCommentEntityRealmProxyInterface {
    public String realmGet$commentId();
    public void realmSet$commentId(String value);
    public String realmGet$contentId();
    public void realmSet$contentId(String value);
    public User realmGet$user();
    public void realmSet$user(User value);
}
