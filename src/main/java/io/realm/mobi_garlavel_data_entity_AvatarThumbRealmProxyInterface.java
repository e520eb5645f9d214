/*
 * Gives Realm get/set access to three String URL fields: bigUrl, mediumUrl and smallUrl.
 */
package io.realm;

public interface mobi_garlavel_data_entity_AvatarThumbRealmProxyInterface {
    public String realmGet$bigUrl();
    public void realmSet$bigUrl(String value);
    public String realmGet$mediumUrl();
    public void realmSet$mediumUrl(String value);
    public String realmGet$smallUrl();
    public void realmSet$smallUrl(String value);
}
