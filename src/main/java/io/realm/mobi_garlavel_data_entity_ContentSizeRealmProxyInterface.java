/*
 * Gives Realm get/set access to an int height and an int width.
 */
package io.realm;

public interface mobi_garlavel_data_entity_ContentSizeRealmProxyInterface {
    public int realmGet$height();
    public void realmSet$height(int value);
    public int realmGet$width();
    public void realmSet$width(int value);
}
