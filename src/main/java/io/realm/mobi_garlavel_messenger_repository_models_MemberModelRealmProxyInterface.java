/*
 * Gives Realm get/set access to a channel member: admin and muted flags, a String role, and user,
 * a to-one link to UserModel.
 */
package io.realm;

import mobi.garlavel.messenger.repository.models.UserModel;
public interface mobi_garlavel_messenger_repository_models_MemberModelRealmProxyInterface {
    public boolean realmGet$admin();
    public void realmSet$admin(boolean value);
    public boolean realmGet$muted();
    public void realmSet$muted(boolean value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public UserModel realmGet$user();
    public void realmSet$user(UserModel value);
    /**
     * userId is its own String field, set apart from the user link.
     */
    public String realmGet$userId();
    public void realmSet$userId(String value);
}
